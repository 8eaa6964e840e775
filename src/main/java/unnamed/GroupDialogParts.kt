package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// The group node dialog's pieces that SettingsItemContent makes: its texts, the field labels, keyboards and setters.

/**
 * The group node dialog's texts: the node pickers' titles and empty text, the name and remark labels, and the
 * message under the name while it is flagged.
 */
class ConfigStrings(
    @JvmField val mainNodeTitle: String,
    @JvmField val backupNodeTitle: String,
    @JvmField val nodeEmptyText: String,
    @JvmField val nameLabel: String,
    @JvmField val remarkLabel: String,
    @JvmField val nameError: String,
)

/** A field's label text: kind 0 the name's error message, 1 the name label, 2 the remark label. */
class ConfigLabel(private val strings: ConfigStrings, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val text = when (kind) {
            0 -> strings.nameError
            1 -> strings.nameLabel
            else -> strings.remarkLabel
        }
        TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return Unit
    }
}

/**
 * A field's keyboard as the dialog gives it: Compose's [keyboardType] and [imeAction] values, each used where
 * the [defaults] mask (bit 2 the type, bit 3 the action) doesn't leave it at its default (the name: next; the
 * remark: a URI keyboard, done).
 */
class KeyboardSettings(private val keyboardType: Int, private val imeAction: Int, private val defaults: Int) {
    fun toOptions(): KeyboardOptions = KeyboardOptions(
        keyboardType = when (if (defaults and 4 == 0) keyboardType else 0) {
            3 -> KeyboardType.Number
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            else -> KeyboardType.Text
        },
        imeAction = when (if (defaults and 8 == 0) imeAction else 1) {
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )
}

/** A field's setter (kinds 4, 5): the new text, and the field's error flag cleared. */
class FlagSetter(private val value: MutableState<String>, private val flag: MutableState<Boolean>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        value.value = text
        flag.value = false
    }
}

/** A node picker's setter (kinds 26, 27): the chosen node's index. */
class IndexSetter(private val index: MutableState<Int>, private val kind: Int) : (Int) -> Unit {
    override fun invoke(chosen: Int) {
        index.value = chosen
    }
}
