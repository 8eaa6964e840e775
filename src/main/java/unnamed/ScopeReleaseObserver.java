/*
 * Compose remember observer that disposes its ScopeOwner when the value leaves composition,
 * whether forgotten or abandoned; being remembered does nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class ScopeReleaseObserver implements RememberObserver {
    public final ScopeOwner owner;

    public ScopeReleaseObserver(ScopeOwner scopeOwner) {
        this.owner = scopeOwner;
    }

    @Override
    public final void onAbandoned() {
        this.owner.dispose();
    }

    @Override
    public final void onForgotten() {
        this.owner.dispose();
    }

    @Override
    public final void onRemembered() {
    }
}
