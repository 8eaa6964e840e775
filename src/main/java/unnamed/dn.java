package unnamed;

/**
 * R8's class of throw helpers as the copies call them: s throws IllegalStateException with the
 * message (okio's check(...) failures such as "closed").
 */
public final class dn {
    private dn() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
