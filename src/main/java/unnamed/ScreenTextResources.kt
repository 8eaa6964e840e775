/*
 * Describes where each on-screen string lives in the four compiled strings files, as lazily built
 * StringResource objects grouped into one object per set of screen texts. Every entry goes through
 * text(), which pairs its eight numbers with LOCALES by position and keeps only the files whose
 * offset is not negative. Nothing is built until a field's value is first read. Several keys
 * appear in more than one object with identical spans, each as its own Lazy.
 */
@file:OptIn(InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.InternalResourceApi

// The string resources that the root content (RootScreenContent kind 0: ScreenTexts, CommonTexts, MoreTexts,
// ExtraTexts textNN, in UiStrings order) and the stack content (ScreenContent kind 0) read, each at its offset and
// size in the values files that hold it (generated from the cvr files; strings that only the default file has fall
// back to it in every language).

private const val RESOURCES = "composeResources/com.android.xrayfa.shared.resources"

/**
 * This order fixes the meaning of every text() call: pair 0 is Korean, pair 1 Russian in Russia,
 * pair 2 Chinese in China and pair 3 the plain values folder with DefaultQualifiers. Inserting or
 * reordering an entry moves every span in this file onto the wrong file, and each added entry
 * needs two more numbers in every call.
 */
private val LOCALES = listOf(
    "values-ko" to LanguageQualifiers.of("ko"),
    "values-ru-rRU" to setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
    "values-zh-rCN" to setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
    "values" to DefaultQualifiers,
)

/** A string by key, with its offset and size in each of LOCALES' files (-1: not in that file). */
private fun text(key: String, vararg spans: Long): Lazy<StringResource> = lazy(LazyThreadSafetyMode.PUBLICATION) {
    // For index i the offset is spans[2i] and the size spans[2i+1]; only a negative offset drops
    // that file. With fewer than eight spans this throws ArrayIndexOutOfBoundsException, but only
    // when the Lazy is first read, not when the object is initialised; extra spans are ignored.
    // Under PUBLICATION mode, racing first readers may each run this, but all see one stored
    // result.
    val entries = LOCALES.indices.filter { spans[2 * it] >= 0 }.map {
        // The folder name comes from the same LOCALES pair as the qualifiers, so index 1 reads
        // values-ru-rRU/strings.commonMain.cvr at the Russian span.
        ResourceFileEntry(LOCALES[it].second, "$RESOURCES/${LOCALES[it].first}/strings.commonMain.cvr", spans[2 * it], spans[2 * it + 1])
    }
    // Entries are collected into a set and the key is prefixed, so text("home", ...) yields the id
    // string:home, the same form StringResources.CURRENT spells out by hand.
    StringResource(entries.toSet(), "string:$key")
}

/** Root texts text01 (homeTab), text02 (configTab), text03 (settingsTitle), text04 (subscriptionsTitle), text10 (importManually), text15 (noConfigurationHint), text16 (filterAll), text22 (testing), text23 (deleteAll), text26 (edit), text29 (confirm), text32 (removeFromFavorites). */
object ScreenTexts {
    /**
     * Traced: Korean at 12431 for 20, Russian at 16375 for 32, Chinese at 10208 for 20, default at
     * 10623 for 20; no offset is -1, so all four entries are kept.
     */
    @JvmField
    val text01: Lazy<StringResource> = text("home", 12431, 20, 16375, 32, 10208, 20, 10623, 20)

    @JvmField
    val text02: Lazy<StringResource> = text("config", 4250, 22, 5802, 46, 3350, 22, 3590, 22)

    @JvmField
    val text03: Lazy<StringResource> = text("settings_title", 21861, 30, 29405, 46, 18034, 30, 18845, 34)

    /**
     * Same key and spans as StringResources.CURRENT and SubscriptionStrings.subscriptionsTitle;
     * each is a separate Lazy holding its own StringResource, so all three must change together.
     */
    @JvmField
    val text04: Lazy<StringResource> = text("menu_subscription", 18537, 33, 24673, 49, 15258, 33, 15829, 41)

    @JvmField
    val text10: Lazy<StringResource> = text("import_manually", 12615, 31, 16663, 43, 10376, 31, 10767, 31)

    /**
     * The four sizes differ (129, 217, 97, 113); a size is only valid together with the offset
     * beside it, in the same file.
     */
    @JvmField
    val text15: Lazy<StringResource> = text("no_configuration_hint", 18664, 129, 24824, 217, 15381, 97, 15964, 113)

    @JvmField
    val text16: Lazy<StringResource> = text("config_filter_all", 3713, 33, 5173, 33, 2913, 33, 3145, 29)

    @JvmField
    val text22: Lazy<StringResource> = text("config_testing", 4203, 46, 5743, 58, 3311, 38, 3551, 38)

    @JvmField
    val text23: Lazy<StringResource> = text("menu_delete_all", 18493, 43, 24621, 51, 15218, 39, 15789, 39)

    @JvmField
    val text26: Lazy<StringResource> = text("edit", 8886, 20, 11998, 36, 7450, 20, 7646, 20)

    /**
     * confirm, like cancel (text28), is repeated with identical spans as
     * CommonStrings.confirmAction and cancelAction, and edit (text26) as MenuStrings.editAction.
     */
    @JvmField
    val text29: Lazy<StringResource> = text("confirm", 4348, 23, 5972, 47, 3452, 23, 3704, 27)

    @JvmField
    val text32: Lazy<StringResource> = text("remove_from_favorites", 20157, 65, 26937, 85, 16650, 53, 17333, 57)
}

/** Root texts text05 (qrTitle), text06 (qrMessage), text07 (searchPlaceholder), text08 (searchNoResults), text11 (jsonConfigImport), text12 (createNode), text13 (createConfig), text14 (noConfiguration), text17 (filterFavorite), text18 (sortLabel), text19 (sortDefault), text20 (sortDelay), text21 (testAll), text24 (deleteNodeTitle), text27 (delete), text28 (cancel), text30 (clipboardExport), text33 (locateSelected). */
object CommonTexts {
    /**
     * Every entry in this group has a span in all four files; none is left with the default file
     * alone.
     */
    @JvmField
    val text05: Lazy<StringResource> = text("scan_qr_title", 21345, 45, 28673, 73, 17602, 29, 18389, 37)

    @JvmField
    val text06: Lazy<StringResource> = text("scan_qr_permission_desc", 21217, 127, 28469, 203, 17514, 87, 18277, 111)

    @JvmField
    val text07: Lazy<StringResource> = text("apps_search", 1673, 27, 2449, 35, 1249, 27, 1409, 27)

    @JvmField
    val text08: Lazy<StringResource> = text("config_search_no_results", 3911, 80, 5367, 84, 3071, 60, 3303, 56)

    @JvmField
    val text11: Lazy<StringResource> = text("json_config_import", 13547, 58, 17991, 66, 11172, 50, 11655, 50)

    @JvmField
    val text12: Lazy<StringResource> = text("config_create_node", 3389, 46, 4781, 58, 2629, 42, 2877, 42)

    @JvmField
    val text13: Lazy<StringResource> = text("create_a_config", 4987, 59, 6831, 79, 3967, 55, 4215, 51)

    @JvmField
    val text14: Lazy<StringResource> = text("no_configuration", 18794, 64, 25042, 96, 15479, 48, 16078, 52)

    @JvmField
    val text17: Lazy<StringResource> = text("config_filter_favorite", 3747, 46, 5207, 54, 2947, 38, 3175, 42)

    @JvmField
    val text18: Lazy<StringResource> = text("config_sort", 4098, 39, 5598, 63, 3226, 35, 3462, 35)

    @JvmField
    val text19: Lazy<StringResource> = text("config_sort_default", 3992, 47, 5452, 59, 3132, 43, 3360, 47)

    @JvmField
    val text20: Lazy<StringResource> = text("config_sort_delay", 4040, 57, 5512, 85, 3176, 49, 3408, 53)

    @JvmField
    val text21: Lazy<StringResource> = text("config_speed_test_all_cd", 4138, 64, 5662, 80, 3262, 48, 3498, 52)

    @JvmField
    val text24: Lazy<StringResource> = text("config_delete_node_title", 3523, 52, 4919, 64, 2739, 48, 2979, 48)

    @JvmField
    val text27: Lazy<StringResource> = text("delete", 5597, 22, 7585, 34, 4461, 22, 4713, 22)

    @JvmField
    val text28: Lazy<StringResource> = text("cancel", 2695, 22, 3875, 30, 2107, 22, 2339, 22)

    @JvmField
    val text30: Lazy<StringResource> = text("clipboard_export", 3238, 64, 4574, 80, 2510, 44, 2750, 48)

    @JvmField
    val text33: Lazy<StringResource> = text("locate_selected_node", 15512, 64, 20716, 92, 12777, 60, 13320, 56)
}

/** Root texts text25 (deleteNodeConfirm), text31 (addToFavorites), text34 (timeout). */
object MoreTexts {
    @JvmField
    val text25: Lazy<StringResource> = text("config_delete_node_confirm", 3436, 86, 4840, 78, 2672, 66, 2920, 58)

    /**
     * add_to_favorites starts at offset 165 in the Korean, Chinese and default files but at 261 in
     * the Russian one, so an offset can't be carried from one file to another.
     */
    @JvmField
    val text31: Lazy<StringResource> = text("add_to_favorites", 165, 56, 261, 76, 165, 44, 165, 48)

    @JvmField
    val text34: Lazy<StringResource> = text("timeout", 23318, 35, 31466, 35, 19247, 23, 20198, 27)
}

/** Root texts text09 (clipboardImport), text35 (unknown). */
object ExtraTexts {
    @JvmField
    val text09: Lazy<StringResource> = text("clipboard_import", 3303, 56, 4655, 84, 2555, 44, 2799, 48)

    @JvmField
    val text35: Lazy<StringResource> = text("unknown", 23584, 35, 31768, 43, 19473, 23, 20412, 27)
}

/** The subscriptions screen texts (ScreenContent kind 0). */
object SubscriptionStrings {
    @JvmField
    val subscriptionsTitle: Lazy<StringResource> = text("menu_subscription", 18537, 33, 24673, 49, 15258, 33, 15829, 41)

    /**
     * noSubscriptions has all four files, unlike the delete and update texts that follow it.
     */
    @JvmField
    val noSubscriptions: Lazy<StringResource> = text("no_subscriptions", 18907, 44, 25203, 56, 15568, 40, 16171, 48)

    @JvmField
    val editSubscription: Lazy<StringResource> = text("edit_subscription", 8545, 45, 11577, 69, 7149, 41, 7361, 49)

    /**
     * Only pair 3 is kept because the first six values are -1, so on a Korean device this resolves
     * to the default file at 20553 for 55.
     */
    @JvmField
    val deleteSubscription: Lazy<StringResource> = text("delete_subscription", -1, -1, -1, -1, -1, -1, 20553, 55)

    @JvmField
    val updateSubscription: Lazy<StringResource> = text("update_subscription", -1, -1, -1, -1, -1, -1, 20609, 55)

    @JvmField
    val noneLabel: Lazy<StringResource> = text("none", 18952, 20, 25260, 20, 15609, 16, 16220, 20)

    @JvmField
    val updatingSubscriptions: Lazy<StringResource> = text("updating_subscriptions", -1, -1, -1, -1, -1, -1, 20665, 62)

    @JvmField
    val subscriptionUpdated: Lazy<StringResource> = text("subscription_updated", -1, -1, -1, -1, -1, -1, 20728, 56)
}

/** Common action texts (ScreenContent kind 0). */
object CommonStrings {
    /**
     * The field is addAction but the key is add_subscription; only the key and spans pick the
     * entry in the files.
     */
    @JvmField
    val addAction: Lazy<StringResource> = text("add_subscription", 120, 44, 192, 68, 124, 40, 116, 48)

    @JvmField
    val cancelAction: Lazy<StringResource> = text("cancel", 2695, 22, 3875, 30, 2107, 22, 2339, 22)

    @JvmField
    val confirmAction: Lazy<StringResource> = text("confirm", 4348, 23, 5972, 47, 3452, 23, 3704, 27)

    /**
     * copy, error and reset exist only in the default file, at 20785, 20806 and 20828.
     */
    @JvmField
    val copyAction: Lazy<StringResource> = text("copy", -1, -1, -1, -1, -1, -1, 20785, 20)

    @JvmField
    val saveAction: Lazy<StringResource> = text("save", 21196, 20, 28432, 36, 17493, 20, 18256, 20)

    @JvmField
    val errorLabel: Lazy<StringResource> = text("error", -1, -1, -1, -1, -1, -1, 20806, 21)

    @JvmField
    val resetAction: Lazy<StringResource> = text("reset", -1, -1, -1, -1, -1, -1, 20828, 21)
}

/** Menu action texts (ScreenContent kind 0). */
object MenuStrings {
    @JvmField
    val editAction: Lazy<StringResource> = text("edit", 8886, 20, 11998, 36, 7450, 20, 7646, 20)

    @JvmField
    val shareAction: Lazy<StringResource> = text("share_subscription", 21892, 46, 29452, 78, 18065, 42, 18880, 50)
}

/** The node editor and subscription field texts (ScreenContent kind 0). */
object NodeEditStrings {
    /**
     * About half of these labels exist only in the default file (refreshLabel, congestionLabel,
     * protocolLabel and others, with six leading -1 values); the rest have all four files.
     */
    @JvmField
    val urlLabel: Lazy<StringResource> = text("subscription_url", 23062, 40, 31122, 64, 19031, 40, 19966, 48)

    @JvmField
    val refreshLabel: Lazy<StringResource> = text("refresh", -1, -1, -1, -1, -1, -1, 20850, 27)

    @JvmField
    val importLabel: Lazy<StringResource> = text("import_action", -1, -1, -1, -1, -1, -1, 20878, 29)

    @JvmField
    val authorityLabel: Lazy<StringResource> = text("edit_auth", 6868, 25, 9368, 57, 5576, 25, 5764, 25)

    @JvmField
    val serviceNameLabel: Lazy<StringResource> = text("edit_grpc_service_name", 7125, 58, 9757, 66, 5813, 50, 6021, 54)

    @JvmField
    val remarkLabel: Lazy<StringResource> = text("edit_remarks", 8105, 28, 11001, 40, 6693, 28, 6937, 32)

    @JvmField
    val congestionLabel: Lazy<StringResource> = text("edit_congestion", -1, -1, -1, -1, -1, -1, 20908, 39)

    @JvmField
    val seedLabel: Lazy<StringResource> = text("edit_seed", -1, -1, -1, -1, -1, -1, 20948, 25)

    @JvmField
    val addressLabel: Lazy<StringResource> = text("edit_address", 6711, 28, 9131, 36, 5419, 28, 5603, 32)

    @JvmField
    val protocolLabel: Lazy<StringResource> = text("edit_protocol", -1, -1, -1, -1, -1, -1, 20974, 33)

    @JvmField
    val reservedLabel: Lazy<StringResource> = text("edit_reserved", -1, -1, -1, -1, -1, -1, 21008, 33)

    @JvmField
    val versionLabel: Lazy<StringResource> = text("edit_version", -1, -1, -1, -1, -1, -1, 21042, 32)

    @JvmField
    val fingerprintLabel: Lazy<StringResource> = text("edit_fingerprint", 7058, 40, 9674, 56, 5754, 32, 5954, 40)

    @JvmField
    val headerTypeLabel: Lazy<StringResource> = text("edit_header_type", -1, -1, -1, -1, -1, -1, 21075, 40)

    @JvmField
    val shortIdLabel: Lazy<StringResource> = text("edit_short_id", 8370, 33, 11390, 33, 6986, 33, 7190, 33)

    @JvmField
    val portLabel: Lazy<StringResource> = text("edit_port", 7836, 41, 10668, 41, 6452, 41, 6684, 37)

    @JvmField
    val mtuLabel: Lazy<StringResource> = text("edit_mtu", -1, -1, -1, -1, -1, -1, 21116, 20)

    @JvmField
    val uuidLabel: Lazy<StringResource> = text("edit_uuid", 8710, 89, 11826, 89, 7294, 73, 7526, 61)

    @JvmField
    val privateKeyLabel: Lazy<StringResource> = text("edit_private_key", -1, -1, -1, -1, -1, -1, 21137, 40)

    @JvmField
    val alterIdLabel: Lazy<StringResource> = text("edit_alter_id", -1, -1, -1, -1, -1, -1, 21178, 33)

    @JvmField
    val tlsLabel: Lazy<StringResource> = text("edit_tls", -1, -1, -1, -1, -1, -1, 21212, 20)

    @JvmField
    val alpnLabel: Lazy<StringResource> = text("edit_alpn", 6842, 25, 9342, 25, 5550, 25, 5738, 25)

    @JvmField
    val passwordLabel: Lazy<StringResource> = text("edit_password", 7798, 37, 10630, 37, 6422, 29, 6650, 33)

    @JvmField
    val pathLabel: Lazy<StringResource> = text("edit_ws_path", 8845, 40, 11957, 40, 7409, 40, 7617, 28)

    @JvmField
    val usernameLabel: Lazy<StringResource> = text("edit_username", -1, -1, -1, -1, -1, -1, 21233, 33)

    @JvmField
    val networkLabel: Lazy<StringResource> = text("edit_network", 7599, 36, 10395, 32, 6259, 28, 6455, 32)

    @JvmField
    val xhttpExtraLabel: Lazy<StringResource> = text("edit_xhttp_extra", -1, -1, -1, -1, -1, -1, 21267, 40)

    @JvmField
    val xhttpModeLabel: Lazy<StringResource> = text("edit_xhttp_mode", -1, -1, -1, -1, -1, -1, 21308, 39)

    @JvmField
    val hostLabel: Lazy<StringResource> = text("edit_ws_host", 8800, 44, 11916, 40, 7368, 40, 7588, 28)

    @JvmField
    val typeLabel: Lazy<StringResource> = text("edit_type", -1, -1, -1, -1, -1, -1, 21348, 25)

    @JvmField
    val flowLabel: Lazy<StringResource> = text("edit_flow", 7099, 25, 9731, 25, 5787, 25, 5995, 25)

    @JvmField
    val securityLabel: Lazy<StringResource> = text("edit_security", 8340, 29, 11336, 53, 6956, 29, 7156, 33)

    @JvmField
    val spiderXLabel: Lazy<StringResource> = text("edit_spider_x", -1, -1, -1, -1, -1, -1, 21374, 33)

    @JvmField
    val sniLabel: Lazy<StringResource> = text("edit_sni", 8524, 20, 11556, 20, 7128, 20, 7340, 20)

    @JvmField
    val modeLabel: Lazy<StringResource> = text("edit_mode", -1, -1, -1, -1, -1, -1, 21408, 25)

    @JvmField
    val allowInsecureLabel: Lazy<StringResource> = text("edit_allow_insecure", -1, -1, -1, -1, -1, -1, 21434, 47)

    @JvmField
    val idLabel: Lazy<StringResource> = text("edit_id", -1, -1, -1, -1, -1, -1, 21482, 19)

    @JvmField
    val publicKeyLabel: Lazy<StringResource> = text("edit_public_key", 8037, 67, 10913, 87, 6637, 55, 6873, 63)

    @JvmField
    val encryptionLabel: Lazy<StringResource> = text("edit_encryption", 6998, 59, 9578, 95, 5702, 51, 5894, 59)

    @JvmField
    val serverNameLabel: Lazy<StringResource> = text("edit_sni_server_name", 8459, 64, 11491, 64, 7063, 64, 7271, 68)

    @JvmField
    val methodLabel: Lazy<StringResource> = text("edit_method", 7571, 27, 10359, 35, 6223, 35, 6427, 27)

    /**
     * The default-only spans in this file run back to back in declaration order, each starting one
     * past the previous end: deleteSubscription ends at 20553 + 55 = 20608 and updateSubscription
     * starts at 20609, and so on down to levelLabel at 21502 for 26.
     */
    @JvmField
    val levelLabel: Lazy<StringResource> = text("edit_level", -1, -1, -1, -1, -1, -1, 21502, 26)
}
