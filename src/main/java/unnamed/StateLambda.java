package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Abstract base that adds no members to ValueFunction.
 */
public abstract class StateLambda implements Function1 {
}
