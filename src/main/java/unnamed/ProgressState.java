/*
 * Any StateFlag holder can also read a drag's position as a fraction through this interface.
 */
package unnamed;

/** A StateFlag reporting how far a drag has gone between its two settled states (0 to 1). */
public interface ProgressState extends StateFlag {
    float getFraction();
}
