package unnamed;

/** A three-piece string template, under the name the decompiled files use. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
