/*
 * Single-method callback that receives EventData objects from a producer.
 */
package unnamed;

public interface EventSink {
    void accept(EventData event);
}
