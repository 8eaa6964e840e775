/*
 * Marker interface that adds no members to Kotlin's Function type.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedCallback extends Function {
}
