package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The latest values of size sources, combined by transform into a WidgetSnapshot each time one of
 * them emits (kotlinx.coroutines' combine).
 */
class CombinedStream(
    size: Int,
    sources: Array<Flow<*>>,
    transform: suspend (Array<Any?>) -> WidgetSnapshot,
) : Flow<WidgetSnapshot> by combine(sources.take(size).map { it as Flow<Any?> }, transform)

/** First stage of the widget state: selected node, running flag, live session, error and traffic. */
class Combiner(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (Array<Any?>) -> WidgetSnapshot {

    override suspend fun invoke(values: Array<Any?>): WidgetSnapshot {
        val node = (values[0] as List<*>).firstOrNull { (it as com.android.xrayfa.model.Node).selected }
        val running = values[1] as Boolean
        val session = values[2] as Metrics?
        return WidgetSnapshot(
            node = node as com.android.xrayfa.model.Node?,
            connected = running,
            bounds = session,
            flags = Flags(connecting = session != null && !running, error = values[3]),
            traffic = values[4] as TrafficSnapshot,
        )
    }
}

/** Second stage: adds the dark-mode and route-mode settings and the exit-IP snapshot. */
class WidgetStateMapper : suspend (Array<Any?>) -> WidgetSnapshot {

    override suspend fun invoke(values: Array<Any?>): WidgetSnapshot {
        val settings = values[1] as kotlin.Pair<*, *>
        return (values[0] as WidgetSnapshot).copy(
            liveRegionMode = settings.first as Int,
            routeMode = settings.second as Int,
            exitIp = values[2] as ExitIpSnapshot?,
        )
    }
}
