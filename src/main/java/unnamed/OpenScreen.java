/*
 * A screen event carrying the Destination to open, with equality based on that destination.
 */
package unnamed;

public final class OpenScreen implements ScreenEvent {
    public final Destination screen;

    public OpenScreen(Destination screen) {
        // Calling getClass on null throws NullPointerException, so a null screen fails at
        // construction.
        screen.getClass();
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the destinations by reference, not through equals.
        if (!(obj instanceof OpenScreen) || this.screen != ((OpenScreen) obj).screen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenScreen(screen=" + this.screen + ")";
    }
}
