/*
 * Turns a fixed integer kind into a value that is built on demand each time invoke runs. Kinds 0
 * through 11 each build a StringResource. It holds four ResourceFileEntry records, for Korean,
 * Russian in Russia, Chinese in China and a default, each pairing a qualifier set with a compiled
 * string file path and two per-entry long values, together with a string key. The other cases
 * return an empty string, a serializer for the Subscription object or a boxed true, and any
 * unlisted kind throws. Nothing is cached, so every call allocates new objects except in the two
 * constant cases.
 */
package unnamed;

import com.android.xrayfa.model.TrojanOutboundConfigurationObject;
import com.android.xrayfa.model.TunnelInboundConfigurationObject;
import com.android.xrayfa.model.stream.TlsSettings;
import com.android.xrayfa.ui.navigation.Subscription;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import java.util.BitSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Supplier whose result depends only on kind, which is fixed at construction.
 */
public final class ConfigValueProvider implements Function0 {
    /**
     * Read by every invoke call to pick the case. Being final, it makes a given instance always
     * produce the same kind of result, and being public, it can be read without calling invoke.
     */
    public final int kind;

    /**
     * Kinds 0-13 and 25 select a case here; the others are in UncreatedConfigValueProvider (out of
     * the build).
     */
    public ConfigValueProvider(int kind) {
        // No range check happens here: an unsupported kind such as 14 is accepted and only fails
        // later, when invoke throws IllegalArgumentException.
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Sized for exactly four locale variants. Each case builds its own array, so
                // adding a locale means enlarging the array in every string case.
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                // Korean is keyed by language alone, whereas the Russian and Chinese entries below
                // each combine a language qualifier and a region qualifier into one set.
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                // Both long values belong to this key inside this file. The same Korean file
                // appears in case 1 with 23534 and 49 instead of 23354 and 179, so each pair is
                // tied to one string in one locale file and cannot be shared between cases.
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23354L, 179L);
                // Sets.toSet merges the language and region qualifiers so that this entry carries
                // both.
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31502L, 203L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19271L, 147L);
                // The default entry uses the shared DefaultQualifiers.INSTANCE instead of a newly
                // built set, and it points at the values directory that has no locale suffix.
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20226L, 135L);
                // The key follows the "string:name" form. The set of entries is built fresh for
                // this call and is not shared with any other case.
                return new StringResource(Sets.toSet(entries), "string:udp_dns_servers_description");
            }
            // Same layout as case 0, against the same four strings files, but with its own key and
            // its own long values for each file.
            case 1: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23534L, 49L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31706L, 61L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19419L, 53L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20362L, 49L);
                return new StringResource(Sets.toSet(entries), "string:udp_dns_servers_title");
            }
            // The four file paths match those in cases 0 to 3; only the key and the long values
            // change.
            case 2: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23584L, 35L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31768L, 43L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19473L, 23L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20412L, 27L);
                return new StringResource(Sets.toSet(entries), "string:unknown");
            }
            case 3: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23620L, 31L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31812L, 43L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19497L, 27L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20440L, 27L);
                return new StringResource(Sets.toSet(entries), "string:upload_data");
            }
            // First case that reads startup_errors.commonMain.cvr instead of
            // strings.commonMain.cvr. Its long values, such as 569 and 166 for Korean, refer to
            // that file, so they cannot be compared with the values in cases 0 through 3.
            case 4: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 569L, 166L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 829L, 250L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 465L, 126L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 501L, 146L);
                return new StringResource(Sets.toSet(entries), "string:startup_file_access_advice");
            }
            // Cases 5 and 6 go back to strings.commonMain.cvr. From case 7 through case 11, every
            // entry reads startup_errors.commonMain.cvr again.
            case 5: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23652L, 49L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31856L, 57L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19525L, 49L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20468L, 49L);
                return new StringResource(Sets.toSet(entries), "string:xray_core_version");
            }
            case 6: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 23702L, 30L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 31914L, 38L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19575L, 30L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 20518L, 34L);
                return new StringResource(Sets.toSet(entries), "string:xrayfa_version");
            }
            // Title counterpart of the advice string built in case 4, read from the same four
            // startup_errors files with different values.
            case 7: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 736L, 105L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 1080L, 125L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 592L, 69L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 648L, 73L);
                return new StringResource(Sets.toSet(entries), "string:startup_file_access_title");
            }
            case 8: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 842L, 243L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 1206L, 363L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 662L, 167L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 722L, 171L);
                return new StringResource(Sets.toSet(entries), "string:startup_geo_category_missing_advice");
            }
            case 9: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 1878L, 61L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 2674L, 105L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 1442L, 57L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 1470L, 69L);
                return new StringResource(Sets.toSet(entries), "string:startup_invalid_dns_title");
            }
            // Cases 10 and 11 form an advice-and-title pair like cases 4 and 7, each keeping its
            // own values in each of the four startup_errors files.
            case 10: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 1940L, 143L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 2780L, 223L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 1500L, 115L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 1540L, 131L);
                return new StringResource(Sets.toSet(entries), "string:startup_invalid_json_advice");
            }
            case 11: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];
                Set koQualifiers = LanguageQualifiers.setOf("ko");
                entries[0] = new ResourceFileEntry(koQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr", 2084L, 62L);
                Set ruQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                entries[1] = new ResourceFileEntry(ruQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr", 3004L, 106L);
                Set zhQualifiers = Sets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                entries[2] = new ResourceFileEntry(zhQualifiers, "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr", 1616L, 58L);
                entries[3] = new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr", 1672L, 70L);
                return new StringResource(Sets.toSet(entries), "string:startup_invalid_json_title");
            }
            case 12:
                // Returns the interned empty literal, so the same String instance comes back on
                // every call, unlike in the string-resource cases.
                return "";
            case 13:
                // This is a kotlinx ObjectSerializer for a Kotlin object. It pairs the serial name
                // with the Subscription singleton and an empty annotation array, so decoding
                // yields that same INSTANCE. A new serializer is still allocated on every call.
                return new ObjectSerializer("com.android.xrayfa.ui.navigation.Subscription", Subscription.INSTANCE, new Annotation[0]);
            case 25:
                // Autoboxed to Boolean.TRUE, so, like case 12, this case returns a shared
                // constant.
                return true;
            default:
                // Reached by every kind not listed above, including 14 through 24 and negative
                // values. For example, kind 30 fails with the message "kind 30".
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
