/*
 * Supplies a RootTab serializer on demand by returning RootTab.createSerializer's result each time
 * invoke runs, so the caller decides how long that result is kept.
 */
package unnamed;

import com.android.xrayfa.shared.navigation.RootTab;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 picked by index. Index 22 builds RootTab's serializer (RootTab keeps it in a lazy
 * delegate).
 */
public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return RootTab.createSerializer();
    }
}
