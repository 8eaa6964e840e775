/*
 * JvmField makes each weight a static field, so Java reads them without getters. Bold, Medium and
 * SemiBold are weights 700, 500 and 600.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's font weights under the names the composables use. */
object FontWeights {
    @JvmField
    val STRONG: FontWeight = FontWeight.Bold

    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold
}
