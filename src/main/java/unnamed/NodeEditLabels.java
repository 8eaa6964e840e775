/*
 * Carries the node editor's label texts as one value that is filled once and then read by the
 * editor's fields. Each public final field holds the text for one form field or button, and
 * callers read the fields directly rather than through getters. Values are set only in the
 * constructor, so an instance's texts stay fixed for its whole life.
 */
package unnamed;

/**
 * The node editor's texts, resolved in ScreenContent kind 0 (StackChild.NodeEdit) in this
 * order; noneText is the lower-cased "none" label.
 */
public final class NodeEditLabels {
    /**
     * Fields are declared in the constructor's parameter order. A new label needs its field, its
     * parameter and its assignment at the same position, and every caller must change, since the
     * arguments are positional.
     */
    public final String saveText;
    public final String resetText;
    public final String authorityText;
    public final String serviceNameText;
    public final String remarkText;
    public final String congestionText;
    public final String seedText;
    public final String addressText;
    public final String protocolText;
    public final String reservedText;
    public final String versionText;
    public final String fingerprintText;
    public final String headerTypeText;
    public final String shortIdText;
    public final String portText;
    public final String mtuText;
    public final String uuidText;
    public final String privateKeyText;
    public final String alterIdText;
    public final String tlsText;
    public final String alpnText;
    public final String passwordText;
    public final String pathText;
    public final String usernameText;
    public final String networkText;
    public final String xhttpExtraText;
    public final String xhttpModeText;
    public final String hostText;
    public final String typeText;
    public final String flowText;
    public final String securityText;
    public final String spiderXText;
    public final String allowInsecureText;
    public final String idText;
    public final String publicKeyText;
    public final String encryptionText;
    public final String serverNameText;
    public final String methodText;
    public final String levelText;
    public final String sniText;
    public final String modeText;
    public final String noneText;

    /**
     * All 42 parameters are Strings passed by position, so two swapped arguments still compile and
     * simply show up under the wrong fields; callers must follow the order of the declarations.
     */
    public NodeEditLabels(String saveText, String resetText, String authorityText, String serviceNameText, String remarkText, String congestionText, String seedText, String addressText, String protocolText, String reservedText, String versionText, String fingerprintText, String headerTypeText, String shortIdText, String portText, String mtuText, String uuidText, String privateKeyText, String alterIdText, String tlsText, String alpnText, String passwordText, String pathText, String usernameText, String networkText, String xhttpExtraText, String xhttpModeText, String hostText, String typeText, String flowText, String securityText, String spiderXText, String allowInsecureText, String idText, String publicKeyText, String encryptionText, String serverNameText, String methodText, String levelText, String sniText, String modeText, String noneText) {
        // Each argument is stored as given, with no copy and no null check, so a null text stays
        // null and reaches whatever shows it.
        this.saveText = saveText;
        this.resetText = resetText;
        this.authorityText = authorityText;
        this.serviceNameText = serviceNameText;
        this.remarkText = remarkText;
        this.congestionText = congestionText;
        this.seedText = seedText;
        this.addressText = addressText;
        this.protocolText = protocolText;
        this.reservedText = reservedText;
        this.versionText = versionText;
        this.fingerprintText = fingerprintText;
        this.headerTypeText = headerTypeText;
        this.shortIdText = shortIdText;
        this.portText = portText;
        this.mtuText = mtuText;
        this.uuidText = uuidText;
        this.privateKeyText = privateKeyText;
        this.alterIdText = alterIdText;
        this.tlsText = tlsText;
        this.alpnText = alpnText;
        this.passwordText = passwordText;
        this.pathText = pathText;
        this.usernameText = usernameText;
        this.networkText = networkText;
        this.xhttpExtraText = xhttpExtraText;
        this.xhttpModeText = xhttpModeText;
        this.hostText = hostText;
        this.typeText = typeText;
        this.flowText = flowText;
        this.securityText = securityText;
        this.spiderXText = spiderXText;
        this.allowInsecureText = allowInsecureText;
        this.idText = idText;
        this.publicKeyText = publicKeyText;
        this.encryptionText = encryptionText;
        this.serverNameText = serverNameText;
        this.methodText = methodText;
        this.levelText = levelText;
        this.sniText = sniText;
        this.modeText = modeText;
        this.noneText = noneText;
    }
}
