/*
 * An immutable description of a hinge: its bounds plus four flags for flatness, vertical
 * orientation, separating and occluding. Equality and hashing use all five fields.
 */
package unnamed;

public final class HingeInfo {
   public final ColorPalette bounds;
   public final boolean isFlat;
   public final boolean isVertical;
   public final boolean isSeparating;
   public final boolean isOccluding;

   public HingeInfo(ColorPalette bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
      this.bounds = bounds;
      this.isFlat = isFlat;
      this.isVertical = isVertical;
      this.isSeparating = isSeparating;
      this.isOccluding = isOccluding;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HingeInfo)) {
         return false;
      } else {
         HingeInfo otherInfo = (HingeInfo)other;
         // bounds must be non-null, because both equals and hashCode call methods on it directly.
         if (!this.bounds.equals(otherInfo.bounds)) {
            return false;
         } else if (this.isFlat != otherInfo.isFlat) {
            return false;
         } else if (this.isVertical != otherInfo.isVertical) {
            return false;
         } else if (this.isSeparating != otherInfo.isSeparating) {
            return false;
         } else {
            return this.isOccluding == otherInfo.isOccluding;
         }
      }
   }

   public int hashCode() {
      // Starts from the bounds hash times 31, then folds isFlat, isVertical and isSeparating in
      // that order through HashHelper.combine. Last it adds Boolean.hashCode(isOccluding), which
      // is 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isOccluding) + HashHelper.combine(HashHelper.combine(HashHelper.combine(this.bounds.hashCode() * 31, this.isFlat, 31), this.isVertical, 31), this.isSeparating, 31);
   }

   public String toString() {
      return "HingeInfo(bounds=" + this.bounds + ", isFlat=" + this.isFlat + ", isVertical=" + this.isVertical + ", isSeparating=" + this.isSeparating + ", isOccluding=" + this.isOccluding + ")";
   }
}
