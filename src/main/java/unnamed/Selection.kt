/*
 * Adapts Compose foundation's selection modifiers for callers that carry roles as plain ints.
 * Selection.selectable turns a ClickHandler into a semantics Role and applies Modifier.selectable.
 * SemanticsLambda is the block that marks a radio group's column as a selectable group.
 */
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/** foundation's Modifier.selectable(selected, role, onClick) as the option rows call it. */
object Selection {
    /**
     * A null role gives Modifier.selectable no role at all; selected and onClick are passed
     * through as they are.
     */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: ClickHandler?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, role = role?.toRole(), onClick = onClick)
}

/** A semantics Role as the composables build it: Role's value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class ClickHandler(@JvmField val value: Int) {
    /**
     * Any value outside 0 to 5, negatives included, falls to DropdownList: for example, 3 gives
     * RadioButton and 9 gives DropdownList.
     */
    fun toRole(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/** The semantics block of a radio group's column (Modifier.selectableGroup's): the one kind the composables build (18). */
class SemanticsLambda(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The block always marks the receiver as a selectable group, whatever kind holds.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selectableGroup()
    }
}
