/*
 * An immutable holder of five display strings, set once by its constructor and read field by
 * field. It has no logic, so different texts mean building a new instance.
 */
package unnamed;

/**
 * The home screen's texts, read from the string resources once per composition (HomeScreens) and
 * handed to its top bar and body.
 */
public final class CronetManager {
    public final String title;
    public final String connected;
    public final String notConnected;
    public final String noNode;
    public final String settings;

    public CronetManager(String title, String connected, String notConnected, String noNode, String settings) {
        this.title = title;
        this.connected = connected;
        this.notConnected = notConnected;
        this.noNode = noNode;
        this.settings = settings;
    }
}
