/*
 * Holds the routing rules screen's state in Compose snapshot state and keeps it in step with
 * ConfigStore. onRemembered starts collecting the store's flow into rules. invoke writes a new
 * list to rules and launches its save. The add-rule dialog's typed fields feed addTypedRule, which
 * appends its rule through invoke, so user edits and store updates land in the same state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import com.android.xrayfa.common.routing.Rule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The routing rules screen's rules (RouteScreens.routeSettings remembers one): [rules] follows the
 * rules the settings store keeps while the screen is shown; invoking it with a new list shows that
 * list and stores it (ConfigStore.saveRoutingList), so the next core config routes by it.
 */
class RoutingRulesState(val store: ConfigStore) : (List<Rule>) -> Unit, RememberObserver {
    /**
     * SupervisorJob keeps one failed save or collection from cancelling the rest. Dispatchers.Main
     * runs them on the main thread, where the snapshot states are written.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val rules: MutableState<List<Rule>> = mutableStateOf(emptyList())

    /** The add-rule dialog: shown while true, with the new rule's name, domains and addresses as typed. */
    @JvmField
    val adding: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val newRule: Array<MutableState<String>> = Array(3) { mutableStateOf("") }

    /** Whether the typed rule matches anything: at least one domain or address. */
    fun canAdd(): Boolean = entries(newRule[1].value) != null || entries(newRule[2].value) != null

    /** The comma-separated entries of [text]; null for none. */
    private fun entries(text: String) = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.ifEmpty { null }

    /**
     * Stores the typed rule after the others, sent through the proxy, and closes the dialog: its comma-separated
     * domains and addresses, named [fallbackName] when no name is typed.
     */
    fun addTypedRule(fallbackName: String) {
        val (name, domains, ips) = newRule.map { it.value }
        // entries splits on commas, trims and drops blanks. Domains typed as "a.com, ,b.com"
        // become [a.com, b.com], and an all-blank field becomes null rather than an empty list.
        invoke(rules.value + Rule(domain = entries(domains), ip = entries(ips), outboundTag = "proxy", ruleTag = name.trim().ifEmpty { fallbackName }))
        newRule.forEach { it.value = "" }
        adding.value = false
    }

    override fun invoke(list: List<Rule>) {
        // The state is set before the save is launched, so the screen shows the new list at once
        // without waiting for the store.
        rules.value = list
        scope.launch { store.saveRoutingList(list) }
    }

    override fun onRemembered() {
        // Each remember starts one collection that runs until the scope is cancelled. Every
        // emission replaces rules, including a list just set by invoke.
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            store.dataFlow.collect { rules.value = it as List<Rule> }
        }
    }

    /**
     * Cancelling ends the collection and any pending save. Launches on a cancelled scope do not
     * run, so a later invoke still updates rules but stores nothing.
     */
    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
