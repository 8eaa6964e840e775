/*
 * Maps an integer id to a StringResource that pairs one "string:"-prefixed key with a Set of
 * ResourceFileEntry values, one per locale strings file. The id is fixed at construction and read
 * only by invoke, which switches on it. Ids 0 through 28 each build four entries (ko, ru-RU, zh-CN
 * and the unqualified default), while every other id reaches the default branch and builds three
 * entries for geo_ip. Nothing is cached or shared, so each invoke call builds new objects, and
 * calls may come in any order or be repeated.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

// Builds one localized string resource, chosen by id, with its entry in each locale's strings file.
public final class StringResourceProvider implements Function0 {
    /**
     * Selects the branch taken by invoke; values 0 to 28 pick a specific key, and any other int,
     * including negatives, yields the geo_ip resource from the default branch.
     */
    public final int id;
    /**
     * Accepts any int without a range check, so an out-of-range id is not rejected here and only
     * shows up later as the geo_ip resource.
     */
    public StringResourceProvider(int id) {
        this.id = id;
    }
    /**
     * Implements Kotlin's no-argument Function0.invoke. The declared return type is Object, so
     * callers must cast; every branch returns a StringResource, so that cast always holds for
     * results of this method.
     */
    @Override
    public final Object invoke() {
        // Each case returns from inside its braces, so no break statements are needed and no
        // fall-through between cases can happen.
        switch (id) {
            case 0: {
                // Each ResourceFileEntry takes a qualifier set, a path under composeResources and
                // two long values. ko gets its qualifiers from LanguageQualifiers.of with a
                // language only, while ru-RU and zh-CN pass an explicit two-element set of
                // LanguageQualifier plus RegionQualifier, matching the rRU and rCN suffixes in
                // their folder names. The default entry uses DefaultQualifiers.DEFAULT and the
                // unsuffixed values folder.
                Set set = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8907L, 102L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 12035L, 138L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7471L, 82L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7667L, 94L)});
                // Id 0 gives key "string:enable_doh_description"; the key is passed exactly as
                // written, prefix included, alongside the set built above.
                return new StringResource(set, "string:enable_doh_description");
            }
            case 1: {
                // The two long values differ for each locale even within one key; for id 1, ko has
                // 9010 and 60 while ru-RU has 12174 and 84. When a case is copied or edited, each
                // pair must stay with its own path and qualifiers.
                Set set = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9010L, 60L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 12174L, 84L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7554L, 60L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7762L, 56L)});
                // Id 1 gives "string:enable_doh_title", which sits next to the id 0 description
                // key.
                return new StringResource(set, "string:enable_doh_title");
            }
            case 2: {
                // The local is named set2 because cases 0 and 1 both use plain set; each case body
                // is its own brace-delimited block, so a name can be reused or changed without
                // clashing with other cases.
                Set set2 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9159L, 51L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 12383L, 59L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7679L, 47L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7891L, 47L)});
                // Id 2 gives "string:enable_hextun_title".
                return new StringResource(set2, "string:enable_hextun_title");
            }
            case 3: {
                // Same four-locale layout as every case from 0 to 28: ko first, then ru-RU, zh-CN
                // and the default entry last.
                Set set3 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9367L, 39L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 12623L, 47L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7847L, 35L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8067L, 35L)});
                // Id 3 gives "string:enable_ipv6"; its description key is id 5, not id 4, so
                // related keys do not always get adjacent ids.
                return new StringResource(set3, "string:enable_ipv6");
            }
            case 4: {
                // For this key the ko and default entries both use 58 as the second long (7184/58
                // and 6076/58), while ru-RU uses 106, so equal numbers across locales are not
                // implied.
                Set set4 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7184L, 58L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9824L, 106L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5864L, 50L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6076L, 58L)});
                // Id 4 gives "string:edit_hide_advanced", placed between two enable_ipv6 keys; ids
                // do not follow alphabetical key order, so callers must use these exact labels
                // rather than a sorted index.
                return new StringResource(set4, "string:edit_hide_advanced");
            }
            case 5: {
                // The ru-RU entry for this key carries 12443 and 179, the largest second value
                // among this key's four entries.
                Set set5 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9211L, 155L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 12443L, 179L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7727L, 119L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7939L, 127L)});
                // Id 5 gives "string:enable_ipv6_description", the companion of the id 3 title.
                return new StringResource(set5, "string:enable_ipv6_description");
            }
            case 6: {
                // Here the zh-CN second value (134) exceeds the default's (94), so no locale's
                // numbers can be taken from another's.
                Set set6 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9407L, 114L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 12671L, 130L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7883L, 134L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8103L, 94L)});
                // Id 6 gives "string:err_doh_server_invalid", the first of the err_ keys in this
                // switch.
                return new StringResource(set6, "string:err_doh_server_invalid");
            }
            case 7: {
                // Three of the four entries use 25 as the second long; ru-RU alone uses 57.
                Set set7 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6868L, 25L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9368L, 57L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5576L, 25L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5764L, 25L)});
                // Id 7 gives "string:edit_auth", another edit_ key set among the err_ keys.
                return new StringResource(set7, "string:edit_auth");
            }
            case 8: {
                // Default-locale entry for this key is 8198/78, carried the same way as the other
                // three locales.
                Set set8 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9522L, 90L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 12802L, 98L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8018L, 90L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8198L, 78L)});
                // Id 8 gives "string:err_ipv4_duplicate", which starts the run of IPv4 error keys
                // at ids 8 to 11.
                return new StringResource(set8, "string:err_ipv4_duplicate");
            }
            case 9: {
                // Same qualifier sets as every numbered case; only the two long values and, below,
                // the key change.
                Set set9 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9613L, 86L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 12901L, 98L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8109L, 66L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8277L, 74L)});
                // Id 9 gives "string:err_ipv4_empty".
                return new StringResource(set9, "string:err_ipv4_empty");
            }
            case 10: {
                // The ru-RU entry is 13000/152; as in every numbered case, its path is the
                // values-ru-rRU strings file.
                Set set10 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9700L, 108L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13000L, 152L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8176L, 100L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8352L, 96L)});
                // Id 10 gives "string:err_ipv4_invalid".
                return new StringResource(set10, "string:err_ipv4_invalid");
            }
            case 11: {
                // ko and ru-RU share 147 as the second value here, while zh-CN uses 95 and the
                // default 103.
                Set set11 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9809L, 147L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13153L, 147L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8277L, 95L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8449L, 103L)});
                // Id 11 gives "string:err_ipv4_item_empty", the last of the IPv4 keys.
                return new StringResource(set11, "string:err_ipv4_item_empty");
            }
            case 12: {
                // Mirrors the id 8 set for the IPv6 counterpart, but with its own numbers, for
                // example ko 9957/86 instead of 9522/90.
                Set set12 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 9957L, 86L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13301L, 94L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8373L, 66L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8553L, 74L)});
                // Id 12 gives "string:err_ipv6_duplicate", which starts the IPv6 error keys at ids
                // 12 to 14 and 16.
                return new StringResource(set12, "string:err_ipv6_duplicate");
            }
            case 13: {
                // ko 10044/86 and zh-CN 8440/66 are stored as passed; nothing here computes or
                // checks them.
                Set set13 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10044L, 86L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13396L, 98L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8440L, 66L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8628L, 74L)});
                // Id 13 gives "string:err_ipv6_empty".
                return new StringResource(set13, "string:err_ipv6_empty");
            }
            case 14: {
                // Default entry 8703/68 points at the unsuffixed values folder through
                // DefaultQualifiers.DEFAULT.
                Set set14 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10131L, 92L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13495L, 88L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8507L, 72L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8703L, 68L)});
                // Id 14 gives "string:err_ipv6_invalid".
                return new StringResource(set14, "string:err_ipv6_invalid");
            }
            case 15: {
                // Four entries again; the zh-CN second value here is 42.
                Set set15 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7243L, 58L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9931L, 62L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5915L, 42L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6135L, 46L)});
                // Id 15 gives "string:edit_hide_password", which interrupts the IPv6 run, so the
                // IPv6 item-empty key is id 16 rather than 15.
                return new StringResource(set15, "string:edit_hide_password");
            }
            case 16: {
                // ru-RU uses 99 and ko 107 for this key, so ko is not always the smaller of the
                // two.
                Set set16 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10224L, 107L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13584L, 99L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8580L, 75L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8772L, 79L)});
                // Id 16 gives "string:err_ipv6_item_empty".
                return new StringResource(set16, "string:err_ipv6_item_empty");
            }
            case 17: {
                // ko and ru-RU both use 88 as the second value; zh-CN and the default use 72 and
                // 68.
                Set set17 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10332L, 88L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13684L, 88L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8656L, 72L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8852L, 68L)});
                // Id 17 gives "string:err_port_invalid".
                return new StringResource(set17, "string:err_port_invalid");
            }
            case 18: {
                // zh-CN and the default share 63 as the second value; ko uses 107 and ru-RU 111.
                Set set18 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10421L, 107L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13773L, 111L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8729L, 63L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8921L, 63L)});
                // Id 18 gives "string:err_socks_invalid_chars", which starts the socks error keys
                // at ids 18 and 20 to 22.
                return new StringResource(set18, "string:err_socks_invalid_chars");
            }
            case 19: {
                // Every entry for this short key uses 28 except ru-RU, which uses 36.
                Set set19 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6894L, 28L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9426L, 36L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5602L, 28L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5790L, 28L)});
                // Id 19 gives "string:edit_back_cd", placed between two socks error keys.
                return new StringResource(set19, "string:edit_back_cd");
            }
            case 20: {
                // ko 10529/109 and ru-RU 13885/113 are passed in the same order as every other
                // entry, qualifiers first.
                Set set20 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10529L, 109L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13885L, 113L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8793L, 69L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 8985L, 81L)});
                // Id 20 gives "string:err_socks_length_exceeded".
                return new StringResource(set20, "string:err_socks_length_exceeded");
            }
            case 21: {
                // zh-CN 8863/56 and default 9067/68 follow the same layout as above.
                Set set21 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10639L, 72L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 13999L, 96L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8863L, 56L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9067L, 68L)});
                // Id 21 gives "string:err_socks_pass_empty".
                return new StringResource(set21, "string:err_socks_pass_empty");
            }
            case 22: {
                // ko keeps 72 as in id 21, but ru-RU changes to 124, so neighbouring cases cannot
                // share numbers.
                Set set22 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10712L, 72L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 14096L, 124L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8920L, 56L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9136L, 68L)});
                // Id 22 gives "string:err_socks_user_empty", the last socks key.
                return new StringResource(set22, "string:err_socks_user_empty");
            }
            case 23: {
                // zh-CN and the default both use 79 as the second value for this key.
                Set set23 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10785L, 91L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 14221L, 99L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8977L, 79L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9205L, 79L)});
                // Id 23 gives "string:err_subscription_mark_duplicate".
                return new StringResource(set23, "string:err_subscription_mark_duplicate");
            }
            case 24: {
                // The ru-RU entry is 14321/151; each locale keeps its own pair.
                Set set24 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10877L, 139L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 14321L, 151L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9057L, 119L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9285L, 103L)});
                // Id 24 gives "string:err_udp_dns_invalid", the last err_ key in the switch.
                return new StringResource(set24, "string:err_udp_dns_invalid");
            }
            case 25: {
                // Three entries use 59 or 55 as the second value, while ru-RU uses 99.
                Set set25 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11017L, 59L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 14473L, 99L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9177L, 55L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9389L, 55L)});
                // Id 25 gives "string:exit_developer_mode".
                return new StringResource(set25, "string:exit_developer_mode");
            }
            case 26: {
                // zh-CN and the default share 59 as the second value; ko uses 67 and ru-RU 91.
                Set set26 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7302L, 67L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9994L, 91L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5958L, 59L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6182L, 59L)});
                // Id 26 gives "string:edit_incompatible_error".
                return new StringResource(set26, "string:edit_incompatible_error");
            }
            case 27: {
                // Only the default entry differs from ko and zh-CN in its second value here (32
                // versus 28).
                Set set27 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11077L, 28L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 14573L, 44L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9233L, 28L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9445L, 32L)});
                // Id 27 gives "string:general_part".
                return new StringResource(set27, "string:general_part");
            }
            case 28: {
                // This key has the largest second values in the switch, for example ru-RU
                // 14618/246, yet it is built the same way as every other case.
                Set set28 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11106L, 198L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 14618L, 246L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9262L, 150L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9478L, 154L)});
                // Id 28 gives "string:geo_download_need_service_hint", the last numbered case; id
                // 29 and above fall to the default branch.
                return new StringResource(set28, "string:geo_download_need_service_hint");
            }
            default: {
                // This set has only three entries, ko, ru-RU and the default, and lists no zh-CN
                // entry, unlike every numbered case. All three second values are 22.
                Set set29 = Sets.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11545L, 22L), new ResourceFileEntry(Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15209L, 22L), new ResourceFileEntry(DefaultQualifiers.DEFAULT, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9857L, 22L)});
                // Reached for every id outside 0 to 28, for example 29, 100 or -1, so a mistyped
                // id still returns a StringResource, always with the "string:geo_ip" key.
                return new StringResource(set29, "string:geo_ip");
            }
        }
    }
}
