/*
 * Runs as a DataStore edit block. invoke creates a fresh task that holds the MutablePreferences
 * and runs its body at once; the body returns Unit without ever suspending. It writes routing
 * set-up mode 1 only where the key is absent, so a stored 2 or any other value survives every
 * start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A settings DataStore edit that the start-up runs without captured values (AppLaunchTask kind 1
 * passes kind 8): where no routing set-up mode is stored yet, it stores mode 1, the mode at which
 * the settings screen's routing set-up step (RoutingSetupAction) acts once and then leaves mode 2.
 */
class PreferenceEditTask(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(arity, completion), Function2<MutablePreferences, Continuation<Any?>, Any?> {
    private var preferences: MutablePreferences? = null

    /**
     * create copies kind into a new instance of arity 2, so each edit call has its own preferences
     * field.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = PreferenceEditTask(2, completion as Continuation<Any?>, kind)
        task.preferences = value as MutablePreferences
        return task
    }

    override fun invoke(preferences: MutablePreferences, completion: Continuation<Any?>): Any? =
        (create(preferences, completion) as PreferenceEditTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown before anything is written.
        ResultUtils.throwOnFailure(result)
        // Only create sets preferences, so invokeSuspend on an instance made another way fails
        // here with NullPointerException.
        val prefs = preferences!!
        if (prefs[ProxySettingKeys.routingSetupMode] == null) {
            prefs[ProxySettingKeys.routingSetupMode] = 1
        }
        return Unit
    }
}
