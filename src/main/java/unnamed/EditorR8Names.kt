/*
 * Gives Compose layout, text, divider, modifier and composition calls short object and member
 * names. Each one is a one-line pass-through to Compose or to helper objects such as TextUtils2
 * and ColumnLayouts. Field members are read once, when their object first initializes, so every
 * caller shares the same value. fq's arrangement comes wholly from Arrangement.spacedBy(space.dp).
 * sr2.N's defaults bits set a padding side to 0.dp, so N(m, 4f, 8f, 1) pads 0 horizontally and 8
 * dp vertically.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// R8's names of Compose and Kotlin members as the node editor (ServerEditorContent) calls them, each handing on
// to the real library or to the bridges already here (TextUtils2, SectionUtils, ColumnLayouts, Updater...).

/** Padding modifiers: L = padding(all), K = padding(PaddingValues), N = padding(horizontal, vertical) with defaults. */
object sr2 {
    /**
     * The float is read as dp, so L(m, 16f) is m.padding(16.dp).
     */
    @JvmStatic
    fun L(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * The PaddingValues pass through unchanged, so resolving start and end by layout direction is
     * left to Compose's padding modifier.
     */
    @JvmStatic
    fun K(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Bit 1 of [defaults] leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun N(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
}

/** M = Modifier.verticalScroll(state) (enabled, fling behaviour and direction at their defaults). */
object n03 {
    /**
     * reverse and defaults reach nothing: the result is always verticalScroll(state) with
     * Compose's defaults.
     */
    @JvmStatic
    fun M(modifier: Modifier, state: ScrollState, reverse: Boolean, defaults: Int): Modifier = modifier.verticalScroll(state)
}

/** c = Modifier.fillMaxSize(), d(m) = m.fillMaxWidth(). */
object ie4 {
    /**
     * Built once when the object initializes; fillMaxSize fills both axes at fraction 1f.
     */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}

/** a = the column measure policy (ColumnLayouts). */
object dh0 {
    /**
     * composer and changed pass unchanged to ColumnLayouts.columnPolicy.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)
}

/** Arrangement.spacedBy(space) under R8's name of its class (space, rtlMirror, the alignment of the spaced group). */
class fq(space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** j0 = Alignment.Start; D0/C0/E0/B0 = ComposeUiNode's measure policy, locals, key hash and modifier setters. */
object m61 {
    @JvmField
    val j0: Alignment.Horizontal = Alignment.Start

    /**
     * D0, C0, E0 and B0 are the ComposeTokens objects themselves, so fv1.I calls made under either
     * name pass identical setters.
     */
    @JvmField
    val D0 = ComposeTokens.SET_MEASURE_POLICY

    @JvmField
    val C0 = ComposeTokens.SET_LOCALS

    @JvmField
    val E0 = ComposeTokens.SET_KEY_HASH

    @JvmField
    val B0 = ComposeTokens.SET_MODIFIER
}

/** t = materializeModifier. */
object d82 {
    /**
     * Returns whatever ModifierMaterializer.materialize gives for the composer and modifier.
     */
    @JvmStatic
    fun t(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

/** i = ComposeUiNode.Companion. */
object rj0 {
    @JvmField
    val i: Any = UiNodeFactory.INSTANCE
}

/** N0 = the layout node constructor. */
object wf2 {
    @JvmField
    val N0 = NodeConstructors.CONSTRUCTOR
}

/** I = Updater.set, G = the node step after the key hash (none in Compose 1.8). */
object fv1 {
    /**
     * The arguments go to Updater.set in the same order. setter is star-projected, so any setter
     * type is accepted.
     */
    @JvmStatic
    fun I(composer: Composer, setter: Function2<*, *, *>, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic
    fun G(composer: Composer) = NodeUpdates.finishSetup(composer)
}

/** b = material3 Text (TextUtils2.text, same parameters). */
object ov4 {
    /**
     * Only modifier changes on the way, with null becoming the empty Modifier. The changed and
     * defaults masks pass as given, so their bits must follow TextUtils2.text's parameter order.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextUtils2.text(
        text, modifier ?: Modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/** d = material3 HorizontalDivider (SectionUtils.divider). */
object g53 {
    /**
     * A null modifier becomes the empty Modifier; the rest passes straight to
     * SectionUtils.divider.
     */
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        SectionUtils.divider(modifier ?: Modifier, thickness, color, composer, changed, defaults)
}

/** p = the exhausted-when failure. */
object y51 {
    /**
     * Always throws. Its Nothing type lets a caller use it as an expression in a branch that
     * should never be reached.
     */
    @JvmStatic
    fun p(): Nothing = throw NoWhenBranchMatchedException()
}

/** K = rememberComposableLambda. */
object ko {
    /**
     * The key, block and composer reach rememberComposableLambda unchanged.
     */
    @JvmStatic
    fun K(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.rememberComposableLambda(key, block, composer)
}

/** a = Composer.Empty. */
object xj0 {
    @JvmField
    val a: Any = ComposerSentinels.EMPTY
}
