/*
 * A two-argument function that renders one of five bodies, chosen by an index fixed at
 * construction. invoke casts its first argument to R8ComposerImpl and its second to an Integer of
 * flags. Every branch then calls composer.S with bit 0 of the flags and with whether the low two
 * bits differ from 2. If S returns false, the branch calls V and does nothing else. Otherwise it
 * passes action, along with content built by ko.K around a lambda that holds value, to
 * TextButtons.textButton for index 0 or to oz.O for the others. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch: 0 to 3 have their own cases, and any other value runs the default.
     */
    public final int index;
    public final Function0 action;
    public final c64 value;

    public ComposeLambdaWrapper(Function0 action, c64 value, int index) {
        this.index = index;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        c64 value = this.value;
        Function0 action = this.action;
        switch (this.index) {
            case 0:
                R8ComposerImpl composer = (R8ComposerImpl) obj;
                int flags = ((Integer) obj2).intValue();
                // With flags 3, S gets 1 and true. With flags 2 or 6, the low two bits equal 2, so
                // S gets 0 and false.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextButtons.textButton(action, null, false, null, null, null, ko.K(-588461729, new PrimaryContentLambda(value, 0), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                R8ComposerImpl composer2 = (R8ComposerImpl) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    oz.O(action, null, false, null, null, ko.K(334310240, new ContentLambda(value, 1), composer2), composer2, 1572864, 62);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                R8ComposerImpl composer3 = (R8ComposerImpl) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (!composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.V();
                } else if (action != null) {
                    composer3.b0(-2025755858);
                    oz.O(action, null, false, null, null, ko.K(1553845741, new ContentLambda(value, 2), composer3), composer3, 1572864, 62);
                    composer3.r(false);
                } else {
                    composer3.b0(1626337748);
                    composer3.r(false);
                }
                return unit;
            case 3:
                R8ComposerImpl composer4 = (R8ComposerImpl) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (!composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.V();
                } else if (action != null) {
                    composer4.b0(-1144257822);
                    oz.O(action, null, false, null, null, ko.K(2125927611, new ContentLambda(value, 3), composer4), composer4, 1572864, 62);
                    composer4.r(false);
                } else {
                    composer4.b0(-1144000274);
                    composer4.r(false);
                }
                return unit;
            // Reached by any index other than 0 to 3; the ContentLambda here gets 5, not 4.
            default:
                R8ComposerImpl composer5 = (R8ComposerImpl) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.S(flags5 & 1, (flags5 & 3) != 2)) {
                    oz.O(action, null, false, null, null, ko.K(-1707869525, new ContentLambda(value, 5), composer5), composer5, 1572864, 62);
                } else {
                    composer5.V();
                }
                return unit;
        }
    }
}
