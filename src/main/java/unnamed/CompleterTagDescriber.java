package unnamed;

public final class CompleterTagDescriber extends n1 {
    public final w10 future;

    public CompleterTagDescriber(w10 future) {
        this.future = future;
    }

    @Override
    public final String g() {
        // A null completer means it has been collected, so the tag cannot be shown.
        t10 completer = (t10) this.future.U.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
