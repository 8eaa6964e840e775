package unnamed;

/**
 * Abstract base that adds no members to ValueFunction.
 */
public abstract class StateLambda implements ValueFunction {
}
