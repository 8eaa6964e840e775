/*
 * A spacing with no fields: any ZeroSpacing equals any other, and every instance shares the
 * class's hash code.
 */
package unnamed;

public final class ZeroSpacing extends BaseSpacing {

    public static final ZeroSpacing INSTANCE = new ZeroSpacing();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroSpacing;
    }

    @Override
    public final int hashCode() {
        return ZeroSpacing.class.hashCode();
    }
}
