/*
 * Singleton empty sequence source. drop and prefix ignore their index and return the same
 * instance, and iteration yields nothing. Because the index is never checked, even negative values
 * do not throw.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyItemList implements IteratorSource, SliceableSource {
   public static final EmptyItemList INSTANCE = new EmptyItemList();

   @Override
   public final IteratorSource drop(int index) {
      return INSTANCE;
   }

   @Override
   public final IteratorSource prefix(int index) {
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
