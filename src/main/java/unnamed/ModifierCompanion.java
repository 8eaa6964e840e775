package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the names the decompiled composables read. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier Companion = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;
    public static final Modifier empty = Modifier.Companion;

    private ModifierCompanion() {
    }
}
