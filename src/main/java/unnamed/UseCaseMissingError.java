/*
 * Feature group resolution result recording which use cases a feature requires, with value
 * equality, hashing and a text form over that requirement string and the feature.
 */
package unnamed;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

public final class UseCaseMissingError implements FeatureGroupResolutionResult {
    public final String requiredUseCases;
    public final GroupableFeature featureRequiring;

    public UseCaseMissingError(String requiredUseCases, GroupableFeature featureRequiring) {
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UseCaseMissingError)) return false;
        UseCaseMissingError that = (UseCaseMissingError) obj;
        // requiredUseCases must be non-null here, since its equals is called directly.
        return requiredUseCases.equals(that.requiredUseCases) && ArrayLists.areEqual(featureRequiring, that.featureRequiring);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, as each hashCode is called directly.
        return 31 * requiredUseCases.hashCode() + featureRequiring.hashCode();
    }

    @Override
    public String toString() {
        // For the requirement Preview it prints UseCaseMissing(requiredUseCases=Preview,
        // featureRequiring=...) with the feature's own toString.
        return "UseCaseMissing(requiredUseCases=" + requiredUseCases + ", featureRequiring=" + featureRequiring + ")";
    }
}
