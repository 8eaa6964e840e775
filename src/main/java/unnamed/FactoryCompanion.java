package unnamed;

/**
 * The companion object of XrayAppCompatFactory. It has no members.
 */
public final class FactoryCompanion {
}
