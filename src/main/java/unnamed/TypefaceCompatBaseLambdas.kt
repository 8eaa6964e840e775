/*
 * Small objects that Compose calls as content, click and semantics lambdas: each captures its
 * values when built and, when invoked, draws text or icons, flips state or calls back. Text goes
 * through one private helper whose final mask tells TextUtils2 which parameters to fill with
 * defaults, and icon content is wrapped with ComposerArgs.wrap before reaching the buttons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.android.xrayfa.model.Node

// The content and click lambdas that TypefaceCompatBase's composables create.

// Without a colour the text takes its default, the content colour (mask 262142).
private fun text(value: String, composer: Any?, color: Long? = null) =
    TextUtils2.text(value, null, color ?: 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, if (color == null) 262142 else 262138)

class TextContentLambda(private val text: String, kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?) = text(text, composer)
}

open class IconContentLambda @JvmOverloads constructor(private val icon: ImageVector, kind: Int, private val alpha: Float = 1f) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?) = IconViews.icon(icon, null, Modifier.alpha(alpha), 0L, composer as Composer, 0, 8)
}

/**
 * A disabled leading icon is drawn at 0.38 opacity and an enabled one opaque; e.g. enabled=false
 * gives alpha 0.38f.
 */
class LeadingIconContent(enabled: Boolean, icon: ImageVector, kind: Int) : IconContentLambda(icon, kind, if (enabled) 1f else 0.38f)

class ToggleClickLambda(private val onCheckedChange: (Any?) -> Any?, private val checked: Boolean, kind: Int) : () -> Any? {
    /**
     * Sends the opposite of the checked value captured when built, e.g. checked=true sends false;
     * current state is not reread.
     */
    override fun invoke() = onCheckedChange(!checked)
}

/** The choice row's current choice, and while expanded a menu of the options (value -> label). */
class SelectionTrailingContent(private val expanded: MutableState<Any?>, private val value: String, private val options: Map<Any?, String>,
    private val onSelect: (Any?) -> Any?, kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?) {
        text(value, composer)
        // Each option becomes one item, keyed by a fixed base plus its index so keys stay distinct
        // in map order; picking one passes the option's key, not its label, to onSelect.
        MenuItems.dropdownMenu(expanded, { _: Any?, menu: Any?, _: Any? ->
            options.entries.forEachIndexed { index, (key, label) -> MenuItems.item(label, null, Modifier, { onSelect(key) }, expanded, 1018865722 + index, menu as Composer) }
        }, composer as Composer)
    }
}

class CardContentLambda(private val content: ComposableLambda, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = content.invoke(scope, ComposerImpl.unwrap(composer as Composer), changed as Int)
}

/** The node card's click when none is given, and the read-only search field's semantics (kind 2) and value change (3): nothing. */
class NoOpLambda(kind: Int) : () -> Any?, (Any?) -> Any? {
    /**
     * Both arities live on one object, so the same instance serves as a click and as a
     * value-change handler; both ignore input and return Unit.
     */
    override fun invoke() = Unit

    override fun invoke(argument: Any?) = Unit
}

class NodeItemCardContent(private val node: Node, private val onTestClick: (() -> Any?)?, private val latency: Long, private val testing: Boolean,
    private val testEnabled: Boolean) : (Any?, Any?, Any?) -> Any? {
    /**
     * scope and changed are ignored; NodeDetails gets the captured card values plus fixed trailing
     * arguments.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        TypefaceCompatBase.NodeDetails(node, onTestClick, latency, testing, testEnabled, false, 12.0f, composer as Composer, 0, 0)
}

class DescriptionSemanticsLambda(kind: Int, private val label: String, private val shown: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Screen readers hear label and value joined, e.g. label Port and shown 443 give "Port:
        // 443".
        receiver.contentDescription = "$label: $shown"
    }
}

class OpenDialogLambda(kind: Int, private val focusManager: FocusManager, private val showDialog: MutableState<Any?>) : () -> Any? {
    override fun invoke() {
        focusManager.clearFocus()
        showDialog.value = true
    }
}

class PasswordToggleIcon(private val visible: MutableState<Any?>, kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?) {
        // visible must hold a Boolean; null or any other value makes the cast throw.
        val shown = visible.value as Boolean
        // Face shows while the text is visible and Lock while hidden; each click flips the state,
        // e.g. false to true.
        val icon = IconContentLambda(if (shown) Icons.Filled.Face else Icons.Filled.Lock, 0)
        ComposeHelpers.iconButton({ visible.value = !shown }, Modifier, true, null, null, ComposerArgs.wrap(icon), composer as Composer, 0, 24)
    }
}

class GeoLiteHeadline(private val color: Long, private val title: String) : Lambda2 {
    /**
     * Passing a colour switches the helper's mask from 262142 to 262138, clearing bit 2 so
     * TextUtils2 uses the given colour instead of its default.
     */
    override fun invoke(composer: Any?, changed: Any?) = text(title, composer, color)
}

/** The GeoLite row's description, then the progress while downloading, else the download hint. */
class GeoLiteSupportingContent(private val description: String, private val color: Long, private val downloading: Boolean, private val progress: Float,
    showProgress: Boolean, private val progressText: String) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?) {
        text(description, composer, color)
        // The percent is rounded, e.g. progress 0.456 shows 46%.
        text(if (downloading) "${Math.round(progress * 100)}%" else progressText, composer, color)
    }
}

/** The GeoLite row's button: cancel (a close icon) while it can, else download (turning while it downloads). */
class GeoLiteTrailingContent(private val cancellable: Boolean, private val onCancel: (() -> Any?)?, private val onClick: () -> Any?, private val canDownload: Boolean,
    downloading: Boolean, private val cancelLabel: String, private val title: String, private val angle: State<Float>) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?) {
        // When cancellable, this picks the close icon described by cancelLabel; otherwise it picks
        // the placeholder icon, described by title and rotated by the current angle value.
        val icon: Lambda2 = { iconComposer, _ ->
            IconViews.icon(if (cancellable) Icons.Filled.Close else Paddings.placeholderIcon(), if (cancellable) cancelLabel else title,
                if (cancellable) Modifier else Modifier.rotate(angle.value), 0L, iconComposer as Composer, 0, 8)
        }
        // The button is enabled when it can cancel or download; e.g. cancellable=false and
        // canDownload=false gives a disabled button.
        ComposeHelpers.iconButton(if (cancellable) onCancel else onClick, Modifier, cancellable || canDownload, null, null, ComposerArgs.wrap(icon),
            composer as Composer, 0, 24)
    }
}
