/*
 * Builds a Compose Saver from two functions: save forwards the SaverScope and the value to saver,
 * and restore forwards the saved value to restorer.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformPair implements Saver {
    public final Function2 saver;
    public final Function1 restorer;

    /**
     * The restorer comes first in the arguments, though saver is declared first.
     */
    public TransformPair(Function1 restorer, Function2 saver) {
        this.saver = saver;
        this.restorer = restorer;
    }

    @Override
    public final Object restore(Object obj) {
        return this.restorer.invoke(obj);
    }

    @Override
    public final Object save(SaverScope scope, Object obj) {
        return this.saver.invoke(scope, obj);
    }
}
