/*
 * One method, so a lambda or small class can receive the flag.
 */
package unnamed;

/** A node whose boolean flag FlagLambda sets. */
public interface FlagTarget {
    void setFlag(boolean flag);
}
