/*
 * Captures every argument of one Ranges.render call so the row can be drawn again later. invoke
 * replays that call with the Composer it receives. Nothing is recomputed: all captured fields are
 * passed in their original order, and only the two changed-flag words are converted first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProxyNodeRowLambda implements Function2 {

    public final String text;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Object value;
    public final RowStyle rowStyle;
    public final Function2 leading;
    public final Function3 content;
    public final Function2 trailing;
    public final long color;
    public final PaddingValues padding;
    public final Function2 footer;
    public final ComposableLambda body;
    /**
     * changed and changed1 are the two changed-flag words for the render call, and defaults is
     * forwarded as its last argument unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ProxyNodeRowLambda(String text, ComposeModifier modifier, boolean enabled, boolean selected, boolean expanded, Object value, RowStyle rowStyle, Function2 leading, Function3 content, Function2 trailing, long color, PaddingValues padding, Function2 footer, ComposableLambda body, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.value = value;
        this.rowStyle = rowStyle;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.color = color;
        this.padding = padding;
        this.footer = footer;
        this.body = body;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 1 set before conversion; changed1 is converted as it was
        // stored.
        int changedFlags = ComposeFlags.changedFlags(this.changed | 1);
        int changedFlags1 = ComposeFlags.changedFlags(this.changed1);
        Ranges.render(this.text, this.modifier, this.enabled, this.selected, this.expanded, this.value, this.rowStyle, this.leading, this.content, this.trailing, this.color, this.padding, this.footer, this.body, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
