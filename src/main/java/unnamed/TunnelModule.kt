package unnamed

import androidx.compose.runtime.Composer

/** The @Preview composable that DefinitionDispatcher case 3 restarts. */
object TunnelModule {
    /** What it previewed is not in the fragment (no caller builds case 3): it shows nothing. */
    @JvmStatic
    fun Preview(composer: Composer, changed: Int) {
    }
}
