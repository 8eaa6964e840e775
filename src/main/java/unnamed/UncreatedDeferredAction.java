// Moved from DeferredAction (mode 0), unchanged: nothing in the build creates this mode, and
// Renderer, RenderTarget and RenderOptions are defined nowhere; kept apart, out of the build.
package unnamed;

import kotlin.Unit;

/**
 * Holds five untyped arguments and a mode, so one call can be built now and run later through
 * invoke.
 */
public final class UncreatedDeferredAction implements ValueSupplier {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public UncreatedDeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals in reverse order. Mode 0 casts them to a renderer, a value
        // supplier, a target, a string and options, and passes the last four to render.
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((Renderer) obj5).render((ValueSupplier) obj4, (RenderTarget) obj3, (String) obj2, (RenderOptions) obj);
                return unit;
        }
        // Any other mode does nothing and still returns Unit.
        return unit;
    }
}
