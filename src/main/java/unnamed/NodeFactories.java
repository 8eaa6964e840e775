/*
 * Repeats the one NodeConstructors factory under three names; all three fields hold the same
 * instance, so any of them can be passed in place of another.
 */
package unnamed;

/** Another name of NodeConstructors (the layout node factory). */
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor layoutNode = CONSTRUCTOR;

    private NodeFactories() {
    }
}
