/*
 * Plain mutable holder for a form's title, message, serialization settings and six flags; it has
 * no behavior, and callers set the public fields directly.
 */
package unnamed;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class FormState {
    public String title;
    public String message;
    public SerializersModule config;
    public JsonNamingStrategy errorState;
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isLoading;
    public boolean isSubmitted;
    public boolean isValid;
    public boolean isDirty;
}
