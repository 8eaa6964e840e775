package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** The composer's empty slot value (Composer.Empty), which rememberedValue returns before anything was remembered. */
object ComposerSentinels {
    @JvmField
    val EMPTY: Any = RealComposer.Empty
}
