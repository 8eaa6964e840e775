package unnamed;

import kotlin.jvm.functions.Function4;

/** A lazy list's item content (LazyItemScope, index, composer, changed flags), as items(count) { } takes it. */
public interface ItemFunction extends Function4 {
}
