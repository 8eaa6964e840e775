/*
 * Implements SourceSpec by holding one DataSource, rejecting null with a NullPointerException.
 */
package unnamed;

public final class SourceWrapper implements SourceSpec {

    public final DataSource source;

    public SourceWrapper(DataSource source) {
        super();
        source.getClass();
        this.source = source;
    }
}
