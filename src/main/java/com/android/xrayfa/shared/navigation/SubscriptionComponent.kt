/*
 * Defines the subscriptions screen's contract: one observable state, plus calls that open or close
 * its sheet and dialogs and change subscriptions. Results and errors arrive through state, not
 * through return values.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Subscription
import com.arkivanov.decompose.value.Value

/** The subscriptions screen: add, edit, delete and refresh subscriptions. */
interface SubscriptionComponent {
    val state: Value<SubscriptionState>

    /** Opens the edit sheet on the stored subscription [id]; an unknown id (0) opens an empty one to add. */
    fun openEditSheet(id: Int)

    fun dismissEditSheet()

    /** Stores [subscription] (new when its id is 0); a mark another subscription has is refused (DUPLICATE). */
    fun addOrUpdateSubscription(subscription: Subscription)

    /**
     * Only records which subscription the dialog is about; nothing is deleted until confirmDelete.
     */
    fun showDeleteDialog(subscription: Subscription)

    fun dismissDeleteDialog()

    /** Deletes the subscription of the delete dialog, with its nodes. */
    fun confirmDelete()

    /** Fetches [subscription]'s URL again and replaces its nodes; a failure shows its SubscriptionErrorDetails. */
    fun refreshSubscription(subscription: Subscription)

    fun dismissSubscribeError()
}
