/*
 * Runs at placement time for a vertically scrolling text field. It asks foundation for the cursor
 * rectangle within the child's width, then lets the scroller position adjust its offset so that
 * rectangle fits inside the viewport height. Finally it places the child that many pixels up. The
 * child's size comes from placeable and the viewport height from height.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of VerticalScrollModifier (foundation's VerticalScrollLayoutModifier measure block):
 * scrolls the scroller position to keep the cursor in view, then places the child shifted up by the
 * scroll offset.
 */
public final class ScrollPlacementAction implements Function1<Placeable.PlacementScope, Unit> {
    /** foundation's getCursorRectInScroller, reached through its synthetic accessor (javac can't name it). */
    private static final MethodHandle CURSOR_RECT;

    static {
        try {
            // Looked up once when the class loads; if the accessor cannot be found, class
            // initialisation fails and every later use of this class throws.
            CURSOR_RECT = MethodHandles.lookup().findStatic(TextFieldScrollKt.class, "access$getCursorRectInScroller",
                    MethodType.methodType(Rect.class, Density.class, int.class, TransformedText.class, TextLayoutResult.class, boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MeasureContext scope;
    public final VerticalScrollModifier modifier;
    public final PlacedChild placeable;
    public final int height;

    public ScrollPlacementAction(MeasureContext scope, VerticalScrollModifier modifier, PlacedChild placeable, int height) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope placementScope) {
        // A null proxy from the provider passes a null layout result on to
        // getCursorRectInScroller.
        TextLayoutResultProxy proxy = (TextLayoutResultProxy) this.modifier.textLayoutResultProvider.invoke();
        Rect cursor;
        try {
            cursor = (Rect) CURSOR_RECT.invoke((Density) this.scope.scope, this.modifier.cursorOffset,
                    this.modifier.transformedText, proxy == null ? null : proxy.getValue(), false, this.placeable.width);
        } catch (Throwable e) {
            throw HandleCalls.unchecked(e);
        }
        // update runs before the offset is read on the next line, so the child is placed with an
        // offset that already accounts for the current cursor.
        this.modifier.scrollerPosition.update(Orientation.Vertical, cursor, this.height, this.placeable.height);
        // Rounds the negated offset: 12.6 gives -13 and 12.5 gives -12, since Math.round takes
        // halves toward positive infinity.
        placementScope.placeRelative(this.placeable.placeable, 0, Math.round(-this.modifier.scrollerPosition.getOffset()), 0.0f);
        return Unit.INSTANCE;
    }
}
