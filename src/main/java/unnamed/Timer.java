package unnamed;

/**
 * A singleton of the settings module (SettingsFactory) that MainActivity takes as a constructor
 * argument. Nothing in the files calls a member of it.
 */
public final class Timer {
}
