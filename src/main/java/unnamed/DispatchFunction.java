/*
 * One Function1 class whose behaviour is picked by the int given at construction. invoke switches
 * on that kind and casts its argument to whatever the matching case expects. The cases range from
 * id extractors for Node and Subscription, protocol naming and constant results, to a Koin module
 * that registers four singletons, semantics setters and text-field delete commands. Kinds 14, 15
 * and 17 have no case and fall to the default branch, which casts to TextFieldPreparedSelection.
 * Any throwable raised inside, including a ClassCastException from a wrong argument type, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.android.xrayfa.model.Node;
import com.android.xrayfa.model.Subscription;
import com.android.xrayfa.model.protocol.Protocol;
import com.android.xrayfa.shared.navigation.SubscriptionComponentFactoryKt;
import com.android.xrayfa.shared.navigation.SubscriptionErrorDetailsKt;
import com.arkivanov.decompose.ComponentContext;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import java.util.ArrayList;
import java.util.Locale;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;

public final class DispatchFunction implements Function1 {
    /**
     * Chooses the switch case in invoke and stays fixed for the life of the instance.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            switch (this.kind) {
                case 0:
                    Node node = (Node) target;
                    // Kinds 0 and 9 behave identically and both return the node id.
                    return node.getId();
                case 1:
                    Integer i = (Integer) target;
                    // The unboxed value is discarded, so a null argument throws
                    // NullPointerException here; otherwise the same Integer object is returned.
                    i.intValue();
                    return i;
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    Protocol protocol = (Protocol) target;
                    return protocol;
                case 5:
                    Protocol protocol2 = (Protocol) target;
                    String lowerCase = protocol2.name().toLowerCase(Locale.ROOT);
                    return lowerCase;
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    SemanticsPropertyReceiver valueConsumer = (SemanticsPropertyReceiver) target;
                    // Marks the receiver as a selectable group by storing Unit under that
                    // semantics key.
                    valueConsumer.set(SemanticsProperties.INSTANCE.getSelectableGroup(), Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    Node node2 = (Node) target;
                    return node2.getId();
                case 10:
                    // Registers four root-scope singletons on the given module, built from
                    // DefinitionLambda kinds 8 to 11. Each one follows the same steps: a
                    // BeanDefinition keyed by its class, declareSingle to add it, and eager
                    // preparation only when the module is flagged created-at-start.
                    org.koin.core.module.Module module = (org.koin.core.module.Module) target;
                    DefinitionLambda definitionLambda = new DefinitionLambda(8, (byte) 0);
                    ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                    StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    KClass typeReference = ClassReference.kotlinClass(ConfigNodeLoader.class);
                    // With no secondary types, each singleton is bound to its own class alone.
                    EmptyList secondaryTypes = EmptyList.INSTANCE;
                    SingleInstanceFactory factory = HashHelper.declareSingle(new BeanDefinition<>(rootScopeQualifier, typeReference, null, definitionLambda, kind, secondaryTypes), module);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(factory);
                    }
                    new KoinDefinition<>(module, factory);
                    DefinitionLambda definitionLambda2 = new DefinitionLambda(9, (byte) 0);
                    StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
                    KClass typeReference2 = ClassReference.kotlinClass(NodeStore.class);
                    SingleInstanceFactory factory2 = HashHelper.declareSingle(new BeanDefinition<>(rootScopeQualifier2, typeReference2, null, definitionLambda2, kind, secondaryTypes), module);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(factory2);
                    }
                    new KoinDefinition<>(module, factory2);
                    DefinitionLambda definitionLambda3 = new DefinitionLambda(10, (byte) 0);
                    StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
                    KClass typeReference3 = ClassReference.kotlinClass(EditorLogger.class);
                    SingleInstanceFactory factory3 = HashHelper.declareSingle(new BeanDefinition<>(rootScopeQualifier3, typeReference3, null, definitionLambda3, kind, secondaryTypes), module);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(factory3);
                    }
                    new KoinDefinition<>(module, factory3);
                    DefinitionLambda definitionLambda4 = new DefinitionLambda(11, (byte) 0);
                    StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
                    KClass typeReference4 = ClassReference.kotlinClass(NodeFormEditor.class);
                    SingleInstanceFactory factory4 = HashHelper.declareSingle(new BeanDefinition<>(rootScopeQualifier4, typeReference4, null, definitionLambda4, kind, secondaryTypes), module);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(factory4);
                    }
                    new KoinDefinition<>(module, factory4);
                    return Unit.INSTANCE;
                case 11:
                    Subscription subscription = (Subscription) target;
                    return subscription.getId();
                case 12:
                    // Kinds 12 and 24 both return TRUE and kind 23 returns FALSE, whatever the
                    // argument.
                    Boolean bool = Boolean.TRUE;
                    bool.booleanValue();
                    return bool;
                case 13:
                    return Unit.INSTANCE;
                case 16:
                    return SubscriptionComponentFactoryKt.createComponent((ComponentContext) target);
                case 18:
                    return SubscriptionErrorDetailsKt.unwrapCause((Throwable) target);
                case 19:
                    return SubscriptionErrorDetailsKt.trimText((String) target);
                case 20:
                    SemanticsPropertyReceiver valueConsumer2 = (SemanticsPropertyReceiver) target;
                    // Stores TRUE under the boolean flag (isContainer, the sixth delegated
                    // semantics property).
                    Boolean value = Boolean.TRUE;
                    SemanticsPropertiesKt.setContainer(valueConsumer2, value);
                    return Unit.INSTANCE;
                case 21:
                    ((Owner) target).release();
                    return Unit.INSTANCE;
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    return Boolean.FALSE;
                case 24:
                    Boolean bool2 = Boolean.TRUE;
                    bool2.booleanValue();
                    return bool2;
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    ((Integer) target).intValue();
                    return Composer.Companion.getEmpty();
                case 27:
                    TextFieldPreparedSelection selectionController2 = (TextFieldPreparedSelection) target;
                    String text = selectionController2.getAnnotatedString().getText();
                    long selection = TextFieldSelections.selectionOf(selectionController2.getCurrentValue());
                    // The cursor is the low 32 bits of the packed selection. For example, a cursor
                    // at 5 with the preceding break at 3 yields a command deleting 2 characters
                    // before the cursor and none after.
                    int cursor = (int) (selection & 4294967295L);
                    int previousOffset = -1;
                    // At offset 0 there is nothing before the cursor, so the offset stays -1 and
                    // no command is produced.
                    if (cursor > 0) {
                        // The preceding character break (an emoji's start where EmojiCompat is
                        // loaded), so a surrogate pair is deleted whole.
                        previousOffset = StringHelpers_androidKt.findPrecedingBreak(text, cursor);
                    }
                    if (previousOffset == -1) {
                        return null;
                    }
                    return new DeleteSurroundingTextCommand(cursor - previousOffset, 0);
                case 28:
                    TextFieldPreparedSelection selectionController22 = (TextFieldPreparedSelection) target;
                    String text2 = selectionController22.getAnnotatedString().getText();
                    long selection2 = TextFieldSelections.selectionOf(selectionController22.getCurrentValue());
                    // Forward delete: from cursor 3 with the next break at 5, the command deletes
                    // 0 characters before and 2 after. A result of -1 gives null instead.
                    int nextOffset = StringHelpers_androidKt.findFollowingBreak(text2, (int) (selection2 & 4294967295L));
                    if (nextOffset == -1) {
                        return null;
                    }
                    return new DeleteSurroundingTextCommand(0, nextOffset - ((int) (selection2 & 4294967295L)));
                default:
                    // Reached by any kind without its own case. It deletes back to the previous
                    // word start, so cursor 10 with word offset 4 deletes 6 characters before; a
                    // null word offset yields null.
                    TextFieldPreparedSelection selectionController23 = (TextFieldPreparedSelection) target;
                    Number previousWordOffset = selectionController23.getPreviousWordOffset();
                    if (previousWordOffset == null) {
                        return null;
                    }
                    int wordOffset = previousWordOffset.intValue();
                    long selection3 = TextFieldSelections.selectionOf(selectionController23.getCurrentValue());
                    return new DeleteSurroundingTextCommand(((int) (selection3 & 4294967295L)) - wordOffset, 0);
            }
        } catch (Throwable thrown) {
            // The caught throwable leaves as itself rather than wrapped, so callers see the
            // original exception type, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked; the method never returns
        // normally, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
