/*
 * Merges paragraph-style overrides into a Marker. Each argument left unset (zero, null, or a
 * spacing with bits 32 to 39 clear) keeps the marker's value, and every other argument replaces
 * it. When no argument would change anything, the same marker object is returned instead of a
 * copy.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;

public abstract class TextStyleMerger {

    public static final int UNSET_INT;
    public static final long DEFAULT_UNIT;

    static {
        UNSET_INT = 0;
        DEFAULT_UNIT = TextUnits.DEFAULT_UNIT;
    }

    public static final Marker merge(Marker marker, int weight, int style, long spacing, TextIndent indent, ParagraphPlatformStyle paragraph, LineHeightStyle decoration, int alignment, int lineSpacing, TextMotion shadow) {
        // Fast path: a zero weight, or one equal to the marker's, lets the remaining checks decide
        // whether every set argument already matches its marker field.
        if (weight == 0 || weight == marker.weight) {
            // A spacing with bits 32 to 39 all clear counts as unset; otherwise it matches only
            // when it equals marker's spacing in both unit and value.
            if (((spacing & 1095216660480L) == 0 || spacing == marker.spacing)
                    && (indent == null || indent.equals(marker.indent))
                    && (style == 0 || style == marker.style)
                    && (paragraph == null || paragraph.equals(marker.paragraph))
                    && (decoration == null || decoration.equals(marker.decoration))
                    && (alignment == 0 || alignment == marker.align)
                    && (lineSpacing == 0 || lineSpacing == marker.justify)
                    && (shadow == null || shadow.equals(marker.shadow))) {
                return marker;
            }
        }
        long spacing2 = (spacing & 1095216660480L) == 0 ? marker.spacing : spacing;
        TextIndent indent2 = indent == null ? marker.indent : indent;
        int weight2 = weight == 0 ? marker.weight : weight;
        int style2 = style == 0 ? marker.style : style;
        ParagraphPlatformStyle current = marker.paragraph;
        // The marker's paragraph is kept only when it is non-null and no override was given.
        // Otherwise the argument is used, even if null.
        ParagraphPlatformStyle paragraph2 = current != null && paragraph == null ? current : paragraph;
        LineHeightStyle decoration2 = decoration == null ? marker.decoration : decoration;
        int alignment2 = alignment == 0 ? marker.align : alignment;
        int lineSpacing2 = lineSpacing == 0 ? marker.justify : lineSpacing;
        TextMotion shadow2 = shadow == null ? marker.shadow : shadow;
        // Example: weight 0 and style 3 on a marker with weight 400 and style 1 yield a new Marker
        // with weight 400, style 3 and all other fields copied.
        return new Marker(weight2, style2, spacing2, indent2, paragraph2, decoration2, alignment2, lineSpacing2, shadow2);
    }
}
