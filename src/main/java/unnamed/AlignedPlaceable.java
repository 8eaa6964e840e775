/*
 * Static helpers place a receiver through a placement scope by packing x and y into one long, with
 * x in the high 32 bits and y in the low 32 bits. Each helper combines that long with the scope's
 * Y field through Color2.c and hands the result to the scope's K0, along with a zero float and an
 * optional layer block. Before every K0 call, notifyPlaced passes the receiver's placed flag to
 * the scope when that scope is a gv2. Subclasses supply getLayoutDirection and getWidth, which
 * drive the mirroring in the relative variants, and getPlaceable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AlignedPlaceable implements xy0 {
    public boolean placed;

    public static void placeAt(AlignedPlaceable $receiver, gd3 placementScope, int x, int y) {
        notifyPlaced($receiver, placementScope);
        // y is masked to its low 32 bits so a negative y cannot sign-extend over x; for example x
        // = 3, y = -1 packs as 0x00000003FFFFFFFF.
        placementScope.K0(Color2.c(y & 0xFFFFFFFFL | (long) x << 32, placementScope.Y), 0.0F, null);
    }

    public static void placeAtOffset(AlignedPlaceable $receiver, gd3 placementScope, long offset) {
        notifyPlaced($receiver, placementScope);
        placementScope.K0(Color2.c(offset, placementScope.Y), 0.0F, null);
    }

    public static void placeRelative(AlignedPlaceable $receiver, gd3 placementScope, int x, int y) {
        // Mirroring happens only for a non-Ltr direction with a nonzero width; a zero width falls
        // through to the unmirrored position.
        long pack = (long) x << 32 | y & 0xFFFFFFFFL;
        // Mirror the x position for right-to-left layouts
        if ($receiver.getLayoutDirection() != ef2.Ltr && $receiver.getWidth() != 0) {
            // The new x is the receiver width minus the scope's U minus the original x, while y is
            // kept; for example width 100, U 20 and x 10 give x = 70.
            long mirrored = (long) ($receiver.getWidth() - placementScope.U - (int) (pack >> 32)) << 32
                    | (int) (pack & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            notifyPlaced($receiver, placementScope);
            placementScope.K0(Color2.c(mirrored, placementScope.Y), 0.0F, null);
            return;
        }
        notifyPlaced($receiver, placementScope);
        placementScope.K0(Color2.c(pack, placementScope.Y), 0.0F, null);
    }

    public static void placeRelativeWithLayer(AlignedPlaceable $receiver, gd3 placementScope, int x, int y) {
        // Unlike placeRelative, this variant always passes the hd3.a layer block to K0, on both
        // the mirrored and the plain path.
        l03 layerBlock = hd3.a;
        long pack = (long) x << 32 | y & 0xFFFFFFFFL;
        // Mirror the x position for right-to-left layouts
        if ($receiver.getLayoutDirection() != ef2.Ltr && $receiver.getWidth() != 0) {
            long mirrored = (long) ($receiver.getWidth() - placementScope.U - (int) (pack >> 32)) << 32
                    | (int) (pack & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            notifyPlaced($receiver, placementScope);
            placementScope.K0(Color2.c(mirrored, placementScope.Y), 0.0F, layerBlock);
            return;
        }
        notifyPlaced($receiver, placementScope);
        placementScope.K0(Color2.c(pack, placementScope.Y), 0.0F, layerBlock);
    }

    public static void placeWithLayer$default(AlignedPlaceable $receiver, gd3 placementScope, int x, int y, Function1 layerBlock, int mask) {
        // When the bit with value 8 is set in mask, layerBlock is treated as omitted and hd3.a is
        // used instead; no other mask bit is read.
        Function1 block = (mask & 8) != 0 ? hd3.a : layerBlock;
        notifyPlaced($receiver, placementScope);
        placementScope.K0(Color2.c(y & 0xFFFFFFFFL | (long) x << 32, placementScope.Y), 0.0F, block);
    }

    public static void placeAtOffsetWithLayer$default(AlignedPlaceable $receiver, gd3 placementScope, long offset, w31 layerBlock, int mask) {
        // Here the bit with value 4 in mask selects hd3.a over the given layerBlock.
        Function1 block = (mask & 4) != 0 ? hd3.a : layerBlock;
        notifyPlaced($receiver, placementScope);
        placementScope.K0(Color2.c(offset, placementScope.Y), 0.0F, block);
    }

    public static final void notifyPlaced(AlignedPlaceable $receiver, gd3 placementScope) {
        if (placementScope instanceof gv2) {
            ((gv2) placementScope).E($receiver.placed);
        }
    }

    public float calculateAlignmentLine(FloatBitsMapper alignmentLine) {
        // Returns NaN for every alignment line unless a subclass overrides it.
        return Float.NaN;
    }

    public abstract df2 getPlaceable();

    public abstract ef2 getLayoutDirection();

    public abstract int getWidth();
}
