/*
 * Keeps the subscriptions screen's state in one MutableValue that every action updates with a
 * copy. At creation it combines the stored subscriptions and nodes into that state. Save, delete
 * and refresh run in the component's scope, write through the repository, and rely on the combined
 * flow to show the new data. Sheets and dialogs are state fields (editing, deleting,
 * subscribeError) that the open and dismiss calls set and clear. Failures become error details in
 * the state, and a CancellationException is rethrown so cancellation still propagates.
 */
package com.android.xrayfa.shared.navigation

import com.android.xrayfa.model.Subscription
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.update
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.Decoder2
import unnamed.EditorLogger
import unnamed.Encoder2

/**
 * The subscriptions screen's component (SubscriptionComponentFactoryKt builds it from Koin). It
 * follows the stored subscriptions and nodes; its coroutines run on the main thread and end with
 * the component's lifecycle.
 */
class DefaultSubscriptionComponent(
    componentContext: ComponentContext,
    private val subscriptionRepository: Decoder2,
    private val nodeRepository: Encoder2,
    private val logger: EditorLogger,
) : SubscriptionComponent, ComponentContext by componentContext {

    private val _state = MutableValue(SubscriptionState())
    override val state: Value<SubscriptionState> = _state

    private val scope = coroutineScope()

    init {
        scope.launch {
            // Emits once both flows have a value, then on every change of either. Only the two
            // list fields are replaced, so open sheets and dialogs stay as they are.
            combine(subscriptionRepository.subscriptions, nodeRepository.nodes(), ::Pair).collect { (subscriptions, nodes) ->
                _state.update { it.copy(subscriptions = subscriptions, nodes = nodes) }
            }
        }
    }

    override fun openEditSheet(id: Int) {
        // An id with no stored match opens the sheet on the empty subscription, which is how a new
        // one is added.
        val subscription = _state.value.subscriptions.firstOrNull { it.id == id } ?: SubscriptionStateKt.getEmptySubscription()
        _state.update(ObjectStateReducer(subscription, 6) as (SubscriptionState) -> SubscriptionState)
    }

    override fun dismissEditSheet() {
        _state.update { it.copy(editing = null) }
    }

    override fun addOrUpdateSubscription(subscription: Subscription) {
        // Set before launching so the sheet shows saving at once; saved is cleared so an earlier
        // success is not shown again.
        _state.update { it.copy(saving = true, saved = false) }
        scope.launch {
            try {
                // Excludes the subscription's own id, so an edit that keeps its mark passes. For
                // example, saving id 3 with mark "A" fails only if a different id already has "A".
                // The check uses the list in state, which follows the store only through the
                // combined flow.
                val others = _state.value.subscriptions.filter { it.id != subscription.id }
                if (others.any { it.mark == subscription.mark }) throw DuplicateSubscriptionMarkException()
                subscriptionRepository.updateSubscription(subscription)
                logger.i(TAG, "subscription saved: ${subscription.mark}")
                _state.update { markSaved(it).copy(editing = null) }
            } catch (e: DuplicateSubscriptionMarkException) {
                _state.update(StateReducer(7) as (SubscriptionState) -> SubscriptionState)
                showSubscribeError(SubscriptionErrorDetails(SubscriptionErrorKind.DUPLICATE))
            } catch (e: Exception) {
                // Rethrown so that cancelling the scope is not shown to the user as a subscription
                // error.
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                _state.update(StateReducer(7) as (SubscriptionState) -> SubscriptionState)
                showSubscribeError(SubscriptionErrorDetailsKt.subscriptionErrorDetails(e))
            }
        }
    }

    override fun showDeleteDialog(subscription: Subscription) {
        _state.update { withDeleteDialog(subscription, it) }
    }

    override fun dismissDeleteDialog() {
        _state.update { it.copy(deleting = null) }
    }

    override fun confirmDelete() {
        // Does nothing without a pending delete dialog. The subscription is read now, so a later
        // change to the dialog does not change which one gets deleted.
        val subscription = _state.value.deleting ?: return
        scope.launch {
            subscriptionRepository.deleteSubscription(subscription)
            logger.i(TAG, "subscription deleted: ${subscription.mark}")
            // The dialog closes only after the delete returns; the list itself updates through the
            // combined flow.
            _state.update { it.copy(deleting = null) }
        }
    }

    override fun refreshSubscription(subscription: Subscription) {
        _state.update { it.copy(requesting = true) }
        scope.launch {
            try {
                subscriptionRepository.refreshMeta(subscription.url, subscription.id, emptyMap())
                _state.update(StateReducer(9) as (SubscriptionState) -> SubscriptionState)
            } catch (e: Exception) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                logger.i(TAG, "subscription refresh failed: ${e.javaClass.simpleName}")
                _state.update(StateReducer(9) as (SubscriptionState) -> SubscriptionState)
                showSubscribeError(SubscriptionErrorDetailsKt.subscriptionErrorDetails(e))
            }
        }
    }

    private fun showSubscribeError(details: SubscriptionErrorDetails) {
        _state.update { withSubscribeError(details, it) }
    }

    override fun dismissSubscribeError() {
        _state.update(StateReducer(10) as (SubscriptionState) -> SubscriptionState)
    }

    /** State changes, also applied through the reducer classes (StateReducer, ObjectStateReducer, LambdaDispatcher 3/4). */
    companion object {
        /**
         * Tag for the logger's lines about saves, deletes and refresh failures.
         */
        private const val TAG = "SubscriptionComponent"

        /**
         * Clearing saved lets the sheet open fresh rather than already marked as saved.
         */
        @JvmStatic
        fun withEditSheet(subscription: Subscription, state: SubscriptionState): SubscriptionState =
            state.copy(editing = subscription, saved = false)

        @JvmStatic
        @JvmName("e")
        fun withDeleteDialog(subscription: Subscription, state: SubscriptionState): SubscriptionState =
            state.copy(deleting = subscription)

        @JvmStatic
        @JvmName("h")
        fun withSubscribeError(details: SubscriptionErrorDetails, state: SubscriptionState): SubscriptionState =
            state.copy(subscribeError = true, errorDetails = details)

        @JvmStatic
        fun clearSaving(state: SubscriptionState): SubscriptionState = state.copy(saving = false)

        @JvmStatic
        fun markSaved(state: SubscriptionState): SubscriptionState = state.copy(saving = false, saved = true)

        @JvmStatic
        fun clearRefreshing(state: SubscriptionState): SubscriptionState = state.copy(requesting = false)

        /**
         * Clears the details together with the flag, so a later error never shows stale details.
         */
        @JvmStatic
        fun clearSubscribeError(state: SubscriptionState): SubscriptionState =
            state.copy(subscribeError = false, errorDetails = null)
    }
}
