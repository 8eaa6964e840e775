/*
 * Chooses its work from mode on each invoke. Modes 0 to 4 read a size for key from a ClassHolder,
 * mode 5 adds a run of consecutive indices to an IndexSink, and mode 10 hands key and a Pages to
 * PagesNavigatorExtKt.k. The argument's type must fit the mode, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.arkivanov.decompose.router.pages.Pages;
import com.arkivanov.decompose.router.pages.PagesNavigatorExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modes 0 to 5 and 10 of DatabaseTask (that class keeps the database modes): lazy-layout size
 * lookups, prefetch indices and pages navigation, with key as index or base offset.
 */
public final class IndexTask implements Function1 {
   /**
    * mode picks the branch in invoke. Modes 0 to 5 and 10 are handled, and any other value throws
    * IllegalArgumentException, but only once invoke runs.
    */
   public final int mode;
   public final int key;

   /**
    * The owner is not stored; this constructor always selects mode 5.
    */
   public IndexTask(PrefetchOwner owner, int key) {
      this.mode = 5;
      this.key = key;
   }

   /**
    * The key comes first, so IndexTask(3, 10) has key 3 and mode 10.
    */
   public IndexTask(int key, int mode) {
      this.mode = mode;
      this.key = key;
   }

   @Override
   public Object invoke(Object argument) {
      int mode = this.mode;
      // count and offset start at 2 and 0 for every mode, but only mode 5 uses them.
      int count = 2;
      int offset = 0;
      Unit unit = Unit.INSTANCE;
      int key = this.key;
      switch (mode) {
         case 0:
            // Modes 0 to 3 share this call; only mode 4 asks for the secondary size.
            return ((ClassHolder) argument).primarySize(key);
         case 1:
            return ((ClassHolder) argument).primarySize(key);
         case 2:
            return ((ClassHolder) argument).primarySize(key);
         case 3:
            return ((ClassHolder) argument).primarySize(key);
         case 4:
            return ((ClassHolder) argument).secondarySize(key);
         case 5: {
            IndexSink sink = (IndexSink) argument;
            StreamHandle handle = StreamSettingsKt.current();
            Function1 observer = null;
            if (handle != null) {
               observer = handle.getObserver();
            }

            // The handle is entered and restored before the sink's count is read; a null handle
            // passes a null observer.
            StreamSettingsKt.restore(handle, StreamSettingsKt.enter(handle), observer);
            count = sink.count;
            // -1 means no explicit count was set; fall back to two
            if (count == -1) {
               count = 2;
            }

            offset = 0;

            // Adds key through key+count-1, e.g. key 10 with count -1 adds 10 and 11. A count
            // of 0 or below adds nothing.
            for (; offset < count; ++offset) {
               // Each index is key plus offset, so key 10 with count 3 adds 10, 11 and 12. Near
               // Integer.MAX_VALUE the sum wraps round to negative indices.
               sink.add(key + offset);
            }

            return unit;
         }
         case 10:
            // Passes key first and the pages second.
            return PagesNavigatorExtKt.k(key, (Pages) argument);
         default:
            throw new IllegalArgumentException("IndexTask mode " + mode);
      }
   }
}
