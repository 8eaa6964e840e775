/*
 * Maps a fixed integer index to a string resource descriptor. The constructor stores the index,
 * and each invoke() call switches on it to build a StringResource from a resource key and a set of
 * ResourceFileEntry objects. Each entry pairs locale qualifiers with a resource file path and two
 * integers. Indexes 0 to 6 throw IllegalArgumentException, 7 to 28 each map to their own key, and
 * every other int falls through to one shared default key. No mutable state is kept, so an
 * instance can be invoked any number of times in any order.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Kotlin Function0 interface, so invoke() is typed as returning Object and Java
 * callers must cast the result to StringResource themselves. Kotlin code can pass an instance
 * wherever a no-argument function is expected.
 */
public final class ValueSupplier implements Function0 {
    // Selects which value invoke() produces.
    public final int index;

    /**
     * Any int is accepted without checking, including negatives and the throwing range 0 to 6. An
     * unusable index is only detected when invoke() runs, not when the object is built.
     */
    public ValueSupplier(int i) {
        // The field is final and the object holds no other state, so one instance always yields
        // the same key. For example, new ValueSupplier(3) throws on every call, and new
        // ValueSupplier(7) always describes "string:auto_mode".
        this.index = i;
    }

    /**
     * Cases 0 to 6 (kept apart in UncreatedValueSupplier) throw. Every later case builds a new StringResource
     * on each call, so two calls with the same index give equal content but separate objects.
     */
    @Override
    public final Object invoke() {
        // Case labels are not in numeric order, because the throwing group 0 to 6 sits after case
        // 28. Java switch dispatch does not depend on label order, so cases can be moved without
        // changing results. Every int outside 0 to 28 lands in default, for example 29, 500 or -1.
        switch (this.index) {
            // Cases 0 to 6 (serializers and Decompose internals) are kept apart in UncreatedValueSupplier:
            // nothing in the build creates them.
            case 7:
                // Worked example: new ValueSupplier(7).invoke() returns a StringResource keyed
                // "string:auto_mode". It holds four entries: language "ko", language "ru" with
                // region "RU", language "zh" with region "CN", and DefaultQualifiers. Every
                // returning case repeats these same four qualifier sets and the same four file
                // paths, and only the integers and the key change. Renaming or moving a resource
                // file therefore means editing the matching path in every case, including default.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 1701, 25), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 2485, 29), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1277, 33), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1437, 25)}), "string:auto_mode");
            case 8:
                // The two integers differ per locale within one case, here 1798/37 for "ko" and
                // 2606/69 for "ru-RU". Each entry's numbers belong to its own path and cannot be
                // copied from another locale.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 1798, 37), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 2606, 69), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1382, 33), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1530, 29)}), "string:block_ads");
            case 9:
                // Index 9 uses the key of index 8 with a "_desc" suffix, but its entries carry
                // their own numbers. The pairing rests only on the key text, not on any link
                // between the two cases.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 1727, 70), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 2515, 90), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1311, 70), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1463, 66)}), "string:block_ads_desc");
            case 10:
                // The four entries in one case are passed to SetsJVM.setOf as an array. Each entry
                // is built from a different path and qualifier set, so the four arguments are not
                // copies of one another.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 1965, 55), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 2889, 75), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1481, 39), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1673, 43)}), "string:boot_auto_start");
            case 11:
                // The integers vary widely between locales for the same key, here 128 for "ko",
                // 212 for "ru-RU", 64 for "zh-CN" and 112 for the default entry. Nothing in this
                // method checks or relates these values across entries.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 1836, 128), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 2676, 212), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1416, 64), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1560, 112)}), "string:boot_auto_start_desc");
            case 12:
                // Indexes 12, 13, 15, 16, 18 and 19 all use keys starting with
                // "string:bug_report_", but they are not contiguous, since 14 and 17 sit between
                // them.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2021, 51), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 2965, 87), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1521, 47), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1717, 51)}), "string:bug_report_actual_label");
            case 13:
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2073, 49), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3053, 73), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1569, 45), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1769, 45)}), "string:bug_report_desc_label");
            case 14:
                // Index 14 maps to "string:add_custom_rule", which breaks the alphabetical run of
                // keys from index 8 to 13. The index for a key cannot be inferred from key order
                // and has to be read from its case. Its numbers are also much smaller than those
                // of its neighbours, 76/43 for "ko" against 2073/49 at index 13.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 76, 43), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 124, 67), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 72, 51), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 72, 43)}), "string:add_custom_rule");
            case 15:
                // The "ko" and "zh-CN" lines use different constructions for their qualifiers,
                // LanguageQualifiers.of for "ko" and a set of LocaleQualifier objects for "zh-CN".
                // Keep each construction as written when adding cases, so new entries match the
                // existing ones.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2123, 53), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3127, 85), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1615, 49), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1815, 57)}), "string:bug_report_expected_label");
            case 16:
                // Each returning case allocates its qualifier objects, entries, set and
                // StringResource anew. Repeated calls therefore create new objects every time
                // rather than reusing earlier results.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2177, 45), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3213, 65), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1665, 41), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1873, 41)}), "string:bug_report_header");
            case 17:
                // Index 17 is the one shown case where all four entries share the first integer,
                // 10. Three of them also share the second integer, 26, while "ru-RU" uses 54.
                // Equal numbers across entries are accepted, because each entry still names its
                // own file path.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 10, 26), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10, 54), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10, 26), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10, 26)}), "string:about_part");
            case 18:
                // Keys carry a "string:" prefix in every case, so the whole literal, prefix
                // included, is what callers and any lookup receive.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2223, 49), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3279, 65), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1707, 57), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1915, 57)}), "string:bug_report_submit");
            case 19:
                // Worked example: new ValueSupplier(19).invoke() yields key
                // "string:bug_report_title_label". Its "ko", "zh-CN" and default entries all carry
                // 38 as the second integer, and "ru-RU" carries 54.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2273, 38), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3345, 54), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1765, 38), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1973, 38)}), "string:bug_report_title_label");
            case 20:
                // Index 20, "string:bypass_china", comes before its "_desc" partner at index 21.
                // For "block_ads" at indexes 8 and 9 the plain key came first, so the
                // plain-before-desc order does not hold across all pairs.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2390, 56), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3482, 92), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1870, 44), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 2078, 48)}), "string:bypass_china");
            case 21:
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2312, 77), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3400, 81), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1804, 65), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 2012, 65)}), "string:bypass_china_desc");
            case 22:
                // Index 22, "string:bypass_russia", and index 23, "string:bypass_russia_desc",
                // repeat the index 20 and 21 layout in reverse order. The plain key again has the
                // higher index.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2546, 53), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3678, 65), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1994, 41), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 2222, 41)}), "string:bypass_russia");
            case 23:
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2447, 98), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3575, 102), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1915, 78), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 2127, 94)}), "string:bypass_russia_desc");
            case 24:
                // Index 24 maps to "string:can_not_be_empty". Like every returning case, it
                // returns directly from inside the switch, so no break statements are needed and
                // no case falls through into the next.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2600, 64), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3744, 88), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2036, 40), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 2264, 44)}), "string:can_not_be_empty");
            case 25:
                // Index 25, "string:cancel", has the smallest second integers among these entries,
                // 22 for three locales and 30 for "ru-RU".
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2695, 22), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3875, 30), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2107, 22), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 2339, 22)}), "string:cancel");
            case 26:
                // Index 26 maps to "string:add_subscription", which again falls out of
                // alphabetical order with the keys around it.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 120, 44), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 192, 68), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 124, 40), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 116, 48)}), "string:add_subscription");
            case 27:
                // Index 27 has the largest second integers in the method, 290 for "ko" and 382 for
                // "ru-RU". Nothing here bounds these values.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2718, 290), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3906, 382), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2130, 198), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 2362, 194)}), "string:city_database_desc");
            case 28:
                // Index 28 is the highest explicit case. Any larger index is not an error but
                // falls to default below.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 595, 33), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 903, 45), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 432, 29), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 519, 29)}), "string:app_log_clear");
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // The seven labels share one throw, so the message carries the actual index, for
                // example "index 3" for new ValueSupplier(3). The field never changes, so a
                // failing instance fails identically on every call.
                throw new IllegalArgumentException("index " + this.index);
            default:
                // The default branch catches every index not listed above, so new
                // ValueSupplier(29), new ValueSupplier(1000) and new ValueSupplier(-1) all return
                // a StringResource keyed "string:city_database_failed". Adding a new explicit case
                // therefore takes that index away from this fallback, and callers relying on the
                // fallback for that index would change behaviour.
                return new StringResource(SetsJVM.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 3009, 168), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 4289, 216), new ResourceFileEntry(SetsJVM.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2329, 124), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 2557, 144)}), "string:city_database_failed");
        }
    }
}
