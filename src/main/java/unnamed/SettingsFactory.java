package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition bodies of the settings module (LambdaDispatcher id 26): kind 0 builds
 * SettingsStore, 1 Publisher, 2 Timer, the three singletons that MainActivity takes.
 */
public final class SettingsFactory implements Function2 {
    public final int kind;

    /**
     * marker only keeps the constructor's shape apart, as in DefinitionDispatcher; its value is
     * unused.
     */
    public SettingsFactory(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        // Like every definition body, a null scope or parameter holder fails here.
        scope.getClass();
        parameters.getClass();
        switch (this.kind) {
            case 0:
                return new SettingsStore();
            case 1:
                return new Publisher();
            default:
                return new Timer();
        }
    }
}
