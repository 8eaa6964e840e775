package unnamed;

public interface ValueConsumer {
    /**
     * Called with a key and the value that goes with it.
     */
    void accept(u14 key, Object value);
}
