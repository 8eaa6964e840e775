/*
 * Validates and parses comma-separated DNS-over-HTTPS endpoint URLs and bootstrap IP lists, and
 * picks the built-in bootstrap addresses for given endpoints. parseDohUrls and parseBootstrapIps
 * split and trim their input, check each item with isValidDohUrl or isIpv6Address, and fall back
 * to DEFAULT_URLS or EMPTY_SERVERS when the input is null or any item fails. filterBootstrapByUrls
 * reuses isValidDohUrl, then extracts each URL's host and looks it up in BOOTSTRAP_MAP.
 * isIpv6Address also accepts IPv4 text through isIpv4Address, which it uses again for an embedded
 * IPv4 tail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;

public abstract class DnsOverHttpsUtils {
    /**
     * Fallback endpoint list that parseDohUrls returns whenever the value is null or holds any
     * invalid URL.
     */
    public static final List DEFAULT_URLS = StringUtils2.split("https://dns.google/dns-query,https://cloudflare-dns.com/dns-query", new char[]{','});
    /**
     * Fallback that parseBootstrapIps returns on null, invalid or duplicated input.
     */
    public static final List EMPTY_SERVERS = StringUtils2.split("", new char[]{','});
    /**
     * Keys are "full:" plus a host name; filterBootstrapByUrls strips that prefix before comparing
     * with URL hosts, and each value lists addresses for that host.
     */
    public static final Map BOOTSTRAP_MAP = MapsKt.mapOf(new Pair[]{new Pair("full:dns.google", ArrayLists.listOf(new String[]{"8.8.8.8", "8.8.4.4"})), new Pair("full:cloudflare-dns.com", ArrayLists.listOf(new String[]{"1.1.1.1", "1.0.0.1"}))});

    public static final LinkedHashMap filterBootstrapByUrls(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            String substring;
            if (isValidDohUrl(str)) {
                substring = StringUtils2.trim(str).toString().substring(8);
                int length = substring.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    char ch = substring.charAt(i);
                    // The host part ends at the first '/', '?' or '#', the same cut isValidDohUrl
                    // makes.
                    if (ch == '/' || ch == '?' || ch == '#') {
                        substring = substring.substring(0, i);
                        break;
                    }
                    i++;
                }
                // For a bracketed IPv6 host only the text between '[' and ']' is kept; otherwise
                // everything from the first ':' (the port) is dropped.
                if (StringBytes.startsWith(substring, false, "[")) {
                    substring = StringUtils2.substringBefore(StringUtils2.substringAfter('[', substring, substring), ']');
                } else {
                    substring = StringUtils2.substringBefore(substring, ':');
                }
            } else {
                substring = null;
            }
            if (substring != null) {
                arrayList.add(substring);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            // Lowercasing here and on the map keys makes matching case-insensitive; the set then
            // drops repeated hosts.
            String lowerCase2 = ((String) obj).toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            arrayList2.add(lowerCase2);
        }
        Set hostSet = CollectionsKt.toSet(arrayList2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) BOOTSTRAP_MAP.entrySet()) {
            String lowerCase3 = StringUtils2.removePrefix((String) entry.getKey(), "full:").toLowerCase(Locale.ROOT);
            lowerCase3.getClass();
            if (hostSet.contains(lowerCase3)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    public static final boolean isValidDohUrl(String str) {
        String host;
        String port = null;
        str.getClass();
        String string = StringUtils2.trim(str).toString();
        if (!StringBytes.startsWith(string, true, "https://")) {
            return false;
        }
        // Whitespace anywhere in the URL, even in the path, rejects it.
        for (int i2 = 0; i2 < string.length(); i2++) {
            if (CharsKt.isWhitespace(string.charAt(i2))) {
                return false;
            }
        }
        // Rejecting commas keeps each URL a single item when lists are split on ',' as
        // parseDohUrls does.
        if (StringUtils2.containsChar(string, ',')) {
            return false;
        }
        String strSubstring = string.substring(8);
        // Host and port end at the first path, query or fragment delimiter
        String authority = strSubstring;
        int length = strSubstring.length();
        for (int i4 = 0; i4 < length; i4++) {
            char ch = strSubstring.charAt(i4);
            if (ch == '/' || ch == '?' || ch == '#') {
                authority = strSubstring.substring(0, i4);
                break;
            }
        }
        // An authority holding '@', which would carry user info before the host, is rejected.
        if (StringUtils2.isBlank(authority) || StringUtils2.containsChar(authority, '@')) {
            return false;
        }
        if (StringBytes.startsWith(authority, false, "[")) {
            // closeIndex must be at least 2, so the brackets enclose at least one character and
            // "[]" fails.
            int closeIndex = StringUtils2.indexOfChar(authority, ']', 0, 6);
            if (closeIndex <= 1) {
                return false;
            }
            host = authority.substring(1, closeIndex);
            String strSubstring2 = authority.substring(closeIndex + 1);
            // After ']' only nothing or ':' plus a port may follow; "[::1]x" fails here.
            if (strSubstring2.length() > 0 && !StringUtils2.startsWithChar(strSubstring2, ':')) {
                return false;
            }
            if (!(strSubstring2.length() > 0)) {
                strSubstring2 = null;
            }
            if (strSubstring2 != null) {
                port = StringUtils2.drop(1, strSubstring2);
            }
        } else {
            // Counting colons rejects unbracketed IPv6 text such as "::1", since only one colon,
            // before the port, fits.
            int i5 = 0;
            for (int i6 = 0; i6 < authority.length(); i6++) {
                if (authority.charAt(i6) == ':') {
                    i5++;
                }
            }
            if (i5 > 1) {
                return false;
            }
            host = StringUtils2.substringBefore(authority, ':');
            if (StringUtils2.containsChar(authority, ':')) {
                port = StringUtils2.substringAfter(':', authority, authority);
            }
        }
        if (StringUtils2.isBlank(host)) {
            return false;
        }
        // Bracketed hosts skip this character check, so their contents only need to be non-blank.
        if (!StringBytes.startsWith(authority, false, "[")) {
            for (int i7 = 0; i7 < host.length(); i7++) {
                char ch = host.charAt(i7);
                if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '-') {
                    return false;
                }
            }
        }
        if (port != null) {
            Integer portNumber = StringBytes.toIntOrNull(10, port);
            if (portNumber == null) {
                return false;
            }
            int portValue = portNumber.intValue();
            if (!(1 <= portValue && portValue < 65536)) {
                return false;
            }
        }
        // The backslash check covers everything after the scheme, including path and query.
        for (int i3 = 0; i3 < strSubstring.length(); i3++) {
            if (strSubstring.charAt(i3) == '\\') {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true for dotted IPv4 text, and for IPv6 text made of hex groups with at most one
     * "::" and an optional IPv4 tail. For example "2001:db8::1" splits at the gap into "2001:db8"
     * and "1", counts 3 groups, and passes because a gap needs fewer than 8.
     */
    public static final boolean isIpv6Address(String str) {
        str.getClass();
        if (isIpv4Address(str)) {
            return true;
        }
        if (str.length() != 0) {
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                // Only hex digits, ':' and '.' may appear.
                if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g') && ('A' > ch || ch >= 'G') && ch != ':' && ch != '.') {
                    return false;
                }
            }
            // Any ":::" run skips all checks and ends at the final false.
            if (!StringUtils2.containsText(str, ":::", false)) {
                // At most one "::" abbreviation is allowed
                int gapIndex = StringUtils2.indexOfText(str, "::", 0, false, 6);
                // Different first and last "::" positions mean more than one gap.
                if (gapIndex != StringUtils2.lastIndexOfText(str, 6, "::")) {
                    return false;
                }
                // Without a gap a leading or trailing colon is invalid, as in ":1:2:3:4:5:6:7".
                if (gapIndex < 0 && (StringUtils2.startsWithChar(str, ':') || (str.length() > 0 && CharsKt.equals(str.charAt(str.length() - 1), ':', false)))) {
                    return false;
                }
                // The text before and after the gap is split separately; either side may be empty,
                // so "::" yields no groups and passes with a count of 0.
                String strSubstring = gapIndex >= 0 ? str.substring(gapIndex + 2) : "";
                if (gapIndex >= 0) {
                    str = str.substring(0, gapIndex);
                }
                ArrayList arrayList = new ArrayList();
                if (str.length() > 0) {
                    arrayList.addAll(StringUtils2.split(str, new char[]{':'}));
                }
                if (strSubstring.length() > 0) {
                    arrayList.addAll(StringUtils2.split(strSubstring, new char[]{':'}));
                }
                // An empty group, left by a stray colon, fails here.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (((String) it.next()).length() == 0) {
                            return false;
                        }
                    }
                }
                Iterator it2 = arrayList.iterator();
                int i2 = 0;
                int i3 = 0;
                while (it2.hasNext()) {
                    int i4 = i3 + 1;
                    String str2 = (String) it2.next();
                    if (StringUtils2.containsChar(str2, '.')) {
                        if (i3 != arrayList.size() - 1) {
                            return false;
                        }
                        if (gapIndex < 0 || strSubstring.length() != 0) {
                            if (!isIpv4Address(str2)) {
                                return false;
                            }
                            i2 += 2;
                        } else {
                            return false;
                        }
                    } else {
                        // Hex groups must have 1 to 4 digits.
                        int length = str2.length();
                        if (!(1 <= length && length < 5)) {
                            return false;
                        }
                        for (int i5 = 0; i5 < str2.length(); i5++) {
                            char ch = str2.charAt(i5);
                            if ((('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) && ('A' > ch || ch >= 'G')) {
                                return false;
                            }
                        }
                        i2++;
                    }
                    i3 = i4;
                }
                if (gapIndex >= 0 ? i2 < 8 : i2 == 8) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isIpv4Address(String str) {
        List parts = StringUtils2.split(str, new char[]{'.'});
        if (parts.size() != 4) {
            return false;
        }
        if (!parts.isEmpty()) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (str2.length() <= 0) {
                    return false;
                }
                for (int i = 0; i < str2.length(); i++) {
                    char ch = str2.charAt(i);
                    if ('0' > ch || ch >= ':') {
                        return false;
                    }
                }
                Integer value = StringBytes.toIntOrNull(10, str2);
                if (value == null) {
                    return false;
                }
                int intValue = value.intValue();
                if (!(intValue >= 0 && intValue < 256)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final List<String> parseDohUrls(String str) {
        Collection urls;
        if (str != null) {
            Iterable<String> parts = StringUtils2.split(str, new char[]{','});
            urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String str2 : parts) {
                urls.add(StringUtils2.trim(str2).toString());
            }
        } else {
            urls = null;
        }
        // A null value becomes an empty list, which skips the loop and ends at DEFAULT_URLS.
        if (urls == null) {
            urls = CollectionsKt.emptyList();
        }
        if (!urls.isEmpty()) {
            Iterator it = urls.iterator();
            while (true) {
                if (!it.hasNext()) {
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : urls) {
                        String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (hashSet.add(lowerCase)) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
                // One invalid item discards the whole value.
                if (!isValidDohUrl((String) it.next())) {
                    break;
                }
            }
        }
        return DEFAULT_URLS;
    }

    public static final List<String> parseBootstrapIps(String str) {
        List ips;
        if (str != null) {
            Iterable<String> parts = StringUtils2.split(str, new char[]{','});
            ips = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String str2 : parts) {
                ips.add(StringUtils2.trim(str2).toString());
            }
        } else {
            ips = null;
        }
        if (ips == null) {
            ips = CollectionsKt.emptyList();
        }
        if (!ips.isEmpty()) {
            Iterator it = ips.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // The count before removing repeats is kept so that a shorter de-duplicated
                    // list reveals a repeat.
                    int size = ips.size();
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : ips) {
                        String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (hashSet.add(lowerCase)) {
                            arrayList.add(obj);
                        }
                    }
                    // Duplicates make the whole list invalid
                    if (arrayList.size() == size) {
                        return ips;
                    }
                    break;
                }
                if (!isIpv6Address((String) it.next())) {
                    break;
                }
            }
        }
        return EMPTY_SERVERS;
    }
}
