/*
 * Declares no members of its own; it only gives implementers the kotlin.Function type.
 */
package unnamed;

import kotlin.Function;

public interface TlsSpecMarker extends Function {
}
