/*
 * Enumerates three kinds: None, Selection and Cursor, in that ordinal order.
 */
package unnamed;

public enum SelectionType {

    None,
    Selection,
    Cursor
}
