/*
 * Undoes a lazy layout item's effect by reaching into foundation internals through PrivateFields.
 * Kind 9 clears a cached content field, and any other kind calls the host's no-argument
 * onDisposed. The field and method names must match the foundation classes the host objects come
 * from.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffectResult that onDispose builds in the lazy layout's item effects; kind selects
 * what dispose does to host. Both hosts are classes that foundation does not make public.
 */
public final class EffectHandle implements DisposableEffectResult {
    private final Object host;
    private final int kind;

    public EffectHandle(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            // LazyLayoutItemContentFactory.CachedItemContent: its composable content is rebuilt on
            // the next use.
            PrivateFields.write(host, "_content", null);
        } else {
            // LazyLayoutPinnableItem: a disposed item releases its pins.
            PrivateFields.call(host, "onDisposed", new Class<?>[0]);
        }
    }
}
