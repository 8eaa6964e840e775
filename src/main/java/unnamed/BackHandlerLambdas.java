package unnamed;

import com.arkivanov.decompose.backhandler.DefaultChildBackHandler;
import com.arkivanov.essenty.backhandler.DefaultBackDispatcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The enabled-changed listeners that Essenty's DefaultBackDispatcher and Decompose's
 * DefaultChildBackHandler register on their callbacks. Both lambdas are private in the libraries, so
 * these run the libraries' own members by reflection.
 */
public final class BackHandlerLambdas {
    private BackHandlerLambdas() {
    }

    /** DefaultBackDispatcher.onCallbackEnabledChanged: recomputes isEnabled and tells its listeners. */
    public static Unit a(DefaultBackDispatcher dispatcher, Boolean enabled) throws ReflectiveOperationException {
        Field listener = DefaultBackDispatcher.class.getDeclaredField("onCallbackEnabledChanged");
        listener.setAccessible(true);
        ((Function1) listener.get(dispatcher)).invoke(enabled);
        return Unit.INSTANCE;
    }

    /** DefaultChildBackHandler's delegate listener: updateParentCallbackEnabledState. */
    public static Unit a(DefaultChildBackHandler handler, Boolean enabled) throws ReflectiveOperationException {
        Method update = DefaultChildBackHandler.class.getDeclaredMethod("updateParentCallbackEnabledState");
        update.setAccessible(true);
        update.invoke(handler);
        return Unit.INSTANCE;
    }
}
