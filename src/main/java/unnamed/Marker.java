/*
 * Immutable holder of nine paragraph-style values, filled by one constructor call and read as
 * public fields by the style merger.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;

/**
 * ParagraphStyle (compose ui-text) in the field form that the copy TextStyleMerger merges: weight is the
 * text align, style the text direction, spacing the packed line height, decoration the line height style,
 * align the line break, justify the hyphens and shadow the text motion. Not final: UncreatedReceiverDispatcher
 * tests a pipeline Step against this name.
 */
public class Marker {
    public final int weight;
    public final int style;
    public final long spacing;
    public final TextIndent indent;
    public final ParagraphPlatformStyle paragraph;
    /**
     * Holds the library's LineHeightStyle, not a text decoration.
     */
    public final LineHeightStyle decoration;
    public final int align;
    public final int justify;
    /**
     * Holds a TextMotion, not a shadow; no null check is made.
     */
    public final TextMotion shadow;

    /**
     * Arguments arrive in field order; weight, style, align and justify are all ints, so swapping
     * two of them still compiles.
     */
    public Marker(int weight, int style, long spacing, TextIndent indent, ParagraphPlatformStyle paragraph,
            LineHeightStyle decoration, int align, int justify, TextMotion shadow) {
        this.weight = weight;
        this.style = style;
        this.spacing = spacing;
        this.indent = indent;
        this.paragraph = paragraph;
        this.decoration = decoration;
        this.align = align;
        this.justify = justify;
        this.shadow = shadow;
    }
}
