/*
 * Maps an integer id to one localized string resource, which is built only when this Kotlin
 * Function0 is invoked. The constructor stores the id. Each call to invoke switches on that id and
 * builds a set of four ResourceFileEntry objects, then wraps the set and a "string:"-prefixed key
 * in a new StringResource. Three entries carry locale qualifiers (Korean, Russian with region RU,
 * Chinese with region CN) and one carries DefaultQualifiers.INSTANCE. The id is the only state and
 * is fixed at construction, so an instance always yields the same key and entry values. Nothing is
 * cached, so every invocation allocates fresh qualifier, entry, set and StringResource objects.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so callers get the StringResource back typed as Object and
 * must cast it themselves. One instance selects one of thirty keys: twenty-nine numbered cases
 * plus the default branch.
 */
public final class StringResourceProvider3 implements Function0 {
    /**
     * Selector read by invoke on every call. It is public and final, so other code can read it but
     * not reassign it after construction. No range check is made anywhere: 0 through 28 pick a
     * named case, and every other int, negative or above 28, picks string:no_subscriptions.
     */
    public final int id;

    /**
     * Accepts any int without validation. For example, new StringResourceProvider3(4) later yields
     * string:edit_network, while an id of 29 or -1 quietly yields string:no_subscriptions instead
     * of raising an error.
     */
    public StringResourceProvider3(int id) {
        this.id = id;
    }

    // Builds the string resource selected by id, with one file entry per locale.
    @Override
    public final Object invoke() {
        // Filled by whichever branch runs. Every branch assigns it before its return, so it is
        // never read unassigned and the compiler's definite-assignment rule is met.
        Set entries;
        // Every branch ends in a return, so there is no fall-through between cases and no
        // statement after the switch is reachable. The default branch returns a real resource
        // rather than throwing, so a mistaken id gives a valid but wrong string.
        switch (id) {
            // Id 0 gives string:json_config_inbound. Its Korean entry carries 13606 and 71, and
            // its default entry carries 11706 and 63.
            case 0:
                // Each entry pairs a qualifier collection with a path to a strings.commonMain.cvr
                // file and two long values. Korean takes its qualifiers from
                // LanguageQualifiers.of("ko"). Russian and Chinese each build a set of a
                // LanguageQualifier plus a RegionQualifier, matching the -rRU and -rCN folder
                // suffixes. The last entry pairs DefaultQualifiers.INSTANCE with the plain values
                // folder.
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 13606L, 71L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 18058L, 107L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11223L, 67L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 11706L, 63L)});
                // The key is passed to StringResource unchanged. This class never checks that keys
                // are distinct across cases, so a copied case with a stale key would go unnoticed
                // here.
                return new StringResource(entries, "string:json_config_inbound");
            // Id 1 gives string:json_config_invalid. The same key has different long pairs per
            // locale (Korean 13678 and 151, Russian 18166 and 215), so each pair belongs to its
            // own path and must move with it.
            case 1:
                // Uses the same four paths as every other case. Within one locale, only the two
                // long values and the key differ from case to case.
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 13678L, 151L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 18166L, 215L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11291L, 115L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 11770L, 123L)});
                return new StringResource(entries, "string:json_config_invalid");
            // Id 2 gives string:json_config_limits. Its Chinese entry carries 11407 and 146, and
            // its default entry carries 11894 and 170.
            case 2:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 13830L, 198L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 18382L, 258L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11407L, 146L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 11894L, 170L)});
                return new StringResource(entries, "string:json_config_limits");
            // Id 3 gives string:edit_fingerprint. Its long values are smaller than those of ids 0
            // to 2 (Korean 7058 against 13830 for id 2), so the values do not grow with the case
            // number and cannot be derived from it.
            case 3:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7058L, 40L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9674L, 56L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5754L, 32L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5954L, 40L)});
                return new StringResource(entries, "string:edit_fingerprint");
            // Id 4 gives string:edit_network. Korean carries 7599 and 36, and Russian carries
            // 10395 and 32.
            case 4:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7599L, 36L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10395L, 32L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6259L, 28L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6455L, 32L)});
                return new StringResource(entries, "string:edit_network");
            // Id 5 gives string:json_config_mapping_error. Here Chinese and default share the
            // second value 129 while their first values differ (11554 and 12065), so equal second
            // values do not make entries interchangeable.
            case 5:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 14029L, 145L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 18641L, 209L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11554L, 129L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 12065L, 129L)});
                return new StringResource(entries, "string:json_config_mapping_error");
            // Id 6 gives string:map_exit_rate_limited. This starts a run of map_ keys across ids
            // 6, 7 and 9 to 15, 17 and 18, broken by json_config_name at id 8 and
            // lan_socks_proxy_title at id 16.
            case 6:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 16543L, 181L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 22007L, 249L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 13660L, 161L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 14175L, 161L)});
                return new StringResource(entries, "string:map_exit_rate_limited");
            // Id 7 gives string:map_exit_service_error. Korean carries 16725 and 198, and default
            // carries 14337 and 162.
            case 7:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 16725L, 198L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 22257L, 242L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 13822L, 146L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 14337L, 162L)});
                return new StringResource(entries, "string:map_exit_service_error");
            // Id 8 gives string:json_config_name, back in the json_config_ group between two map_
            // keys. Keys are not grouped by case number, so search by key string rather than by
            // position.
            case 8:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 14372L, 44L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 19104L, 80L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11829L, 40L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 12340L, 48L)});
                return new StringResource(entries, "string:json_config_name");
            // Id 9 gives string:map_exit_timeout. Russian carries 22500 and 204, and Chinese
            // carries 13969 and 112.
            case 9:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 16924L, 156L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 22500L, 204L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 13969L, 112L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 14500L, 116L)});
                return new StringResource(entries, "string:map_exit_timeout");
            // Id 10 gives string:map_exit_unavailable. The default entry carries 14617 and 200.
            case 10:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 17081L, 224L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 22705L, 300L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 14082L, 180L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 14617L, 200L)});
                return new StringResource(entries, "string:map_exit_unavailable");
            // Id 11 gives string:map_http_exit_desc. It has the largest second values in this
            // switch: 490 for Korean, 670 for Russian, 382 for Chinese and 390 for default.
            case 11:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 17306L, 490L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 23006L, 670L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 14263L, 382L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 14818L, 390L)});
                return new StringResource(entries, "string:map_http_exit_desc");
            // Id 12 gives string:map_http_exit_title. Russian carries 23677 and 119, and default
            // carries 15209 and 71.
            case 12:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 17797L, 67L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 23677L, 119L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 14646L, 75L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15209L, 71L)});
                return new StringResource(entries, "string:map_http_exit_title");
            // Id 13 gives string:map_origin_hint. Korean carries 17865 and 175.
            case 13:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 17865L, 175L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 23797L, 247L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 14722L, 127L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15281L, 135L)});
                return new StringResource(entries, "string:map_origin_hint");
            // Id 14 gives string:map_origin_missing. Chinese carries 14850 and 126, and default
            // carries 15417 and 122.
            case 14:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18041L, 150L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24045L, 230L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 14850L, 126L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15417L, 122L)});
                return new StringResource(entries, "string:map_origin_missing");
            // Id 15 gives string:map_origin_title. Korean and Chinese share the second value 48,
            // but their paths and first values differ.
            case 15:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18192L, 48L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24276L, 68L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 14977L, 48L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15540L, 44L)});
                return new StringResource(entries, "string:map_origin_title");
            // Id 16 gives string:lan_socks_proxy_title, placed among map_ keys. Its first values
            // (Korean 15232) are lower than those of ids 15 and 17, another case where the values
            // do not follow the case order.
            case 16:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 15232L, 65L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 20284L, 89L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 12545L, 69L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 13080L, 61L)});
                return new StringResource(entries, "string:lan_socks_proxy_title");
            // Id 17 gives string:map_origin_unset. Korean and Russian both carry 52 as the second
            // value, as do Chinese and default with 40.
            case 17:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18241L, 52L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24345L, 52L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15026L, 40L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15585L, 40L)});
                return new StringResource(entries, "string:map_origin_unset");
            // Id 18 gives string:map_server_unavailable. Korean carries 18294 and 198, and Russian
            // carries 24398 and 222.
            case 18:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18294L, 198L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24398L, 222L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15067L, 150L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15626L, 162L)});
                return new StringResource(entries, "string:map_server_unavailable");
            // Id 19 gives string:menu_delete_all. Chinese and default both carry 39 as the second
            // value.
            case 19:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18493L, 43L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24621L, 51L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15218L, 39L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15789L, 39L)});
                return new StringResource(entries, "string:menu_delete_all");
            // Id 20 gives string:json_config_read_error, another json_config_ key. Its Korean
            // first value 14417 sits below those of ids 19 and 21.
            case 20:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 14417L, 150L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 19185L, 186L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11870L, 126L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 12389L, 118L)});
                return new StringResource(entries, "string:json_config_read_error");
            // Id 21 gives string:menu_subscription. Korean and Chinese both carry 33, with default
            // at 41.
            case 21:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18537L, 33L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24673L, 49L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15258L, 33L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15829L, 41L)});
                return new StringResource(entries, "string:menu_subscription");
            // Id 22 gives string:network_part. Russian and default share 32 as the second value.
            case 22:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18571L, 36L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24723L, 32L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15292L, 28L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15871L, 32L)});
                return new StringResource(entries, "string:network_part");
            // Id 23 gives string:next_node. Korean carries 18608 and 25, and default carries 15904
            // and 29.
            case 23:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18608L, 25L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24756L, 41L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15321L, 33L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15904L, 29L)});
                return new StringResource(entries, "string:next_node");
            // Id 24 gives string:nick_name. Russian and Chinese share 25 as the second value, and
            // Korean and default share 29.
            case 24:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18634L, 29L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24798L, 25L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15355L, 25L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15934L, 29L)});
                return new StringResource(entries, "string:nick_name");
            // Id 25 gives string:no_configuration. Its Korean first value 18794 is higher than
            // that of id 26 (18664), so the numeric order of these values and the case order
            // disagree here as well.
            case 25:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18794L, 64L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 25042L, 96L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15479L, 48L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 16078L, 52L)});
                return new StringResource(entries, "string:no_configuration");
            // Id 26 gives string:no_configuration_hint. Russian carries 24824 and 217, and Chinese
            // carries 15381 and 97.
            case 26:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18664L, 129L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 24824L, 217L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15381L, 97L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 15964L, 113L)});
                return new StringResource(entries, "string:no_configuration_hint");
            // Id 27 gives string:light_mode. Its first values drop back (Korean 15298, default
            // 13142) compared with the neighbouring no_ keys.
            case 27:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 15298L, 42L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 20374L, 38L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 12615L, 34L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 13142L, 26L)});
                return new StringResource(entries, "string:light_mode");
            // Id 28 gives string:no_log_text, the last numbered case. Any id above it lands in
            // default.
            case 28:
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18859L, 47L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 25139L, 63L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15528L, 39L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 16131L, 39L)});
                return new StringResource(entries, "string:no_log_text");
            // Catches every id not matched above, including negatives. string:no_subscriptions is
            // therefore both the resource for the next id in sequence and the fallback for any
            // out-of-range id.
            default:
                // Korean carries 18907 and 44, Russian 25203 and 56, Chinese 15568 and 40, and
                // default 16171 and 48.
                entries = Sets.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 18907L, 44L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 25203L, 56L), new ResourceFileEntry(Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 15568L, 40L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 16171L, 48L)});
                // Returned for every unmatched id. For example, ids 29, 1000 and -5 all produce a
                // StringResource keyed string:no_subscriptions with the four entries built just
                // above.
                return new StringResource(entries, "string:no_subscriptions");
        }
    }
}
