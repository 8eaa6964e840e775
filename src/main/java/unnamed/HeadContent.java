package unnamed;

public final class HeadContent extends ModifierNode {
    /**
     * Always prints "<Head>", whatever the node holds.
     */
    @Override
    public final String toString() {
        return "<Head>";
    }

}
