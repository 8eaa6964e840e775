/*
 * Builds the server editor form as a Compose content function: invoke receives the scaffold
 * padding, a composer and an int of change flags, and emits one scrolling column. The column
 * shows, in order, an optional error line built from serverDraft, an optional hint driven by
 * showHint, the basic fields, a block chosen by the selected protocol, a transport block when the
 * protocol supports stream fields, an expandable list of advanced parameters and a save button.
 * Every field reads the form held in formState, either through getValue() or through
 * CoordinateUtils.formOf, and writes back through a setter object remembered in the composer. The
 * save button passes the shared states to SaveNodeAction.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.android.xrayfa.model.protocol.Protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Implemented as a three-argument function so a caller can pass it as content that receives
 * padding; all captured state arrives through the constructor and is read again on every invoke.
 */
public final class ServerEditorContent implements Function3 {
    /**
     * Scroll position of the column; it is passed to n03.M together with the padded modifier, so
     * the whole form scrolls as one unit.
     */
    public final ScrollState theme;
    /**
     * True while the advanced parameter list is open; ToggleExpandedAction flips it and
     * AdvancedHeaderContent reads it for the button content.
     */
    public final MutableState advancedExpanded;
    /**
     * Only handed on to SaveNodeAction; invoke itself never reads it.
     */
    public final MutableState errorState;
    /**
     * Holds the NodeEditForm being edited; every setter created in invoke captures this state, and
     * the save action receives it too.
     */
    public final MutableState formState;
    /**
     * Handed to SaveNodeAction and compared with i when deciding whether the remembered save
     * handler is still valid.
     */
    public final SaveAction onChange;
    /**
     * Handed to SaveNodeAction and compared with i alongside onChange.
     */
    public final NodeFormEditor onEvent;
    /**
     * A state compared with g and passed to SaveNodeAction; invoke does not read its value.
     */
    public final MutableState onSave;
    /**
     * When its value is true an extra warning line with strings.invalidError appears;
     * SaveNodeAction also captures it.
     */
    public final MutableState showHint;
    /**
     * May be null; when present, fieldKey and errorType produce the error line and decide which
     * field, if any, is flagged as in error.
     */
    public final ServerDraft serverDraft;
    /**
     * Source of the labels, titles and error messages; the fixed option strings and the advanced
     * parameter names are not taken from it.
     */
    public final Strings strings;

    /**
     * Stores the ten captured values as given; the parameter order differs from the field
     * declaration order, so callers must follow this signature.
     */
    public ServerEditorContent(ScrollState theme, ServerDraft serverDraft, Strings strings, MutableState formState, MutableState advancedExpanded, SaveAction onChange, MutableState onSave, NodeFormEditor onEvent, MutableState showHint, MutableState errorState) {
        this.theme = theme;
        this.serverDraft = serverDraft;
        this.strings = strings;
        this.formState = formState;
        this.advancedExpanded = advancedExpanded;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onEvent = onEvent;
        this.showHint = showHint;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        R8Composer composer = (R8Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Dereferencing paddingValues makes a null argument fail here, before any work is done on
        // the composer.
        paddingValues.getClass();
        // When bits 1 and 2 of the flags are both clear, paddingValues is compared with g and the
        // flags gain 4 if g returns true or 2 if it returns false.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((R8ComposerImpl) composer).g(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4; shouldCompose is false only for the pattern 18
        // (bits 1 and 4 set, bit 0 clear). Example: flags 18 or 22 give false, flags 19 or 20 give
        // true. Bit 0 travels separately as forceFlag.
        boolean shouldCompose = (iIntValue & 0x13) != 18;
        int forceFlag = iIntValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // S receives both values and decides; when it returns false the whole body is replaced by
        // the V() call at the end.
        if (composerImpl.S(forceFlag, shouldCompose)) {
            // Scrollable column that hosts every section of the editor
            Modifier contentModifier = sr2.L(n03.M(sr2.K(ie4.c, paddingValues), this.theme, false, 14), 16.0F);
            MeasurePolicy measurePolicy = dh0.a(new fq(12.0F, true, new ThrowHelpers(3)), m61.j0, composerImpl, 6);
            // The hash of the composer's T value is written into the node below under m61.E0.
            int iHashCode = Long.hashCode(composerImpl.T);
            CompositionLocals localMap = composerImpl.m();
            Modifier materializedModifier = d82.t(composerImpl, contentModifier);
            rj0.i.getClass();
            // The S field picks between l(wf2.N0) and o0(); either way the node's properties are
            // then written by the fv1.I calls that follow.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(wf2.N0);
            } else {
                composerImpl.o0();
            }
            // Four values are written in this order: measure policy, composition locals, the boxed
            // hash, and after fv1.G the materialized modifier.
            fv1.I(composerImpl, m61.D0, measurePolicy);
            fv1.I(composerImpl, m61.C0, localMap);
            Integer hashCodeValue = iHashCode;
            fv1.I(composerImpl, m61.E0, hashCodeValue);
            fv1.G(composerImpl);
            fv1.I(composerImpl, m61.B0, materializedModifier);
            // Local copies used by every section below; serverDraft is checked for null at each
            // use, so a null draft never throws here.
            ServerDraft serverDraft = this.serverDraft;
            Strings strings = this.strings;
            // A null draft still opens and closes a group with b0 and r(false), so both branches
            // make the same kind of group calls on the composer.
            if (serverDraft == null) {
                composerImpl.b0(1890654980);
                composerImpl.r(false);
            } else {
                String str2 = serverDraft.fieldKey;
                composerImpl.b0(1890654981);
                // Maps errorType by ordinal: 0 gives requiredError, 1 invalidError, 2 formatError,
                // 3 rangeError and 4 duplicateError.
                int iOrdinal = serverDraft.errorType.ordinal();
                String str;
                if (iOrdinal == 0) {
                    str = strings.requiredError;
                } else if (iOrdinal == 1) {
                    str = strings.invalidError;
                } else if (iOrdinal == 2) {
                    str = strings.formatError;
                } else if (iOrdinal == 3) {
                    str = strings.rangeError;
                } else {
                    if (iOrdinal != 4) {
                        y51.p();
                        return null;
                    }
                    str = strings.duplicateError;
                }
                // Replace the field key with its localized label
                switch (str2) {
                    case "address":
                        str2 = strings.addressLabel;
                        break;
                    case "id":
                        str2 = strings.idLabel;
                        break;
                    case "password":
                        str2 = strings.passwordLabel;
                        break;
                    case "port":
                        str2 = strings.portLabel;
                        break;
                    case "user":
                        str2 = strings.userLabel;
                        break;
                    // Keys outside these five, such as an advanced parameter key, are shown
                    // exactly as stored.
                    default:
                        break;
                }
                // Example: fieldKey "port" with errorType ordinal 3 shows portLabel, then ": ",
                // then rangeError, in the theme palette's warning colour.
                ov4.b(StringBuilderUtils.concat(str2, ": ", str), null, composerImpl.k(ThemeLocals.LOCAL_THEME).palette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 0, 0, 262138);
                composerImpl.r(false);
            }
            State showHint = this.showHint;
            // This hint does not depend on serverDraft, so the draft error line and the
            // invalidError hint can both appear at once; the hidden case still pairs a b0 key with
            // r(false).
            if ((Boolean) showHint.getValue()) {
                composerImpl.b0(-1324455370);
                ov4.b(strings.invalidError, null, composerImpl.k(ThemeLocals.LOCAL_THEME).palette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262138);
            } else {
                composerImpl.b0(1891619918);
            }
            composerImpl.r(false);
            // Basic section: a primary-coloured titleMedium heading followed by remarks, address
            // and port.
            String str3 = strings.basicTitle;
            TextStyle titleStyle = ThemeReads.typography(composerImpl).titleMedium;
            ov4.b(str3, null, ThemeReads.palette(composerImpl).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            MutableState formState = this.formState;
            // Each field repeats one pattern: read the value from the form, then reuse the setter
            // returned by N unless g reports formState changed or N returns the empty marker
            // xj0.a, in which case a new setter capturing formState is built and stored with l0.
            // Each setter is built with its own number.
            String remarks = ((NodeEditForm) formState.getValue()).remarks;
            boolean remarksChanged = composerImpl.g(formState);
            Object onRemarksChange = composerImpl.N();
            Object empty = xj0.a;
            if (remarksChanged || onRemarksChange == empty) {
                onRemarksChange = new ClientIdContinuation(formState, 22);
                composerImpl.l0(onRemarksChange);
            }
            // Remarks are never flagged as an error; the eighth argument is always false for it.
            FormFields.textField(remarks, (Function1) onRemarksChange, strings.remarksLabel, null, 0, false, false, false, composerImpl, 0, 248);
            String address = ((NodeEditForm) formState.getValue()).address;
            boolean addressChanged = composerImpl.g(formState);
            Object onAddressChange = composerImpl.N();
            if (addressChanged || onAddressChange == empty) {
                onAddressChange = new NodeFormFieldSetter(formState, 3);
                composerImpl.l0(onAddressChange);
            }
            // The eighth argument flags the address field when serverDraft.fieldKey equals
            // "address"; a null draft compares null and gives false.
            FormFields.textField(address, (Function1) onAddressChange, strings.addressLabel, null, 0, false, false, Intrinsics.areEqual(serverDraft != null ? serverDraft.fieldKey : null, "address"), composerImpl, 0, 120);
            String port = ((NodeEditForm) formState.getValue()).port;
            boolean portChanged = composerImpl.g(formState);
            Object onPortChange = composerImpl.N();
            if (portChanged || onPortChange == empty) {
                onPortChange = new NodeFormFieldSetter(formState, 13);
                composerImpl.l0(onPortChange);
            }
            // Port passes 3 in the fifth slot, the number keyboard type described in the parameter
            // loop below, and is flagged when fieldKey is "port".
            FormFields.textField(port, (Function1) onPortChange, strings.portLabel, null, 3, false, false, Intrinsics.areEqual(serverDraft != null ? serverDraft.fieldKey : null, "port"), composerImpl, 24576, 104);
            Modifier modifierCompanion = Modifier.Companion;
            // g53.d separates the basic fields from the protocol section, using a modifier built
            // with 4.0F.
            g53.d(sr2.N(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
            // protocolName is the enum constant's name(), not a localized string.
            String protocolName = ((NodeEditForm) formState.getValue()).selectedProtocol.name();
            protocolName.getClass();
            // Both "%1$s" and "%s" are replaced literally with protocolName, so a format using
            // either placeholder gets the name, while any other % sequence stays as written.
            // Example: "%1$s settings" with a constant named ABC becomes "ABC settings".
            String str5 = StringsKt.replace(StringsKt.replace(strings.protocolTitleFormat, "%1$s", protocolName, false), "%s", protocolName, false);
            TextStyle protocolTitleStyle = ThemeReads.typography(composerImpl).titleMedium;
            ov4.b(str5, null, ThemeReads.palette(composerImpl).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, protocolTitleStyle, composerImpl, 0, 0, 131066);
            Protocol protocol = ((NodeEditForm) formState.getValue()).selectedProtocol;
            // The switch map turns the enum ordinal into cases 1 to 7; cases 1 to 6 open a group
            // with their own b0 key and close it with t(), and case 7 closes with r(false).
            switch (ProtocolSwitchMap.$SwitchMap$com$android$xrayfa$model$protocol$Protocol[protocol.ordinal()]) {
                case 1:
                    {
                        composerImpl.b0(1892777954);
                        // In this case uuidOrPassword is labelled idLabel and flagged when
                        // fieldKey is "id"; later cases reuse the same form value under password,
                        // user password and auth labels.
                        String credential = CoordinateUtils.formOf(formState).uuidOrPassword;
                        boolean credentialChanged = composerImpl.g(formState);
                        Object onCredentialChange = composerImpl.N();
                        if (credentialChanged || onCredentialChange == empty) {
                            onCredentialChange = new NodeFormFieldSetter(formState, 14);
                            composerImpl.l0(onCredentialChange);
                        }
                        FormFields.textField(credential, (Function1) onCredentialChange, strings.idLabel, null, 0, false, false, Intrinsics.areEqual(serverDraft != null ? serverDraft.fieldKey() : null, "id"), composerImpl, 0,
                                120);
                        String encryption = CoordinateUtils.formOf(formState).vlessEncryption;
                        boolean encryptionChanged = composerImpl.g(formState);
                        Object onEncryptionChange = composerImpl.N();
                        if (encryptionChanged || onEncryptionChange == empty) {
                            onEncryptionChange = new NodeFormFieldSetter(formState, 15);
                            composerImpl.l0(onEncryptionChange);
                        }
                        FormFields.textField(encryption, (Function1) onEncryptionChange, strings.encryptionLabel, null, 0, false, false, false, composerImpl, 0, 248);
                        String flow = CoordinateUtils.formOf(formState).flow;
                        boolean flowChanged = composerImpl.g(formState);
                        Object onFlowChange = composerImpl.N();
                        if (flowChanged || onFlowChange == empty) {
                            onFlowChange = new NodeFormFieldSetter(formState, 16);
                            composerImpl.l0(onFlowChange);
                        }
                        // flow is chosen from three fixed strings, the first of them empty;
                        // flowLabel and defaultOptionLabel() are passed with the list.
                        FormFields.dropdownField(flow, (Function1) onFlowChange, strings.flowLabel, CollectionsKt.listOf(new String[]{"", "xtls-rprx-vision", "xtls-rprx-vision-udp443"}),
                                null, strings.defaultOptionLabel(), composerImpl, 3072);
                        composerImpl.t();
                        break;
                    }
                case 2:
                    {
                        composerImpl.b0(1893548676);
                        String credential = CoordinateUtils.formOf(formState).uuidOrPassword;
                        boolean credentialChanged = composerImpl.g(formState);
                        Object onCredentialChange = composerImpl.N();
                        if (credentialChanged || onCredentialChange == empty) {
                            onCredentialChange = new NodeFormFieldSetter(formState, 17);
                            composerImpl.l0(onCredentialChange);
                        }
                        FormFields.textField(credential, (Function1) onCredentialChange, strings.idLabel, null, 0, false, false, Intrinsics.areEqual(serverDraft != null ? serverDraft.fieldKey() : null, "id"), composerImpl, 0,
                                120);
                        // This case's security is chosen from five fixed strings, with "auto"
                        // listed first.
                        String cipher = CoordinateUtils.formOf(formState).vmessSecurity;
                        boolean cipherChanged = composerImpl.g(formState);
                        Object onCipherChange = composerImpl.N();
                        if (cipherChanged || onCipherChange == empty) {
                            onCipherChange = new NodeFormFieldSetter(formState, 18);
                            composerImpl.l0(onCipherChange);
                        }
                        FormFields.dropdownField(cipher, (Function1) onCipherChange, strings.securityLabel,
                                CollectionsKt.listOf(new String[]{"auto", "aes-128-gcm", "chacha20-poly1305", "none", "zero"}), null,
                                strings.defaultOptionLabel(), composerImpl, 3072);
                        composerImpl.t();
                        break;
                    }
                case 3:
                    {
                        composerImpl.b0(1894138110);
                        String credential = CoordinateUtils.formOf(formState).uuidOrPassword;
                        boolean credentialChanged = composerImpl.g(formState);
                        Object onCredentialChange = composerImpl.N();
                        if (credentialChanged || onCredentialChange == empty) {
                            onCredentialChange = new NodeFormFieldSetter(formState, 19);
                            composerImpl.l0(onCredentialChange);
                        }
                        // Here the credential is labelled passwordLabel, flagged when fieldKey is
                        // "password", and passes true in the sixth slot, as every password-like
                        // field in this method does.
                        FormFields.textField(credential, (Function1) onCredentialChange, strings.passwordLabel, null, 0, true, false, Intrinsics.areEqual(serverDraft != null ? serverDraft.fieldKey() : null, "password"), composerImpl,
                                196608, 88);
                        String method = CoordinateUtils.formOf(formState).ssMethod;
                        boolean methodChanged = composerImpl.g(formState);
                        Object onMethodChange = composerImpl.N();
                        if (methodChanged || onMethodChange == empty) {
                            onMethodChange = new NodeFormFieldSetter(formState, 20);
                            composerImpl.l0(onMethodChange);
                        }
                        // Method options come from ProxyOptions.getCipherOptions() instead of a
                        // fixed list, and the last argument is 0 where the fixed-list dropdowns
                        // pass 3072.
                        FormFields.dropdownField(method, (Function1) onMethodChange, strings.methodLabel, ProxyOptions.getCipherOptions(), null, strings.defaultOptionLabel(), composerImpl, 0);
                        composerImpl.t();
                        break;
                    }
                case 4:
                    {
                        composerImpl.b0(1894687492);
                        // This case shows only the password field, with the same label and error
                        // flag as case 3.
                        String credential = CoordinateUtils.formOf(formState).uuidOrPassword;
                        boolean credentialChanged = composerImpl.g(formState);
                        Object onCredentialChange = composerImpl.N();
                        if (credentialChanged || onCredentialChange == empty) {
                            onCredentialChange = new ClientIdContinuation(formState, 23);
                            composerImpl.l0(onCredentialChange);
                        }
                        FormFields.textField(credential, (Function1) onCredentialChange, strings.passwordLabel, null, 0, true, false, Intrinsics.areEqual(serverDraft != null ? serverDraft.fieldKey() : null, "password"), composerImpl,
                                196608, 88);
                        composerImpl.t();
                        break;
                    }
                case 5:
                    {
                        composerImpl.b0(1894929137);
                        // Cases 5 and 6 both show a username and a user password; neither field is
                        // flagged from serverDraft, since their eighth argument is false.
                        String username = CoordinateUtils.formOf(formState).username;
                        boolean usernameChanged = composerImpl.g(formState);
                        Object onUsernameChange = composerImpl.N();
                        if (usernameChanged || onUsernameChange == empty) {
                            onUsernameChange = new ClientIdContinuation(formState, 24);
                            composerImpl.l0(onUsernameChange);
                        }
                        FormFields.textField(username, (Function1) onUsernameChange, strings.userLabel, null, 0, false, false, false, composerImpl, 0, 248);
                        String credential = CoordinateUtils.formOf(formState).uuidOrPassword;
                        boolean credentialChanged = composerImpl.g(formState);
                        Object onCredentialChange = composerImpl.N();
                        if (credentialChanged || onCredentialChange == empty) {
                            onCredentialChange = new ClientIdContinuation(formState, 25);
                            composerImpl.l0(onCredentialChange);
                        }
                        FormFields.textField(credential, (Function1) onCredentialChange, strings.userPasswordLabel, null, 0, true, false, false, composerImpl, 196608, 216);
                        composerImpl.t();
                        break;
                    }
                case 6:
                    {
                        composerImpl.b0(1895372561);
                        String username = ((NodeEditForm) formState.getValue()).username;
                        boolean usernameChanged = composerImpl.g(formState);
                        Object onUsernameChange = composerImpl.N();
                        if (usernameChanged || onUsernameChange == empty) {
                            onUsernameChange = new ClientIdContinuation(formState, 26);
                            composerImpl.l0(onUsernameChange);
                        }
                        FormFields.textField(username, (Function1) onUsernameChange, strings.userLabel, null, 0, false, false, false, composerImpl, 0, 248);
                        String credential = CoordinateUtils.formOf(formState).uuidOrPassword;
                        boolean credentialChanged = composerImpl.g(formState);
                        Object onCredentialChange = composerImpl.N();
                        if (credentialChanged || onCredentialChange == empty) {
                            onCredentialChange = new ClientIdContinuation(formState, 27);
                            composerImpl.l0(onCredentialChange);
                        }
                        FormFields.textField(credential, (Function1) onCredentialChange, strings.userPasswordLabel, null, 0, true, false, false, composerImpl, 196608, 216);
                        composerImpl.t();
                        break;
                    }
                case 7:
                    {
                        composerImpl.b0(1895842707);
                        String auth = ((NodeEditForm) formState.getValue()).uuidOrPassword;
                        boolean authChanged = composerImpl.g(formState);
                        Object onAuthChange = composerImpl.N();
                        if (authChanged || onAuthChange == empty) {
                            onAuthChange = new ClientIdContinuation(formState, 28);
                            composerImpl.l0(onAuthChange);
                        }
                        FormFields.textField(auth, (Function1) onAuthChange, strings.authLabel, null, 0, true, false, false, composerImpl, 196608, 216);
                        String sni = ((NodeEditForm) formState.getValue()).sni;
                        boolean sniChanged = composerImpl.g(formState);
                        Object onSniChange = composerImpl.N();
                        if (sniChanged || onSniChange == empty) {
                            onSniChange = new IOSocketFactory(formState, 1);
                            composerImpl.l0(onSniChange);
                        }
                        FormFields.textField(sni, (Function1) onSniChange, strings.serverNameLabel, null, 0, false, false, false, composerImpl, 0, 248);
                        // The value edited here is hysteria2Alpn, shown under alpnLabel.
                        String ports = ((NodeEditForm) formState.getValue()).hysteria2Alpn;
                        boolean portsChanged = composerImpl.g(formState);
                        Object onPortsChange = composerImpl.N();
                        if (portsChanged || onPortsChange == empty) {
                            onPortsChange = new NodeFormFieldSetter(formState, 0);
                            composerImpl.l0(onPortsChange);
                        }
                        FormFields.textField(ports, (Function1) onPortsChange, strings.alpnLabel, null, 0, false, false, false, composerImpl, 0, 248);
                        String obfs = ((NodeEditForm) formState.getValue()).hysteria2Obfs;
                        boolean obfsChanged = composerImpl.g(formState);
                        Object onObfsChange = composerImpl.N();
                        if (obfsChanged || onObfsChange == empty) {
                            onObfsChange = new NodeFormFieldSetter(formState, 1);
                            composerImpl.l0(onObfsChange);
                        }
                        FormFields.dropdownField(obfs, (Function1) onObfsChange, strings.obfsLabel, CollectionsKt.listOf(new String[]{"", "salamander"}), null, strings.obfsNoneLabel, composerImpl, 3072);
                        // The obfuscation password is only asked for once an obfuscation type is chosen
                        if (!StringsKt.isBlank(((NodeEditForm) formState.getValue()).hysteria2Obfs)) {
                            // isBlank treats a value of only spaces like an empty one, so such a
                            // value hides the password field too.
                            composerImpl.b0(1896573470);
                            String obfsPassword = ((NodeEditForm) formState.getValue()).hysteria2ObfsPassword;
                            boolean obfsPasswordChanged = composerImpl.g(formState);
                            Object onObfsPasswordChange = composerImpl.N();
                            if (obfsPasswordChanged || onObfsPasswordChange == empty) {
                                onObfsPasswordChange = new NodeFormFieldSetter(formState, 2);
                                composerImpl.l0(onObfsPasswordChange);
                            }
                            FormFields.textField(obfsPassword, (Function1) onObfsPasswordChange, strings.obfsPasswordLabel, null, 0, true, false, false, composerImpl, 196608, 216);
                            composerImpl.r(false);
                        } else {
                            composerImpl.b0(1896896366);
                            composerImpl.r(false);
                        }
                        composerImpl.r(false);
                        break;
                    }
                default:
                    composerImpl.b0(-1324414524);
                    composerImpl.r(false);
                    y51.p();
                    return null;
            }
            List list2 = ProxyOptions.TRANSPORTS;
            // The transport section is emitted only when supportsStreamFields accepts the selected
            // protocol; otherwise an empty group with its own key is opened and closed.
            if (ProxyOptions.supportsStreamFields(CoordinateUtils.formOf(formState).selectedProtocol)) {
                composerImpl.b0(1897146722);
                g53.d(sr2.N(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
                String transportTitle = strings.transportTitle;
                TextStyle transportTitleStyle = ThemeReads.typography(composerImpl).titleMedium;
                ov4.b(transportTitle, null, ThemeReads.palette(composerImpl).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, transportTitleStyle, composerImpl, 0, 0, 131066);
                String network = CoordinateUtils.formOf(formState).network;
                boolean networkChanged = composerImpl.g(formState);
                Object onNetworkChange = composerImpl.N();
                if (networkChanged || onNetworkChange == empty) {
                    onNetworkChange = new NodeFormFieldSetter(formState, 4);
                    composerImpl.l0(onNetworkChange);
                }
                // The network is chosen from ProxyOptions.TRANSPORTS; the set of sub-fields shown
                // below depends on that choice.
                FormFields.dropdownField(network, (Function1) onNetworkChange, strings.networkLabel, ProxyOptions.TRANSPORTS, null, strings.defaultOptionLabel(), composerImpl, 0);
                // Host and path apply to HTTP-like transports, or to raw TCP with an HTTP header
                if (ArraysKt.toSet(new String[]{"ws", "websocket", "xhttp", "splithttp", "httpupgrade"}).contains(CoordinateUtils.formOf(formState).network)
                        || (ArraysKt.toSet(new String[]{"raw", "tcp"}).contains(CoordinateUtils.formOf(formState).network)
                        && Intrinsics.areEqual(TransportParamsKt.formParam(CoordinateUtils.formOf(formState), "headerType"), "http"))) {
                    // Matching is exact string comparison. Example: network "tcp" with headerType
                    // "http" shows host and path, while "tcp" with any other headerType shows
                    // neither.
                    composerImpl.b0(1897980963);
                    String host = CoordinateUtils.formOf(formState).wsHost;
                    boolean hostChanged = composerImpl.g(formState);
                    Object onHostChange = composerImpl.N();
                    if (hostChanged || onHostChange == empty) {
                        onHostChange = new NodeFormFieldSetter(formState, 5);
                        composerImpl.l0(onHostChange);
                    }
                    FormFields.textField(host, (Function1) onHostChange, strings.hostLabel, null, 0, false, false, false, composerImpl, 0, 248);
                    String path = CoordinateUtils.formOf(formState).wsPath;
                    boolean pathChanged = composerImpl.g(formState);
                    Object onPathChange = composerImpl.N();
                    if (pathChanged || onPathChange == empty) {
                        onPathChange = new NodeFormFieldSetter(formState, 6);
                        composerImpl.l0(onPathChange);
                    }
                    FormFields.textField(path, (Function1) onPathChange, strings.pathLabel, null, 0, false, false, false, composerImpl, 0, 248);
                    composerImpl.t();
                } else if (Intrinsics.areEqual(CoordinateUtils.formOf(formState).network, "grpc")) {
                    composerImpl.b0(1898248245);
                    String serviceName = CoordinateUtils.formOf(formState).grpcServiceName;
                    boolean serviceNameChanged = composerImpl.g(formState);
                    Object onServiceNameChange = composerImpl.N();
                    if (serviceNameChanged || onServiceNameChange == empty) {
                        onServiceNameChange = new NodeFormFieldSetter(formState, 7);
                        composerImpl.l0(onServiceNameChange);
                    }
                    FormFields.textField(serviceName, (Function1) onServiceNameChange, strings.serviceNameLabel, null, 0, false, false, false, composerImpl, 0, 248);
                    composerImpl.t();
                } else {
                    composerImpl.b0(1898487534);
                    composerImpl.t();
                }
                // A 2.0F spacer sits between the network fields and the security dropdown.
                g53.d(sr2.N(modifierCompanion, 0.0F, 2.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
                String security = CoordinateUtils.formOf(formState).transportSecurity;
                boolean securityChanged = composerImpl.g(formState);
                Object onSecurityChange = composerImpl.N();
                if (securityChanged || onSecurityChange == empty) {
                    onSecurityChange = new NodeFormFieldSetter(formState, 8);
                    composerImpl.l0(onSecurityChange);
                }
                // Security options are recomputed from the current network on each pass, so
                // changing network can change the values offered here.
                FormFields.dropdownField(security, (Function1) onSecurityChange, strings.securityLabel, ProxyOptions.getSecurityOptions(CoordinateUtils.formOf(formState).network), null, strings.defaultOptionLabel(), composerImpl, 0);
                // sni and fingerprint appear for both "tls" and "reality"; publicKey and shortId
                // below only for "reality".
                if (Intrinsics.areEqual(CoordinateUtils.formOf(formState).transportSecurity, "tls") || Intrinsics.areEqual(CoordinateUtils.formOf(formState).transportSecurity, "reality")) {
                    composerImpl.b0(1899022160);
                    String sni = CoordinateUtils.formOf(formState).sni;
                    boolean sniChanged = composerImpl.g(formState);
                    Object onSniChange = composerImpl.N();
                    if (sniChanged || onSniChange == empty) {
                        onSniChange = new NodeFormFieldSetter(formState, 9);
                        composerImpl.l0(onSniChange);
                    }
                    FormFields.textField(sni, (Function1) onSniChange, strings.sniLabel, null, 0, false, false, false, composerImpl, 0, 248);
                    String fingerprint = CoordinateUtils.formOf(formState).fingerprint;
                    boolean fingerprintChanged = composerImpl.g(formState);
                    Object onFingerprintChange = composerImpl.N();
                    if (fingerprintChanged || onFingerprintChange == empty) {
                        onFingerprintChange = new NodeFormFieldSetter(formState, 10);
                        composerImpl.l0(onFingerprintChange);
                    }
                    Function1 fingerprintSetter = (Function1) onFingerprintChange;
                    String fingerprintLabel = strings.fingerprintLabel;
                    List fingerprintOptions;
                    // REALITY does not offer the empty fingerprint option
                    if (Intrinsics.areEqual(CoordinateUtils.formOf(formState).transportSecurity, "reality")) {
                        // A source list of 5 options with one empty entry yields 4 here. The
                        // filtered list is a new ArrayList, so ProxyOptions.FINGERPRINTS itself is
                        // never altered.
                        Iterable fingerprints = ProxyOptions.FINGERPRINTS;
                        ArrayList nonEmptyFingerprints = new ArrayList<>();
                        fingerprintOptions = nonEmptyFingerprints;
                        for (Object option : fingerprints) {
                            // length() > 0 drops only empty strings; an option made of spaces
                            // would stay in the list.
                            if (((String) option).length() > 0) {
                                nonEmptyFingerprints.add(option);
                            }
                        }
                    } else {
                        fingerprintOptions = ProxyOptions.FINGERPRINTS;
                    }
                    // One setter serves both option lists; only the offered choices differ.
                    FormFields.dropdownField(fingerprint, fingerprintSetter, fingerprintLabel, fingerprintOptions, null, strings.defaultOptionLabel(), composerImpl, 0);
                    if (Intrinsics.areEqual(CoordinateUtils.formOf(formState).transportSecurity, "reality")) {
                        // The publicKey and shortId fields are never flagged from serverDraft.
                        composerImpl.b0(1899614539);
                        String publicKey = CoordinateUtils.formOf(formState).publicKey;
                        boolean publicKeyChanged = composerImpl.g(formState);
                        Object onPublicKeyChange = composerImpl.N();
                        if (publicKeyChanged || onPublicKeyChange == empty) {
                            onPublicKeyChange = new NodeFormFieldSetter(formState, 11);
                            composerImpl.l0(onPublicKeyChange);
                        }
                        FormFields.textField(publicKey, (Function1) onPublicKeyChange, strings.publicKeyLabel, null, 0, false, false, false, composerImpl, 0, 248);
                        String shortId = CoordinateUtils.formOf(formState).shortId;
                        boolean shortIdChanged = composerImpl.g(formState);
                        Object onShortIdChange = composerImpl.N();
                        if (shortIdChanged || onShortIdChange == empty) {
                            onShortIdChange = new NodeFormFieldSetter(formState, 12);
                            composerImpl.l0(onShortIdChange);
                        }
                        FormFields.textField(shortId, (Function1) onShortIdChange, strings.shortIdLabel, null, 0, false, false, false, composerImpl, 0, 248);
                        composerImpl.t();
                    } else {
                        composerImpl.b0(1899863438);
                        composerImpl.t();
                    }
                    // The first t() closes the tls/reality group; the next one closes the whole
                    // transport group opened at the start of this block.
                    composerImpl.t();
                } else {
                    composerImpl.b0(1899881294);
                    composerImpl.t();
                }
                composerImpl.t();
            } else {
                composerImpl.b0(1899895182);
                composerImpl.t();
            }
            List list3 = ProxyOptions.TRANSPORTS;
            // getVisibleFields picks the advanced parameter keys from the current form; an empty
            // set hides the whole advanced area, including its toggle button.
            Set advancedParams = ProxyOptions.getVisibleFields(CoordinateUtils.formOf(formState));
            if (!advancedParams.isEmpty()) {
                composerImpl.b0(1900061869);
                // Unlike the earlier uses, this g53.d gets a null modifier and default values.
                g53.d(null, 0.0F, 0L, composerImpl, 0, 7);
                MutableState advancedExpanded = this.advancedExpanded;
                boolean expandedChanged = composerImpl.g(advancedExpanded);
                Object onToggleAdvanced = composerImpl.N();
                if (expandedChanged || onToggleAdvanced == empty) {
                    // ToggleExpandedAction captures advancedExpanded and is rebuilt only when g
                    // reports that state changed or the slot is still empty.
                    onToggleAdvanced = new ToggleExpandedAction(advancedExpanded, 4);
                    composerImpl.l0(onToggleAdvanced);
                }
                // The button content is an AdvancedHeaderContent built from strings and
                // advancedExpanded, so its text can follow the open or closed state.
                TextButtons.textButton((Function0) onToggleAdvanced, ie4.d(modifierCompanion), false, null, null, null, ko.K(1757319332, new AdvancedHeaderContent(8, strings, advancedExpanded), composerImpl), composerImpl,
                        805306416, 508);
                // Parameters are listed only while advancedExpanded is true, in the iteration
                // order of the set returned by getVisibleFields.
                if ((Boolean) advancedExpanded.getValue()) {
                    composerImpl.b0(1900343969);
                    Iterator iterator = advancedParams.iterator();
                    while (true) {
                        Iterator paramIterator = iterator;
                        if (!paramIterator.hasNext()) {
                            break;
                        }
                        String str6 = (String) paramIterator.next();
                        // Short parameter keys are shown with their full names
                        String string2;
                        switch (str6) {
                            case "ech":
                                string2 = "echConfigList";
                                break;
                            case "pcs":
                                string2 = "pinnedPeerCertSha256";
                                break;
                            case "pqv":
                                string2 = "mldsa65Verify";
                                break;
                            case "spx":
                                string2 = "spiderX";
                                break;
                            case "vcn":
                                string2 = "verifyPeerCertByName";
                                break;
                            // Any other key is used as its own label, for example "extra" is shown
                            // as "extra".
                            default:
                                string2 = str6;
                                break;
                        }
                        List list4 = ProxyOptions.TRANSPORTS;
                        // A non-null option list makes the parameter a dropdown; null falls
                        // through to a free text field.
                        List listB = ProxyOptions.getFieldOptions(CoordinateUtils.formOf(formState), str6);
                        if (listB != null) {
                            composerImpl.b0(-221201444);
                            String paramValue = TransportParamsKt.formParam(CoordinateUtils.formOf(formState), str6);
                            // The setter is remembered against both formState and the key because
                            // ServerListContinuation captures str6; a setter built for one key
                            // must not be reused for another.
                            boolean zG = composerImpl.g(formState) | composerImpl.g(str6);
                            Object objN2 = composerImpl.N();
                            if (zG || objN2 == empty) {
                                objN2 = new ServerListContinuation(str6, formState, 0);
                                composerImpl.l0(objN2);
                            }
                            FormFields.dropdownField(paramValue, (Function1) objN2, string2, listB, null, strings.defaultOptionLabel(), composerImpl, 0);
                            composerImpl.t();
                            // continue skips the text-field path once the dropdown group has been
                            // closed.
                            continue;
                        }
                        composerImpl.b0(-220796336);
                        String paramValue = TransportParamsKt.formParam(CoordinateUtils.formOf(formState), str6);
                        // Only the key "extra" passes false in the seventh slot; every other text
                        // parameter passes true.
                        boolean zJ = !Intrinsics.areEqual(str6, "extra");
                        // The numeric KCP parameters pass keyboard type 3 (number) instead of 1
                        // (text) in the same argument slot.
                        int i8 = ProxyOptions.KCP_PARAMETERS.contains(str6) ? 3 : 1;
                        // The field is flagged when the draft's fieldKey equals this parameter
                        // key; such a key appears unmapped in the error line at the top.
                        boolean zJ2 = Intrinsics.areEqual(serverDraft != null ? serverDraft.fieldKey() : null, str6);
                        boolean zG2 = composerImpl.g(formState) | composerImpl.g(str6);
                        Object objN3 = composerImpl.N();
                        if (zG2 || objN3 == empty) {
                            objN3 = new ServerListContinuation(str6, formState, 1);
                            composerImpl.l0(objN3);
                        }
                        FormFields.textField(paramValue, (Function1) objN3, string2, null, i8, false, zJ, zJ2, composerImpl, 0, 40);
                        composerImpl.t();
                    }
                    // Closes the expanded list group; the next t() closes the advanced area group.
                    composerImpl.t();
                } else {
                    composerImpl.b0(1901832558);
                    composerImpl.t();
                }
                composerImpl.t();
            } else {
                composerImpl.b0(1901846446);
                composerImpl.t();
            }
            SaveAction onChange = this.onChange;
            // The save handler is rebuilt when i or g reports a change in any of onChange, onSave,
            // onEvent, formState or showHint, or when the slot is still empty.
            boolean onChangeChanged = composerImpl.i(onChange);
            MutableState onSave = this.onSave;
            boolean zG3 = onChangeChanged | composerImpl.g(onSave);
            NodeFormEditor onEvent = this.onEvent;
            boolean zG5 = zG3 | composerImpl.i(onEvent) | composerImpl.g(formState) | composerImpl.g(showHint);
            Object objN4 = composerImpl.N();
            if (zG5 || objN4 == empty) {
                // SaveNodeAction receives the six collaborators and the number 1; what a click
                // does is defined there.
                SaveNodeAction saveNodeAction = new SaveNodeAction(onEvent, onChange, onSave, formState, showHint, this.errorState, 1);
                composerImpl.l0(saveNodeAction);
                objN4 = saveNodeAction;
            }
            // The save button is emitted on every pass that composes, below all other sections,
            // whatever protocol or transport is chosen.
            TextButtons.textButton((Function0) objN4, ie4.d(modifierCompanion), false, null, null, null, ko.K(-77200809, new SaveButtonContent(strings, 1), composerImpl), composerImpl, 805306416, 508);
            // r(true) closes the column node started before its measure policy was written.
            composerImpl.r(true);
        } else {
            // V() runs instead of the whole body when S returns false.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
