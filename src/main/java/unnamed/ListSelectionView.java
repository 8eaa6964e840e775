/*
 * A single-method view contract for hiding or showing a list's selection.
 */
package unnamed;

/**
 * appcompat's DropDownListView as SpinnerSelectionListener calls it (setListSelectionHidden is
 * package-private in the served class).
 */
public interface ListSelectionView {
    void setListSelectionHidden(boolean hidden);
}
