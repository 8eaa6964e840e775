package unnamed;

public final class UseCaseMissingError implements UseCaseMissing {
    public final String requiredUseCases;
    public final Feature featureRequiring;

    public UseCaseMissingError(String requiredUseCases, Feature featureRequiring) {
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UseCaseMissingError)) return false;
        UseCaseMissingError that = (UseCaseMissingError) obj;
        // requiredUseCases is dereferenced in equals and hashCode, so it must not be null.
        return requiredUseCases.equals(that.requiredUseCases) && ArrayLists.areEqual(featureRequiring, that.featureRequiring);
    }

    @Override
    public int hashCode() {
        return 31 * requiredUseCases.hashCode() + featureRequiring.hashCode();
    }

    @Override
    public String toString() {
        // Prints the interface name UseCaseMissing, not the class name.
        return "UseCaseMissing(requiredUseCases=" + requiredUseCases + ", featureRequiring=" + featureRequiring + ")";
    }
}
