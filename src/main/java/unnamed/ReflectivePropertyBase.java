/*
 * Base for zero-argument property references whose reflected form comes from Reflection.property0.
 * Delegate and getter lookups are forwarded to that form, and invoke returns get(), so the
 * reference also works as a no-argument function.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public abstract class ReflectivePropertyBase extends PropertyReference0 {
    public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        // Reflection's factory gives the reflected form, the reference itself without full
        // reflection support.
        return Reflection.property0(this);
    }

    @Override
    public Object getDelegate() {
        return ((KProperty0) getReflected()).getDelegate();
    }

    @Override
    public KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return get();
    }

    /**
     * Exposes the same getter, typed as the broader KProperty.Getter.
     */
    public KProperty.Getter getBaseGetter() {
        return getGetter();
    }
}
