package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The node editor fields' keyboard and masking (inline-class values that Java can't build). */
object FormFieldOptions {
    /** Compose's keyboard type values as the editor passes them: 3 number, 7 password, else text. */
    @JvmStatic
    fun keyboard(type: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (type) {
            3 -> KeyboardType.Number
            7 -> KeyboardType.Password
            else -> KeyboardType.Text
        },
    )

    @JvmStatic
    fun transformation(isPassword: Boolean): VisualTransformation =
        if (isPassword) PasswordVisualTransformation() else VisualTransformation.None
}
