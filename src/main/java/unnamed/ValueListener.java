package unnamed;

public interface ValueListener {
   /**
    * Receives an index together with its new float value.
    */
   void onValueChanged(int index, float value);
}
