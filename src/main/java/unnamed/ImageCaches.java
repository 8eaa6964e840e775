/*
 * Builds the compose-resources vector cache entry by reflection. The class is looked up by name
 * and its ImageVector constructor is called on every call. A missing class or constructor surfaces
 * as a ReflectiveOperationException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * compose-resources' ImageCache.Vector (its ImageCache interface is not public): the cache entry
 * that a decoded vector resource is kept in.
 */
public final class ImageCaches {
    private ImageCaches() {
    }

    public static Object vector(ImageVector vector) throws ReflectiveOperationException {
        return Class.forName("org.jetbrains.compose.resources.ImageCache$Vector")
                .getConstructor(ImageVector.class)
                .newInstance(vector);
    }
}
