package unnamed;

/**
 * A property reference that acts as its own reflected form; delegate lookups go through
 * getReflected.
 */
public abstract class ReflectivePropertyBase extends PropertyBase implements KPropertyLike {
    public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedProperty computeReflected() {
        // The getClass call only forces a NullPointerException if the factory is null.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((KPropertyLike) getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter getGetter() {
        ((KPropertyLike) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }

    public PropertyGetterAlt getBaseGetter() {
        getGetter();
        return null;
    }
}
