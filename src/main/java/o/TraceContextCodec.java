/*
 * Reads and writes W3C trace-context headers (traceparent and tracestate), plus a baggage header
 * carrying a session id. The extractor scans the incoming headers once. It keeps the low 64 bits
 * of the trace id, the span id, a sampled flag and an origin taken from the dd= tracestate member,
 * and it copies mapped headers as tags. The injector does the reverse and writes ids as
 * zero-padded lowercase hex. Both sides share the "1" and "0" sampling strings defined here, and
 * both end quietly when parsing fails instead of throwing.
 */
package o;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

class TraceContextCodec {
    private static final String sampledValue = String.valueOf(1);
    private static final String notSampledValue = String.valueOf(0);

    static String notSampled() {
        return notSampledValue;
    }

    static String sampled() {
        return sampledValue;
    }

    public static class TraceContextExtractor implements TracePropagation.Extractor {
        /**
         * Maps trimmed, lowercased header names to tag names. Lookups use the lowercased incoming
         * name, which is not trimmed.
         */
        private final Map<String, String> keyMappings = new HashMap();

        public TraceContextExtractor(Map<String, String> map) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                this.keyMappings.put(entry.getKey().trim().toLowerCase(Locale.US), entry.getValue());
            }
        }

        @Override // o.TracePropagation.Extractor
        public ExtractedContext extract(HeaderSource headerSource) {
            try {
                // Starts as the immutable empty map and becomes a HashMap only at the first mapped
                // header, so nothing is allocated when no tags apply.
                Map<String, String> emptyMap = Collections.emptyMap();
                BigInteger traceId = BigInteger.ZERO;
                BigInteger spanId = BigInteger.ZERO;
                Iterator<Map.Entry<String, String>> iterator = headerSource.iterator();
                String str = null;
                // Integer.MIN_VALUE marks that no traceparent flags were parsed.
                int i = Integer.MIN_VALUE;
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    String lowerCase = entry.getKey().toLowerCase(Locale.US);
                    String value = entry.getValue();
                    if (value == null) {
                        continue;
                    }
                    if ("traceparent".equalsIgnoreCase(lowerCase)) {
                        String[] split = value.split("-");
                        // A traceparent needs exactly four dash-separated fields, and version ff
                        // is rejected; for example, 00-trace-span-01 passes.
                        if (split.length != 4 || "ff".equalsIgnoreCase(split[0])) {
                            continue;
                        }
                        int length = split[1].length();
                        // A trace id longer than 32 hex digits resets any earlier id to zero.
                        if (length > 32) {
                            traceId = BigInteger.ZERO;
                            continue;
                        }
                        // Only the last 16 hex digits, the low 64 bits, are kept from a longer id;
                        // a 32-digit id keeps just its final 16 characters.
                        if (length > 16) {
                            String str2 = split[1];
                            traceId = TracePropagation.parseTraceId(str2.substring(length - 16), 16);
                        } else {
                            traceId = TracePropagation.parseTraceId(split[1], 16);
                        }
                        spanId = TracePropagation.parseSpanId(split[2], 16);
                        i = parseFlags(split[3]);
                    } else if ("tracestate".equalsIgnoreCase(lowerCase)) {
                        // The origin is the o: entry of the dd= member. A later tracestate header
                        // overwrites it, possibly with null.
                        str = parseTraceState(value).get("o");
                    }
                    // Runs for every header, traceparent and tracestate included, so those can
                    // also become tags. Values are decoded before they are stored.
                    if (this.keyMappings.containsKey(lowerCase)) {
                        if (emptyMap.isEmpty()) {
                            emptyMap = new HashMap<>();
                        }
                        emptyMap.put(this.keyMappings.get(lowerCase), TracePropagation.decodeValue(value));
                    }
                }
                // A nonzero trace id gives a full span context. Without one, tags alone give a
                // TagContext, and with neither the result is null.
                if (!BigInteger.ZERO.equals(traceId)) {
                    ExtractedSpanContext spanContext = new ExtractedSpanContext(traceId, spanId, i, str, Collections.emptyMap(), emptyMap);
                    spanContext.prepare();
                    return spanContext;
                } else if (!emptyMap.isEmpty()) {
                    return new TagContext(str, emptyMap);
                } else {
                    return null;
                }
            } catch (RuntimeException unused) {
                return null;
            }
        }

        private int parseFlags(String str) {
            // Parsed as decimal, and only exactly 1 counts as sampled: 01 gives 1 but 03 gives 0.
            // A non-numeric value throws and ends the whole extraction with null.
            return Integer.parseInt(str) == 1 ? 1 : 0;
        }

        private Map<String, String> parseTraceState(String str) {
            String[] split = str.split(",");
            HashMap hashMap = new HashMap();
            for (String str2 : split) {
                // Only the dd= member is read. Its body is split on ; into key:value pairs, and
                // pieces without exactly one colon, such as a:b:c or a:, are dropped.
                if (str2.startsWith("dd=")) {
                    for (String str3 : str2.substring(3).split(";")) {
                        String[] split2 = str3.split(":");
                        if (split2.length == 2) {
                            hashMap.put(split2[0], split2[1]);
                        }
                    }
                }
            }
            return hashMap;
        }
    }

    public static class TraceContextInjector implements TracePropagation.Injector {
        @Override // o.TracePropagation.Injector
        public void inject(TraceSpanContext spanContext, HeaderSink headerSink) {
            try {
                // toString(16) emits lowercase digits without padding. Padding to 32 and 16 digits
                // happens when the header is built.
                String lowerCase = spanContext.getTraceId().toString(16).toLowerCase(Locale.US);
                String lowerCase2 = spanContext.getSpanId().toString(16).toLowerCase(Locale.US);
                String flagValue = flagValue(spanContext.getSamplingPriority());
                String origin = spanContext.getOrigin();
                String str = (String) spanContext.getBaggageItems().get("session_id");
                // The flags field is 0 followed by the one-digit sampling value. For example,
                // trace 255, span 16 and priority 1 give 00-(30 zeros)ff-0000000000000010-01.
                headerSink.put("traceparent", String.format("00-%s-%s-0%s", StringsKt.padStart(lowerCase, 32, '0'), StringsKt.padStart(lowerCase2, 16, '0'), flagValue));
                // The p: entry carries the unpadded span id, unlike traceparent.
                headerSink.put("tracestate", traceStateValue(flagValue, origin, lowerCase2));
                // A baggage header is written only when the baggage items hold a session_id.
                if (str != null) {
                    headerSink.put("baggage", baggageValue(str));
                }
            } catch (NumberFormatException unused) {
            }
        }

        private String flagValue(int i) {
            // Any positive priority counts as sampled, while zero and negative values do not.
            return i > 0 ? TraceContextCodec.sampled() : TraceContextCodec.notSampled();
        }

        /**
         * Builds dd=s:flag;p:span and appends ;o: with the lowercased origin only when an origin
         * exists, for example dd=s:1;p:10;o:rum.
         */
        private String traceStateValue(String str, String str2, String str3) {
            StringBuilder sb = new StringBuilder();
            sb.append("dd=");
            sb.append("s:");
            sb.append(str);
            sb.append(";");
            sb.append("p:");
            sb.append(str3);
            if (str2 != null) {
                sb.append(";");
                sb.append("o:");
                sb.append(str2.toLowerCase(Locale.US));
            }
            return sb.toString();
        }

        private String baggageValue(String str) {
            StringBuilder sb = new StringBuilder();
            sb.append("session.id=");
            sb.append(str);
            return sb.toString();
        }
    }
}
