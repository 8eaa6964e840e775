package unnamed;

/**
 * One-argument callback. Callers and implementations must agree on the real argument and result
 * types.
 */
public interface ValueFunction extends Callback {
    public Object invoke(Object obj);
}
