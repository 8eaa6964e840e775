package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Node
import com.android.xrayfa.model.Subscription

/**
 * The subscriptions screen: the stored subscriptions, the nodes a subscription may chain before or
 * after its own, the edit sheet ([editing], EmptySubscription for a new one; null when closed), the
 * delete dialog ([deleting]), and the progress and error of a save or refresh.
 */
data class SubscriptionState(
    val subscriptions: List<Subscription> = emptyList(),
    val nodes: List<Node> = emptyList(),
    val editing: Subscription? = null,
    val deleting: Subscription? = null,
    val saving: Boolean = false,
    val saved: Boolean = false,
    // A refresh is running (the screen's progress bar)
    val requesting: Boolean = false,
    val subscribeError: Boolean = false,
    val errorDetails: SubscriptionErrorDetails? = null,
)
