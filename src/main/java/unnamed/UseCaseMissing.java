package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

/**
 * Equality and hash code depend only on the wrapped subscriber. (The interface holds a member type of
 * the same simple name, so this class names itself with its package.)
 */
public final class UseCaseMissing implements FeatureGroupResolutionResult {
    public final UseCase mUseCase;

    public UseCaseMissing(UseCase subscriber) {
        this.mUseCase = subscriber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.UseCaseMissing)) {
            return false;
        }
        unnamed.UseCaseMissing useCaseMissing = (unnamed.UseCaseMissing) obj;
        // mUseCase must not be null, because equals and hashCode call it directly.
        if (this.mUseCase.equals(useCaseMissing.mUseCase)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mUseCase.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnsupportedUseCase(unsupportedUseCase=");
        sb.append(this.mUseCase);
        sb.append(")");
        return sb.toString();
    }
}
