/*
 * Immutable record of a continuation's completed state: the result plus its cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. copy builds a new instance that
 * changes only cancelHandler and cancelCause and carries the other three fields over. equals and
 * hashCode compare all five fields by value, so two records with the same contents are
 * interchangeable as keys or in comparisons.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
   public final Object result;
   public final CancelHandler cancelHandler;
   public final Function3 onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   /**
    * A set mask bit means "keep the original's field" and a clear bit means "use the argument".
    * For example, copy(c, h, null, 2) keeps c.cancelHandler because bit 2 is set, and sets
    * cancelCause to the passed null because bit 16 is clear.
    */
   public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
      if ((mask & 2) != 0) {
         cancelHandler = completedContinuation.cancelHandler;
      }
   
      if ((mask & 16) != 0) {
         cancelCause = completedContinuation.cancelCause;
      }
   
      return new CompletedContinuation(completedContinuation.result, cancelHandler, completedContinuation.onCancellation, completedContinuation.idempotentResume, cancelCause);
   }
   
   public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }
   
   // Bits of mask reset the matching argument to null; idempotentResume is always null.
   public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 f1, Throwable throwable, int mask) {
      // Example: mask 20 (4 | 16) keeps obj and cancelHandler and nulls onCancellation and
      // cancelCause. Mask 0 keeps all four arguments.
      this(obj, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : f1, null, (mask & 16) != 0 ? null : throwable);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation completedContinuation = (CompletedContinuation)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!ArrayLists.equal(this.result, completedContinuation.result)) {
            return false;
         } else if (!ArrayLists.equal(this.cancelHandler, completedContinuation.cancelHandler)) {
            return false;
         } else if (!ArrayLists.equal(this.onCancellation, completedContinuation.onCancellation)) {
            return false;
         } else if (!ArrayLists.equal(this.idempotentResume, completedContinuation.idempotentResume)) {
            return false;
         } else {
            return ArrayLists.equal(this.cancelCause, completedContinuation.cancelCause);
         }
      }
   }
   
   @Override
   public final int hashCode() {
      // Polynomial hash with multiplier 31 over the five fields in declaration order, where a null
      // field contributes 0. A record with every field null hashes to 0.
      int hash = (this.result == null ? 0 : this.result.hashCode()) * 31;
      hash = (hash + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
      hash = (hash + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31;
      hash = (hash + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31;
      return hash + (this.cancelCause != null ? this.cancelCause.hashCode() : 0);
   }
   
   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }
}
