/*
 * Maps a small integer id to one of thirty localized string resources, packaged as a Kotlin
 * zero-argument function so the lookup can be handed around and run later. The id is fixed at
 * construction. Each invoke call switches on it, builds a fresh set of four ResourceFileEntry
 * objects and wraps that set with a string key in a new StringResource. Every branch covers the
 * same locales: Korean, Russian for region RU, Chinese for region CN, and a default entry with no
 * locale qualifiers. Ids 0 through 28 each pick a named key, and every other id falls through to
 * the timeout string.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

/** Builds the localized string resource selected by {@code id}. */
public final class StartupStringProvider implements Function0 {

    /**
     * Selects which resource invoke returns. It is public and final, so callers can read it but
     * the choice never changes after construction. Two instances with equal ids therefore produce
     * resources with the same key and the same entry literals.
     */
    public final int id;

    /**
     * Accepts any int without checking it. A value outside 0 to 28 is not rejected here; invoke
     * later sends it to the default branch instead.
     */
    public StartupStringProvider(int i) {
        this.id = i;
    }

    /**
     * Builds a new StringResource on every call rather than caching one, so two calls on the same
     * instance return separate but matching objects. The return type is Object because the class
     * implements the raw Function0 interface, so callers must cast the result. Example: new
     * StartupStringProvider(24).invoke() reaches case 24 and yields key string:tap_to_connect,
     * whose default-locale entry holds the integer pair 20015, 58.
     */
    @Override
    public final Object invoke() {
        // Every branch has the same shape. First comes a four-element entry set for ko, ru-RU,
        // zh-CN and default, all naming one file base name inside per-locale values directories.
        // Then comes a StringResource whose key carries a string: prefix. A new case should keep
        // all four entries and one file family, like the existing ones.
        switch (this.id) {
            // Id 0 opens the startup_errors group. Ids 0 to 8, 11, 17, 22 and 28 read
            // startup_errors files, and the remaining ids read strings files.
            case 0:
                // The ko entry takes its qualifiers from LanguageQualifiers.of with a language
                // code only. The ru and zh entries each combine a language qualifier with a region
                // qualifier, so they are tied to a region as well as a language. The default entry
                // uses the shared DefaultQualifiers instance.
                Set setOf = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 356, 97), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 536, 113), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 304, 73), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 320, 77));
                // The key names the resource independently of the id. Renumbering cases changes
                // which id yields this title, but not the key or its file entries.
                return new StringResource(setOf, "string:startup_core_initialization_title");
            // Id 1 returns string:startup_unknown_title. Its integer pairs differ per locale, for
            // example 5213, 69 for ko against 4381, 69 for default. Each locale's literals must be
            // kept separately rather than copied from one entry to another.
            case 1:
                Set setOf2 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 5213, 69), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 7461, 97), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 4125, 73), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4381, 69));
                return new StringResource(setOf2, "string:startup_unknown_title");
            // Ids 2 and 3 form an advice and title pair for the unsupported-feature topic. The
            // same pairing holds for 4 and 5, 7 and 8, and 6 with 17, and both keys of each pair
            // come from the startup_errors family.
            case 2:
                Set setOf3 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 5283, 178), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 7559, 266), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 4199, 126), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4451, 138));
                return new StringResource(setOf3, "string:startup_unsupported_feature_advice");
            case 3:
                Set setOf4 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 5462, 85), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 7826, 145), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 4326, 81), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4590, 85));
                // The title key for the unsupported-feature pair sits directly after its advice
                // key at id 2, so both share the same four startup_errors paths.
                return new StringResource(setOf4, "string:startup_unsupported_feature_title");
            // Id 4 yields string:startup_vpn_interface_advice, the partner of the title returned
            // for id 5.
            case 4:
                Set setOf5 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 5548, 176), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 7972, 256), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 4408, 124), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4676, 128));
                return new StringResource(setOf5, "string:startup_vpn_interface_advice");
            case 5:
                Set setOf6 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 5725, 99), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 8229, 111), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 4533, 67), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4805, 83));
                // This title completes the vpn interface pair; its entries use the same four
                // startup_errors paths as id 4, with different integer pairs.
                return new StringResource(setOf6, "string:startup_vpn_interface_title");
            // Id 6's geodata advice key is paired with the title at id 17 rather than with a
            // neighbouring id, so the advice and title pairs are not always laid out next to each
            // other.
            case 6:
                Set setOf7 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 1490, 190), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 2138, 294), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 1118, 150), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 1178, 130));
                return new StringResource(setOf7, "string:startup_geodata_missing_advice");
            // Id 7 yields string:startup_vpn_permission_advice, and id 8 returns the matching
            // title.
            case 7:
                Set setOf8 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 5825, 209), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 8341, 293), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 4601, 153), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4889, 149));
                return new StringResource(setOf8, "string:startup_vpn_permission_advice");
            case 8:
                Set setOf9 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 6035, 92), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 8635, 84), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 4755, 64), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 5039, 72));
                // Last of the run of consecutive startup_errors cases; the next case switches to
                // the strings family.
                return new StringResource(setOf9, "string:startup_vpn_permission_title");
            // Id 9 is the first case that reads strings files instead of startup_errors files.
            // From strategy_field onward, the strings-family keys follow alphabetical order, and
            // startup keys are slotted in at ids 11, 17, 22 and 28.
            case 9:
                Set setOf10 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22268, 30), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30004, 46), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18409, 30), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19228, 34));
                return new StringResource(setOf10, "string:strategy_field");
            // Id 10 returns string:subscribe_failed, a strings-family key distinct from the more
            // specific subscription_error_ keys that follow.
            case 10:
                Set setOf11 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22299, 44), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30051, 112), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18440, 40), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19263, 48));
                return new StringResource(setOf11, "string:subscribe_failed");
            // Id 11 reads startup_errors even though it sits between two strings-family cases. Its
            // four paths must keep the startup_errors base name, not strings.
            case 11:
                Set setOf12 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 454, 43), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 650, 71), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 378, 39), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 398, 43));
                return new StringResource(setOf12, "string:startup_details");
            // Ids 12 to 16 and 18 to 20 all return subscription_error_ keys: dns, duplicate,
            // network, parse, save, timeout, tls and unknown. Id 17, a startup key, interrupts the
            // run.
            case 12:
                Set setOf13 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22344, 90), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30164, 118), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18481, 66), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19312, 70));
                return new StringResource(setOf13, "string:subscription_error_dns");
            // Id 13 returns the duplicate-subscription error key, next in alphabetical order after
            // dns.
            case 13:
                Set setOf14 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22435, 88), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30283, 104), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18548, 64), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19383, 80));
                return new StringResource(setOf14, "string:subscription_error_duplicate");
            // Id 14 returns the network variant; like its neighbours, every entry points into the
            // strings family.
            case 14:
                Set setOf15 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22524, 90), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30388, 102), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18613, 58), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19464, 78));
                return new StringResource(setOf15, "string:subscription_error_network");
            // Id 15 returns the parse variant, with the default-locale pair 19543, 80.
            case 15:
                Set setOf16 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22615, 92), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30491, 120), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18672, 64), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19543, 80));
                return new StringResource(setOf16, "string:subscription_error_parse");
            // Id 16 returns the save variant, the last subscription error before the startup key
            // at id 17.
            case 16:
                Set setOf17 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22708, 91), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30612, 119), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18737, 63), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19624, 75));
                return new StringResource(setOf17, "string:subscription_error_save");
            // Id 17 completes the geodata pair begun at id 6 and reads startup_errors files again.
            case 17:
                Set setOf18 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 1681, 85), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 2433, 105), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 1269, 69), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 1309, 65));
                return new StringResource(setOf18, "string:startup_geodata_missing_title");
            // Id 18 returns subscription_error_timeout. This is a different key from
            // string:timeout, which the default branch returns, so mapping a subscription timeout
            // to an id must use 18.
            case 18:
                Set setOf19 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22800, 62), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30732, 110), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18801, 50), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19700, 58));
                return new StringResource(setOf19, "string:subscription_error_timeout");
            // Id 19 returns the tls variant of the subscription errors.
            case 19:
                Set setOf20 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22863, 66), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30843, 94), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18852, 58), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19759, 62));
                return new StringResource(setOf20, "string:subscription_error_tls");
            // This unknown-error key is reached only with id 20. Ids that match no case do not
            // land here; they go to the default branch and get string:timeout.
            case 20:
                Set setOf21 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22930, 62), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 30938, 82), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18911, 50), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19822, 58));
                return new StringResource(setOf21, "string:subscription_error_unknown");
            // Id 21 returns string:subscription_part, which follows the subscription_error_ keys
            // alphabetically.
            case 21:
                Set setOf22 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 22993, 33), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31021, 49), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 18962, 33), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19881, 41));
                return new StringResource(setOf22, "string:subscription_part");
            // Id 22 is another startup_errors case placed among strings-family ids; it returns
            // string:startup_failed.
            case 22:
                Set setOf23 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 498, 70), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 722, 106), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 418, 46), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 442, 58));
                return new StringResource(setOf23, "string:startup_failed");
            // Id 23 returns string:subscription_url from the strings family.
            case 23:
                Set setOf24 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23062, 40), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31122, 64), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19031, 40), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 19966, 48));
                return new StringResource(setOf24, "string:subscription_url");
            // Ids 24 and 25 return the connect and disconnect prompts as two separate keys. Each
            // has its own four entries with distinct integer pairs.
            case 24:
                Set setOf25 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23103, 66), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31187, 98), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19072, 50), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20015, 58));
                return new StringResource(setOf25, "string:tap_to_connect");
            case 25:
                Set setOf26 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23170, 81), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31286, 101), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19123, 53), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20074, 65));
                return new StringResource(setOf26, "string:tap_to_disconnect");
            // Id 26 returns string:test_url; its default-locale pair is 20140, 28.
            case 26:
                Set setOf27 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23252, 36), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31388, 44), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19177, 40), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20140, 28));
                return new StringResource(setOf27, "string:test_url");
            // Id 27 returns string:theme_select, the last strings-family key before the final
            // startup case.
            case 27:
                Set setOf28 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23289, 28), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31433, 32), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19218, 28), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20169, 28));
                return new StringResource(setOf28, "string:theme_select");
            // Id 28 is the last explicit case. Among the cases here, it is the only startup advice
            // key without a matching title case.
            case 28:
                Set setOf29 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 1767, 110), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 2539, 134), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 1339, 102), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 1375, 94));
                return new StringResource(setOf29, "string:startup_invalid_dns_advice");
            // Every id not matched above ends here, including 29, any larger value and any
            // negative value, so the switch always produces a resource instead of failing on an
            // unknown id. Example: new StartupStringProvider(-1).invoke() returns the
            // string:timeout resource.
            default:
                // The fallback keeps the same four-locale layout as the numbered cases and reads
                // the strings family, with the default-locale pair 20198, 27.
                Set setOf30 = Sets.setOf(new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23318, 35), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31466, 35), new ResourceFileEntry(Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19247, 23), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20198, 27));
                return new StringResource(setOf30, "string:timeout");
        }
    }
}
