package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final int switchIndex;
    public final Object value;

    public FactoryLambda(Object obj, int i) {
        this.switchIndex = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = switchIndex;
        Object obj = value;
        // Index 0 builds Decompose childStack's initial stack (a list of the one configuration) on
        // every invoke; any other index returns the stored value unchanged.
        switch (i) {
            case 0:
                return CollectionsKt.listOf(obj);
            default:
                return obj;
        }
    }
}
