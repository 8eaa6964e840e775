package unnamed;

/**
 * Equality and hash code depend only on the wrapped subscriber.
 */
public final class UseCaseMissing implements UseCaseResult {
    public final Subscriber mUseCase;

    public UseCaseMissing(Subscriber subscriber) {
        this.mUseCase = subscriber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing useCaseMissing = (UseCaseMissing) obj;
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
