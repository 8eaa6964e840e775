/*
 * Constant order is the stored format, so reordering LIGHT, DARK and SYSTEM changes what saved
 * settings decode to.
 */
package unnamed;

/**
 * The dark-mode setting as the widget reads it: LIGHT forces light colours, DARK forces dark and
 * SYSTEM follows the system night mode. The setting stores the ordinal.
 */
public enum ModeHolder {
    LIGHT,
    DARK,
    SYSTEM;

    public static final ModeCompanion Companion = new ModeCompanion();
}
