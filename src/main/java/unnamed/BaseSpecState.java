/*
 * Abstract SpecBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseSpecState extends SpecBase {}
