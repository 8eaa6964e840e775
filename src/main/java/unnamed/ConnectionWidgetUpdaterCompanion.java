package unnamed;

/** Companion object of ConnectionWidgetUpdater (it has no members). */
public final class ConnectionWidgetUpdaterCompanion {
}
