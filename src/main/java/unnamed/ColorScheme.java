/*
 * Holds twelve color roles as packed longs, of which only six can be set through the constructor.
 * equals and hashCode use Colors.areEqual and CommonUtils.hashStep over every role, in the same
 * order.
 */
package unnamed;

public final class ColorScheme {
   public final long primary;
   public final long onPrimary;
   public final long secondary;
   public final long onSecondary;
   public final long tertiary;
   public final long onTertiary;
   public final long surface;
   public final long onSurface;
   public final long error;
   public final long onError;
   public final long outline;
   public final long scrim;

   /**
    * Only the primary, secondary and tertiary pairs come from the caller, so two schemes built
    * here can differ only in those six values.
    */
   public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      // The remaining roles all start as the unspecified color.
      long g = Colors.DEFAULT_COLOR;
      this.surface = g;
      this.onSurface = g;
      this.error = g;
      this.onError = g;
      this.outline = g;
      this.scrim = g;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorScheme) {
         ColorScheme scheme = (ColorScheme)other;
         if (!Colors.areEqual(this.primary, scheme.primary)) {
            return false;
         } else if (!Colors.areEqual(this.surface, scheme.surface)) {
            return false;
         } else if (!Colors.areEqual(this.onPrimary, scheme.onPrimary)) {
            return false;
         } else if (!Colors.areEqual(this.secondary, scheme.secondary)) {
            return false;
         } else if (!Colors.areEqual(this.onSecondary, scheme.onSecondary)) {
            return false;
         } else if (!Colors.areEqual(this.tertiary, scheme.tertiary)) {
            return false;
         } else if (!Colors.areEqual(this.onTertiary, scheme.onTertiary)) {
            return false;
         } else if (!Colors.areEqual(this.onSurface, scheme.onSurface)) {
            return false;
         } else if (!Colors.areEqual(this.error, scheme.error)) {
            return false;
         } else if (!Colors.areEqual(this.onError, scheme.onError)) {
            return false;
         } else if (!Colors.areEqual(this.outline, scheme.outline)) {
            return false;
         } else {
            return Colors.areEqual(this.scrim, scheme.scrim);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int stableFlag = Colors.stable;
      int hash = CommonUtils.hashStep(CommonUtils.hashStep(CommonUtils.hashStep(CommonUtils.hashStep(CommonUtils.hashStep(
            CommonUtils.hashStep(CommonUtils.hashStep(CommonUtils.hashStep(CommonUtils.hashStep(CommonUtils.hashStep(
            Long.hashCode(this.primary) * 31, 31, this.surface), 31, this.onPrimary), 31, this.secondary), 31,
            this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.onSurface), 31, this.error), 31,
            this.onError), 31, this.outline);
      return Long.hashCode(this.scrim) + hash;
   }
}
