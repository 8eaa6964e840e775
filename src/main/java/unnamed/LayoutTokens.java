/*
 * Gives second names to four node setters from ComposeTokens, each the same object as its source,
 * and fixes columns to start alignment and rows to vertical centring.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Other names of ComposeTokens' layout node setters, and the column/row alignments a layout call sets up. */
public final class LayoutTokens {
    public static final NodeSetter SET_MODIFIER = ComposeTokens.SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeTokens.SET_KEY_HASH;
    public static final NodeSetter SET_RESOLVED_LOCALS = ComposeTokens.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeTokens.SET_MEASURE_POLICY;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();

    private LayoutTokens() {
    }
}
