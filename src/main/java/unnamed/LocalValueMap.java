package unnamed;

/** Another name of LocalMap. */
public interface LocalValueMap extends LocalMap {
}
