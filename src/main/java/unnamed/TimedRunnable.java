/*
 * Base Runnable carrying a mutable scheduled time and a flag saying whether it repeats.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long scheduledAt;
    public boolean repeating;

    public TimedRunnable(long scheduledAt, boolean repeating) {
        this.scheduledAt = scheduledAt;
        this.repeating = repeating;
    }
}
