/*
 * Resolves the editors' labels from string resources during composition. Each resource accessor
 * sits in a Lazy built from a provider object and an index, so it is made on first use and reused
 * by every later composition. nodeEditor mixes these resource texts with labels already resolved
 * elsewhere into one Strings. jsonEditor returns the JSON editor's five texts in a fixed order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The texts of the node editor and the JSON config editor that ScreenContent's labels don't hold,
 * read from the string resources (each accessor made once, as the other screens' Lazy holders do).
 */
public final class EditorTexts {
    private static final Lazy BASIC = lazy(new StringResourceProvider2(0));
    private static final Lazy INVALID = lazy(new StringResourceProvider2(7));
    private static final Lazy JSON_CONTENT = lazy(new StringResourceProvider2(25));
    private static final Lazy HIDE_ADVANCED = lazy(new StringResourceProvider(4));
    private static final Lazy AUTH = lazy(new StringResourceProvider(7));
    private static final Lazy INCOMPATIBLE = lazy(new StringResourceProvider(26));
    private static final Lazy JSON_INBOUND = lazy(new StringResourceProvider3(0));
    private static final Lazy JSON_NAME = lazy(new StringResourceProvider3(8));
    private static final Lazy SAVE = lazy(new StringResourceProvider4(2));
    private static final Lazy OBFS = lazy(new StringResourceProvider5(2));
    private static final Lazy ADVANCED = lazy(new StringResourceProvider5(3));
    private static final Lazy OBFS_PASSWORD = lazy(new StringResourceProvider5(4));
    private static final Lazy PASSWORD_OPTIONAL = lazy(new StringResourceProvider5(6));
    private static final Lazy PROTOCOL_SETTINGS = lazy(new StringResourceProvider5(10));
    private static final Lazy REQUIRED = lazy(new StringResourceProvider5(14));
    private static final Lazy TRANSPORT = lazy(new StringResourceProvider5(24));
    private static final Lazy USERNAME_OPTIONAL = lazy(new StringResourceProvider5(25));
    private static final Lazy JSON_TITLE = lazy(new StringResourceSupplier(7));
    private static final Lazy ADD_TITLE = lazy(new StringResourceFactory(28));

    private EditorTexts() {
    }

    /**
     * kotlin.LazyKt.lazy uses the synchronized mode, so the accessor is made only once even if two
     * threads read it first at the same time.
     */
    private static Lazy lazy(Function0 accessor) {
        return kotlin.LazyKt.lazy(accessor);
    }

    private static String text(Lazy resource, Composer composer) {
        // The Lazy's value must be a TextResource or the cast throws. Each call asks
        // UiRuntime.stringResource again through the composer.
        return UiRuntime.stringResource((TextResource) resource.getValue(), composer);
    }

    /**
     * The node editor's texts: the labels ScreenContent resolved (its lower-cased "none" names a
     * list's empty choice), and the titles, errors and hysteria2 fields from the resources.
     */
    public static Strings nodeEditor(NodeEditLabels labels, Composer composer) {
        // One invalid text fills three error slots of Strings.
        String invalid = text(INVALID, composer);
        // Strings takes thirty-seven positional strings, so a shifted argument shows the wrong
        // label without any error. labels.noneText fills both the twenty-seventh slot and the last
        // one.
        return new Strings(text(BASIC, composer), text(PROTOCOL_SETTINGS, composer), text(TRANSPORT, composer), text(ADVANCED, composer),
                text(HIDE_ADVANCED, composer), labels.saveText, text(REQUIRED, composer), invalid, invalid, invalid, text(INCOMPATIBLE, composer),
                labels.remarkText, labels.addressText, labels.portText, labels.idText, labels.passwordText, text(USERNAME_OPTIONAL, composer),
                text(PASSWORD_OPTIONAL, composer), text(AUTH, composer), labels.encryptionText, labels.flowText, labels.securityText, labels.methodText,
                labels.serverNameText, labels.alpnText, text(OBFS, composer), labels.noneText, text(OBFS_PASSWORD, composer), labels.networkText,
                labels.hostText, labels.pathText, labels.serviceNameText, labels.sniText, labels.fingerprintText, labels.publicKeyText,
                labels.shortIdText, labels.noneText);
    }

    /** The node editor's title for a new node. */
    public static String newNodeTitle(Composer composer) {
        // The add-node title, shown by the node editor when the id is not above zero.
        return text(ADD_TITLE, composer);
    }

    /** The JSON config editor's texts: title, name, inbound tag, content and save. */
    public static String[] jsonEditor(Composer composer) {
        // jsonConfigEditor reads this array by index, so reordering it changes which label each
        // field shows.
        return new String[]{text(JSON_TITLE, composer), text(JSON_NAME, composer), text(JSON_INBOUND, composer), text(JSON_CONTENT, composer),
                text(SAVE, composer)};
    }
}
