/*
 * Holds the one text the nodes page's top bar takes from outside, fixed at construction.
 */
package unnamed;

/** The nodes page top bar's texts (ScreenLambda kind 0): importLabel names the import menu's clipboard entry. */
public final class ConfigBarStrings {
    public final String importLabel;

    public ConfigBarStrings(String importLabel) {
        this.importLabel = importLabel;
    }
}
