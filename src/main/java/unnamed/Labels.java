/*
 * Holds twenty display texts in public final fields, each set once by the constructor and never
 * changed afterwards. Every parameter is a String in one positional list, so two swapped arguments
 * compile without error and show the wrong text; callers must pass them in declaration order. Null
 * or empty values are stored as given, with no check.
 */
package unnamed;

/**
 * The subscriptions screen's texts, resolved in ScreenContent kind 0 (StackChild.Subscriptions)
 * in this order; the list body (ScreenContent kind 2) shows noDataText for an empty list.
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
    public final String updatingText;
    public final String errorLabel;
    public final String updatedText;

    /**
     * Each argument is copied into the field of the same position and nothing else happens, so
     * construction cannot fail and the object is complete as soon as it returns.
     */
    public Labels(String title, String noDataText, String addAction, String urlLabel, String editTitle, String editAction, String deleteTitle, String updateAction, String noneLabel, String cancelAction, String confirmAction, String copyAction, String saveAction, String shareAction, String refreshLabel, String screenTitle, String importLabel, String updatingText, String errorLabel, String updatedText) {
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
        this.updatingText = updatingText;
        this.errorLabel = errorLabel;
        this.updatedText = updatedText;
    }
}
