package unnamed;

public final class ActiveState implements u13 {
    /**
     * Stateless singleton. Reuse INSTANCE, whose text is "Active".
     */
    public static final ActiveState INSTANCE = new ActiveState();

    public String toString() {
        return "Active";
    }
}
