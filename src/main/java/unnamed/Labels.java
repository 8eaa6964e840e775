package unnamed;

/**
 * The subscriptions screen's texts, read once from the string resources by the root stack content
 * (ScreenContent kind 0, in this constructor order) and handed to the screen, its list and cards
 * (SubscriptionItemContent's settings). The title comes twice: the top bar's and the screen's.
 */
public final class Labels {
    public final String title;
    public final String noDataText;
    public final String addAction;
    public final String urlLabel;
    public final String editTitle;
    public final String editAction;
    public final String deleteTitle;
    public final String updateAction;
    public final String noneLabel;
    public final String cancelAction;
    public final String confirmAction;
    public final String copyAction;
    public final String saveAction;
    public final String shareAction;
    public final String refreshLabel;
    public final String screenTitle;
    public final String importLabel;
    public final String updatingMessage;
    public final String errorLabel;
    public final String updatedMessage;

    public Labels(String title, String noDataText, String addAction, String urlLabel, String editTitle, String editAction, String deleteTitle,
            String updateAction, String noneLabel, String cancelAction, String confirmAction, String copyAction, String saveAction, String shareAction,
            String refreshLabel, String screenTitle, String importLabel, String updatingMessage, String errorLabel, String updatedMessage) {
        this.title = title;
        this.noDataText = noDataText;
        this.addAction = addAction;
        this.urlLabel = urlLabel;
        this.editTitle = editTitle;
        this.editAction = editAction;
        this.deleteTitle = deleteTitle;
        this.updateAction = updateAction;
        this.noneLabel = noneLabel;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
        this.copyAction = copyAction;
        this.saveAction = saveAction;
        this.shareAction = shareAction;
        this.refreshLabel = refreshLabel;
        this.screenTitle = screenTitle;
        this.importLabel = importLabel;
        this.updatingMessage = updatingMessage;
        this.errorLabel = errorLabel;
        this.updatedMessage = updatedMessage;
    }
}
