/*
 * Holds shared motion specs, created once when the class initializes: a 700 tween with
 * Easing.DEFAULT, springs with stiffness 1600 and 800, and a color spring.
 */
package unnamed;

public abstract class MotionDefaults {
   public static final Spring tweenSpec = AnimationSpecs.tween(700, 2, Easing.DEFAULT);
   public static final StateTracker stateTracker = new StateTracker(1);
   public static final AnimationSpec fastSpring = AnimationSpecs.spring(1.0F, 1600.0F, null, 4);
   public static final AnimationSpec spring = AnimationSpecs.spring(1.0F, 800.0F, null, 4);
   public static final AnimationSpec colorSpring;

   static {
      PaletteCompanion companion = ColorPalette.COMPANION;
      // packed pair (1, 1)
      Color2 threshold = new Color2(4294967297L);
      // The color spring uses the same 1.0 and 800 arguments as the plain spring, with threshold
      // as its third argument.
      colorSpring = new AnimationSpec(1.0F, 800.0F, threshold);
   }
}
