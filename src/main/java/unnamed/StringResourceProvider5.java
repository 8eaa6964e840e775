/*
 * Maps a fixed integer index to one localized string descriptor, built on demand whenever invoke
 * is called. The index is stored once at construction and is the only state; invoke switches on
 * it, assembles a set of four ResourceFileEntry objects, and wraps that set with a key in a
 * LocalizedString. The four entries are Korean, Russian with region RU, Chinese with region CN,
 * and a default with no qualifiers. Each entry names a strings file under its locale folder and
 * gives two numbers for where the text lies in it. Indexes 0 to 28 each have their own key, and
 * every other value, negative or 29 and up, yields the default branch's key.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Kotlin's raw Function0 lets an instance be passed as a no-argument function. That
 * is why invoke is typed to return Object, although every branch here returns a LocalizedString.
 */
public final class StringResourceProvider5 implements Function0 {
   /**
    * Selects the branch taken in invoke. It is assigned only by the constructor and is never
    * range-checked, so any value outside 0 to 28 quietly produces the default branch's key instead
    * of failing.
    */
   public final int index;

   /**
    * Stores the index exactly as given and does no other work. No entries are allocated until
    * invoke runs.
    */
   public StringResourceProvider5(int index) {
      this.index = index;
   }

   // Builds the string resource, with its per-locale file offsets and lengths, selected by index.
   @Override
   public final Object invoke() {
      // Each branch returns straight away, so no case falls through into the next one. The set of
      // four entries is allocated anew on every call, and nothing in this class caches it, so
      // calling invoke twice builds two separate objects.
      switch(this.index) {
      // Case 0 is the one key here without the edit_ prefix. Its offsets lie far below all the
      // others: ko starts at 1598, while every other branch's ko offset is 6711 or more.
      case 0: {
         // The ko entry has only a language qualifier, while ru and zh each pair a LanguageCode
         // with a RegionCode. The fourth entry uses DefaultQualifiers.INSTANCE with the unsuffixed
         // values folder, and every branch below repeats this shape. In the ko entry the start is
         // 1598 and the length 74, so the span covers positions 1598 through 1671.
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 1598L, 74L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 2354L, 94L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 1190L, 58L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 1354L, 54L)});
         // The key carries a string: prefix and is paired with the four entries just built.
         return new LocalizedString(entries, "string:apps_search_no_matches");
      }
      // Case 1's ko span is 6711 with length 28. Adding one more gives 6711 + 28 + 1 = 6740, which
      // is exactly case 3's ko offset.
      case 1: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6711L, 28L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9131L, 36L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5419L, 28L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5603L, 32L)});
         return new LocalizedString(entries, "string:edit_address");
      }
      // Each of case 2's offsets equals case 4's offset plus its length plus one; for ko, 7636 +
      // 65 + 1 = 7702. So in the files this key comes after case 4 even though its index is lower.
      case 2: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7702L, 36L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10506L, 52L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6338L, 32L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6550L, 40L)});
         return new LocalizedString(entries, "string:edit_obfuscation");
      }
      // In all four locales, case 3 starts one past the end of case 1's span: ru 9131 + 36 + 1 =
      // 9168, zh 5419 + 28 + 1 = 5448, and default 5603 + 32 + 1 = 5636.
      case 3: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6740L, 49L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9168L, 85L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5448L, 45L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5636L, 53L)});
         return new LocalizedString(entries, "string:edit_advanced");
      }
      // Case 4's lengths differ in every locale, from 49 for zh up to 77 for ru. As in most
      // branches, no single length could be shared across its entries.
      case 4: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7636L, 65L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10428L, 77L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6288L, 49L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6488L, 61L)});
         return new LocalizedString(entries, "string:edit_obfuscation_password");
      }
      // Case 5 comes after case 6 in the files, since ko 7739 + 58 + 1 = 7798. Here ko and ru
      // share the length 37, while zh has 29 and default 33.
      case 5: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7798L, 37L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10630L, 37L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6422L, 29L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6650L, 33L)});
         return new LocalizedString(entries, "string:edit_password");
      }
      // Case 6 follows case 2 in every locale, for example ru 10506 + 52 + 1 = 10559 and default
      // 6550 + 40 + 1 = 6591.
      case 6: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7739L, 58L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10559L, 70L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6371L, 50L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6591L, 58L)});
         return new LocalizedString(entries, "string:edit_password_optional");
      }
      // Case 7 sits just after case 5: ko 7798 + 37 + 1 = 7836. Three locales share the length 41,
      // and only default differs at 37.
      case 7: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7836L, 41L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10668L, 41L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6452L, 41L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6684L, 37L)});
         return new LocalizedString(entries, "string:edit_port");
      }
      // From case 7 on, the ko offsets rise in index order through case 11. Here 7836 + 41 + 1 =
      // 7878, and the next three are 7944, 7990 and 8037.
      case 8: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7878L, 65L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10710L, 81L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6494L, 57L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6722L, 57L)});
         return new LocalizedString(entries, "string:edit_preview_outbound");
      }
      // Case 9's zh span starts at 6552 with length 37. Then 6552 + 37 + 1 = 6590, which is
      // exactly case 10's zh offset.
      case 9: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7944L, 45L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10792L, 53L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6552L, 37L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6780L, 41L)});
         return new LocalizedString(entries, "string:edit_protocol_section");
      }
      // Case 10's ru entry gives 10846 + 66 + 1 = 10913, which is case 11's ru offset, so the two
      // keys are neighbours in that file.
      case 10: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7990L, 46L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10846L, 66L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6590L, 46L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6822L, 50L)});
         return new LocalizedString(entries, "string:edit_protocol_settings");
      }
      // Case 11's ko span gives 8037 + 67 + 1 = 8105, which leads straight into case 13 and skips
      // case 12, whose offsets lie much earlier.
      case 11: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8037L, 67L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 10913L, 87L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6637L, 55L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6873L, 63L)});
         return new LocalizedString(entries, "string:edit_public_key");
      }
      // Case 12 is one of four branches, along with 18, 20 and 26, whose length is the same in all
      // four locales, here 25. Its ko offset 7099 falls between case 3's 6740 and case 4's 7636.
      case 12: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7099L, 25L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9731L, 25L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5787L, 25L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5995L, 25L)});
         return new LocalizedString(entries, "string:edit_flow");
      }
      // Case 13 follows case 11 in all four files, for example zh 6637 + 55 + 1 = 6693 and default
      // 6873 + 63 + 1 = 6937.
      case 13: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8105L, 28L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11001L, 40L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6693L, 28L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6937L, 32L)});
         return new LocalizedString(entries, "string:edit_remarks");
      }
      // Case 14's ru length of 71 is well above ko's 47. Its default span gives 6970 + 39 + 1 =
      // 7010, which is case 15's default offset.
      case 14: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8134L, 47L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11042L, 71L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6722L, 43L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6970L, 39L)});
         return new LocalizedString(entries, "string:edit_required_error");
      }
      // Case 15's ko, zh and default lengths are all 28, and only ru differs at 44. In ko, 8182 +
      // 28 + 1 = 8211, which is where case 17 starts.
      case 15: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8182L, 28L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11114L, 44L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6766L, 28L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7010L, 28L)});
         return new LocalizedString(entries, "string:edit_save_cd");
      }
      // Case 16 comes after case 17 in every file, for example ko 8211 + 128 + 1 = 8340 and ru
      // 11159 + 176 + 1 = 11336. A lower index here does not mean an earlier offset.
      case 16: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8340L, 29L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11336L, 53L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6956L, 29L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7156L, 33L)});
         return new LocalizedString(entries, "string:edit_security");
      }
      // Case 17 has the longest spans of any branch, from 116 for default up to 176 for ru. Its ko
      // span covers positions 8211 through 8338.
      case 17: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8211L, 128L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11159L, 176L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6795L, 160L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7039L, 116L)});
         return new LocalizedString(entries, "string:edit_security_required_error");
      }
      // Case 18 uses the length 33 in all four locales. Its ko offset comes from 8340 + 29 + 1 =
      // 8370, which places it just after case 16.
      case 18: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8370L, 33L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11390L, 33L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 6986L, 33L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7190L, 33L)});
         return new LocalizedString(entries, "string:edit_short_id");
      }
      // Case 19 follows case 18: zh 6986 + 33 + 1 = 7020 and default 7190 + 33 + 1 = 7224.
      case 19: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8404L, 54L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11424L, 66L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7020L, 42L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7224L, 46L)});
         return new LocalizedString(entries, "string:edit_show_password");
      }
      // Case 20 comes after case 21 in the files, since ko 8459 + 64 + 1 = 8524. It uses the
      // length 20 for every locale.
      case 20: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8524L, 20L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11556L, 20L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7128L, 20L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7340L, 20L)});
         return new LocalizedString(entries, "string:edit_sni");
      }
      // In case 21, three locales share the length 64 and only default is longer at 68. Its ko
      // offset 8459 equals case 19's 8404 + 54 + 1.
      case 21: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8459L, 64L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11491L, 64L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7063L, 64L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7271L, 68L)});
         return new LocalizedString(entries, "string:edit_sni_server_name");
      }
      // Case 22 picks up right after case 20: ru 11556 + 20 + 1 = 11577 and zh 7128 + 20 + 1 =
      // 7149.
      case 22: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8545L, 45L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11577L, 69L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7149L, 41L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7361L, 49L)});
         return new LocalizedString(entries, "string:edit_subscription");
      }
      // Each of case 23's offsets equals case 12's offset plus 25 plus one, for example ru 9731 +
      // 26 = 9757. The two keys are neighbours in every file even though their indexes are eleven
      // apart.
      case 23: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 7125L, 58L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9757L, 66L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5813L, 50L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 6021L, 54L)});
         return new LocalizedString(entries, "string:edit_grpc_service_name");
      }
      // Case 24 follows case 22, since ko 8545 + 45 + 1 = 8591. Its ru length of 83 is the largest
      // of its four.
      case 24: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8591L, 51L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11647L, 83L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7191L, 47L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7411L, 55L)});
         return new LocalizedString(entries, "string:edit_transport_settings");
      }
      // Case 25's ko offset 8643 equals 8591 + 51 + 1, carried on from case 24. Its spans run from
      // 54 for zh up to 94 for ru.
      case 25: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8643L, 66L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11731L, 94L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7239L, 54L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7467L, 58L)});
         return new LocalizedString(entries, "string:edit_username_optional");
      }
      // Like case 12, case 26 has the length 25 in every locale. Its ko offset 6842 falls between
      // case 3's 6740 and case 12's 7099.
      case 26: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 6842L, 25L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 9342L, 25L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5550L, 25L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 5738L, 25L)});
         return new LocalizedString(entries, "string:edit_alpn");
      }
      // Case 27 follows case 25, since ko 8643 + 66 + 1 = 8710. Here ko and ru share the length
      // 89, while zh has 73 and default 61.
      case 27: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8710L, 89L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11826L, 89L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7294L, 73L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7526L, 61L)});
         return new LocalizedString(entries, "string:edit_uuid");
      }
      // Case 28 follows case 27 in ru as well, since 11826 + 89 + 1 = 11916. Its default span, at
      // 28, is the shortest of its four.
      case 28: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8800L, 44L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11916L, 40L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7368L, 40L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7588L, 28L)});
         return new LocalizedString(entries, "string:edit_ws_host");
      }
      // Every int not matched above lands here, including negative values and anything from 29 up.
      // Its ko offset 8845 equals 8800 + 44 + 1, continuing from case 28, and its default offset
      // 7617 equals 7588 + 28 + 1 in the same way.
      default: {
         Set entries = SetFactory.of(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 8845L, 40L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 11957L, 40L), new ResourceFileEntry(SetFactory.of(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 7409L, 40L), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 7617L, 28L)});
         // This returns the same type as every other branch, so a caller cannot tell from the
         // result alone whether the index was in range.
         return new LocalizedString(entries, "string:edit_ws_path");
      }
      }
   }
}
