/*
 * Places four children in a vertical column inside a Compose placement scope: a header at the left
 * edge, then a horizontally centred title, an optional centred subtitle and a centred footer, each
 * one stacked below the one before. The constructor captures every offset and child, and invoke
 * does the whole placement in one pass, carrying a running y position from one child to the next.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnLayoutLambda implements Function1 {
    public final int topInset;
    public final int headerHeight;
    public final Placeable header;
    public final int headerGap;
    public final int bodyGap;
    public final Placeable title;
    public final int width;
    public final Placeable subtitle;
    public final int subtitleGap;
    public final Placeable footer;

    public ColumnLayoutLambda(int topInset, int headerHeight, Placeable header,
                              int headerGap, int bodyGap, Placeable title, int width,
                              Placeable subtitle, int subtitleGap, Placeable footer) {
        this.topInset = topInset;
        this.headerHeight = headerHeight;
        this.header = header;
        this.headerGap = headerGap;
        this.bodyGap = bodyGap;
        this.title = title;
        this.width = width;
        this.subtitle = subtitle;
        this.subtitleGap = subtitleGap;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope scope2 = (Placeable.PlacementScope) scope;
        // Throws NullPointerException for a null scope before anything is placed.
        scope2.getClass();
        // With topInset 8, headerHeight 40, headerGap 4 and bodyGap 12, the header sits at y 8
        // and the title at y 64.
        int headerY = this.topInset;
        scope2.placeRelative(this.header, 0, headerY, 0.0F);
        int titleY = this.headerGap + this.bodyGap + headerY + this.headerHeight;
        Placeable title = this.title;
        int width = this.width;
        // Centring uses integer division, so an odd leftover truncates: width 201 and title width
        // 120 give x 40, and a child wider than width gets a negative x, for example width 100 and
        // title width 121 give -10.
        int titleX = (width - title.getWidth()) / 2;
        scope2.placeRelative(title, titleX, titleY, 0.0F);
        // cursor marks the bottom edge of the last placed child; it moves past the subtitle only
        // when a subtitle exists.
        int cursor = titleY + title.getHeight();
        Placeable subtitle = this.subtitle;
        if (subtitle != null) {
            int subY = cursor + this.subtitleGap;
            int subX = (width - subtitle.getWidth()) / 2;
            scope2.placeRelative(subtitle, subX, subY, 0.0F);
            cursor = subY + subtitle.getHeight();
        }
        // With no subtitle the footer sits bodyGap below the title; footer must be non-null
        // because its width is always read.
        int footerY = cursor + this.bodyGap;
        Placeable footer = this.footer;
        int footerX = (width - footer.getWidth()) / 2;
        scope2.placeRelative(footer, footerX, footerY, 0.0F);
        return Unit.INSTANCE;
    }
}
