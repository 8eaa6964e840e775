/*
 * Wraps an ArrayList so that equality, hashing and text follow the list's contents; two instances
 * are equal when their lists are equal element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
   public final ArrayList items;

   public ItemList(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once, before any list comparison.
      if (this != other) {
         if (other instanceof ItemList) {
            ItemList list = (ItemList)other;
            if (this.items.equals(list.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "Array(items=" + this.items + ")";
   }
}
