package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** One app of the per-app proxy list: its label, its package and its icon (at most 48x48 px). */
data class AppEntry(
    val label: String,
    val packageName: String,
    val icon: Painter,
)
