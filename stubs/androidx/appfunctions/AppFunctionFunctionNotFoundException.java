// Stand-in for androidx.appfunctions.AppFunctionFunctionNotFoundException (androidx.appfunctions is not served by any registry).
package androidx.appfunctions;

/** Thrown when no function has the requested id. */
public class AppFunctionFunctionNotFoundException extends IllegalArgumentException {
    public AppFunctionFunctionNotFoundException(String message) {
        super(message);
    }
}
