/*
 * An immutable pair of display strings, both set only by the constructor; nothing here fills in
 * the {count} placeholder, so the code reading countdownMessage must.
 */
package unnamed;

/**
 * The settings screen's developer-mode texts that DeferredAction's tap counter shows: the countdown
 * (with a "{count}" placeholder for the taps left) and the message once the mode is on. Another class
 * than ScreenContent's Labels (the twenty subscription texts), which the decompiled code names alike.
 */
public final class DeveloperModeLabels {
    public final String countdownMessage;
    public final String enabledMessage;

    public DeveloperModeLabels(String countdownMessage, String enabledMessage) {
        this.countdownMessage = countdownMessage;
        this.enabledMessage = enabledMessage;
    }
}
