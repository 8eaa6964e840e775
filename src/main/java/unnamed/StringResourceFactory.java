package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the string resource for the given index, with its entries for the
 * Korean, Russian, Chinese and default string files.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Set once in the constructor and read only by invoke, which takes no arguments. This value
     * alone decides which key and which four entries an instance produces.
     */
    public final int $id;

    /**
     * Any int is accepted and nothing checks its range here. Values outside 0 to 28 are not
     * rejected and only take effect later, when invoke falls through to its default branch.
     */
    public StringResourceFactory(int i) {
        this.$id = i;
    }

    /**
     * Each call builds a new object from the same arguments. Nothing is stored on the instance, so
     * calling this twice does the full construction twice and returns two separate objects.
     */
    @Override
    public final Object invoke() {
        // Indexes are not ordered by key name. Index 12 is apps_info_message, 18 is
        // allow_app_settings and 23 is apps_no_packages, each placed among keys that start with
        // "d". An index can't be worked out from a key, so inserting a case or renumbering one
        // changes which string every later index returns.
        switch (this.$id) {
            case 0:
                // Every case lists its entries in the same order: Korean, then Russian, then
                // Chinese, then the file under plain "values", which takes i81.U in place of a
                // language value. Keep that order when adding a case so all cases stay alike. The
                // Korean entry passes the single value "ko" to k33.i. Russian and Chinese pass two
                // items, a language and a region, and the regions "RU" and "CN" match the "-rRU"
                // and "-rCN" parts of their paths. A new regional file needs both items and a path
                // that agrees with them. The two numbers in an entry belong to that one file: for
                // this key they are 431 and 45 for Korean, 639 and 65 for Russian, and 351 and 49
                // for the default file. Numbers can't be shared or copied between the four entries
                // of a case.
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 431L, 45L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 639L, 65L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 331L, 45L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 351L, 49L)}), "string:agent_functions_title");
            case 1:
                // Some keys have much longer Russian entries than default ones, 131 against 71
                // here. The second number is set per file, not shared across the languages of a
                // key.
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 742L, 71L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 1086L, 131L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 530L, 71L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 642L, 71L)}), "string:apps_configured_summary");
            case 2:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 4804L, 53L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 6584L, 73L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3824L, 41L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4064L, 49L)}), "string:connection_detail");
            case 3:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 4858L, 50L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 6658L, 82L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3866L, 42L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4114L, 42L)}), "string:copied");
            case 4:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 4987L, 59L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 6831L, 79L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3967L, 55L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4215L, 51L)}), "string:create_a_config");
            case 5:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5047L, 54L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 6911L, 62L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4023L, 54L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4267L, 50L)}), "string:create_custom_rule");
            case 6:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5102L, 72L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 6974L, 96L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4078L, 56L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4318L, 56L)}), "string:custom_routing_rules");
            case 7:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5175L, 60L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 7071L, 60L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4135L, 48L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4375L, 44L)}), "string:custom_rule_fallback");
            case 8:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5338L, 37L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 7254L, 33L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4254L, 33L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4486L, 25L)}), "string:dark_mode");
            case 9:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5236L, 101L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 7132L, 121L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4184L, 69L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4420L, 65L)}), "string:dark_mode_description");
            case 10:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5597L, 22L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 7585L, 34L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4461L, 22L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4713L, 22L)}), "string:delete");
            case 11:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5475L, 121L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 7427L, 157L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4379L, 81L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4599L, 113L)}), "string:delete_notify");
            case 12:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 814L, 233L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 1218L, 289L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 602L, 145L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 714L, 185L)}), "string:apps_info_message");
            case 13:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5661L, 82L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 7673L, 118L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4513L, 62L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4765L, 62L)}), "string:developer_mode_enabled");
            case 14:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5744L, 121L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 7792L, 169L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4576L, 93L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4828L, 101L)}), "string:developer_mode_tap_count_hint");
            case 15:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5866L, 55L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 7962L, 91L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4670L, 51L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 4930L, 55L)}), "string:developer_options_title");
            case 16:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 5961L, 123L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 8097L, 167L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4753L, 103L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5021L, 103L)}), "string:doh_servers_description");
            case 17:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6085L, 61L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 8265L, 73L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4857L, 65L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5125L, 65L)}), "string:doh_servers_title");
            case 18:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 506L, 62L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 758L, 118L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 377L, 54L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 434L, 58L)}), "string:allow_app_settings");
            case 19:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6147L, 60L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 8339L, 80L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4923L, 60L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5191L, 36L)}), "string:domain_strategy_asis");
            case 20:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6208L, 115L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 8420L, 155L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4984L, 99L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5228L, 55L)}), "string:domain_strategy_ip_if_non_match");
            case 21:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6324L, 84L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 8576L, 136L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5084L, 80L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5284L, 52L)}), "string:domain_strategy_ip_on_demand");
            case 22:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6409L, 63L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 8713L, 103L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5165L, 47L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5337L, 51L)}), "string:domain_strategy_section");
            case 23:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 1048L, 104L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 1508L, 144L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 748L, 68L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 900L, 76L)}), "string:apps_no_packages");
            case 24:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6473L, 61L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 8817L, 77L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5213L, 53L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5389L, 57L)}), "string:domains_comma");
            case 25:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6535L, 38L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 8895L, 42L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5267L, 34L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5447L, 34L)}), "string:domains_prefix");
            case 26:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6574L, 37L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 8938L, 45L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5302L, 29L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5482L, 33L)}), "string:download_data");
            case 27:
                // The numbers do not rise with the index either. Here the Korean entry has 8886,
                // while case 28 just below has 6680 and case 26 above has 6574. No case's numbers
                // can be filled in from its neighbours; each has to be set on its own.
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8886L, 20L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11998L, 36L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7450L, 20L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7646L, 20L)}), "string:edit");
            case 28:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6680L, 30L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9084L, 46L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5388L, 30L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5576L, 26L)}), "string:edit_add_title");
            // Every index without its own case lands here: negatives, 29 and above alike. A
            // mistyped or out-of-range index therefore quietly yields apps_search instead of
            // failing. A new key needs a new explicit case; putting it in this branch would take
            // apps_search away from every index that reaches it now. The branch also gives the
            // switch a return on every path, which Java requires since nothing follows it.
            default:
                return new rl4(wq.K0(new aq3[]{new aq3(k33.i("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 1673L, 27L), new aq3(wq.K0(new mk3[]{new te2("ru"), new vn3("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 2449L, 35L), new aq3(wq.K0(new mk3[]{new te2("zh"), new vn3("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1249L, 27L), new aq3(i81.U, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1409L, 27L)}), "string:apps_search");
        }
    }
}
