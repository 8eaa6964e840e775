/*
 * Places a context menu relative to an anchor whose layout coordinates are read from a state
 * holder. resolveOffset maps a fixed offset from the anchor's space into the destination's space,
 * resolveBounds builds bounds from that point, and snapshot flattens the anchor holder.
 */
package unnamed;

public final class ContextMenuPositionProvider implements NodeHolder2 {
    public final ScreenStateHolder anchorNode;
    public final long offset;

    public ContextMenuPositionProvider(ScreenStateHolder anchorNode, long offset) {
        this.anchorNode = anchorNode;
        this.offset = offset;
    }

    @Override
    public final ColorPalette resolveBounds(Coordinates destination) {
        // Bounds come from the point resolved below, with 0L as the second argument.
        return UiHelpers.toRect(resolveOffset(destination), 0L);
    }

    @Override
    public final MenuSnapshot snapshot() {
        return ComposeUiHelpers.flattenSnapshot(this.anchorNode);
    }

    /**
     * A detached anchor yields 0L rather than an error; only an anchor with no coordinates at all
     * is treated as misuse.
     */
    @Override
    public final long resolveOffset(Coordinates destination) {
        Coordinates value = (Coordinates) this.anchorNode.stateHolder.getValue();
        if (value != null) {
            if (!value.isAttached()) {
                return 0L;
            }
            return destination.globalToLocal(value.localToGlobal(this.offset));
        }
        // A missing value means the anchor was never placed, which is reported as an illegal
        // state.
        StateChecks.illegalState("Tried to open context menu before the anchor was placed.");
        CoroutineErrors.unreachable();
        return 0L;
    }
}
