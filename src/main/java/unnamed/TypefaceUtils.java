/*
 * Forwards a base typeface, a weight and an italic flag to Typeface.create, which exists from API
 * 28.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
