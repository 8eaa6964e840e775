/*
 * Thin UpstreamSource subclass that only passes its upstream to super.
 */
package unnamed;

public final class ChainedSource extends UpstreamSource {
    public ChainedSource(Upstream upstream) {
        super(upstream);
    }
}
