/*
 * Has no behaviour of its own: the single public field holds the list view that a selection
 * listener reads.
 */
package unnamed;

/**
 * appcompat's ListPopupWindow as SpinnerSelectionListener (its item-selected listener) reads it:
 * the drop-down list, a package-private field in the served class.
 */
public abstract class SpinnerHost {
    public ListSelectionView listView;
}
