/*
 * Supplies one localized string resource descriptor, chosen by an integer fixed when the supplier
 * is created. A caller builds the supplier with an index and then calls invoke. invoke switches on
 * that index and returns a new StringResource made of a "string:"-prefixed key and a set of four
 * ResourceFileEntry values: Korean, Russian with region RU, Chinese with region CN, and the
 * default qualifiers. The only state is the final index, so calls can repeat and come in any
 * order. Indexes 0 through 28 each map to their own key, and every other int, negatives included,
 * falls to the default branch and yields the connected key.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Kotlin Function0 type, so an instance can be handed to Kotlin code that
 * expects a no-argument function. Because the type is raw, invoke is declared to return Object,
 * and a caller must cast the result to StringResource itself. The class is final and its one field
 * is final, so every call on a given instance builds a descriptor for the same key, while two
 * instances with different indexes can yield different keys.
 */
public final class StringResourceSupplier2 implements Function0 {

    /**
     * Decides which resource invoke builds. It is public and final, set once by the constructor
     * and read only by the switch. Nothing checks its range: 0 to 28 pick the explicit cases, and
     * any other value, such as -1, 29 or Integer.MAX_VALUE, goes to the default branch rather than
     * raising an error.
     */
    public final int caseIndex;

    /**
     * Takes the index exactly as given, with no validation. An out-of-range value is therefore not
     * rejected here; it shows up later, when invoke runs, as the default "string:connected"
     * resource.
     */
    public StringResourceSupplier2(int caseIndex) {
        // Storing the index is the only work done at construction. No StringResource, qualifier or
        // entry object exists until invoke is called, and each call to invoke builds its own fresh
        // set of them.
        this.caseIndex = caseIndex;
    }

    // Builds the string resource picked by caseIndex, with one file entry per locale variant.
    @Override
    public final Object invoke() {
        // Dispatches on the stored index. Each branch ends in a return, so control never falls
        // through from one case into the next and no break statements are needed. The numbering is
        // not alphabetical: index 7 is add_to_favorites and index 19 is agent_functions_desc, set
        // among the config keys. Renumbering a case would hand a different key to any code that
        // creates a supplier with that fixed number, so existing numbers should keep their keys.
        switch (this.caseIndex) {
            // Index 0 selects the city_database_title key. Like every branch below, it lists the
            // Korean, Russian, Chinese and default entries in that order. Adding a locale
            // therefore means adding one entry to each of the thirty branches, counting default,
            // not just to one of them.
            case 0:
                // Builds the result through new, so two invoke calls with index 0 return two
                // distinct StringResource objects. The Korean entry gets the pair 3178 and 59,
                // Russian gets 4506 and 67, Chinese gets 2454 and 55, and the default entry gets
                // 2702 and 47. These long literals go straight into ResourceFileEntry; this class
                // neither computes nor checks them, so any edit here is passed on exactly as
                // written.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3178L,
                                        59L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        4506L,
                                        67L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2454L,
                                        55L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        2702L,
                                        47L
                                )
                        ),
                        "string:city_database_title"
                );
            // Index 1 selects clipboard_export, and index 2 right after it selects
            // clipboard_import, so these two clipboard keys sit on adjacent numbers.
            case 1:
                // The Korean entry is built with LanguageQualifiers.of("ko"), which takes only a
                // language, and its path segment values-ko carries no region suffix. Russian and
                // Chinese instead get an explicit set of a LanguageQualifier and a
                // RegionQualifier. The pairs here are 3238/64 for ko, 4574/80 for ru, 2510/44 for
                // zh and 2750/48 for the default entry.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3238L,
                                        64L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        4574L,
                                        80L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2510L,
                                        44L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        2750L,
                                        48L
                                )
                        ),
                        "string:clipboard_export"
                );
            // Index 2 selects clipboard_import. Like every case from 0 to 28, it is reachable only
            // by that exact index value; no range or grouping logic maps nearby numbers onto it.
            case 2:
                // The Russian entry pairs LanguageQualifier("ru") with RegionQualifier("RU"). Its
                // path spells the region as rRU inside values-ru-rRU, so the qualifier objects and
                // the path segment use different spellings of the same region. The pairs are ko
                // 3303/56, ru 4655/84, zh 2555/44 and default 2799/48.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3303L,
                                        56L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        4655L,
                                        84L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2555L,
                                        44L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        2799L,
                                        48L
                                )
                        ),
                        "string:clipboard_import"
                );
            // Index 3 selects close_window. The key text after the "string:" prefix is the only
            // part of the result that tells this branch apart from its neighbours, apart from the
            // numeric pairs.
            case 3:
                // Three of the four entries here share the second value 28: Korean 3360/28,
                // Chinese 2600/28 and default 2848/28. Russian has 4740/40. The code treats each
                // pair on its own, so equal values across locales carry no special handling.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3360L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        4740L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2600L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        2848L,
                                        28L
                                )
                        ),
                        "string:close_window"
                );
            // Index 4 selects the bare config key. It sits after close_window and before
            // config_create_node, which shows that the numbering does not follow key length or
            // prefix grouping either.
            case 4:
                // The pairs are ko 4250/22, ru 5802/46, zh 3350/22 and default 3590/22. The Korean
                // and Chinese second values match, as do Chinese and default, while the Russian
                // one is larger; nothing in this branch compares them.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4250L,
                                        22L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5802L,
                                        46L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3350L,
                                        22L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3590L,
                                        22L
                                )
                        ),
                        "string:config"
                );
            // Index 5 selects config_create_node. Together with indexes 6, 8, 10 and 11, it
            // belongs to a run of node-related config keys that is split by unrelated keys at 7
            // and 9.
            case 5:
                // The default entry uses the shared DefaultQualifiers.INSTANCE object, unlike the
                // other three entries, whose qualifier objects are created anew on each call. The
                // pairs are ko 3389/46, ru 4781/58, zh 2629/42 and default 2877/42.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3389L,
                                        46L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        4781L,
                                        58L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2629L,
                                        42L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        2877L,
                                        42L
                                )
                        ),
                        "string:config_create_node"
                );
            // Index 6 selects config_delete_node_confirm, and index 8 selects the matching
            // config_delete_node_title. The unrelated add_to_favorites at index 7 sits between
            // them, so a caller cannot reach one from the other by adding one to the index.
            case 6:
                // The pairs are ko 3436/86, ru 4840/78, zh 2672/66 and default 2920/58. In this
                // case the Korean second value, 86, is larger than the Russian one, 78, so no
                // fixed ordering of sizes across locales can be assumed from these literals.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3436L,
                                        86L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        4840L,
                                        78L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2672L,
                                        66L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        2920L,
                                        58L
                                )
                        ),
                        "string:config_delete_node_confirm"
                );
            // Index 7 selects add_to_favorites. Its place between two config_delete_node keys is
            // one of the clearest signs that the index is a fixed label and not a sorted position.
            case 7:
                // Three entries share the first value 165: Korean 165/56, Chinese 165/44 and
                // default 165/48. Russian has 261/76. Each entry still keeps its own path and
                // qualifiers, so the shared numbers do not merge them.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        165L,
                                        56L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        261L,
                                        76L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        165L,
                                        44L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        165L,
                                        48L
                                )
                        ),
                        "string:add_to_favorites"
                );
            // Index 8 selects config_delete_node_title, the second half of the delete-node pair
            // that begins at index 6.
            case 8:
                // The pairs are ko 3523/52, ru 4919/64, zh 2739/48 and default 2979/48. Chinese
                // and default share the second value 48 but differ in the first, so the four
                // entries stay distinct in both path and numbers.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3523L,
                                        52L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        4919L,
                                        64L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2739L,
                                        48L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        2979L,
                                        48L
                                )
                        ),
                        "string:config_delete_node_title"
                );
            // Index 9 selects app_log_copy, another key outside the config group placed among
            // config entries, between config_delete_node_title at 8 and config_edit_node at 10.
            case 9:
                // The pairs here are much smaller than those of the neighbouring config cases: ko
                // 629/40, ru 949/56, zh 462/36 and default 549/32. The code applies no ordering to
                // these literals, so a branch's first values need not grow with its index.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        629L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        949L,
                                        56L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        462L,
                                        36L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        549L,
                                        32L
                                )
                        ),
                        "string:app_log_copy"
                );
            // Index 10 selects config_edit_node, and index 11 selects config_edit_node_failed.
            // Unlike the delete-node pair, these two related keys sit on adjacent numbers.
            case 10:
                // The pairs are ko 3668/44, ru 5112/60, zh 2872/40 and default 3108/36. All four
                // paths are the same four string literals used in every other branch, so each
                // locale's entries across all keys name one shared file per locale.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3668L,
                                        44L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5112L,
                                        60L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2872L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3108L,
                                        36L
                                )
                        ),
                        "string:config_edit_node"
                );
            // Index 11 selects config_edit_node_failed. Its numeric values are listed in the same
            // ko, ru, zh, default order as every other case, which keeps the branches easy to
            // compare line by line.
            case 11:
                // This case has the largest second values among the config_edit keys: ko 3576/91,
                // ru 4984/127, zh 2788/83 and default 3028/79. Only literals are passed, so
                // nothing here would clamp or reject a larger value if one were written in.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3576L,
                                        91L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        4984L,
                                        127L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2788L,
                                        83L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3028L,
                                        79L
                                )
                        ),
                        "string:config_edit_node_failed"
                );
            // Index 12 selects config_filter_all, and index 13 selects the related
            // config_filter_favorite, so the two filter keys are numbered next to each other.
            case 12:
                // Korean, Russian and Chinese share the second value 33: 3713/33, 5173/33 and
                // 2913/33. The default entry has 3145/29. These are written as long literals with
                // an L suffix because ResourceFileEntry receives them as long arguments in every
                // branch.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3713L,
                                        33L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5173L,
                                        33L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2913L,
                                        33L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3145L,
                                        29L
                                )
                        ),
                        "string:config_filter_all"
                );
            // Index 13 selects config_filter_favorite. Like every case, it returns from inside the
            // switch, so the code after a matching case never runs into the next label.
            case 13:
                // The pairs are ko 3747/46, ru 5207/54, zh 2947/38 and default 3175/42. Sets.setOf
                // is given exactly four entries here, as in every branch, and the resulting set is
                // the first argument to StringResource, ahead of the key.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3747L,
                                        46L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5207L,
                                        54L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2947L,
                                        38L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3175L,
                                        42L
                                )
                        ),
                        "string:config_filter_favorite"
                );
            // Index 14 selects config_node_url. It is one of the config keys placed after the
            // filter pair and before config_not_ready, within the sorted-looking run from 12 to
            // 18.
            case 14:
                // Korean, Russian and Chinese share the second value 39: 3794/39, 5262/39 and
                // 2986/39. The default entry has 3218/35. Each ResourceFileEntry takes its
                // qualifiers first, then the path, then the two longs, in that argument order
                // throughout the file.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3794L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5262L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        2986L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3218L,
                                        35L
                                )
                        ),
                        "string:config_node_url"
                );
            // Index 15 selects config_not_ready. It is a plain single-key case with no special
            // handling beyond its own literals.
            case 15:
                // The pairs are ko 3834/76, ru 5302/64, zh 3026/44 and default 3254/48. As in case
                // 6, the Korean second value exceeds the Russian one, so no size ordering between
                // locales holds across all branches.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3834L,
                                        76L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5302L,
                                        64L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3026L,
                                        44L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3254L,
                                        48L
                                )
                        ),
                        "string:config_not_ready"
                );
            // Index 16 selects config_search_no_results. The index-to-key link exists only in this
            // switch, so a rename of the key string here changes what every holder of index 16
            // receives.
            case 16:
                // The pairs are ko 3911/80, ru 5367/84, zh 3071/60 and default 3303/56. The first
                // values in this branch all differ from one another, and the code keeps each
                // exactly as written.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3911L,
                                        80L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5367L,
                                        84L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3071L,
                                        60L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3303L,
                                        56L
                                )
                        ),
                        "string:config_search_no_results"
                );
            // Index 17 selects config_sort, the base key of the sort group. Its options appear at
            // index 18, config_sort_default, and at index 21, config_sort_delay, rather than
            // directly after it in order.
            case 17:
                // The pairs are ko 4098/39, ru 5598/63, zh 3226/35 and default 3462/35. Chinese
                // and default share the second value 35. The StringResource key argument comes
                // after the entry set, so the key for this branch is the last literal before the
                // closing parenthesis.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4098L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5598L,
                                        63L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3226L,
                                        35L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3462L,
                                        35L
                                )
                        ),
                        "string:config_sort"
                );
            // Index 18 selects config_sort_default. It lies between config_sort at 17 and the
            // unrelated agent_functions_desc at 19, which again shows that related keys can be
            // separated in numbering.
            case 18:
                // The pairs are ko 3992/47, ru 5452/59, zh 3132/43 and default 3360/47. Korean and
                // default share the second value 47. The default entry uses the singleton
                // DefaultQualifiers.INSTANCE rather than an empty or constructed set.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        3992L,
                                        47L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5452L,
                                        59L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3132L,
                                        43L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3360L,
                                        47L
                                )
                        ),
                        "string:config_sort_default"
                );
            // Index 19 selects agent_functions_desc. It belongs to neither the config group nor
            // the connect group, and it sits between two config_sort keys, so its number tells
            // nothing about the key's meaning.
            case 19:
                // The pairs here have the largest second values in the file apart from case 26: ko
                // 222/208, ru 338/300, zh 210/120 and default 214/136. This class places no upper
                // bound on these longs.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        222L,
                                        208L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        338L,
                                        300L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        210L,
                                        120L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        214L,
                                        136L
                                )
                        ),
                        "string:agent_functions_desc"
                );
            // Index 20 selects apps_clear_all, another key outside the config group, placed
            // between config_sort_default at 18 and config_sort_delay at 21.
            case 20:
                // The pairs are ko 695/46, ru 1031/54, zh 499/30 and default 607/34. Apart from
                // these numbers and the key, the branch is the same as its neighbours, so the four
                // qualifier sets and paths match every other case.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        695L,
                                        46L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        1031L,
                                        54L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        499L,
                                        30L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        607L,
                                        34L
                                )
                        ),
                        "string:apps_clear_all"
                );
            // Index 21 selects config_sort_delay, the second option of the sort group, numbered
            // apart from config_sort_default at 18.
            case 21:
                // The pairs are ko 4040/57, ru 5512/85, zh 3176/49 and default 3408/53. Each new
                // RegionQualifier and LanguageQualifier built here belongs only to this call's
                // result, because the whole object graph is rebuilt every time invoke runs.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4040L,
                                        57L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5512L,
                                        85L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3176L,
                                        49L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3408L,
                                        53L
                                )
                        ),
                        "string:config_sort_delay"
                );
            // Index 22 selects config_speed_test_all_cd. The key is taken as one literal string,
            // so suffixes such as _cd are simply part of the key text and are not read or split by
            // this code.
            case 22:
                // The Chinese entry builds its qualifier set on a single line here, but it passes
                // the same LanguageQualifier("zh") and RegionQualifier("CN") as every other
                // branch, so the result has the same shape. The pairs are ko 4138/64, ru 5662/80,
                // zh 3262/48 and default 3498/52.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4138L,
                                        64L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5662L,
                                        80L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3262L,
                                        48L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3498L,
                                        52L
                                )
                        ),
                        "string:config_speed_test_all_cd"
                );
            // Index 23 selects config_testing, the last of the config keys in numbering order
            // before the confirm keys at 24 and 25.
            case 23:
                // The pairs are ko 4203/46, ru 5743/58, zh 3311/38 and default 3551/38. Chinese
                // and default share the second value 38. No branch shares objects with another
                // except the DefaultQualifiers.INSTANCE singleton.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4203L,
                                        46L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5743L,
                                        58L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3311L,
                                        38L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3551L,
                                        38L
                                )
                        ),
                        "string:config_testing"
                );
            // Index 24 selects confirm, and index 25 selects confirm_and_add. The shorter key gets
            // the lower index here, while the literals that follow are not ordered the same way.
            case 24:
                // The pairs are ko 4348/23, ru 5972/47, zh 3452/23 and default 3704/27. The first
                // values here are larger than those of case 25 for every locale, so the values are
                // not ordered by index.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4348L,
                                        23L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5972L,
                                        47L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3452L,
                                        23L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3704L,
                                        27L
                                )
                        ),
                        "string:confirm"
                );
            // Index 25 selects confirm_and_add. Like confirm at 24, it is reached only by its
            // exact index value, and returns at once without touching any other branch.
            case 25:
                // The pairs are ko 4273/31, ru 5849/47, zh 3373/39 and default 3613/43. Russian
                // here has the same second value, 47, as in case 24, but the first values differ,
                // so the entries are not shared between the two confirm keys.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4273L,
                                        31L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5849L,
                                        47L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3373L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3613L,
                                        43L
                                )
                        ),
                        "string:confirm_and_add"
                );
            // Index 26 selects connect_map_desc, the first of three connect_map keys numbered 26,
            // 27 and 28 in a row, followed by connected in the default branch.
            case 26:
                // This branch has the largest second values in the file: ko 4372/228, ru 6020/272,
                // zh 3476/176 and default 3732/152. The values pass through unchanged, so a
                // description key with a large pair is handled exactly like a short label.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4372L,
                                        228L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        6020L,
                                        272L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3476L,
                                        176L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3732L,
                                        152L
                                )
                        ),
                        "string:connect_map_desc"
                );
            // Index 27 selects connect_map_entry_desc, the middle of the connect_map run. Keeping
            // the three connect_map keys adjacent means a caller can cover them with the
            // consecutive indexes 26 to 28.
            case 27:
                // The pairs are ko 4601/118, ru 6293/174, zh 3653/98 and default 3885/106. As in
                // every branch, the set is built from the Korean entry first and the default entry
                // last, though this class does not rely on that order itself.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4601L,
                                        118L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        6293L,
                                        174L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3653L,
                                        98L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3885L,
                                        106L
                                )
                        ),
                        "string:connect_map_entry_desc"
                );
            // Index 28 selects connect_map_title. It is the highest explicit case, so 28 is the
            // largest index that still names its own key; 29 and above share the default branch.
            case 28:
                // The pairs are ko 4720/45, ru 6468/69, zh 3752/41 and default 3992/41. Chinese
                // and default share the second value 41. This is the last branch with an explicit
                // label before the catch-all.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4720L,
                                        45L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        6468L,
                                        69L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3752L,
                                        41L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        3992L,
                                        41L
                                )
                        ),
                        "string:connect_map_title"
                );
            // Catches every index not listed above, including all negative values and everything
            // from 29 upward, and always returns the connected key. A mistyped index therefore
            // yields a valid but unexpected resource instead of an exception, so a new key needs
            // its own case label, not this branch.
            default:
                // The pairs are ko 4766/37, ru 6538/45, zh 3794/29 and default 4034/29. The
                // construction matches the explicit cases, so connected has the same four-locale
                // layout and the same fresh-object-per-call behaviour as every other key.
                return new StringResource(
                        Sets.setOf(
                                new ResourceFileEntry(
                                        LanguageQualifiers.of("ko"),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                                        4766L,
                                        37L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("ru"),
                                                new RegionQualifier("RU")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                                        6538L,
                                        45L
                                ),
                                new ResourceFileEntry(
                                        Sets.setOf(
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN")
                                        ),
                                        "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                        3794L,
                                        29L
                                ),
                                new ResourceFileEntry(
                                        DefaultQualifiers.INSTANCE,
                                        "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                                        4034L,
                                        29L
                                )
                        ),
                        "string:connected"
                );
        }
    }
}
