/*
 * Lays out a text field's content so that it can scroll vertically. measure lets the child take
 * any height, limits the reported height to the incoming maximum, and hands placement to
 * ScrollPlacementAction along with this modifier and the measured child. equals and hashCode
 * compare all four inputs, so two modifiers built from the same state count as equal.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollModifier implements MeasureModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(TextFieldScrollerPosition scrollerPosition, int i, TransformedText transformedContent, Function0 provider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedContent;
        this.textLayoutResultProvider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        // The scroller position is compared by reference, while the transformed text and the
        // provider are compared by value.
        return this.scrollerPosition == verticalScrollModifier.scrollerPosition && this.cursorOffset == verticalScrollModifier.cursorOffset && this.transformedText.equals(verticalScrollModifier.transformedText) && Equality.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // The cursor offset is folded into the scroller position's hash times 31, and then the
        // transformed text and the provider are mixed in with further factors of 31.
        int hash = HashHelper.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31);
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + hash) * 31);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long j) {
        // Measure the child without a height bound, then clamp to the incoming constraints
        PlacedChild placeable = measurable.measure(ConstraintValues.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, if the child measures 1200 tall and the maximum height is 400, the layout
        // is 400 tall, while the placeable passed on stays 1200 tall.
        int height = Math.min(placeable.height, ConstraintValues.maxHeight(j));
        // The width comes from the child unchanged; only the height is limited.
        int i = placeable.width;
        return scope.layout(i, height, EmptyDefaults.EMPTY, new ScrollPlacementAction(scope, this, placeable, height));
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
