package unnamed;

public interface Dispatchable extends Density {
    /**
     * The receiver must be a DispatchingNode; any other implementation fails the cast.
     */
    static Object invokeOnMain(Dispatchable dispatchable, Scope2 scope) {
        DispatchTarget onMain = DispatchTarget.Main;
        return ((DispatchingNode) dispatchable).dispatch(onMain, scope);
    }
}
