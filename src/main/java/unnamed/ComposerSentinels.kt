/*
 * Exposes the runtime's single empty-slot value under several object and field names. With
 * @JvmField each is a static field that Java reads directly, and all hold one reference, so
 * comparing with any of them gives the same result.
 */
package unnamed

import androidx.compose.runtime.Composer as RealComposer

// The composer's empty slot value (Composer.Empty), which rememberedValue returns before anything
// was remembered, under the names the composables read it by.

object ComposerSentinels {
    @JvmField
    val EMPTY: Any = RealComposer.Empty
}

object Composables {
    @JvmField
    val EMPTY: Any = RealComposer.Empty

    /**
     * This is declared after EMPTY, which the object initializes first; placed above it, it would
     * read null.
     */
    @JvmField
    val Empty: Any = EMPTY

    @JvmField
    val empty: Any = EMPTY

    @JvmField
    val a: Any = EMPTY
}

object ComposerCompanion {
    @JvmField
    val empty: Any = RealComposer.Empty
}

object ComposerDefaults {
    @JvmField
    val EMPTY: Any = RealComposer.Empty

    @JvmField
    val empty: Any = EMPTY
}

object ComposerConstants {
    @JvmField
    val EMPTY: Any = RealComposer.Empty
}

object EmptyState {
    @JvmField
    val EMPTY: Any = RealComposer.Empty
}
