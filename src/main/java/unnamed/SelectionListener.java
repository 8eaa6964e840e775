/*
 * Single-method callback that receives an int index when invoked.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(int index);
}
