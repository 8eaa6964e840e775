package unnamed;

public interface ValueListener {
   /**
    * Receives an index together with its new float value.
    */
   void onValueChanged(int index, float value);

   /** Receives each value an ActionCollector emitted (DispatchLambda2 case 21). */
   void onValue(Object value);
}
