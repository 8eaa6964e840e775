/*
 * Supplies default border strokes: a static composition local created through a RouteProvider, and
 * two shared strokes with NaN width and the unspecified color, one enabled and one disabled.
 * create applies the mask defaults first. It then returns one of the shared strokes when the width
 * matches NaN, and otherwise builds a new stroke.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class BorderDefaults {
   public static final ProvidableCompositionLocal localStroke;
   public static final BorderStroke strokeOn;
   public static final BorderStroke strokeOff;

   static {
      RouteProvider provider = new RouteProvider(12);
      localStroke = new StaticProvidableCompositionLocal(provider);
      long unspecified = Colors.unspecified;
      strokeOn = new BorderStroke(true, Float.NaN, unspecified);
      strokeOff = new BorderStroke(false, Float.NaN, unspecified);
   }

   // Bits of mask select the default value for enabled (1) and width (2).
   public static BorderStroke create(float width, int mask, boolean enabled) {
      if ((mask & 1) != 0) {
         enabled = true;
      }

      if ((mask & 2) != 0) {
         width = Float.NaN;
      }

      long unspecified = Colors.unspecified;
      // With mask 3, enabled becomes true and width becomes NaN. If DpValue.areEqual treats those
      // as equal, the shared strokeOn comes back and nothing new is allocated.
      return (DpValue.areEqual(width, Float.NaN) && Colors.areEqual(unspecified, unspecified)) ? (enabled ? strokeOn : strokeOff) : new BorderStroke(enabled, width, unspecified);
   }
}
