package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;

/** androidx.core's ViewPropertyAnimatorListener under the name ViewAnimatorSet gives it. */
public interface gc5 extends ViewPropertyAnimatorListener {
}
