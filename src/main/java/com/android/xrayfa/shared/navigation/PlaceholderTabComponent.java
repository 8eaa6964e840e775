package com.android.xrayfa.shared.navigation;

/**
 * Placeholder child component for tabs.
 */
public interface PlaceholderTabComponent {
    /**
     * The default implementation returns the message given at construction.
     */
    String getMessage();

    String getTitle();

}
