package unnamed;

public abstract class DefaultRequestPlugin {
    /**
     * Created once when the class loads, under the Ktor DefaultRequest plugin name.
     */
    public static final ProxyStateController defaultRequestKey = Loggers.named("io.ktor.client.plugins.DefaultRequest");
}
