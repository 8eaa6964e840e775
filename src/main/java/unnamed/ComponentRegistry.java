/*
 * Three maps, for activities, services and receivers, are stored by reference when the registry is
 * built and then exposed as final fields. The registry itself never reads or changes them.
 */
package unnamed;

import java.util.Map;

/**
 * The components that XrayAppCompatFactory builds through Koin: each map takes a component class
 * to the function that resolves it (a ComponentCreator). IndexedFactory case 4 fills it.
 */
public final class ComponentRegistry {
    public final Map activities;
    public final Map services;
    public final Map receivers;

    public ComponentRegistry(Map activities, Map services, Map receivers) {
        this.activities = activities;
        this.services = services;
        this.receivers = receivers;
    }
}
