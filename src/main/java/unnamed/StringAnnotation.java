/*
 * Value object wrapping one string. Equality, hashing and toString all depend only on that string.
 */
package unnamed;

public final class StringAnnotation implements Annotation2 {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another StringAnnotation with an equal string matches. A value of any other type is
      // never equal, even if it holds the same text.
      if (other instanceof StringAnnotation) {
         String otherValue = ((StringAnnotation) other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return HashHelper.concat("StringAnnotation(value=", this.value, ")");
   }
}
