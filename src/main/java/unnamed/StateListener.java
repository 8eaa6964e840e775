package unnamed;

public interface StateListener {
    /**
     * Receives a w22 each time a state is reported.
     */
    void onState(w22 state);
}
