/*
 * Builds an f53 from the keyframe map in source. Each entry's time goes into a growable int list,
 * and its value, converted through converter.a and paired with entry.b, goes into a map keyed by
 * that time. Times 0 and config.a are added when absent, and the list is then sorted.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SortedIndexMapper implements i51 {
    public final sd2 source;

    public SortedIndexMapper(sd2 source) {
        this.source = source;
    }

    @Override
    public final f53 a(v15 converter) {
        sd2 config = this.source;
        w62 keyframes = config.b;
        // The extra capacity of two leaves room for the two end times added below.
        qw2 times = new qw2(keyframes.e + 2);
        rw2 vectors = new rw2(keyframes.e);
        int[] keys = keyframes.b;
        Object[] values = keyframes.c;
        long[] metadata = keyframes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walks every occupied slot of the hash map, eight slots per metadata word
            while (true) {
                long word = metadata[group];
                // A word in which every byte has its high bit set and its lowest bit clear holds
                // no full slot and is skipped. Within a scanned word, a byte below 128 marks a
                // full slot.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For any group before lastGroup, ~(negative) is non-negative, so slots is 8.
                    // At lastGroup, ~0 is -1, whose top bit gives 1, so slots is 7 and the scan
                    // then stops.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int time = keys[index];
                            rd2 entry = (rd2) values[index];
                            times.a(time);
                            vectors.i(time, new ca5((ui) converter.a.invoke(entry.a), entry.b));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // When there is no key 0, the list grows, every time shifts one place right, 0 goes in at
        // index 0, and the size is raised.
        if (!keyframes.a(0)) {
            int size = times.b;
            if (size < 0) {
                ThrowHelpers.i("Index must be between 0 and size");
                return null;
            }
            times.b(size + 1);
            int[] timeArray = times.a;
            int currentSize = times.b;
            if (currentSize != 0) {
                ArraysKt.copyInto(timeArray, timeArray, 1, 0, currentSize);
            }
            timeArray[0] = 0;
            times.b++;
        }
        // config.a is appended only when absent, and the sort restores order. For example, keys
        // 300 and 100 with end 500 become 0, 100, 300, 500.
        if (!keyframes.a(config.a)) {
            times.a(config.a);
        }
        int count = times.b;
        if (count != 0) {
            int[] timeArray = times.a;
            Arrays.sort(timeArray, 0, count);
        }
        return new f53(times, vectors, config.a, a61.d);
    }
}
