/*
 * Classifies start-up failures. describeThrowable flattens a throwable's cause chain into text.
 * classifyError lowercases that text, runs ordered substring rules to choose an ErrorType, remaps
 * the category from that type, and pulls an optional geodata file and code from the raw text.
 * redactSensitive scrubs the description before it is stored. Every method is static and compiles
 * its patterns per call, so no state is shared between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * The start-up error classifier and its text helpers (moved out of the merged UiHelpers): the VPN
 * start (XrayBaseServiceManager, XrayCoreManager, ServiceStartJob) reports its failures through it.
 */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    /**
     * The order matters. Whole links go first, so key=value pairs in their queries vanish with
     * them. UUIDs go next. Key/value pairs come last: the key and separator are captured as group
     * 1, and the value is a quoted string or a run up to a comma, whitespace, ';' or '>'. Keys
     * have no word boundary, so "id" also matches the end of names such as "userid".
     */
    public static final String redactSensitive(String str) {
        // getClass() serves as a null check: a null str throws NullPointerException before any
        // pattern runs, and the later getClass() calls on results repeat the same guard.
        str.getClass();
        String withoutLinks = Pattern.compile("(?i)[a-z][a-z0-9+.-]*://[^\\s\"'<>]+").matcher(str).replaceAll("[REDACTED LINK]");
        withoutLinks.getClass();
        // The \b on each side needs a non-word character or the text's edge around the UUID, so a
        // UUID glued directly to further letters or digits is not replaced here.
        String withoutUuids = Pattern.compile("(?i)\\b[0-9a-f]{8}-(?:[0-9a-f]{4}-){3}[0-9a-f]{12}\\b").matcher(withoutLinks).replaceAll("[REDACTED UUID]");
        withoutUuids.getClass();
        // (?i) lets keys such as "Password" or "TOKEN" match as well. A bare value ends at the
        // first comma, whitespace, ';' or '>', so in "token=ab cd" only "ab" is the value. Each
        // match's replacement text comes from BooleanCallback(3).
        String redacted = new Regex("(?i)([\"']?(?:password|pass|auth|token|uuid|id|privateKey|encryption|publicKey|pbk|shortId|sid)[\"']?\\s*[:=]\\s*)(?:\"[^\"]*\"|'[^']*'|[^,\\s;>]+)").replace(withoutUuids, (kotlin.jvm.functions.Function1) new BooleanCallback(3));
        StringBuilder builder = new StringBuilder();
        int length = redacted.length();
        // Surrogate halves are not ISO control characters, so emoji and other supplementary
        // characters pass this char-by-char filter intact, while '\r' and NUL are removed.
        for (int i = 0; i < length; i++) {
            char ch = redacted.charAt(i);
            // Keep newlines and tabs, drop every other control character.
            if (ch == '\n' || ch == '\t' || !Character.isISOControl(ch)) {
                builder.append(ch);
            }
        }
        // Truncation comes after redaction, so cutting the text cannot leave a partly hidden
        // secret unmatched. The result is capped at 4000 chars.
        return StringUtils2.truncate(4000, builder.toString());
    }

    /**
     * Lists the cause chain, one "SimpleName: message" line per throwable, at most 8 entries. The
     * set ends the walk when a cause repeats, so a cyclic chain terminates. A null message yields
     * "Type: ". For example, "IOException: boom\nCaused by: ErrnoException: x".
     */
    public static final String describeThrowable(Throwable th) {
        th.getClass();
        // Throwable does not override equals, so the set compares causes by identity, and a
        // throwable that is its own cause is listed only once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        // add runs only for a non-null throwable, and the size check comes last, so the ninth
        // distinct cause ends the walk without being listed.
        while (th != null && linkedHashSet.add(th) && arrayList.size() < 8) {
            String simpleName = ClassReference.of(th.getClass()).getSimpleName();
            // A class with no simple name, such as an anonymous one, is listed as "Error".
            if (simpleName == null) {
                simpleName = "Error";
            }
            String message = th.getMessage();
            if (message == null) {
                message = "";
            }
            arrayList.add(simpleName + ": " + message);
            th = th.getCause();
        }
        // The separator goes only between entries, so the first line has no "Caused by:" prefix
        // and a throwable without a cause yields a single line.
        return CollectionUtils.joinToString(arrayList, "\nCaused by: ", null, null, null, 62);
    }

    /**
     * Returns the chosen type, the category after remapping, the redacted description, and the
     * geodata detail or null. validationResult is only compared with == and !=, so null is
     * accepted and matches none of the validation branches.
     */
    public static final ClassifiedError classifyError(Throwable th, ErrorCategory errorCategory, ValidationResult validationResult) {
        ErrorCategory resultCategory = errorCategory;
        // Null checks again: a null th or errorCategory throws here before any text is built.
        th.getClass();
        errorCategory.getClass();
        // The description is built once and used three ways: lowercased for the rules, raw for the
        // geodata detail, and redacted for the result.
        String description = describeThrowable(th);
        String lowerCase = description.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // mentionsGeodata gates every geodata type and also blocks INVALID_ROUTING, so routing
        // words inside a geosite or geoip error cannot win over the category fallbacks.
        boolean mentionsGeodata = StringUtils2.contains(lowerCase, "geosite", false) || StringUtils2.contains(lowerCase, "geoip", false) || StringUtils2.contains(lowerCase, "geodata", false);
        boolean dlopenFailed = StringUtils2.contains(lowerCase, "dlopen failed", false);
        ErrorCategory geodataCategory = ErrorCategory.GEODATA;
        ErrorType errorType;
        // The first matching rule wins, so the order of the checks is part of the behaviour. A
        // missing native library is tested before an incompatible one because both texts contain
        // "dlopen failed". The text is the whole cause chain, lowercased with Locale.ROOT, so
        // every marker must be written in lowercase and a marker in any cause counts.
        classified:
        {
            // For example, "dlopen failed: library 'libx.so' not found" is NATIVE_LIBRARY_MISSING,
            // while "dlopen failed: cannot locate symbol" fails this test and the incompatible
            // list catches it. The "not found" may come from any cause in the chain, not only the
            // dlopen one.
            if (dlopenFailed && (StringUtils2.contains(lowerCase, "not found", false) || StringUtils2.contains(lowerCase, "no such file", false))) {
                errorType = ErrorType.NATIVE_LIBRARY_MISSING;
            } else {
                List incompatibleMarkers = ObjectUtils.listOf(new String[]{"unsatisfiedlinkerror", "dlopen failed", "cannot locate symbol",
                        "wrong elf", "no implementation found for"});
                for (Object marker : incompatibleMarkers) {
                    if (StringUtils2.contains(lowerCase, (String) marker, false)) {
                        errorType = ErrorType.NATIVE_LIBRARY_INCOMPATIBLE;
                        break classified;
                    }
                }
                // File-access markers are tested before any geodata rule, so "permission denied"
                // while opening geosite.dat ends as FILE_ACCESS whatever the validation said.
                List fileAccessMarkers = ObjectUtils.listOf(new String[]{"permission denied", "eacces", "read-only file", "no space left",
                        "enospc"});
                for (Object marker : fileAccessMarkers) {
                    if (StringUtils2.contains(lowerCase, (String) marker, false)) {
                        errorType = ErrorType.FILE_ACCESS;
                        break classified;
                    }
                }
                // GEODATA_MISSING is the default here and survives only when geodata is mentioned
                // and validation reported MISSING. Every other path below assigns its own type.
                errorType = ErrorType.GEODATA_MISSING;
                // Trace with validationResult MISSING and the text "open geoip.dat: no such file":
                // mentionsGeodata is true, this test fails, and GEODATA_MISSING stands.
                if (!mentionsGeodata || validationResult != ValidationResult.MISSING) {
                    if (mentionsGeodata && validationResult == ValidationResult.CATEGORY_MISSING) {
                        errorType = ErrorType.GEO_CATEGORY_MISSING;
                    } else {
                        ValidationResult valid = ValidationResult.VALID;
                        ErrorType geodataInvalid = ErrorType.GEODATA_INVALID;
                        // Read negated, this else picks GEODATA_INVALID when geodata is mentioned
                        // and either validation said INVALID, or validation was not VALID and the
                        // text says "incomplete" or "invalid". For example, a null result with
                        // "invalid geoip.dat" lands there.
                        if (!mentionsGeodata || validationResult != ValidationResult.INVALID
                                && (validationResult == valid || !StringUtils2.contains(lowerCase, "incomplete", false) && !StringUtils2.contains(lowerCase, "invalid", false))) {
                            // This if has no else. Geodata mentioned together with "not found",
                            // "no such file" or "failed to open" leaves errorType at the
                            // GEODATA_MISSING set above, unless the INVALID rule before it already
                            // matched.
                            if (!mentionsGeodata || !StringUtils2.contains(lowerCase, "not found", false) && !StringUtils2.contains(lowerCase, "no such file", false)
                                    && !StringUtils2.contains(lowerCase, "failed to open", false)) {
                                // Geodata mentioned with "eof" and a validation result other than
                                // VALID gives GEODATA_INVALID, for example a truncated geosite.dat
                                // read with no validation result.
                                if (!mentionsGeodata || !StringUtils2.contains(lowerCase, "eof", false) || validationResult == valid) {
                                    // For example, "listen tcp: bind: address already in use"
                                    // matches here and gives PORT_IN_USE.
                                    List portMarkers = ObjectUtils.listOf(new String[]{"address already in use", "eaddrinuse",
                                            "bind: address"});
                                    for (Object marker : portMarkers) {
                                        if (StringUtils2.contains(lowerCase, (String) marker, false)) {
                                            errorType = ErrorType.PORT_IN_USE;
                                            break classified;
                                        }
                                    }
                                    // The VPN markers are underscore tokens matched anywhere in
                                    // the chain, tested before the JSON, security and link rules.
                                    boolean vpnPermission = StringUtils2.contains(lowerCase, "vpn_permission", false);
                                    // VPN_PERMISSION is assigned before its marker is tested, and
                                    // it is never overwritten in one case: no VPN marker matches,
                                    // the category is VPN and the text contains
                                    // "securityexception". Such an error still ends up as
                                    // VPN_PERMISSION.
                                    errorType = ErrorType.VPN_PERMISSION;
                                    if (!vpnPermission) {
                                        boolean vpnInterface = StringUtils2.contains(lowerCase, "vpn_interface", false);
                                        ErrorType vpnInterfaceType = ErrorType.VPN_INTERFACE;
                                        if (!vpnInterface) {
                                            // TUN_START is chosen by its marker or by the caller's
                                            // TUN category alone. Any TUN-reported error that gets
                                            // this far therefore skips the JSON, security, link,
                                            // protocol, DNS and routing rules.
                                            if (StringUtils2.contains(lowerCase, "tun_start", false) || errorCategory == ErrorCategory.TUN) {
                                                errorType = ErrorType.TUN_START;
                                            } else if (StringUtils2.contains(lowerCase, "no_node", false)) {
                                                // NO_NODE is tested after TUN, so a no_node token
                                                // inside a TUN-category error still ends as
                                                // TUN_START.
                                                errorType = ErrorType.NO_NODE;
                                            } else if (StringUtils2.contains(lowerCase, "jsonconfigexception", false)
                                                    || StringUtils2.contains(lowerCase, "failed to parse json", false)
                                                    || StringUtils2.contains(lowerCase, "invalid json", false)
                                                    || StringUtils2.contains(lowerCase, "json decoding", false)
                                                    || StringUtils2.contains(lowerCase, "json_config_error", false)) {
                                                // Any of the five JSON phrases gives INVALID_JSON,
                                                // for example "failed to parse json: unexpected
                                                // token".
                                                errorType = ErrorType.INVALID_JSON;
                                            } else {
                                                // Unsupported-feature phrases come before the
                                                // security markers, so "reality has been removed" is
                                                // UNSUPPORTED_FEATURE, not INVALID_SECURITY.
                                                List unsupportedMarkers = ObjectUtils.listOf(new String[]{"no longer supports", "removed feature",
                                                        "has been removed", "is removed", "unsupported transport",
                                                        "unsupported protocol", "unsupported security"});
                                                for (Object marker : unsupportedMarkers) {
                                                    if (StringUtils2.contains(lowerCase, (String) marker, false)) {
                                                        errorType = ErrorType.UNSUPPORTED_FEATURE;
                                                        break classified;
                                                    }
                                                }
                                                // The security markers are plain substrings. Any
                                                // cause mentioning "certificate", "fingerprint" or
                                                // "public key" makes INVALID_SECURITY, ahead of the
                                                // link and protocol rules.
                                                List securityMarkers = ObjectUtils.listOf(new String[]{"reality", "fingerprint", "shortid",
                                                        "short id", "public key", "certificate", "pinnedpeercert",
                                                        "verifypeercert"});
                                                for (Object marker : securityMarkers) {
                                                    if (StringUtils2.contains(lowerCase, (String) marker, false)) {
                                                        errorType = ErrorType.INVALID_SECURITY;
                                                        break classified;
                                                    }
                                                }
                                                // Link errors are checked before the protocol
                                                // markers, so "invalid uri" with "encryption"
                                                // elsewhere in the chain stays INVALID_LINK.
                                                if (StringUtils2.contains(lowerCase, "share link", false)
                                                        || StringUtils2.contains(lowerCase, "malformed escape", false)
                                                        || StringUtils2.contains(lowerCase, "invalid uri", false)) {
                                                    errorType = ErrorType.INVALID_LINK;
                                                } else {
                                                    // "invalid port" sits in this list, so a bad port in
                                                    // a config is INVALID_PROTOCOL, while a port already
                                                    // taken by another socket was caught earlier as
                                                    // PORT_IN_USE.
                                                    List protocolMarkers = ObjectUtils.listOf(new String[]{"vless users", "vmess id",
                                                            "encryption", "unsupported flow", "unsupported xhttp mode",
                                                            "xhttp extra", "obfs", "invalid port"});
                                                    for (Object marker : protocolMarkers) {
                                                        if (StringUtils2.contains(lowerCase, (String) marker, false)) {
                                                            errorType = ErrorType.INVALID_PROTOCOL;
                                                            break classified;
                                                        }
                                                    }
                                                    // "dns" is a plain substring and also needs
                                                    // "invalid", "failed" or "unknown" anywhere in the
                                                    // chain; for example, "dns query failed" gives
                                                    // INVALID_DNS.
                                                    if (StringUtils2.contains(lowerCase, "dns", false) && (StringUtils2.contains(lowerCase, "invalid", false)
                                                            || StringUtils2.contains(lowerCase, "failed", false)
                                                            || StringUtils2.contains(lowerCase, "unknown", false))) {
                                                        errorType = ErrorType.INVALID_DNS;
                                                    } else if (!mentionsGeodata && (StringUtils2.contains(lowerCase, "routing", false)
                                                            || StringUtils2.contains(lowerCase, "invalid field rule", false)
                                                            || StringUtils2.contains(lowerCase, "outboundtag", false)
                                                            || StringUtils2.contains(lowerCase, "balancertag", false))) {
                                                        errorType = ErrorType.INVALID_ROUTING;
                                                    } else if (errorCategory == geodataCategory) {
                                                        // No marker matched, so the caller's category now
                                                        // decides, and GEODATA gives GEODATA_INVALID.
                                                        errorType = geodataInvalid;
                                                    } else if (errorCategory != ErrorCategory.VPN) {
                                                        // CORE gives CORE_INITIALIZATION only without
                                                        // geodata words. A CORE error naming geoip falls to
                                                        // UNKNOWN, as does any category other than GEODATA,
                                                        // CORE and VPN.
                                                        if (errorCategory == ErrorCategory.CORE && !mentionsGeodata) {
                                                            errorType = ErrorType.CORE_INITIALIZATION;
                                                        } else {
                                                            errorType = ErrorType.UNKNOWN;
                                                        }
                                                    } else if (!StringUtils2.contains(lowerCase, "securityexception", false)) {
                                                        // A VPN-category error with no marker becomes
                                                        // VPN_INTERFACE unless it mentions
                                                        // securityexception.
                                                        errorType = vpnInterfaceType;
                                                    }
                                                }
                                            }
                                        } else {
                                            errorType = vpnInterfaceType;
                                        }
                                    }
                                } else {
                                    errorType = geodataInvalid;
                                }
                            }
                        } else {
                            errorType = geodataInvalid;
                        }
                    }
                }
            }
        }
        // The detail is taken from the unlowered description, with the file name kept as written
        // and the code uppercased. For "failed to load code abc from geosite.dat" it is
        // "geosite.dat: ABC". It is null when nothing matches.
        Pattern pattern = Pattern.compile("(?i)failed to (?:check|load) code\\s+([a-z0-9_.@-]+)\\s+from\\s+(geo(?:site|ip)\\.dat)");
        pattern.getClass();
        Matcher matcher = pattern.matcher(description);
        matcher.getClass();
        String geoDetail;
        if (matcher.find()) {
            Object fileName = matcher.group(2);
            // find takes the first match across the whole chain. Group 1 allows letters, digits,
            // '_', '.', '@' and '-', so "category-ads@ads" becomes "CATEGORY-ADS@ADS".
            String code = matcher.group(1).toUpperCase(Locale.ROOT);
            code.getClass();
            geoDetail = fileName + ": " + code;
        } else {
            geoDetail = null;
        }
        // The category switch goes by ErrorType ordinal, so it depends on the declaration order of
        // ErrorType. Inserting or reordering constants there silently moves types between
        // categories. Ordinals 18 and 19 become APPLICATION, 1–5, 9 and 10 become CONFIGURATION,
        // 6–8 take the GEODATA category, and every other ordinal keeps the caller's category.
        int ordinal = errorType.ordinal();
        if (ordinal != 18 && ordinal != 19) {
            switch (ordinal) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 9:
                case 10:
                    resultCategory = ErrorCategory.CONFIGURATION;
                    break;
                case 6:
                case 7:
                case 8:
                    resultCategory = geodataCategory;
                    break;
                default:
                    break;
            }
        } else {
            resultCategory = ErrorCategory.APPLICATION;
        }
        // Classification ran on the raw text; only the stored description is redacted.
        return new ClassifiedError(errorType, resultCategory, redactSensitive(description), geoDetail);
    }
}
