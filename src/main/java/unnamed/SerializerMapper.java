/*
 * Acts as one Function1 that calls one of eight router factory lambdas, covering pages, slot,
 * stack and children, chosen by kind. Each call passes the stored serializer along with the
 * argument, cast to the type that lambda takes. Kinds 1, 3, 4 and any value not listed take a
 * SerializableContainer. Kinds 0, 2, 5 and 6 take Pages, any object, a List and a NavState.
 */
package unnamed;

import com.arkivanov.decompose.router.children.ChildrenFactoryKt;
import com.arkivanov.decompose.router.children.NavState;
import com.arkivanov.decompose.router.pages.ChildPagesFactoryKt;
import com.arkivanov.decompose.router.pages.Pages;
import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.essenty.statekeeper.SerializableContainer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class SerializerMapper implements Function1 {
    public final int kind;
    public final KSerializer serializer;

    /**
     * kind must agree with the argument later passed to invoke; a mismatched argument fails its
     * cast with ClassCastException.
     */
    public SerializerMapper(KSerializer serializer, int kind) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DecomposeLambdas.call(ChildPagesFactoryKt.class, "childPages$lambda$1", this.serializer, (Pages) obj);
            case 1:
                return DecomposeLambdas.call(ChildPagesFactoryKt.class, "childPages$lambda$2", this.serializer, (SerializableContainer) obj);
            case 2:
                // The slot lambda takes its argument uncast, so any object, including null, is
                // passed through.
                return DecomposeLambdas.call(ChildSlotFactoryKt.class, "childSlot$lambda$0", this.serializer, obj);
            case 3:
                return DecomposeLambdas.call(ChildSlotFactoryKt.class, "childSlot$lambda$1", this.serializer, (SerializableContainer) obj);
            case 4:
                return DecomposeLambdas.call(ChildStackFactoryKt.class, "childStack$lambda$1", this.serializer, (SerializableContainer) obj);
            case 5:
                return DecomposeLambdas.call(ChildStackFactoryKt.class, "childStack$lambda$0", this.serializer, (List) obj);
            case 6:
                return DecomposeLambdas.call(ChildrenFactoryKt.class, "children$lambda$2", this.serializer, (NavState) obj);
            // Any kind above 6, or a negative kind, ends up here and expects a
            // SerializableContainer.
            default:
                return DecomposeLambdas.call(ChildrenFactoryKt.class, "children$lambda$3", this.serializer, (SerializableContainer) obj);
        }
    }
}
