package unnamed;

/**
 * Holds a loaded result for a continuation that ignores its (Void) input and hands the result on.
 */
public final class ConfigLoader {
    public Object result;

    public ConfigLoader(Object result) {
        this.result = result;
    }
}
