/*
 * A Kotlin Function type whose invoke maps one Object to an Object.
 */
package unnamed;

import kotlin.Function;

public interface ValueFunction extends Function {
    public Object invoke(Object obj);
}
