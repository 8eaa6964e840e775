/*
 * Routes events to the PluginListener registered under a plugin key, reading the shared map under
 * the lock field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventRouter {
    public final Object lock = new Object();
    public final LinkedHashMap<ServiceRecord, PluginListener> listeners = new LinkedHashMap<>();

    public final void dispatchEvent(int eventCode, String plugin, boolean value) {
        plugin.getClass();
        PluginListener entry;

        synchronized(this.lock) {
            // A fresh ServiceRecord is built from the name, so a hit depends on ServiceRecord's
            // equality with the stored key.
            entry = (PluginListener) this.listeners.get(new ServiceRecord(plugin));
        }

        if (entry == null) {
            return;
        }

        // Delivery runs after the lock is released, so the sink is called without holding it.
        entry.sink.deliver(new EventPayload(eventCode, value));
    }
}
