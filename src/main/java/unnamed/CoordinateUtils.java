package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8's grab-bag of app helpers under one name. formOf: the node editor's current form from its
 * state. (Other members: the subscription card d, the node picker nodePicker.)
 */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static NodeEditForm formOf(MutableState formState) {
        return (NodeEditForm) formState.getValue();
    }
}
