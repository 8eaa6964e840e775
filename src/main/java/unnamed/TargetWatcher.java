package unnamed;

public final class TargetWatcher implements ValueConsumer {
   public final Target target;
   public boolean found;

   public TargetWatcher(Target target) {
      this.target = target;
   }

   /**
    * The match is by identity, not equals. The key is ignored, and found stays true once set.
    */
   @Override
   public final void accept(PropertyKey key, Object value) {
      if (value == this.target) {
         this.found = true;
      }
   }
}
