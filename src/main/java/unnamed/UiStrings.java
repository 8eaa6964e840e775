/*
 * Holds a fixed set of already resolved display strings, so screens can take plain text instead of
 * resolving resources themselves. Every field is final and is set once by the constructor, so an
 * instance never changes after it is built and can be passed around freely.
 */
package unnamed;

/**
 * The root's texts, resolved once in RootScreenContent kind 0 (there named ScreenStrings) and
 * handed to the stack screens (ScreenContent kind 0, ConnectionScreens.actionBar).
 */
public final class UiStrings {
    /**
     * The labels of the two root tabs, home and config.
     */
    public final String homeTab;
    public final String configTab;
    /**
     * Screen titles, followed by the title and message used for the QR screen.
     */
    public final String settingsTitle;
    public final String subscriptionsTitle;
    public final String qrTitle;
    public final String qrMessage;
    /**
     * The placeholder of the search field and the text shown when a search finds nothing.
     */
    public final String searchPlaceholder;
    public final String searchNoResults;
    /**
     * Labels for the ways an entry can be added: import from the clipboard, manual import, JSON
     * config import, and creating a node or a config.
     */
    public final String clipboardImport;
    public final String importManually;
    public final String jsonConfigImport;
    public final String createNode;
    public final String createConfig;
    /**
     * The empty state text and its hint, used when there is no configuration to show.
     */
    public final String noConfiguration;
    public final String noConfigurationHint;
    /**
     * Filter and sort labels. sortLabel names the control, while sortDefault and sortDelay are its
     * two options.
     */
    public final String filterAll;
    public final String filterFavorite;
    public final String sortLabel;
    public final String sortDefault;
    public final String sortDelay;
    /**
     * Labels for testing all entries, the text shown while a test runs, and deleting all entries.
     */
    public final String testAll;
    public final String testing;
    public final String deleteAll;
    /**
     * The title and confirmation text of the prompt for deleting a node.
     */
    public final String deleteNodeTitle;
    public final String deleteNodeConfirm;
    /**
     * Short action labels for editing, deleting, cancelling and confirming.
     */
    public final String edit;
    public final String delete;
    public final String cancel;
    public final String confirm;
    /**
     * Labels for exporting to the clipboard and for adding to or removing from favourites.
     */
    public final String clipboardExport;
    public final String addToFavorites;
    public final String removeFromFavorites;
    public final String locateSelected;
    public final String timeout;
    public final String unknown;

    /**
     * Arguments are stored in the order they are declared. A caller passing them positionally must
     * keep this exact order, because swapping two strings still compiles but shows the wrong text.
     * Null arguments are stored as given.
     */
    public UiStrings(String homeTab, String configTab, String settingsTitle, String subscriptionsTitle, String qrTitle, String qrMessage, String searchPlaceholder, String searchNoResults, String clipboardImport, String importManually, String jsonConfigImport, String createNode, String createConfig, String noConfiguration, String noConfigurationHint, String filterAll, String filterFavorite, String sortLabel, String sortDefault, String sortDelay, String testAll, String testing, String deleteAll, String deleteNodeTitle, String deleteNodeConfirm, String edit, String delete, String cancel, String confirm, String clipboardExport, String addToFavorites, String removeFromFavorites, String locateSelected, String timeout, String unknown) {
        this.homeTab = homeTab;
        this.configTab = configTab;
        this.settingsTitle = settingsTitle;
        this.subscriptionsTitle = subscriptionsTitle;
        this.qrTitle = qrTitle;
        this.qrMessage = qrMessage;
        this.searchPlaceholder = searchPlaceholder;
        this.searchNoResults = searchNoResults;
        this.clipboardImport = clipboardImport;
        this.importManually = importManually;
        this.jsonConfigImport = jsonConfigImport;
        this.createNode = createNode;
        this.createConfig = createConfig;
        this.noConfiguration = noConfiguration;
        this.noConfigurationHint = noConfigurationHint;
        this.filterAll = filterAll;
        this.filterFavorite = filterFavorite;
        this.sortLabel = sortLabel;
        this.sortDefault = sortDefault;
        this.sortDelay = sortDelay;
        this.testAll = testAll;
        this.testing = testing;
        this.deleteAll = deleteAll;
        this.deleteNodeTitle = deleteNodeTitle;
        this.deleteNodeConfirm = deleteNodeConfirm;
        this.edit = edit;
        this.delete = delete;
        this.cancel = cancel;
        this.confirm = confirm;
        this.clipboardExport = clipboardExport;
        this.addToFavorites = addToFavorites;
        this.removeFromFavorites = removeFromFavorites;
        this.locateSelected = locateSelected;
        this.timeout = timeout;
        this.unknown = unknown;
    }
}
