/*
 * Cancellation handle whose kind chooses which static lambda helper receives the subject and
 * callback. Kind 0 passes a Cancellation and a Function0 to CancellationKt's doOnCancel lambda;
 * any other kind passes a Relay and a Function1 to Relay's subscribe lambda.
 */
package unnamed;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.CancellationKt;
import com.arkivanov.decompose.Relay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class RelayCancellation implements Cancellation {
   public final int kind;
   public final Object subject;
   public final Function callback;

   /**
    * The subject and callback types are checked only when cancel casts them, so a mismatch with
    * kind throws at cancellation time, not at construction.
    */
   public RelayCancellation(Object subject, Function callback, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.callback = callback;
   }

   @Override
   public final void cancel() {
      switch (this.kind) {
         case 0:
            DecomposeLambdas.call(CancellationKt.class, "doOnCancel$lambda$0", (Cancellation) this.subject, (Function0) this.callback);
            break;
         default:
            DecomposeLambdas.call(Relay.class, "subscribe$lambda$7", (Relay) this.subject, (Function1) this.callback);
      }
   }
}
