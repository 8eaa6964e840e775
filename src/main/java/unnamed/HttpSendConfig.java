/*
 * Holds a mutable plugin list, plus class-wide statics built once at class load: an ObjectPool
 * created with 25 and a logger named "HttpSend".
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendConfig {
    public static final ObjectPool pool = new ObjectPool(25);
    public static final Logger LOGGER;
    public final ArrayList plugins = new ArrayList<>();

    static {
        ClassRef type = ClassReference.classOf(HttpSendConfig.class);
        TypeRef reifiedType = null;
        // If typeOf throws, reifiedType stays null and the logger config is built from the class
        // reference alone.
        try {
            reifiedType = ClassReference.typeOf(HttpSendConfig.class);
        } catch (Throwable e) {
            // the reified type is optional
        }
        LoggerConfig info = new LoggerConfig(type, reifiedType);
        LOGGER = new Logger("HttpSend", info);
    }

}
