/*
 * Maps an integer index to a description of one localized string in the startup_errors resource
 * set. The constructor stores the index, and invoke(), the Kotlin no-argument function entry
 * point, switches on it to build a new rl4 from a set of four aq3 entries plus a
 * "string:"-prefixed key. Each entry pairs a qualifier set with the path of a
 * startup_errors.commonMain.cvr file under a ko, ru-rRU, zh-rCN or plain values directory, along
 * with two long constants tied to that key and file. Nothing is cached between calls, so each
 * invoke() allocates fresh objects. Indexes outside 0 to 28 fall through to the
 * startup_unknown_advice key.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the raw Function0 interface lets an instance stand wherever a Kotlin function value
 * taking no arguments is expected. One class covers thirty keys, and instances differ only by the
 * index field.
 */
public final class StartupErrorResources implements Function0 {
    // Selects which startup error string resource invoke() builds.
    public final int index;

    /**
     * No range check is made here, so any int is accepted. Values outside 0 to 28 matter only in
     * invoke(), where all of them select the fallback key after the switch.
     */
    public StartupErrorResources(int n) {
        this.index = n;
    }

    /**
     * The declared return type is Object because Function0 is used without a type argument, but
     * every path through this method returns a newly constructed rl4.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow key-name order, so the index-to-key mapping exists only in
        // this switch. Renumbering a case changes which string any holder of that index receives.
        // For example, index 16 gives startup_stage, index 17 gives startup_stage_application, and
        // 29 or -1 reach the return after the switch.
        switch (this.index) {
            // Index 0 is the advice half of the startup_invalid_security pair, whose title is
            // index 1. Every case lists its four entries in one order: ko, then ru with RU, then
            // zh with CN, then the i81.U entry pointing at the unqualified values directory.
            case 0: {
                // The ru and zh entries each build a two-element qualifier set from a te2 holding
                // the lowercase code and a vn3 holding the uppercase code, matching the -rRU and
                // -rCN suffixes in their paths. The ko entry instead gets its qualifiers from
                // LanguageQualifiersKt.of with a single code.
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 2826L, 139L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 4114L, 183L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 2230L, 123L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 2326L, 135L)}), "string:startup_invalid_security_advice");
            }
            // Index 1 is the title matching index 0. Its constants differ from index 0's in all
            // four files, for example 2462 and 74 against 2326 and 135 for the default directory,
            // so the numbers depend on the key as well as the file.
            case 1: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 2966L, 78L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 4298L, 130L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 2354L, 62L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 2462L, 74L)}), "string:startup_invalid_security_title");
            }
            // Index 2 is the advice for native_library_incompatible. Its title is not adjacent but
            // sits at index 4, with index 3 in between.
            case 2: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 3045L, 206L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 4429L, 282L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 2417L, 154L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 2537L, 162L)}), "string:startup_native_library_incompatible_advice");
            }
            // Index 3 names startup_geo_category_missing_title. This switch contains no
            // geo_category_missing advice key to pair with it.
            case 3: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 1086L, 90L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 1570L, 146L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 830L, 82L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 894L, 82L)}), "string:startup_geo_category_missing_title");
            }
            // Index 4 completes the incompatible-library pair begun at index 2. Its default entry
            // uses 2700 and 93, against 2537 and 162 for the advice.
            case 4: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 3252L, 125L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 4712L, 149L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 2572L, 85L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 2700L, 93L)}), "string:startup_native_library_incompatible_title");
            }
            // Index 5 is the native_library_missing advice. Its title sits at index 7, after the
            // startup_copy key at 6.
            case 5: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 3378L, 157L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 4862L, 245L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 2658L, 121L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 2794L, 141L)}), "string:startup_native_library_missing_advice");
            }
            // Index 6 maps to startup_copy, which falls outside the title/advice naming pattern.
            // Its entries carry the smallest first constants in this switch: 116 for ko, 156 for
            // ru, 112 for zh and 108 for the default directory.
            case 6: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 116L, 48L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 156L, 80L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 112L, 44L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 108L, 44L)}), "string:startup_copy");
            }
            // Index 7 is the missing-library title paired with index 5. Its ru entry uses 5108 and
            // 136, while the default entry uses 2936 and 80.
            case 7: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 3536L, 112L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 5108L, 136L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 2780L, 76L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 2936L, 80L)}), "string:startup_native_library_missing_title");
            }
            // Indexes 8 and 9 hold the no_node advice and title, in advice-then-title order like
            // indexes 0 and 1.
            case 8: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 3649L, 110L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 5245L, 154L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 2857L, 98L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3017L, 94L)}), "string:startup_no_node_advice");
            }
            // For the no_node title, the ru entry uses 5400 and 89 while the default entry uses
            // 3112 and 65, so each locale file keeps its own constants for the same key.
            case 9: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 3760L, 73L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 5400L, 89L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 2956L, 49L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3112L, 65L)}), "string:startup_no_node_title");
            }
            // Indexes 10 and 11 are the port_in_use advice and title. Index 10's second constants
            // are the largest of the pair in each of the four files, for example 282 against 93
            // for ru.
            case 10: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 3834L, 186L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 5490L, 282L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3006L, 130L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3178L, 138L)}), "string:startup_port_in_use_advice");
            }
            // Here the ko and ru entries share the second constant 93 while their first constants
            // differ, so equal values across locales can occur and nothing in this code requires
            // them to differ.
            case 11: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4021L, 93L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 5773L, 93L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3137L, 65L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3317L, 69L)}), "string:startup_port_in_use_title");
            }
            // Index 12 selects startup_restore, with its hint at index 13. Neither key, nor retry
            // at 15, has an error-kind part in its name.
            case 12: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4228L, 55L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6056L, 87L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3320L, 43L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3484L, 47L)}), "string:startup_restore");
            }
            // Index 13 is the restore hint. Its ko first constant 4115 is lower than index 12's
            // 4228, even though it comes later in the switch.
            case 13: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4115L, 112L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 5867L, 188L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3203L, 116L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3387L, 96L)}), "string:startup_restore_hint");
            }
            // Index 14 is the geodata_invalid advice. Its title sits far off at index 25, after
            // the stage keys.
            case 14: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 1177L, 218L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 1717L, 306L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 913L, 126L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 977L, 130L)}), "string:startup_geodata_invalid_advice");
            }
            // Index 15 is startup_retry. Its zh and default entries share the second constant 29,
            // while ko uses 41 and ru uses 45.
            case 15: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4284L, 41L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6144L, 45L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3364L, 29L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3532L, 29L)}), "string:startup_retry");
            }
            // Index 16, startup_stage, opens the stage keys. The specific stage names follow at 17
            // and at 19 through 24, with index 18 placed between them.
            case 16: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4739L, 41L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6763L, 45L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3743L, 37L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3975L, 41L)}), "string:startup_stage");
            }
            // Index 17 is the application stage. Its default entry uses 3562 and 73.
            case 17: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4326L, 73L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6190L, 113L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3394L, 57L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3562L, 73L)}), "string:startup_stage_application");
            }
            // Index 18 is core_initialization_advice, set among the stage keys. No
            // core_initialization title key appears in this switch.
            case 18: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 165L, 190L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 237L, 298L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 157L, 146L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 153L, 166L)}), "string:startup_core_initialization_advice");
            }
            // Index 19 is the configuration stage. Its ru entry uses 6304 and 91, against 3636 and
            // 67 for the default directory.
            case 19: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4400L, 59L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6304L, 91L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3452L, 51L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3636L, 67L)}), "string:startup_stage_configuration");
            }
            // Index 20 is the core stage. Its ko, ru, zh and default second constants are 50, 54,
            // 42 and 46.
            case 20: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4460L, 50L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6396L, 54L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3504L, 42L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3704L, 46L)}), "string:startup_stage_core");
            }
            // Index 21 is the geodata stage, separate from the geodata_invalid keys at 14 and 25.
            case 21: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4511L, 61L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6451L, 73L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3547L, 53L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3751L, 53L)}), "string:startup_stage_geodata");
            }
            // Index 22 is the preparation stage. Its zh entry uses 3601 and 49.
            case 22: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4573L, 57L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6525L, 93L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3601L, 49L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3805L, 65L)}), "string:startup_stage_preparation");
            }
            // Index 23 is the tun stage, distinct from the tun_start advice and title at 27 and
            // 28.
            case 23: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4631L, 61L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6619L, 89L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3651L, 49L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3871L, 61L)}), "string:startup_stage_tun");
            }
            // Index 24 is the vpn stage, the last of the startup_stage_ keys. Its zh and default
            // entries share the second constant 41.
            case 24: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4693L, 45L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6709L, 53L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3701L, 41L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 3933L, 41L)}), "string:startup_stage_vpn");
            }
            // Index 25 is the geodata_invalid title paired with index 14. Its default entry uses
            // 1108 and 69.
            case 25: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 1396L, 93L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 2024L, 113L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 1040L, 77L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 1108L, 69L)}), "string:startup_geodata_invalid_title");
            }
            // Index 26 is startup_subject, another key outside the title/advice pattern. Its ru
            // entry uses 6809 and 67.
            case 26: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4781L, 47L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6809L, 67L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3781L, 39L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4017L, 43L)}), "string:startup_subject");
            }
            // Indexes 27 and 28 are the tun_start advice and title, again in advice-then-title
            // order.
            case 27: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4829L, 160L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 6877L, 244L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3821L, 116L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4061L, 136L)}), "string:startup_tun_start_advice");
            }
            // This is the highest numbered case. A new key added with index 29 or above needs its
            // own case here; otherwise that index keeps reaching the fallback below.
            case 28: {
                return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 4990L, 95L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 7122L, 127L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 3938L, 71L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4198L, 79L)}), "string:startup_tun_start_title");
            }
        }
        // Reached by every index without a case, including negatives and 29 upward. It returns
        // startup_unknown_advice instead of throwing, so an out-of-range index yields text rather
        // than an exception. This key has no case number of its own, so it is reached only through
        // fall-through.
        return new rl4(ArraysKt.toSet(new aq3[]{new aq3(LanguageQualifiersKt.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 5086L, 126L), new aq3(ArraysKt.toSet(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 7250L, 210L), new aq3(ArraysKt.toSet(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 4010L, 114L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 4278L, 102L)}), "string:startup_unknown_advice");
    }
}
