/*
 * Task step that, when the target host has a view, adds a transition built from its stored tag,
 * label, source and start and end values. It then notifies every subscriber in the host's
 * registry.
 */
package unnamed;

import java.util.HashSet;

public final class ReplaceSourceAction implements TaskNode {
   public final Host target;
   public final String tag;
   public final String label;
   public final Source source;
   public final Transition startValue;
   public final Transition endValue;

   public ReplaceSourceAction(Host target, String tag, String label, Source source, Transition startValue, Transition endValue) {
      this.target = target;
      this.tag = tag;
      this.label = label;
      this.source = source;
      this.startValue = startValue;
      this.endValue = endValue;
   }

   @Override
   public final void apply(SessionState state) {
      Host target = this.target;
      // When there is no host view, nothing is created and no subscriber is notified.
      if (target.getHostView() != null) {
         // Creating and adding the transition happen between beginUpdate and endUpdate.
         // Subscribers are notified only afterwards, so they observe the added transition.
         target.beginUpdate();
         target.addTransition(target.createTransition(this.tag, this.label, this.source, this.startValue, this.endValue));
         target.endUpdate();
         SubscriberRegistry registry = target.registry;
         CoordinateUtils.ensureUiThread();
         // The subscribers are held in a HashSet, so the notification order is unspecified.
         for (Subscriber subscriber : (HashSet<Subscriber>) registry.subscribers) {
            registry.notifySubscriber(subscriber);
         }
      }
   }
}
