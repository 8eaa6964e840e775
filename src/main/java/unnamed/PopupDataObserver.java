package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final SpinnerHost popupWindow;

    public PopupDataObserver(SpinnerHost spinnerHost) {
        this.popupWindow = spinnerHost;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        SpinnerHost spinnerHost = this.popupWindow;
        // Re-shows only an already visible popup, so a data change never opens a closed one.
        if (spinnerHost.popup.isShowing()) {
            spinnerHost.show();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        // Invalidated data always dismisses the popup.
        this.popupWindow.dismiss();
    }
}
