package unnamed;

/** The settings cards' texts (ScreenLambda kind 2): theme, boot auto-start, widgets, the optional link, hide from recents. */
public final class SettingsCardStrings {
    public final String themeTitle;
    public final String themeDescription;
    public final String bootAutoStartTitle;
    public final String bootAutoStartDescription;
    public final String homeScreenWidgetsTitle;
    public final String homeScreenWidgetsDescription;
    public final String linkTitle;
    public final String linkDescription;
    public final String hideFromRecentsTitle;
    public final String hideFromRecentsDescription;

    public SettingsCardStrings(String themeTitle, String themeDescription, String bootAutoStartTitle, String bootAutoStartDescription, String homeScreenWidgetsTitle,
            String homeScreenWidgetsDescription, String linkTitle, String linkDescription, String hideFromRecentsTitle, String hideFromRecentsDescription) {
        this.themeTitle = themeTitle;
        this.themeDescription = themeDescription;
        this.bootAutoStartTitle = bootAutoStartTitle;
        this.bootAutoStartDescription = bootAutoStartDescription;
        this.homeScreenWidgetsTitle = homeScreenWidgetsTitle;
        this.homeScreenWidgetsDescription = homeScreenWidgetsDescription;
        this.linkTitle = linkTitle;
        this.linkDescription = linkDescription;
        this.hideFromRecentsTitle = hideFromRecentsTitle;
        this.hideFromRecentsDescription = hideFromRecentsDescription;
    }
}
