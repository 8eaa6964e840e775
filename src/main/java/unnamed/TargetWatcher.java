/*
 * Semantics property visitor that records whether any visited value is the exact same instance as
 * the target, using identity rather than equals. Once found is set it is never reset.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class TargetWatcher implements ValueConsumer {
   public final Object target;
   public boolean found;

   public TargetWatcher(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(SemanticsPropertyKey key, Object value) {
      if (value == this.target) {
         this.found = true;
      }
   }
}
