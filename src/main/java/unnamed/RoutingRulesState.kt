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
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val rules: MutableState<List<Rule>> = mutableStateOf(emptyList())

    override fun invoke(list: List<Rule>) {
        rules.value = list
        scope.launch { store.saveRoutingList(list) }
    }

    override fun onRemembered() {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            store.dataFlow.collect { rules.value = it as List<Rule> }
        }
    }

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
