/*
 * Lets an IteratorSource hand out an iterator only once. The first call to iterator atomically
 * takes the source and clears the reference, so racing callers get at most one iterator between
 * them.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IteratorSource {
   public final AtomicReference sourceRef;

   public OnceSequence(IteratorSource source) {
      this.sourceRef = new AtomicReference(source);
   }

   @Override
   public final Iterator iterator() {
      IteratorSource source = (IteratorSource)this.sourceRef.getAndSet(null);
      if (source != null) {
         return source.iterator();
      } else {
         // Later calls find null and pass this message to CoroutineErrors.illegalState.
         CoroutineErrors.illegalState("This sequence can be consumed only once.");
         return null;
      }
   }
}
