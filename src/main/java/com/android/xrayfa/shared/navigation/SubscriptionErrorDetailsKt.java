/*
 * Turns a subscription failure into a SubscriptionErrorDetails record. It walks the exception's
 * cause chain and collects simple class names, then classifies the failure into a
 * SubscriptionErrorKind. It also takes an HTTP status code, step context and a recognized
 * validation reason from the chain, and a few stack-frame lines from the last chain entry. The
 * reason field only ever holds an allow-listed message or a fixed rewording of a known message
 * prefix. The three public helpers expose the private trimming, cause-unwrapping and
 * frame-matching functions by name.
 */
package com.android.xrayfa.shared.navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.GroupValuesList;
import unnamed.RegexMatchResult;
import unnamed.LazySequence;
import unnamed.ThrowableUtils;
import unnamed.SubscriptionStage;
import unnamed.CollectionUtils;
import unnamed.SubscriptionException;
import unnamed.ListUtils;
import unnamed.SubscriptionHttpException;
import unnamed.StringBytes;
import unnamed.ClassReference;
import unnamed.SequenceUtils;
import unnamed.SubscriptionStepException;
import unnamed.LineSequence;
import unnamed.LambdaDispatcher2;
import unnamed.FactoryLambda;
import unnamed.RegexReplacer;
import unnamed.Sets;
import unnamed.Base;
import unnamed.DispatchFunction;
import unnamed.StringUtils2;

public final class SubscriptionErrorDetailsKt {
    /**
     * Returns the text with surrounding whitespace removed; a null argument throws at the getClass
     * check in the private body.
     */
    public static String trimText(String text) {
        return subscriptionErrorDetails$lambda$8(text);
    }

    /**
     * Returns the direct cause, or null at the end of a chain; a null argument throws.
     */
    public static Throwable unwrapCause(Throwable exception) {
        return subscriptionErrorDetails$lambda$0(exception);
    }

    /**
     * True only when the whole text matches the pattern, because matches() is used rather than
     * find(). A line with extra text after the closing parenthesis therefore fails.
     */
    public static boolean matchesStackFrame(RegexReplacer pattern, String text) {
        return subscriptionErrorDetails$lambda$9(pattern, text);
    }

    /**
     * Maps a raw message to a displayable reason. A message equal to a member of the fixed set
     * passes through unchanged. A message starting with a known prefix is replaced by a fixed
     * phrase that drops everything after the prefix, so "Unsupported protocol: xyz" becomes
     * "Unsupported protocol". A null or unrecognized message gives null.
     */
    private static final String safeValidationReason(String message) {
        if (CollectionUtils.contains((Iterable) Sets.of(new String[]{"Share link server is missing or invalid", "Share link server is missing", "Share link port must be between 1 and 65535", "Share link credential is missing", "VMess ID is required", "VMess server is required", "VMess port must be between 1 and 65535", "Shadowsocks server is required", "Shadowsocks port must be between 1 and 65535", "Invalid SS URL", "Invalid Shadowsocks IPv6 endpoint", "Invalid proxy URL: missing host", "REALITY public key (pbk) is required", "Hysteria2 obfs-password is required", "XHTTP extra must be a JSON object", "Unsupported share link scheme"}), message)) {
            return message;
        }
        // Prefix checks run in this order and the first hit wins.
        if (message != null && StringBytes.startsWith(message, false, "Illegal character")) {
            return "Invalid URI character";
        }
        if (message != null && StringBytes.startsWith(message, false, "Malformed escape pair")) {
            return "Malformed URI escape";
        }
        if (message != null && StringBytes.startsWith(message, false, "Unsupported protocol:")) {
            return "Unsupported protocol";
        }
        if (message != null && StringBytes.startsWith(message, false, "Unsupported transport:")) {
            return "Unsupported transport";
        }
        if (message != null && StringBytes.startsWith(message, false, "Unsupported security:")) {
            return "Unsupported security";
        }
        if (message != null && StringBytes.startsWith(message, false, "Unsupported Hysteria2 obfs:")) {
            return "Unsupported Hysteria2 obfuscation";
        }
        if (message != null && StringBytes.startsWith(message, false, "Missing or invalid int field:")) {
            return "Missing or invalid integer field";
        }
        return null;
    }

    public static final SubscriptionErrorDetails subscriptionErrorDetails(Exception exception) {
        // Throws NullPointerException at once for a null exception.
        exception.getClass();
        DispatchFunction dispatch = new DispatchFunction(18);
        // Cause chain of the exception, at most 12 entries
        List errors = SequenceUtils.toList(SequenceUtils.take(new LazySequence(1, dispatch, new FactoryLambda(exception, 1)), 12));
        // One simple class name is stored per chain entry, in chain order.
        ArrayList names = new ArrayList<>(ListUtils.sizeOrDefault(errors, 10));
        Iterator errorIterator = errors.iterator();
        CharSequence sequence;
        while (true) {
            boolean hasNext = errorIterator.hasNext();
            // Resetting here also leaves sequence empty once the loop exits. The stack-frame step
            // relies on that as its default when no trace text is extracted. A null simple name is
            // stored as this empty string.
            sequence = "";
            if (!hasNext) {
                break;
            }
            String simpleName = ClassReference.of(((Throwable) errorIterator.next()).getClass()).getSimpleName();
            if (simpleName != null) {
                sequence = simpleName;
            }
            names.add(sequence);
        }
        ArrayList httpErrors = new ArrayList<>();
        for (Object error : errors) {
            if (error instanceof SubscriptionHttpException) {
                httpErrors.add(error);
            }
        }
        // Takes the first SubscriptionHttpException anywhere in the chain, not just the outer
        // exception.
        Throwable httpError = (SubscriptionHttpException) CollectionUtils.firstOrNull(httpErrors);
        String reason = null;
        Integer statusCode;
        if (httpError != null) {
            String message = httpError.getMessage();
            if (message != null) {
                // The whole message must match, so "HTTP error: 404" yields 404 but "HTTP error:
                // 404 Not Found" yields no code, and the kind then cannot be HTTP.
                Pattern pattern = Pattern.compile("HTTP error: ([0-9]{3})");
                pattern.getClass();
                Matcher matcher = pattern.matcher(message);
                matcher.getClass();
                RegexMatchResult match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new RegexMatchResult(matcher, message);
                }
                if (match != null) {
                    String code = (String) ((GroupValuesList) match.getGroups()).get(1);
                    if (code != null) {
                        statusCode = StringBytes.toIntOrNull(10, code);
                    } else {
                        statusCode = null;
                    }
                } else {
                    statusCode = null;
                }
            } else {
                statusCode = null;
            }
        } else {
            statusCode = null;
        }
        SubscriptionException subscriptionException;
        // The stage is read only from the outermost exception; a SubscriptionException deeper in
        // the chain does not set it.
        if (exception instanceof SubscriptionException) {
            subscriptionException = (SubscriptionException) exception;
        } else {
            subscriptionException = null;
        }
        SubscriptionStage stage;
        if (subscriptionException != null) {
            stage = subscriptionException.stage;
        } else {
            stage = null;
        }
        SubscriptionStage parseStage = SubscriptionStage.PARSE;
        int i = 0;
        SubscriptionErrorKind kind;
        // Checks run in a fixed order: PARSE stage, SAVE stage, a parsed status code, then the
        // class-name scans for timeout, DNS and TLS, and finally NETWORK or UNKNOWN. The first
        // match wins. For example, a SAVE-stage exception that wraps an HTTP error with code 503
        // is classified as SAVE, not HTTP.
        l2: {
            if (stage == parseStage) {
                kind = SubscriptionErrorKind.PARSE;
            } else if (stage == SubscriptionStage.SAVE) {
                kind = SubscriptionErrorKind.SAVE;
            } else if (statusCode != null) {
                kind = SubscriptionErrorKind.HTTP;
            } else {
                l3: {
                    if (!names.isEmpty()) {
                        int size = names.size();
                        int index = 0;
                        Object name;
                        do {
                            if (index >= size) {
                                // Leaving l3 means no name mentioned a timeout, and control falls
                                // through to the DNS scan.
                                break l3;
                            }
                            name = names.get(index);
                            index++;
                        } while (!StringUtils2.contains((String) name, "Timeout", true));
                        kind = SubscriptionErrorKind.TIMEOUT;
                        break l2;
                    }
                }
                if (!names.isEmpty()) {
                    int size = names.size();
                    int index = 0;
                    while (index < size) {
                        Object name = names.get(index);
                        index++;
                        String simpleName = (String) name;
                        // Names such as UnknownHostException or UnresolvedAddressException select
                        // DNS.
                        if (StringUtils2.contains(simpleName, "UnknownHost", false) || StringUtils2.contains(simpleName, "UnresolvedAddress", false)) {
                            kind = SubscriptionErrorKind.DNS;
                            break l2;
                        }
                    }
                }
                if (!names.isEmpty()) {
                    int size = names.size();
                    int index = 0;
                    while (index < size) {
                        Object name = names.get(index);
                        index++;
                        String simpleName = (String) name;
                        // Names such as SSLHandshakeException or CertificateException select TLS.
                        if (StringUtils2.contains(simpleName, "SSL", false) || StringUtils2.contains(simpleName, "TLS", false) || StringUtils2.contains(simpleName, "Certificate", false)) {
                            kind = SubscriptionErrorKind.TLS;
                            break l2;
                        }
                    }
                }
                // Reached only when no stage, code or class-name rule matched; the FETCH stage
                // alone still yields NETWORK.
                kind = stage == SubscriptionStage.FETCH ? SubscriptionErrorKind.NETWORK : SubscriptionErrorKind.UNKNOWN;
            }
        }
        ArrayList stepErrors = new ArrayList<>();
        for (Object error : errors) {
            if (error instanceof SubscriptionStepException) {
                stepErrors.add(error);
            }
        }
        // The first step exception in the chain supplies the context.
        SubscriptionStepException stepError = (SubscriptionStepException) CollectionUtils.firstOrNull(stepErrors);
        String context;
        if (stepError != null) {
            String step = stepError.step;
            Integer node = stepError.node;
            String protocol = stepError.protocol;
            // String concatenation prints null fields as "null", for example "step=x, node=null,
            // protocol=null".
            context = "step=" + step + ", node=" + node + ", protocol=" + protocol;
        } else {
            context = null;
        }
        // Callers get an empty string rather than null when no step exception exists.
        String contextText = context == null ? "" : context;
        // Chain entries are tried in chain order, and the first message that yields a reason wins.
        Iterator reasonIterator = errors.iterator();
        while (reasonIterator.hasNext()) {
            String validationReason = safeValidationReason(((Throwable) reasonIterator.next()).getMessage());
            if (validationReason != null) {
                reason = validationReason;
                break;
            }
        }
        String reasonText = reason == null ? "" : reason;
        // Matches a single trimmed frame line such as "at a.b.C.run(C.java:42)", and also "(Native
        // Method)" or "(Unknown Source)", because spaces are allowed inside the parentheses.
        RegexReplacer stackFrame = new RegexReplacer("at [A-Za-z0-9_.$<>/]+\\([A-Za-z0-9_.$ :\\-]*\\)");
        // Because the chain is cut to 12 entries, a longer chain gives its twelfth entry here
        // rather than its deepest cause.
        Throwable last = (Throwable) CollectionUtils.last(errors);
        String stackTrace = ThrowableUtils.stackTraceToString(last);
        // Stack trace text of the innermost cause without its leading description line
        if (StringBytes.startsWith(stackTrace, false, last.toString())) {
            String trimmed = StringUtils2.removePrefix(stackTrace, last.toString());
            int length = trimmed.length();
            // i is still 0 from its earlier declaration. Leading whitespace is skipped, and if the
            // remainder is all whitespace, sequence stays empty.
            for (; i < length; i++) {
                if (!Base.isWhitespace(trimmed.charAt(i))) {
                    sequence = trimmed.subSequence(i, trimmed.length());
                    break;
                }
            }
            sequence = sequence.toString();
        }
        sequence.getClass();
        LineSequence lines = new LineSequence(sequence, 4);
        DispatchFunction dispatch1 = new DispatchFunction(19);
        LazySequence trimmedLines = new LazySequence(3, dispatch1, lines);
        LambdaDispatcher2 frameFilter = new LambdaDispatcher2(stackFrame, 10);
        // Up to 8 stack frame lines, joined with " | "
        String frames = SequenceUtils.joinToString(SequenceUtils.take(new LazySequence(2, frameFilter, trimmedLines), 8), " | ");
        // Names are joined outermost first, for example "IOException -> SocketTimeoutException".
        // The fields are kind, status code, names, context, reason and frames.
        return new SubscriptionErrorDetails(kind, statusCode, CollectionUtils.joinToString(names, " -> ", null, null, null, 62), contextText, reasonText, frames);
    }

    private static final Throwable subscriptionErrorDetails$lambda$0(Throwable exception) {
        // Throws for a null throwable before reading its cause.
        exception.getClass();
        return exception.getCause();
    }

    private static final String subscriptionErrorDetails$lambda$8(String text) {
        text.getClass();
        // Converts the trimmed CharSequence back to a String.
        return StringUtils2.trim(text).toString();
    }

    private static final boolean subscriptionErrorDetails$lambda$9(RegexReplacer pattern, String text) {
        text.getClass();
        pattern.getClass();
        // Runs the wrapped java.util.regex.Pattern directly on the text.
        return pattern.pattern.matcher(text).matches();
    }
}
