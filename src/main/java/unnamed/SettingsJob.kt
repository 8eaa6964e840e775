package unnamed

import kotlin.coroutines.Continuation

/**
 * The delay probe as the agent AppFunctions call it (kind 0, built by DefinitionDispatcher 25): a
 * node's share link and a test URL give the delay in ms, -2 when the test fails.
 */
class SettingsJob(
    val dependency: Dependency,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (String, String) -> Long {

    override suspend fun invoke(url: String, testUrl: String): Long = dependency.measure(url, testUrl)
}
