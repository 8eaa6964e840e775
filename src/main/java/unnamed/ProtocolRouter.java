/*
 * Callers pass either a protocol name or a whole share link to the single method.
 */
package unnamed;

/**
 * The parser chosen by scheme or protocol name, as the core manager and the app functions ask
 * for it; ProtocolParsers is the one implementation.
 */
public interface ProtocolRouter {
    ProxyParser handlerFor(String protocolOrLink);
}
