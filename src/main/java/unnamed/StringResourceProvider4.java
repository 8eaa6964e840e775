/*
 * Turns an integer fixed at construction into a newly built StringResource on every call, reached
 * through Kotlin's no-argument Function0 interface. The constructor stores the index, and invoke
 * switches on it. Indices 0 to 28 each pick one string key, and every other value, negatives
 * included, falls to the default branch. Every branch builds the same shape: four file entries
 * (Korean, Russian for Russia, Chinese for China, and an unqualified fallback) gathered into a set
 * together with a key that starts with "string:". Two files are used, a general strings file and a
 * startup_errors file, each with its own copy per language folder and its own positions. Nothing
 * is cached between calls.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Builds the localized string resource selected by {@link #id}, listing where
 * its text lies in each language's resource file (offset and length).
 */
public final class StringResourceProvider4 implements Function0 {
   /**
    * Chooses the branch of invoke. It is assigned once in the constructor and cannot change
    * afterwards. Nothing checks its range, so a value outside 0 to 28 still produces a resource:
    * the one from the default branch.
    */
   public final int id;

   /**
    * Accepts any int without validation. Two instances given the same value build their resources
    * from identical data.
    */
   public StringResourceProvider4(int i) {
      this.id = i;
   }

   /**
    * Runs exactly one branch per call. Each branch ends in its own return, so control never falls
    * through into the next case. A new StringResource is built every time rather than reused. The
    * Object return type comes from Function0, so callers have to cast the result. Each branch
    * fills four slots in a fixed order (Korean, Russian-Russia, Chinese-China, fallback) and then
    * wraps them in a set with the key.
    */
   @Override
   public final Object invoke() {
      switch(this.id) {
         // Reads from the strings file. As the class comment says, each pair of long values is a
         // start and a length, and the cases below show the pattern start + length + 1 = next
         // start. Here the Korean text covers 15577 through 15655. It is not adjacent to case 18's
         // Korean text, which ends at 15230.
         case 0: {
            // The array size fixes the count at four. Adding a language means enlarging this array
            // and filling the new slot; otherwise Sets.setOf would receive a null element.
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            // Korean is chosen by language alone, matching the values-ko folder name, which has no
            // region suffix. The Russian and Chinese entries below pair a language with a region.
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            // The path and the two numbers belong together: 15577 and 79 only have meaning inside
            // this particular Korean strings file.
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  15577L, 79L);
            // Language plus region mirrors the values-ru-rRU folder name, so the qualifier set and
            // the path have to change together.
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  20809L, 143L);
            // The same pairing applies to Chinese: the CN region here corresponds to the rCN
            // suffix in the folder name.
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  12838L, 39L);
            // The fallback entry takes the shared DefaultQualifiers instance instead of a built
            // set, and points at the plain values folder with no suffix.
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  13377L, 63L);
            // All four entries travel together under one key. Only the entries carry file
            // positions, while the key is the same for every language.
            Set entrySet = Sets.setOf(entries);
            // Every branch prefixes its key with "string:", and the rest of the key differs from
            // branch to branch.
            return new StringResource(entrySet, "string:logcat_desc");
         }
         // Also reads the strings file. The Korean text, 14818 + 171 + 1 = 14990, leads straight
         // into case 10's Korean start. In Russian, 19690 + 251 + 1 = 19942 does the same, so
         // these two texts are neighbours in each language file.
         case 1: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  14818L, 171L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  19690L, 251L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  12203L, 135L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  12754L, 131L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:lan_http_proxy_desc");
         }
         // Begins a run of neighbouring texts: 21196 + 20 + 1 = 21217, which is case 3's Korean
         // start. Chinese agrees: 17493 + 20 + 1 = 17514. The Russian copy is longer, at 36
         // positions.
         case 2: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21196L, 20L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  28432L, 36L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  17493L, 20L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18256L, 20L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:save");
         }
         // These positions depend on the surrounding texts. Russian 28469 + 203 + 1 = 28673 is
         // exactly case 4's Russian start, so a change in this text's length would move every
         // later start in that file.
         case 3: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21217L, 127L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  28469L, 203L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  17514L, 87L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18277L, 111L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:scan_qr_permission_desc");
         }
         // In the fallback file, 18389 + 37 + 1 = 18427, which is case 5's fallback start. In
         // Korean, 21345 + 45 + 1 = 21391 matches as well.
         case 4: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21345L, 45L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  28673L, 73L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  17602L, 29L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18389L, 37L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:scan_qr_title");
         }
         // Korean 21391 + 32 + 1 = 21424 leads into case 6, and Chinese 17632 + 28 + 1 = 17661
         // does too. The Russian text is longer, at 44, yet 28747 + 44 + 1 = 28792 still reaches
         // case 6.
         case 5: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21391L, 32L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  28747L, 44L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  17632L, 28L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18427L, 28L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:search_clear");
         }
         // The same key has different lengths per file: 103 in Korean and 151 in Russian. In the
         // fallback, 18456 + 75 + 1 = 18532 is case 7's fallback start.
         case 6: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21424L, 103L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  28792L, 151L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  17661L, 55L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18456L, 75L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:select_app_settings");
         }
         // In every file this text is followed by case 9, not case 8. Korean 21528 + 79 + 1 =
         // 21608 is case 9's start, so the order of the switch differs from the order in the
         // files.
         case 7: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21528L, 79L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  28944L, 111L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  17717L, 63L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18532L, 71L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:select_configuration_notify");
         }
         // Comes after case 9 in the files: case 9's Korean 21608 + 78 + 1 = 21687 is this start,
         // and its Chinese 17781 + 82 + 1 = 17864 matches too. This Korean text ends at 21719,
         // well before case 12 begins at 21861.
         case 8: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21687L, 33L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  29167L, 53L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  17864L, 41L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18683L, 29L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:send_hwid");
         }
         // The length is 78 in both Korean and the fallback, but 110 in Russian and 82 in Chinese.
         // Russian 29056 + 110 + 1 = 29167 lands on case 8's Russian start.
         case 9: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21608L, 78L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  29056L, 110L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  17781L, 82L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18604L, 78L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:send_hwid_desc");
         }
         // Sits between case 1 and case 18 in every file. In the fallback, 12886 + 56 + 1 = 12943
         // is case 18's fallback start. In Chinese, 12339 + 64 + 1 = 12404 agrees.
         case 10: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  14990L, 64L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  19942L, 88L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  12339L, 64L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  12886L, 56L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:lan_http_proxy_title");
         }
         // Has the lowest strings-file start in this switch for all four languages; the Korean
         // 14175, for example, is below case 1's 14818. Its fallback and Chinese lengths are both
         // 144.
         case 11: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  14175L, 196L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  18851L, 252L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  11684L, 144L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  12195L, 144L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:json_config_mapping_hint");
         }
         // Korean 21861 + 30 + 1 = 21892 and fallback 18845 + 34 + 1 = 18880 both land on case
         // 13's starts.
         case 12: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21861L, 30L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  29405L, 46L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  18034L, 30L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18845L, 34L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:settings_title");
         }
         // After this text the positions jump before case 14. The Korean text ends at 21937, and
         // case 14 starts at 22076.
         case 13: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  21892L, 46L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  29452L, 78L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  18065L, 42L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  18880L, 50L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:share_subscription");
         }
         // Cases 14, 15 and 16 are neighbours in every file. In Chinese, 18237 + 44 + 1 = 18282
         // and then 18282 + 34 + 1 = 18317. Korean and Russian share a length of 52 here.
         case 14: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  22076L, 52L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  29752L, 52L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  18237L, 44L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  19052L, 48L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:socks_password_title");
         }
         // The length is 34 in Korean, Chinese and the fallback. Russian 29805 + 38 + 1 = 29844
         // leads to case 16.
         case 15: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  22129L, 34L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  29805L, 38L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  18282L, 34L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  19101L, 34L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:socks_port");
         }
         // Has the highest strings-file start in this switch for all four languages: Korean 22164,
         // Russian 29844, Chinese 18317 and fallback 19136.
         case 16: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  22164L, 60L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  29844L, 80L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  18317L, 48L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  19136L, 48L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:socks_username_title");
         }
         // Switches to the startup_errors file. In all four languages its text starts at 10, the
         // lowest start in this switch. Korean 10 + 29 + 1 = 40 and Russian 10 + 41 + 1 = 52 are
         // case 22's starts.
         case 17: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            // The path names the startup_errors file here, so 10 and 29 are positions in that
            // file, not in the strings file used by the earlier branches.
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr",
                  10L, 29L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr",
                  10L, 41L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr",
                  10L, 29L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr",
                  10L, 29L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:startup_close");
         }
         // Back in the strings file, directly after case 10. Its Russian text runs from 20031 to
         // 20282, and the Korean from 15055 to 15230.
         case 18: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  15055L, 176L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  20031L, 252L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  12404L, 140L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  12943L, 136L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:lan_socks_proxy_desc");
         }
         // Cases 19, 20 and 21 are neighbours: Korean 16013 + 152 + 1 = 16166, then 16166 + 148 +
         // 1 = 16315.
         case 19: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  16013L, 152L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  21381L, 140L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  13242L, 120L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  13741L, 120L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:map_database_invalid");
         }
         // Russian 21522 + 160 + 1 = 21683 reaches case 21, and fallback 13862 + 108 + 1 = 13971
         // does the same.
         case 20: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  16166L, 148L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  21522L, 160L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  13363L, 112L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  13862L, 108L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:map_database_missing");
         }
         // Holds the longest text in this switch for every language: 323 in Russian, 227 in
         // Korean, 183 in Chinese and 203 in the fallback.
         case 21: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr",
                  16315L, 227L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr",
                  21683L, 323L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  13476L, 183L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr",
                  13971L, 203L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:map_dns_unavailable");
         }
         // In the startup_errors file, directly after case 17. Russian 52 + 48 + 1 = 101 is case
         // 24's Russian start, so case 24 comes next in the file rather than case 23.
         case 22: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr",
                  40L, 40L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr",
                  52L, 48L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr",
                  40L, 36L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr",
                  40L, 36L);
            // As in every branch, the key alone names the resource, while the positions above
            // depend on the file.
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:startup_code");
         }
         // Starts in the thousands, far from case 24's texts near 100. Korean 2147 + 139 + 1 =
         // 2287 is case 25's Korean start.
         case 23: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr",
                  2147L, 139L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr",
                  3111L, 191L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr",
                  1675L, 131L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr",
                  1743L, 123L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:startup_invalid_link_advice");
         }
         // Chinese and the fallback start at 77, but Korean starts at 81, because case 22's Korean
         // text is four positions longer (40 against 36).
         case 24: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr",
                  81L, 34L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr",
                  101L, 54L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr",
                  77L, 34L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr",
                  77L, 30L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:startup_copied");
         }
         // Chinese 1807 + 58 + 1 = 1866 reaches case 26. The fallback has the same length of 58
         // but starts at 1867, so one key can sit at different positions in different language
         // files.
         case 25: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr",
                  2287L, 66L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr",
                  3303L, 102L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr",
                  1807L, 58L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr",
                  1867L, 58L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:startup_invalid_link_title");
         }
         // Russian 3406 + 243 + 1 = 3650, which is case 27's Russian start. In Korean, 2354 + 147
         // + 1 = 2502 agrees.
         case 26: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr",
                  2354L, 147L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr",
                  3406L, 243L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr",
                  1866L, 119L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr",
                  1926L, 131L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:startup_invalid_protocol_advice");
         }
         // Fallback 2058 + 74 + 1 = 2133 is case 28's fallback start, and Chinese 1986 + 62 + 1 =
         // 2049 matches as well.
         case 27: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr",
                  2502L, 86L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr",
                  3650L, 122L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr",
                  1986L, 62L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr",
                  2058L, 74L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:startup_invalid_protocol_title");
         }
         // Korean 2589 + 162 + 1 = 2752 is where the default branch's Korean text begins. Russian
         // 3773 + 214 + 1 = 3988 likewise.
         case 28: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr",
                  2589L, 162L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr",
                  3773L, 214L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr",
                  2049L, 118L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr",
                  2133L, 126L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:startup_invalid_routing_advice");
         }
         // Handles 29 and every other value outside 0 to 28, negatives included, so an unexpected
         // id yields this resource instead of an exception. Its starts are the highest in the
         // startup_errors file for each language; the Russian one, for example, is 3988.
         default: {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set koQualifiers = LanguageQualifiers.forLanguage("ko");
            entries[0] = new ResourceFileEntry(koQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ko/startup_errors.commonMain.cvr",
                  2752L, 73L);
            Set ruQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
            entries[1] = new ResourceFileEntry(ruQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/startup_errors.commonMain.cvr",
                  3988L, 125L);
            Set zhQualifiers = Sets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(zhQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/startup_errors.commonMain.cvr",
                  2168L, 61L);
            DefaultQualifiers defaultQualifiers = DefaultQualifiers.INSTANCE;
            // The fallback again uses the unsuffixed values folder, here 2260 + 65, ending at
            // 2324.
            entries[3] = new ResourceFileEntry(defaultQualifiers,
                  "composeResources/com.android.xrayfa.shared.resources/values/startup_errors.commonMain.cvr",
                  2260L, 65L);
            Set entrySet = Sets.setOf(entries);
            return new StringResource(entrySet, "string:startup_invalid_routing_title");
         }
      }
   }
}
