/*
 * A concrete MotionSpecBase, built empty or from another spec.
 */
package unnamed;

public final class MotionSpec extends MotionSpecBase {
    public MotionSpec() {
    }

    public MotionSpec(MotionSpecBase motionSpecBase) {
        super(motionSpecBase);
    }
}
