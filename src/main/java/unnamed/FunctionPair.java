package unnamed;

public final class FunctionPair {
    public final km1 component1;
    public final km1 component2;

    /**
     * The names shift: second is stored as component1 and third as component2.
     */
    public FunctionPair(km1 second, km1 third) {
        this.component1 = second;
        this.component2 = third;
    }
}
