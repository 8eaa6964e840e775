/*
 * Lists the settings one edit dialog can change: two ports, the SOCKS credentials, the
 * DNS-over-HTTPS servers and the delay-test URL.
 */
package unnamed;

/**
 * The setting that the settings screen's edit dialog is open for (SettingsContent keeps it in a state
 * holder; null means no dialog). The ordinals are the order that BranchLambda case 28 reads when the
 * dialog is confirmed.
 */
public enum EditTarget {
    HTTP_PORT,
    SOCKS_PORT,
    SOCKS_USERNAME,
    SOCKS_PASSWORD,
    DNS_OVER_HTTPS_SERVERS,
    DELAY_TEST_URL
}
