/*
 * Maps a stored ordinal to a mode: 1 gives DARK; -1 or 7 give SYSTEM.
 */
package unnamed;

public final class ModeCompanion {
    /** The mode stored as value; an unknown value follows the system. */
    public static ModeHolder fromValue(int value) {
        ModeHolder[] modes = ModeHolder.values();
        return value >= 0 && value < modes.length ? modes[value] : ModeHolder.SYSTEM;
    }
}
