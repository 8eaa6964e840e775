/*
 * Declares the typed DataStore keys in one object, so every reader and writer uses the same stored
 * name and value type for a setting. Changing a stored name here points the setting at a new entry
 * and leaves values saved under the old name unread. A key never written reads as null, so readers
 * supply their own defaults, such as the port fallbacks noted below.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The keys of the settings DataStore (ConfigStore), each named after its stored name; the
 * store's setters are named after the keys they write.
 */
object ProxySettingKeys {
    // Local inbounds: the settings screen falls back to 10808 (SOCKS) and 10809 (HTTP).
    val socksPort = intPreferencesKey("socks_port")
    val httpPort = intPreferencesKey("http_port")
    /**
     * User name and password are separate string entries, each absent until written, and they can
     * be edited independently.
     */
    val socksUsername = stringPreferencesKey("socks_username")
    val socksPassword = stringPreferencesKey("socks_password")

    // DNS: the plain resolvers (IPv4, IPv6) and DNS over HTTPS.
    val dnsIpv4 = stringPreferencesKey("dns_ipv4")
    val dnsIpv6 = stringPreferencesKey("dns_ipv6")
    /**
     * The DoH server list is kept in one string value, not a string set, so its order and
     * separators live inside that string.
     */
    val dohServers = stringPreferencesKey("doh_servers")
    val dohEnabled = booleanPreferencesKey("doh_enabled")
    val ipv6Enabled = booleanPreferencesKey("ipv6_enabled")

    val delayTestUrl = stringPreferencesKey("delay_test_url")
    /**
     * A long holding milliseconds; ProxyProfile carries this value as the time limit of one exit
     * lookup.
     */
    val delayTestTimeout = longPreferencesKey("delay_test_timeout")

    // Switches of the settings screen.
    val bootAutoStart = booleanPreferencesKey("boot_auto_start")
    val homeScreenWidgets = booleanPreferencesKey("home_screen_widgets")
    val hideFromRecents = booleanPreferencesKey("hide_from_recents")
    // The connection notification as a live update (Resolver rebuilds it on a change).
    val liveUpdate = booleanPreferencesKey("live_update")
    val agentFunctions = booleanPreferencesKey("agent_functions")
    val developerMode = booleanPreferencesKey("developer_mode")
    val sniffing = booleanPreferencesKey("sniffing")
    val fakeDns = booleanPreferencesKey("fake_dns")
    val mux = booleanPreferencesKey("mux")
    // Connect map and its HTTP exit are written together (setConnectMapAndHttpExit).
    val connectMap = booleanPreferencesKey("connect_map")
    val connectMapHttpExit = booleanPreferencesKey("connect_map_http_exit")
    // The connect map's origin (its row's dialog, setMapOrigin).
    val mapOriginLatitude = doublePreferencesKey("map_origin_latitude")
    /**
     * Latitude and longitude are separate doubles, so the origin is only consistent when both are
     * written in the same edit.
     */
    val mapOriginLongitude = doublePreferencesKey("map_origin_longitude")

    // Enum settings, stored by name (saveMapping / saveTemplate).
    val mapping = stringPreferencesKey("routing_mode")
    val template = stringPreferencesKey("domain_strategy")
    // The theme: 0 light, 1 dark, 2 follows the system (the start-up default).
    val darkMode = intPreferencesKey("dark_mode")

    /**
     * Holds the whole routing rule list as a single string value.
     */
    val routingList = stringPreferencesKey("routing_rules")
    // The apps chosen on the apps screen (package names): only they go through the VPN.
    val selectedApps = stringSetPreferencesKey("selected_apps")
    /**
     * The log records are kept as one string value.
     */
    val logRecords = stringPreferencesKey("log_records")
    val sendHwid = booleanPreferencesKey("send_hwid")
    val exitIpServiceUrl = stringPreferencesKey("exit_ip_service_url")
    val geoLiteInstalled = booleanPreferencesKey("geolite_installed")
    val geoLiteUrl = stringPreferencesKey("geolite_url")
    // The routing set-up step (RoutingSetupAction) acts at mode 1 and leaves mode 2.
    val routingSetupMode = intPreferencesKey("routing_setup_mode")

    // Keys whose setting no caller in the tree shows; they keep their numbered names.
    val settingFlag6 = booleanPreferencesKey("setting_flag_6")
    val settingFlag11 = booleanPreferencesKey("setting_flag_11")
    val settingFlagBlock = booleanPreferencesKey("setting_flag_block")
    val settingPair1First = booleanPreferencesKey("setting_pair_1_first")
    val settingPair1Second = booleanPreferencesKey("setting_pair_1_second")
    val settingTripleFirst = booleanPreferencesKey("setting_triple_first")
    val settingTripleSecond = booleanPreferencesKey("setting_triple_second")
    val settingTripleThird = booleanPreferencesKey("setting_triple_third")
    val settingString8 = stringPreferencesKey("setting_string_8")
    val settingString9 = stringPreferencesKey("setting_string_9")
    /**
     * These three names have no prefix and share the store's single namespace with every other
     * key.
     */
    val serverName = stringPreferencesKey("server_name")
    val range = stringPreferencesKey("range")
    val node = stringPreferencesKey("node")
}
