package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Maps an index to one of 30 string keys, 0 to 28 plus the default, each with its per-locale .cvr
 * entries, and exposes the result through invoke().
 */
public final class StringResourceProvider2 implements Function0 {
    // Selects which string resource invoke() builds.
    public final int index;

    /**
     * Any int is accepted without a range check. Values outside 0 to 28 all behave like the
     * default branch of invoke().
     */
    public StringResourceProvider2(int i) {
        index = i;
    }

    /**
     * A new object is built on every call and nothing is cached, so repeated calls with the same
     * index return separate instances.
     */
    @Override
    public final Object invoke() {
        // The case numbers do not follow key order: edit_basic_settings is 0, edit_invalid_error
        // is 7, edit_close is 10 and edit_method is the default. Callers therefore depend on the
        // numbers themselves, and renumbering a case changes which string every existing index
        // selects.
        switch (this.index) {
            case 0:
                // Each entry pairs qualifiers with one .cvr path and two numbers, and all entries
                // in a case share one key string. The ko entry has a single qualifier matching the
                // values-ko folder. The ru and zh entries each have two, matching the language and
                // region parts of values-ru-rRU and values-zh-rCN. The i81.U entry points at the
                // unqualified values folder and comes last in every case.
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6923L, 47L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9463L, 75L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5631L, 43L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5819L, 47L)}), "string:edit_basic_settings");
            case 1:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11465L, 79L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15057L, 151L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9521L, 59L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9761L, 95L)}), "string:geo_ip_lite_description");
            case 2:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11568L, 137L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15232L, 145L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9581L, 89L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9880L, 105L)}), "string:geo_lite_download_unavailable");
            case 3:
                // This case has only three entries. Like geo_site, it has no values-zh-rCN entry,
                // unlike every other key in this switch, so a zh-CN lookup has only the ko, ru-RU
                // and unqualified entries to choose from. Adding zh-CN text means adding a fourth
                // entry in the same shape, with the unqualified entry kept last as everywhere else
                // here.
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11706L, 38L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15378L, 38L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 9986L, 38L)}), "string:geo_lite_title");
            case 4:
                // This case has the same three-entry shape as geo_lite_title, with no
                // values-zh-rCN entry.
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11802L, 28L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15518L, 28L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10082L, 28L)}), "string:geo_site");
            case 5:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11831L, 166L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15547L, 226L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9720L, 118L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10111L, 126L)}), "string:hide_from_recents_desc");
            case 6:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 11998L, 79L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15774L, 87L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9839L, 63L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10238L, 63L)}), "string:hide_from_recents_title");
            case 7:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7370L, 62L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10086L, 126L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6018L, 54L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6242L, 66L)}), "string:edit_invalid_error");
            case 8:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12431L, 20L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 16375L, 32L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10208L, 20L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10623L, 20L)}), "string:home");
            case 9:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12078L, 37L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15862L, 49L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9903L, 37L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10302L, 41L)}), "string:home_map_from");
            case 10:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6971L, 26L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9539L, 38L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5675L, 26L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5867L, 26L)}), "string:edit_close");
            case 11:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12116L, 39L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15912L, 63L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9941L, 35L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10344L, 35L)}), "string:home_map_to");
            case 12:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12156L, 216L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 15976L, 304L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9977L, 180L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10380L, 184L)}), "string:home_screen_widgets_desc");
            case 13:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12373L, 57L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 16281L, 93L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10158L, 49L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10565L, 57L)}), "string:home_screen_widgets_title");
            case 14:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12452L, 51L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 16408L, 59L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10229L, 47L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10644L, 43L)}), "string:http_proxy_port");
            case 15:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12504L, 44L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 16468L, 84L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10277L, 44L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10688L, 20L)}), "string:hwid");
            case 16:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12615L, 31L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 16663L, 43L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10376L, 31L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10767L, 31L)}), "string:import_manually");
            case 17:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12783L, 38L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 16883L, 54L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10532L, 34L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10931L, 42L)}), "string:in_development");
            case 18:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7433L, 137L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10213L, 145L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6073L, 149L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6309L, 117L)}), "string:edit_legacy_kcp_error");
            case 19:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12647L, 44L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 16707L, 60L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10408L, 40L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10799L, 48L)}), "string:in_development_label");
            case 20:
                // The two numbers chain between neighbouring keys in one file. In values-ko,
                // in_development_label has 12647 and 44, and 12647 + 44 + 1 = 12692, which is the
                // first number here. The same holds for home_map_from and home_map_to (12078 + 37
                // + 1 = 12116), home_screen_widgets_desc and _title (12156 + 216 + 1 = 12373), and
                // edit_legacy_kcp_error and edit_method (7433 + 137 + 1 = 7571). Keeping that
                // chain means a change in one record's second number moves the first number of
                // every later key in the same file, so these literals have to change together with
                // their .cvr file.
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12692L, 90L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 16768L, 114L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10449L, 82L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10848L, 82L)}), "string:in_development_message");
            case 21:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6998L, 59L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9578L, 95L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5702L, 51L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5894L, 59L)}), "string:edit_encryption");
            case 22:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12822L, 57L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 16938L, 77L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10567L, 45L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 10974L, 45L)}), "string:ips_comma");
            case 23:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12880L, 34L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 17016L, 42L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10613L, 26L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 11020L, 26L)}), "string:ips_prefix");
            case 24:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 12915L, 176L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 17059L, 244L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10640L, 148L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 11047L, 184L)}), "string:json_config_conflict");
            case 25:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 13092L, 51L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 17304L, 75L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10789L, 59L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 11232L, 59L)}), "string:json_config_content");
            case 26:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 13144L, 173L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 17380L, 273L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10849L, 145L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 11292L, 173L)}), "string:json_config_external_file");
            case 27:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 13318L, 228L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 17654L, 336L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10995L, 176L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 11466L, 188L)}), "string:json_config_hint");
            case 28:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 13547L, 58L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 17991L, 66L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11172L, 50L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 11655L, 50L)}), "string:json_config_import");
            // Every index outside 0 to 28, negative ones included, lands here and yields
            // edit_method. A wrong index therefore gives a real but unrelated string instead of
            // failing.
            default:
                return new rl4(wq.K0(new aq3[]{new aq3(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7571L, 27L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10359L, 35L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6223L, 35L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6427L, 27L)}), "string:edit_method");
        }
    }
}
