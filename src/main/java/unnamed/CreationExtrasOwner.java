/*
 * Declares one accessor for the default CreationExtras that AndroidX view-model creation reads.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface CreationExtrasOwner {
   CreationExtras getDefaultViewModelCreationExtras();
}
