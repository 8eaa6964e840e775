/*
 * An immutable bundle of already resolved strings, built in connectMapScreen and handed to
 * SettingsScreenContent so the content does no resource lookups of its own. Each field is set once
 * in the constructor, in parameter order, with no checks, so a null argument is stored as null.
 */
package unnamed;

/**
 * The connect map screen's texts (SettingsScreenContent's labels): the section title, the connect map and
 * HTTP exit switches, the map origin (location) row and the city database row.
 */
public final class ConnectMapLabels {
    /**
     * connectMapScreen passes the same string here and for connectMapTitle, and uses it again as
     * the back bar's title.
     */
    public final String sectionTitle;
    public final String connectMapTitle;
    public final String connectMapDescription;
    public final String httpExitTitle;
    public final String httpExitDescription;
    public final String locationTitle;
    public final String locationFallback;
    /**
     * The origin dialog's validator in connectMapScreen shows this text whenever the typed origin
     * fails to parse, and shows nothing once it parses.
     */
    public final String locationHint;
    public final String cityDatabaseTitle;
    public final String cityDatabaseFailed;
    public final String cityDatabaseDescription;
    public final String downloadAvailableText;
    public final String downloadUnavailableText;
    /**
     * connectMapScreen also uses this as the dismiss label of the origin dialog.
     */
    public final String cancelDownloadLabel;

    /**
     * Fourteen strings of one type in field order; swapping two arguments still compiles, so
     * callers must keep this order.
     */
    public ConnectMapLabels(String sectionTitle, String connectMapTitle, String connectMapDescription, String httpExitTitle, String httpExitDescription,
            String locationTitle, String locationFallback, String locationHint, String cityDatabaseTitle, String cityDatabaseFailed, String cityDatabaseDescription,
            String downloadAvailableText, String downloadUnavailableText, String cancelDownloadLabel) {
        this.sectionTitle = sectionTitle;
        this.connectMapTitle = connectMapTitle;
        this.connectMapDescription = connectMapDescription;
        this.httpExitTitle = httpExitTitle;
        this.httpExitDescription = httpExitDescription;
        this.locationTitle = locationTitle;
        this.locationFallback = locationFallback;
        this.locationHint = locationHint;
        this.cityDatabaseTitle = cityDatabaseTitle;
        this.cityDatabaseFailed = cityDatabaseFailed;
        this.cityDatabaseDescription = cityDatabaseDescription;
        this.downloadAvailableText = downloadAvailableText;
        this.downloadUnavailableText = downloadUnavailableText;
        this.cancelDownloadLabel = cancelDownloadLabel;
    }
}
