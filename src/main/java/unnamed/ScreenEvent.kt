package unnamed

/**
 * An event for the screens that Reporter holds until MainActivity's root component handles it
 * (OpenScreen is one).
 */
interface ScreenEvent
