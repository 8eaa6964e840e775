/*
 * Holds a MutableScatterSet of entries and three flags for StateTracker; clear() reads through
 * each entry that is a MutableObjectList before emptying the set.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterSet;

public final class ObjectSetBuffer implements StateTracker {

    public final MutableScatterSet entries = new MutableScatterSet();

    public boolean active = true;

    public boolean pendingFlag;

    public boolean closedFlag;

    public final void clear() {

        MutableScatterSet map = this.entries;
        Object[] keys = map.elements;
        long[] ctrl = map.metadata;
        // last is the index of the final metadata word, so a table with fewer than two words is
        // not walked.
        int last = ctrl.length - 2;
        // Walks the occupied slots of the hash table before clearing it.
        if (last >= 0) {
            int i = 0;
            for (; ; ) {
                long word = ctrl[i];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // n is 8 for every word before last and 7 for the last one; at i == last, ~0
                    // is -1, whose top bit shifted down gives 1.
                    int n = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < n; j++) {
                        // A control byte below 0x80 marks an occupied slot; shifting word right by
                        // 8 then moves to the next slot's byte.
                        if ((word & 0xFFL) < 0x80L) {
                            Object key = keys[(i << 3) + j];


                            if (key instanceof MutableObjectList) {

                                MutableObjectList list = (MutableObjectList) key;

                                Object[] elements = list.content;
                                int size = list._size;

                                for (int k = 0; k < size; k++) {


                                    Object element = elements[k];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last word has n below 8, so this ends the walk there.
                    if (n != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }

        map.clear();

    }
}
