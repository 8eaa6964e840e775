/*
 * Measures text heights with compose-ui's Paragraph, and converts Constraints to and from packed
 * Longs for Java callers. MeasuredParagraph lays out a ParagraphSpec once, in its constructor, and
 * keeps only the height. ConstraintsFactory packs the four bounds into a Long, and
 * ConstraintsAccess reads them back. The file-wide Suppress allows the use of foundation's
 * internal EmptyTextReplacement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** The sample texts measured for line heights (foundation's one-line and two-line replacements). */
object MeasureSamples {
    /**
     * A single sample string, so its laid-out text has one line.
     */
    @JvmField
    val ONE_LINE: String = EmptyTextReplacement

    /**
     * Two samples joined by a newline, so the laid-out text always has two lines.
     */
    @JvmField
    val TWO_LINES: String = EmptyTextReplacement + "\n" + EmptyTextReplacement
}

/**
 * What to lay out as a paragraph: text, resolved style, span styles, placeholders, font resolver
 * and density. The flag is kept as given; compose-ui's Paragraph takes no such argument.
 */
class ParagraphSpec(
    val text: String,
    val style: TextStyle,
    val spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    val placeholders: List<AnnotatedString.Range<Placeholder>>,
    val fontFamilyResolver: FontFamily.Resolver,
    val density: Density,
    val flag: Boolean,
)

/** A ParagraphSpec laid out by compose-ui's Paragraph with maxLines, overflow and packed constraints; callers read its height. */
class MeasuredParagraph(spec: ParagraphSpec, maxLines: Int, overflow: Int, constraints: Long) {
    /**
     * Unpacks the constraints, wraps the overflow Int as a TextOverflow, and keeps only the
     * height. The spec's flag is not passed to Paragraph.
     */
    @JvmField
    val height: Float = Paragraph(
        spec.text, spec.style, Constraints(constraints), spec.density, spec.fontFamilyResolver,
        spec.spanStyles, spec.placeholders, maxLines, TextOverflow(overflow),
    ).height
}

/** Constraints built from the decompiled Java files' arguments, in their packed long form. */
object ConstraintsFactory {
    /**
     * Returns Constraints.value, the packed Long. Constraints rejects negative bounds and a
     * minimum above its maximum by throwing. For example, createDefault(0, 500, 0, 300, 8) gives a
     * maxHeight of Infinity and leaves the other bounds as given.
     */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints(...) with the defaults mask: bits 1, 2, 4, 8 give minWidth 0, maxWidth, minHeight 0, maxHeight Infinity. */
    @JvmStatic
    fun createDefault(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = create(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )
}

/** The bounds of packed Constraints. */
object ConstraintsAccess {
    /**
     * Each accessor unpacks the Long and reads one bound; a maximum can be Constraints.Infinity,
     * so callers should check for it before doing arithmetic.
     */
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
