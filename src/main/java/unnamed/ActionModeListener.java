/*
 * Declares three callbacks for support action modes: two report that a mode started or finished,
 * and one lets the implementer supply the mode to start for a given callback.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface ActionModeListener {
   void onSupportActionModeFinished(ActionMode mode);

   void onSupportActionModeStarted(ActionMode mode);

   ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
