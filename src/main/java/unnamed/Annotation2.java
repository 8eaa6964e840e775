package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** An annotation of an AnnotatedString (androidx.compose.ui.text.AnnotatedString.Annotation). */
public interface Annotation2 extends AnnotatedString.Annotation {
}
