package unnamed

/** The quick-settings tile service's companion: it holds nothing. */
class QuickStartCompanion
