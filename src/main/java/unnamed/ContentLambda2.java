/*
 * Wraps a color and a composable content function as a two-argument lambda whose invoke takes the
 * composer and the changed flags and forwards the color and content to
 * ContentColorProvider.provide. classId picks how those flags are handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Function2 content;
    public final long contentColor;
    public final int classId;

    /**
     * The trailing byte is not stored; unlike the three-argument constructor, this one keeps the
     * given classId.
     */
    public ContentLambda2(long contentColor, Function2 content, int classId, byte marker) {
        this.classId = classId;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function2 suspendFunction = this.content;
        long color = this.contentColor;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // Variant 0 ignores the flag value: getClass() only throws if the flags argument
                // is null, and provide always receives changedFlags(1).
                num.getClass();
                ContentColorProvider.provide(color, suspendFunction, composer, LazyKt.changedFlags(1));
                break;
            case 1: {
                int changed = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute; flags 2
                // give (0, false), and when it declines, the group is skipped instead of provided
                // again.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentColorProvider.provide(color, suspendFunction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Any classId other than 0 and 1 behaves exactly like variant 1.
            default: {
                int changed = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentColorProvider.provide(color, suspendFunction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    // this constructor always selects variant 0; the given id is ignored
    public ContentLambda2(long contentColor, Function2 content, int classId) {
        this.classId = 0;
        this.contentColor = contentColor;
        this.content = content;
    }
}
