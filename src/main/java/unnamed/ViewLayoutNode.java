/*
 * Coroutine node whose awaitSuspend waits for its result through awaitResult and whose createSpec
 * bundles itself with two singleton handlers into a ResolverContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;

 public class ViewLayoutNode extends BaseCoroutine implements SubscriptionFlow {
     @Override
     public final Object awaitSuspend(Continuation continuation) {
         return awaitResult(continuation);
     }

     @Override
     public final ResolverContext createSpec() {
         RegistrationFunction firstSpec = RegistrationFunction.INSTANCE;
         // Both handlers are checked to take three arguments before ResolverContext receives them.
         TypeChecks.checkArity(3, firstSpec);
         ResultProcessor secondSpec = ResultProcessor.INSTANCE;
         TypeChecks.checkArity(3, secondSpec);
         return new ResolverContext(this, firstSpec, secondSpec, null);
     }

     public ViewLayoutNode(JobContext view, boolean initParent, boolean active) {
         super(view, initParent, active);
     }

 }
