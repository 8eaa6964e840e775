/*
 * Static Function1 bodies that reach each library's private enabled-changed reaction by name
 * through PrivateFields and return Unit, so they fit wherever a Kotlin lambda result is expected.
 */
package unnamed;

import com.arkivanov.decompose.backhandler.DefaultChildBackHandler;
import com.arkivanov.essenty.backhandler.DefaultBackDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The enabled-changed listeners that Essenty's DefaultBackDispatcher and Decompose's
 * DefaultChildBackHandler register on their callbacks. Both are private in the libraries, so these
 * run the libraries' own members.
 */
public final class BackHandlerLambdas {
    private BackHandlerLambdas() {
    }

    /** DefaultBackDispatcher.onCallbackEnabledChanged: recomputes isEnabled and tells its listeners. */
    public static Unit a(DefaultBackDispatcher dispatcher, Boolean enabled) {
        ((Function1) PrivateFields.read(dispatcher, "onCallbackEnabledChanged")).invoke(enabled);
        return Unit.INSTANCE;
    }

    /** DefaultChildBackHandler's delegate listener: updateParentCallbackEnabledState. */
    public static Unit a(DefaultChildBackHandler handler, Boolean enabled) {
        // The incoming enabled value is dropped here: the method is looked up with an empty
        // parameter list, so it takes no arguments.
        PrivateFields.call(handler, "updateParentCallbackEnabledState", new Class<?>[0]);
        return Unit.INSTANCE;
    }
}
