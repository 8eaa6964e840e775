package unnamed;

public final class ResultRegistry {

    public final EntryMap entries;
    public int timeout;

    public ResultRegistry() {
        // The timeout starts at 300 for each new registry.
        this.timeout = 300;
        EntryMap entryMap = Defaults.EMPTY;
        this.entries = new EntryMap();
    }

    public final RegistrationEntry register(Float key, int value) {
        RegistrationEntry registrationEntry = new RegistrationEntry(key, EasingCurves.DEFAULT);
        // Entries are stored under the int value, not under the Float key.
        this.entries.put(value, registrationEntry);
        return registrationEntry;
    }
}
