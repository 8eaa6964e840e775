/*
 * Keeps a ListPopupWindow in step with its adapter data. A data change re-shows the popup only
 * while it is visible, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;
import androidx.appcompat.widget.ListPopupWindow;

public final class PopupDataObserver extends DataSetObserver {
    public final ListPopupWindow popupWindow;

    public PopupDataObserver(ListPopupWindow spinnerHost) {
        this.popupWindow = spinnerHost;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        ListPopupWindow spinnerHost = this.popupWindow;
        // A hidden popup is not opened by a data change.
        if (spinnerHost.isShowing()) {
            spinnerHost.show();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.popupWindow.dismiss();
    }
}
