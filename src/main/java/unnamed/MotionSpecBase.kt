/*
 * Wraps any finite animation spec and delegates every call to it, so a subclass is accepted
 * wherever Compose takes a FiniteAnimationSpec; the default is spring() with its library settings.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

/**
 * Base of MotionSpec: a FiniteAnimationSpec (what fadeIn/slideIn take) handing on to a real spec;
 * the no-argument form uses Compose's default spring. Open, so a MotionSpec can be made over any spec:
 * MotionSpec(MotionSpecBase(tween(...))).
 */
open class MotionSpecBase(val spec: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by spec {
    constructor() : this(spring())

    /** Hands on to the given base's spec. */
    constructor(base: MotionSpecBase) : this(base.spec)
}
