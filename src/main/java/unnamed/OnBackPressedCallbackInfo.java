/*
 * Value holder pairing a back-press callback with the lifecycle owner it was registered for,
 * compared and hashed by both fields.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo extends BaseInfo {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(LifecycleOwner owner, OnBackPressedCallback callback) {
        // Throws NullPointerException on a null callback, while owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OnBackPressedCallbackInfo)) {
                return false;
            }
            OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) other;
            // Callbacks are compared first; the owner is only checked when the callbacks match.
            if (!ArrayLists.equal(this.callback, that.callback)) {
                return false;
            }
            if (!ArrayLists.equal(this.owner, that.owner)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Computed as 31 * callback hash + owner hash, where a null owner adds 0.
        int result = this.callback.hashCode() * 31;
        return result + (this.owner == null ? 0 : this.owner.hashCode());
    }

    public String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
