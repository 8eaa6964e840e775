/*
 * Spinner item listener that, when a real item is chosen, tells the host's list view to show its
 * selection again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final SpinnerHost host;

   public SpinnerSelectionListener(SpinnerHost host) {
      this.host = host;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      // A position of -1 means no item, so it is ignored; a null listView is skipped as well.
      if (position != -1) {
         ListSelectionView listView = this.host.listView;
         if (listView != null) {
            listView.setListSelectionHidden(false);
         }
      }

   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
