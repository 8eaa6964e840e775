/*
 * A Koin definition body that builds one of four classes, picked by kind, and resolves each
 * constructor dependency from the scope it is given. Every invoke builds a new object, and the
 * parameters argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition bodies of the node import and edit classes; kind picks what is built, from the
 * scope's definitions (DispatchFunction kind 10 registers
 * them: 8 ConfigNodeLoader, 9 NodeStore, 10 EditorLogger as Logger, 11 NodeFormEditor).
 */
public final class DefinitionLambda implements Function2<Scope, Object, Object> {
    public final int kind;

    public DefinitionLambda(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * Asks the scope for type with no qualifier and no parameters, after turning the Java class
     * into the KClass that Koin's get takes.
     */
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Scope scope, Object parameters) {
        switch (this.kind) {
            case 8:
                return new ConfigNodeLoader((Encoder2) get(scope, Encoder2.class));
            case 9:
                return new NodeStore(ModuleExtKt.androidContext(scope), (ProtocolParsers) get(scope, ProtocolParsers.class), (Encoder2) get(scope, Encoder2.class));
            case 10:
                return new EditorLogger();
            case 11:
                return new NodeFormEditor((EditorLogger) get(scope, EditorLogger.class), (Encoder2) get(scope, Encoder2.class), (ProtocolParsers) get(scope, ProtocolParsers.class), (NodeSaver) get(scope, NodeSaver.class));
            default:
                // Any other kind is accepted by the constructor and fails only here, when Koin
                // first asks the definition for an instance.
                throw new IllegalArgumentException("No definition " + this.kind);
        }
    }
}
