/*
 * Handles one option row's click by passing that row's entry string, unchanged, to the shared
 * onSelect callback and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An option row's selection in a single-choice list: hands the row's entry to onSelect. */
public final class ItemAction implements Function0 {
    public final Function1 onSelect;
    public final String entry;
    public final StateHolder state;
    public final int kind;

    public ItemAction(Function1 onSelect, String entry, StateHolder state, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onSelect receives the entry even when it is null, and whatever onSelect returns is
        // dropped.
        onSelect.invoke(entry);
        return Unit.INSTANCE;
    }
}
