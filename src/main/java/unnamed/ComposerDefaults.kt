package unnamed

import androidx.compose.runtime.Composer as RealComposer

/**
 * Other names of the composer's empty slot value (Composer.Empty, see ComposerSentinels), as the
 * decompiled composables read it.
 */
object Composables {
    @JvmField
    val EMPTY: Any = RealComposer.Empty

    @JvmField
    val Empty: Any = RealComposer.Empty

    @JvmField
    val empty: Any = RealComposer.Empty

    @JvmField
    val a: Any = RealComposer.Empty
}

object ComposerDefaults {
    @JvmField
    val EMPTY: Any = RealComposer.Empty

    @JvmField
    val empty: Any = RealComposer.Empty
}

object ComposerConstants {
    @JvmField
    val EMPTY: Any = RealComposer.Empty
}

object EmptyState {
    @JvmField
    val EMPTY: Any = RealComposer.Empty
}
