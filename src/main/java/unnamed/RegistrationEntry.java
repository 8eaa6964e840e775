/*
 * A keyframe pair: value is fixed at creation, while easing stays assignable after the entry is
 * made.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** A keyframe (animation-core's KeyframesSpec.KeyframeEntity): the value at a time and the easing that leaves it. */
public final class RegistrationEntry {
    public final Object value;
    public Easing easing;

    public RegistrationEntry(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
