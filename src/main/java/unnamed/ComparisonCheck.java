/*
 * Evaluates one of two boolean conditions over a shared ComparisonState, chosen by the mode given
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonCheck implements Function0 {
    public final int mode;
    public final ComparisonState state;

    public ComparisonCheck(ComparisonState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 tests whether left is below right; every other mode tests whether left is above
        // zero, and the result comes back boxed.
        switch (this.mode) {
            case 0: {
                return this.state.left.current() < this.state.right
                        .current();
            }
            default: {
                return this.state.left.current() > 0.0f;
            }
        }
    }
}
