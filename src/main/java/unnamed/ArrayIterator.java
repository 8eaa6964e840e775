/*
 * Iterates one of several backing stores chosen by the kind code: an IndexedList (0), an Object
 * array (1), a Buffer (2), byte, int and long arrays (3 to 5), and short arrays for any other
 * code. Elements of primitive arrays are boxed into value wrappers. hasNext and next both switch
 * on kind and share the public index cursor, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator<Object>, Iterator2 {
    public final int kind;
    public final Object source;

    /**
     * No checks are made here, and index starts at 0. Kind 2 built this way therefore reports no
     * elements, because hasNext needs index above 0.
     */
    public ArrayIterator(Object source, int kind) {
        this.kind = kind; this.source = source;
    }

    public ArrayIterator(Object[] items) {
        this.kind = 1;
        this.source = items;
    }

    /**
     * Index starts at the buffer's count and counts down, but next reads forward. With count 3 it
     * reads positions 0, 1 and 2, then index reaches 0 and hasNext turns false.
     */
    public ArrayIterator(Buffer array) {
        this.kind = 2; this.source = array; index = array.count;
    }

    public int index;

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: { return (index < ((IndexedList) source).size());
            }
            case 1: { return (index < ((Object[]) source).length);
            }
            case 2: { return (index > 0);
            }
            case 3: { return (index < ((byte[]) source).length);
            }
            case 4: { return (index < ((int[]) source).length);
            }
            case 5: { return (index < ((long[]) source).length);
            }
            default: { return (index < ((short[]) source).length);
}
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            // Bounds are checked by calling hasNext itself, so a caller that skips hasNext gets
            // the no-such-element path instead of a list error.
            case 0: {
                if (hasNext()) {
                    return ((IndexedList) source).get(index++);
                }
                SerializationUtilsKt.throwNoSuchElement();
                return null;
            }
            case 1: {
                try {
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the post-increment so that a failed call leaves the cursor at the
                    // array length instead of one past it.
                    index--;
                    IndexUtils.throwIndexOutOfBounds(e.getMessage());
                    return null;
                }
            }
            case 2: {
                BufferBase buffer = (Buffer) source;
                // Position is count minus the remaining countdown, read before the decrement. The
                // buffer's count is read again on each call.
                int position = buffer.count - index--;
                return buffer.items[position];
            }
            case 3: {
                // The cursor is copied and advanced only after the bounds check passes. A failed
                // call leaves index unchanged and reports the offending index as its message. The
                // three cases below follow the same pattern.
                int i = index;
                if (i < ((byte[]) source).length) {
                    index = i + 1;
                    return new ByteValue(((byte[]) source)[i]);
                }
                IndexUtils.throwIndexOutOfBounds(String.valueOf(i));
                return null;
            }
            case 4: {
                int i = index;
                if (i < ((int[]) source).length) {
                    index = i + 1;
                    return new IntValue(((int[]) source)[i]);
                }
                IndexUtils.throwIndexOutOfBounds(String.valueOf(i));
                return null;
            }
            case 5: {
                int i = index;
                if (i < ((long[]) source).length) {
                    index = i + 1;
                    return new LongValue(((long[]) source)[i]);
                }
                IndexUtils.throwIndexOutOfBounds(String.valueOf(i));
                return null;
            }
            default: {
                int i = index;
                if (i < ((short[]) source).length) {
                    index = i + 1;
                    return new ShortValue(((short[]) source)[i]);
                }
                IndexUtils.throwIndexOutOfBounds(String.valueOf(i));
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
