package unnamed;

/**
 * Arguments and result are untyped, so callers cast each one.
 */
public interface FiveArgFunction extends Callback {
    Object invoke(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4,
            Object obj5);
}
