/*
 * Resolves the two Icon overloads once, while the class loads, through the public lookup. Each
 * show forwards its arguments unchanged to the matching handle. tint stays the raw long of a
 * Color, and changed and defaults are the Compose flags, passed through. A failed lookup throws
 * IllegalStateException from the static initializer, which surfaces as ExceptionInInitializerError
 * the first time the class is used.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's Icon for Java callers. Its Color parameter gives it the JVM name Icon-ww6aTOc, which
 * Java source can't write, so the call goes through a method handle to that same method.
 */
public final class ProgressIndicator {
   private static final MethodHandle PAINTER_ICON = icon(Painter.class);
   private static final MethodHandle VECTOR_ICON = icon(ImageVector.class);

   private ProgressIndicator() {
   }

   /** Icon(painter, description, modifier, Color(tint)) with the composer, changed and default flags. */
   public static void show(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      call(PAINTER_ICON, painter, description, modifier, tint, composer, changed, defaults);
   }

   /** Icon(imageVector, description, modifier, Color(tint)) with the composer, changed and default flags. */
   public static void show(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      call(VECTOR_ICON, vector, description, modifier, tint, composer, changed, defaults);
   }

   private static void call(MethodHandle icon, Object image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      try {
         // invoke adapts the static argument types to the handle's type. Any Throwable from Icon,
         // checked or not, goes to HandleCalls.unchecked and is thrown from what it returns.
         icon.invoke(image, description, modifier, tint, composer, changed, defaults);
      } catch (Throwable e) {
         throw HandleCalls.unchecked(e);
      }
   }

   private static MethodHandle icon(Class<?> image) {
      try {
         // findStatic needs the exact compiled name and parameter list: the image type, String,
         // Modifier, long, Composer, int, int, returning void. Any difference throws
         // ReflectiveOperationException.
         return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class, image,
                 String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
