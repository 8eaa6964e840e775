/*
 * One invokable whose branch is fixed by kind at construction; any kind other than 3 takes the VPN
 * state branch.
 */
package unnamed

import com.android.xrayfa.core.XrayBaseService

/**
 * Small callbacks chosen by kind: 3 replaces a matched secret (key and separator kept, value
 * hidden) for ErrorClassifier.redactSensitive; 9 publishes the VPN state XrayBaseServiceManager
 * asked for (true once the connect intent is sent, false on disconnect).
 */
class BooleanCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // groupValues[1] is the first capture group, the part kept in front of the marker.
        3 -> (value as MatchResult).groupValues[1] + "[REDACTED]"
        else -> XrayBaseService.updateRunning(value as Boolean)
    }
}
