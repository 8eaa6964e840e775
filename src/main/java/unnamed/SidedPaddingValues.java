/*
 * Wraps another PaddingValues and passes through only the sides whose bits are set in sides,
 * returning 0 for the others. Bit 16 is top and bit 32 is bottom. Left and right depend on layout
 * direction: in Ltr, left uses bit 4 and right uses bit 8, and otherwise left uses bit 1 and right
 * uses bit 2. Equality and the hash cover both the delegate and the mask.
 */
package unnamed;

public final class SidedPaddingValues implements PaddingValues {
   public final PaddingValues delegate;
   public final int sides;

   public SidedPaddingValues(PaddingValues delegate, int sides) {
      this.delegate = delegate;
      this.sides = sides;
   }

   @Override
   public final int calculateBottomPadding(Density density) {
      int result;
      if ((this.sides & 32) != 0) {
         result = this.delegate.calculateBottomPadding(density);
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final int calculateTopPadding(Density density) {
      int result;
      if ((this.sides & 16) != 0) {
         result = this.delegate.calculateTopPadding(density);
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final int calculateLeftPadding(Density density, LayoutDirection direction) {
      // Example: sides 20 (4 + 16) returns the delegate's left padding in Ltr. Under any other
      // direction, left checks bit 1, which is clear, so the result is 0.
      int sideMask;
      if (direction == LayoutDirection.Ltr) {
         sideMask = 4;
      } else {
         sideMask = 1;
      }

      int result;
      if ((sideMask & this.sides) != 0) {
         result = this.delegate.calculateLeftPadding(density, direction);
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final int calculateRightPadding(Density density, LayoutDirection direction) {
      // Example: sides 2 returns the delegate's right padding only when the direction is not Ltr.
      // In Ltr, right checks bit 8 and returns 0.
      int sideMask;
      if (direction == LayoutDirection.Ltr) {
         sideMask = 8;
      } else {
         sideMask = 2;
      }

      int result;
      if ((sideMask & this.sides) != 0) {
         result = this.delegate.calculateRightPadding(density, direction);
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SidedPaddingValues)) {
         return false;
      }

      SidedPaddingValues that = (SidedPaddingValues) other;
      // Two instances are equal when their delegates compare equal through equalsSafe and their
      // masks match exactly.
      return OpaqueKey.equalsSafe(this.delegate, that.delegate) && this.sides == that.sides;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal instances hash alike.
      return Integer.hashCode(this.sides) + this.delegate.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Each side name is appended only when every bit of its mask constant is set. The names
      // follow the order Start, Left, Top, End, Right, Bottom.
      if ((this.sides & TypefaceCompatBase.stylePrimaryValue) == TypefaceCompatBase.stylePrimaryValue) {
         TypefaceCompatBase.appendWithPlusSeparator(builder, "Start");
      }

      if ((this.sides & TypefaceCompatBase.styleTertiaryValue) == TypefaceCompatBase.styleTertiaryValue) {
         TypefaceCompatBase.appendWithPlusSeparator(builder, "Left");
      }

      if ((this.sides & 16) == 16) {
         TypefaceCompatBase.appendWithPlusSeparator(builder, "Top");
      }

      if ((this.sides & TypefaceCompatBase.styleSecondaryValue) == TypefaceCompatBase.styleSecondaryValue) {
         TypefaceCompatBase.appendWithPlusSeparator(builder, "End");
      }

      if ((this.sides & TypefaceCompatBase.styleQuaternaryValue) == TypefaceCompatBase.styleQuaternaryValue) {
         TypefaceCompatBase.appendWithPlusSeparator(builder, "Right");
      }

      if ((this.sides & 32) == 32) {
         TypefaceCompatBase.appendWithPlusSeparator(builder, "Bottom");
      }

      String sidesText = HashHelper.concat("WindowInsetsSides(", builder.toString(), ")");
      return "(" + this.delegate + " only " + sidesText + ")";
   }
}
