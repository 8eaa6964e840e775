/*
 * Builds, once when the class loads, a table from ZipEntryHeader$Companion ordinals to switch case
 * numbers.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    // enum ordinal -> switch case label
    public static final int[] $SwitchMap$unnamed$ZipEntryHeader$Companion;

    static {
        // Sized from values(), so every ordinal indexes it; ordinals 1, 2 and 0 get 1, 2 and 3,
        // and any others stay 0.
        int[] iArr = new int[ZipEntryHeader$Companion.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ZipEntryHeader$Companion = iArr;
    }
}
