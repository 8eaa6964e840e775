/*
 * Bundles the node list's texts into one object whose fields are set once in the constructor;
 * callers read the three card texts by name and the dialog and card buttons by index into
 * buttonLabels.
 */
package unnamed;

/**
 * The node list screen's texts, made once at the root (RootLambda case 12, ScreenLambda kind 0) and handed down to
 * ConfigScreenContent, ConfigNodeItem, NodeActionLambda and the dialog buttons. NodeCard takes it as its labels and
 * reads the protocol fallback and the latency badge's two texts from it; the delete and config-error dialogs' buttons
 * show buttonLabels[kind] (DialogButtonLabel kinds 0-5: see ConfigDialogActions). Only the members its callers read.
 */
public final class ConfigActions {
    public final String unknownProtocol;
    public final String timeoutLabel;
    public final String testingLabel;
    /**
     * ConfigContentKt.labels fills it with eleven entries, indexes 0 to 10; an index past that
     * throws.
     */
    public final String[] buttonLabels;

    public ConfigActions(String unknownProtocol, String timeoutLabel, String testingLabel, String[] buttonLabels) {
        this.unknownProtocol = unknownProtocol;
        this.timeoutLabel = timeoutLabel;
        this.testingLabel = testingLabel;
        this.buttonLabels = buttonLabels;
    }
}
