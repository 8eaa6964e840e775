/*
 * Value pairing a keyframe's animation vector with its easing, compared, hashed and printed by
 * those two fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

public final class VectorizedKeyframeSpecElementInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vector, Easing easing2) {
        this.vectorValue = vector;
        this.easing = easing2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
        if (ArrayLists.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && ArrayLists.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) adds 0, so the result is (easing hash + 31 * vector hash) * 31; for
        // hashes 2 and 1 that is 33 * 31 = 1023.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The arcMode part is fixed text, not a field, so every instance prints ArcMode(value=0),
        // and it plays no part in equals or hashCode.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
