/*
 * Wraps a state source and reads its current value on each getValue call.
 */
package unnamed;

public final class StateHolder {
    public final StateSource state;

    public StateHolder(StateSource state) {
        this.state = state;
    }

    public Object getValue() {
        return state.get();
    }
}
