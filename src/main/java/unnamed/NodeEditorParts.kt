/*
 * Builds the node editor's working parts. Form setters each replace the whole NodeEditForm state
 * with a copy changed in one field. A save action validates the form and then stores it in the
 * screen's coroutine scope. Text blocks serve the save and advanced buttons, and a one-time load
 * fills the JSON editor. All field setters go through with, which maps a field number to a form
 * property, so the editor's numbers must match that table. Validation reports a field name, which
 * is turned into a ServerDraft that picks the message shown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.android.xrayfa.model.getJsonInboundTag
import com.android.xrayfa.model.protocol.Protocol
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The node editor's pieces that ServerEditorContent makes: its texts, its validation error, the field setters
// (each replaces one field of the form state with a copy) and its save.

/** What a validation error says about its field: the order picks the editor's message (required, invalid, format, range, duplicate). */
enum class DraftError { REQUIRED, INVALID, FORMAT, RANGE, DUPLICATE }

/** The field a validation error points at ([fieldKey]: address, port, id, password, user) and what is wrong with it. */
class ServerDraft(@JvmField val fieldKey: String, @JvmField val errorType: DraftError) {
    /**
     * Gives the key through a method for callers that call fieldKey() rather than read the field;
     * both return the same string.
     */
    fun fieldKey(): String = fieldKey
}

/** The node editor's texts. [defaultOption] names the empty choice of a list field. */
class Strings(
    @JvmField val basicTitle: String,
    @JvmField val protocolTitleFormat: String,
    @JvmField val transportTitle: String,
    @JvmField val advancedTitle: String,
    @JvmField val hideAdvancedTitle: String,
    @JvmField val saveLabel: String,
    @JvmField val requiredError: String,
    @JvmField val invalidError: String,
    @JvmField val formatError: String,
    @JvmField val rangeError: String,
    @JvmField val duplicateError: String,
    @JvmField val remarksLabel: String,
    @JvmField val addressLabel: String,
    @JvmField val portLabel: String,
    @JvmField val idLabel: String,
    @JvmField val passwordLabel: String,
    @JvmField val userLabel: String,
    @JvmField val userPasswordLabel: String,
    @JvmField val authLabel: String,
    @JvmField val encryptionLabel: String,
    @JvmField val flowLabel: String,
    @JvmField val securityLabel: String,
    @JvmField val methodLabel: String,
    @JvmField val serverNameLabel: String,
    @JvmField val alpnLabel: String,
    @JvmField val obfsLabel: String,
    @JvmField val obfsNoneLabel: String,
    @JvmField val obfsPasswordLabel: String,
    @JvmField val networkLabel: String,
    @JvmField val hostLabel: String,
    @JvmField val pathLabel: String,
    @JvmField val serviceNameLabel: String,
    @JvmField val sniLabel: String,
    @JvmField val fingerprintLabel: String,
    @JvmField val publicKeyLabel: String,
    @JvmField val shortIdLabel: String,
    private val defaultOption: String,
) {
    fun defaultOptionLabel(): String = defaultOption
}

/** Where the editor's save runs: the screen's coroutine scope, for node [nodeId] (0 or less: a new node). */
class SaveAction(@JvmField val scope: CoroutineScope, @JvmField val nodeId: Int)

/** A new form with [value] in the field numbered [kind] (the editor's setters' numbering). */
private fun NodeEditForm.with(kind: Int, value: String): NodeEditForm = when (kind) {
    /**
     * Example: with(13, "443") gives a form equal to this one except that port is "443". Numbers
     * outside this table, 21 among them, throw IllegalArgumentException naming the number.
     */
    0 -> copy(hysteria2Alpn = value)
    1 -> copy(hysteria2Obfs = value)
    2 -> copy(hysteria2ObfsPassword = value)
    3 -> copy(address = value)
    4 -> copy(network = value)
    5 -> copy(wsHost = value)
    6 -> copy(wsPath = value)
    7 -> copy(grpcServiceName = value)
    8 -> copy(transportSecurity = value)
    9 -> copy(sni = value)
    10 -> copy(fingerprint = value)
    11 -> copy(publicKey = value)
    12 -> copy(shortId = value)
    13 -> copy(port = value)
    /**
     * Several numbers write the same property, so the id, password and user-password fields of the
     * different protocols all share uuidOrPassword.
     */
    14, 17, 19, 23, 25, 27, 28 -> copy(uuidOrPassword = value)
    15 -> copy(vlessEncryption = value)
    16 -> copy(flow = value)
    18 -> copy(vmessSecurity = value)
    20 -> copy(ssMethod = value)
    22 -> copy(remarks = value)
    24, 26 -> copy(username = value)
    else -> throw IllegalArgumentException("form field $kind")
}

/** Setter of the field numbered [kind] (0-20) in the form state. */
class NodeFormFieldSetter(private val formState: MutableState<NodeEditForm>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        // Reads the current form and writes a new one, so every write starts from the latest
        // value. An unknown kind throws here, at the first edit, not when the setter is built.
        formState.value = formState.value.with(kind, value)
    }
}

/** Setter of the field numbered [kind] (22-28: remarks, usernames and passwords) in the form state. */
class ClientIdContinuation(private val formState: MutableState<NodeEditForm>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        formState.value = formState.value.with(kind, value)
    }
}

/** Kind 1: setter of the hysteria2 server name (sni) in the form state. */
class IOSocketFactory(private val formState: MutableState<NodeEditForm>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        // kind is not read: this setter always writes field 9 (sni).
        formState.value = formState.value.with(9, value)
    }
}

/** Setter of the advanced parameter [key] (kind 0 a list choice, 1 a text) in the form state. */
class ServerListContinuation(private val key: String, private val formState: MutableState<NodeEditForm>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        val form = formState.value
        // Adding a pair to the map replaces any earlier value for the same key, so only the latest
        // entry per key is kept; kind is not read.
        formState.value = form.copy(advancedParams = form.advancedParams + (key to value))
    }
}

/** Shows or hides the advanced parameters (kind 4). */
class ToggleExpandedAction(private val expanded: MutableState<Boolean>, private val kind: Int) : Action {
    override fun invoke(): Any {
        expanded.value = !expanded.value
        return Unit
    }
}

/**
 * The editor's save (kind 1): a form that can't make a link sets [errorState] to the field at fault; else the
 * node is stored through [editor] in [save]'s scope, and [onSave]'s callback gets the saved form. A form the
 * editor refuses to store sets [showHint] (the editor's state, held as State where it is read).
 */
class SaveNodeAction(
    private val editor: NodeFormEditor,
    private val save: SaveAction,
    private val onSave: MutableState<(NodeEditForm) -> Unit>,
    private val formState: MutableState<NodeEditForm>,
    private val showHint: State<Boolean>,
    private val errorState: MutableState<ServerDraft?>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        val form = formState.value
        // Validation runs before anything is launched, so a form with a problem never reaches the
        // store, and errorState is the only thing that changes.
        val problem = editor.validationError(form)
        if (problem != null) {
            errorState.value = draftOf(problem, form)
            return Unit
        }
        // Clearing the error and the hint before launching removes the marks of an earlier failure
        // while the save is in flight.
        errorState.value = null
        (showHint as MutableState<Boolean>).value = false
        save.scope.launch {
            // onSave.value is read when the save ends, so the callback current at that moment
            // receives the form captured before launch; edits made meanwhile do not change what is
            // stored.
            if (editor.saveNode(save.nodeId, form)) onSave.value(form) else (showHint as MutableState<Boolean>).value = true
        }
        return Unit
    }

    /**
     * Example for port: "" is REQUIRED, "abc" is FORMAT, and a parsable number such as "70000" is
     * RANGE. uuidOrPassword is shown on the id field for VLESS and VMESS and on the password field
     * otherwise; any other problem name becomes its own key with REQUIRED.
     */
    private fun draftOf(problem: String, form: NodeEditForm): ServerDraft = when (problem) {
        "port" -> ServerDraft(
            "port",
            when {
                form.port.isBlank() -> DraftError.REQUIRED
                form.port.toIntOrNull() == null -> DraftError.FORMAT
                else -> DraftError.RANGE
            },
        )
        "uuidOrPassword" -> ServerDraft(if (form.selectedProtocol in setOf(Protocol.VLESS, Protocol.VMESS)) "id" else "password", DraftError.REQUIRED)
        else -> ServerDraft(problem, DraftError.REQUIRED)
    }
}

/** The save button's text (kind 1). */
class SaveButtonContent(private val strings: Strings, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // scope and changed are not read; the label is emitted on every call.
        TextUtils2.text(strings.saveLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return Unit
    }
}

/** The advanced parameters' toggle text (kind 8): show while hidden, hide while shown. */
class AdvancedHeaderContent(private val kind: Int, private val strings: Strings, private val expanded: MutableState<Boolean>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // expanded is read during composition, so flipping it through ToggleExpandedAction makes
        // this text recompose with the other title.
        val text = if (expanded.value) strings.hideAdvancedTitle else strings.advancedTitle
        TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return Unit
    }
}

/**
 * The JSON config editor's load: node [nodeId]'s name, JSON and inbound tag from the node store into the editor's
 * states, once ([loaded] is set after it).
 */
fun jsonConfigLoad(
    nodeId: Int,
    name: MutableState<String>,
    text: MutableState<String>,
    inboundTag: MutableState<String>,
    loaded: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (!loaded.value && nodeId > 0) {
        // first() takes the flow's first emission, and the node store is looked up through Koin on
        // every run. loaded ends up set even when nothing is read, as for new nodes (id 0 or
        // less).
        val node = org.koin.mp.KoinPlatform.getKoin().get<Encoder2>().nodeById(nodeId).first()
        // A missing node leaves the states as they were; a null remark or null JSON becomes an
        // empty string.
        if (node != null) {
            name.value = node.remark ?: ""
            text.value = node.jsonData ?: ""
            inboundTag.value = node.getJsonInboundTag()
        }
    }
    loaded.value = true
}
