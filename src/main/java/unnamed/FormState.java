package unnamed;

/**
 * Plain mutable holder; callers read and write every field directly.
 */
public final class FormState {
    public String title;
    public String message;
    public Settings2 config;
    public ErrorInfo errorState;
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isLoading;
    public boolean isSubmitted;
    public boolean isValid;
    public boolean isDirty;
}
