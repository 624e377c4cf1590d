/*
 * Converts a loosely typed map of network phases into a NetworkTimings value. parseTimings looks
 * up each of the five names in timingKeys, parseEntry turns a nested map into a TimingEntry or
 * null, and the surviving entries go to buildTimings, which reads each phase by name. Keys outside
 * the fixed list are ignored, and a null map or one with no valid phase returns null instead of an
 * all-zero value.
 */
package app;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class NetworkTimingParser {
    /**
     * Sets the insertion order of the intermediate maps only; the NetworkTimings argument order is
     * fixed by name in buildTimings.
     */
    private static final List<String> timingKeys = CollectionsKt.listOf("firstByte", "download", "ssl", "connect", "dns");

    public static final NetworkTimings parseTimings(Map<String, ? extends Object> map) {
        if (map == null) {
            return null;
        }
        // Capacity is sized for the five keys and floored at 16; every key is inserted, with null
        // for a phase parseEntry rejected.
        Map entriesByKey = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(timingKeys, 10)), 16));
        for (String key : timingKeys) {
            entriesByKey.put(key, parseEntry(key, map));
        }
        // Keep only the phases that were present in the input.
        Map presentEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) entriesByKey.entrySet()) {
            if (((TimingEntry) entry.getValue()) != null) {
                presentEntries.put(entry.getKey(), entry.getValue());
            }
        }
        // For input {dns: {startTime: 5, duration: 3}} only dns survives, giving dnsStart 5,
        // dnsDuration 3 and zeros elsewhere.
        return presentEntries.isEmpty() ? null : buildTimings(presentEntries);
    }

    // Missing phases default to zero.
    private static final NetworkTimings buildTimings(Map<String, TimingEntry> map) {
        long firstByteStart;
        long firstByteDuration;
        long downloadStart;
        long downloadDuration;
        long dnsStart;
        long dnsDuration;
        long connectStart;
        long connectDuration;
        long sslStart;
        // Each phase is looked up twice, once per field; any stored entry holds both values, so a
        // phase supplies both or neither.
        TimingEntry entry = map.get("firstByte");
        long sslDuration = 0;
        if (entry != null) {
            firstByteStart = entry.getStartTime();
        } else {
            firstByteStart = 0;
        }
        entry = map.get("firstByte");
        if (entry != null) {
            firstByteDuration = entry.getDuration();
        } else {
            firstByteDuration = 0;
        }
        entry = map.get("download");
        if (entry != null) {
            downloadStart = entry.getStartTime();
        } else {
            downloadStart = 0;
        }
        entry = map.get("download");
        if (entry != null) {
            downloadDuration = entry.getDuration();
        } else {
            downloadDuration = 0;
        }
        entry = map.get("dns");
        if (entry != null) {
            dnsStart = entry.getStartTime();
        } else {
            dnsStart = 0;
        }
        entry = map.get("dns");
        if (entry != null) {
            dnsDuration = entry.getDuration();
        } else {
            dnsDuration = 0;
        }
        entry = map.get("connect");
        if (entry != null) {
            connectStart = entry.getStartTime();
        } else {
            connectStart = 0;
        }
        entry = map.get("connect");
        if (entry != null) {
            connectDuration = entry.getDuration();
        } else {
            connectDuration = 0;
        }
        entry = map.get("ssl");
        if (entry != null) {
            sslStart = entry.getStartTime();
        } else {
            sslStart = 0;
        }
        entry = map.get("ssl");
        if (entry != null) {
            sslDuration = entry.getDuration();
        }
        // Arguments go dns, connect, ssl, firstByte, download, each as start then duration, unlike
        // the timingKeys order.
        return new NetworkTimings(dnsStart, dnsDuration, connectStart, connectDuration, sslStart, sslDuration, firstByteStart, firstByteDuration, downloadStart, downloadDuration);
    }

    // An entry is only built when both startTime and duration are numbers.
    private static final TimingEntry parseEntry(String key, Map<String, ? extends Object> map) {
        Object value = map.get(key);
        // A value that is not a map, such as a bare number, yields null.
        if (value != null && (value instanceof Map)) {
            Map map2 = (Map) value;
            Object startValue = map2.get("startTime");
            Number startNumber;
            if (startValue instanceof Number) {
                startNumber = (Number) startValue;
            } else {
                startNumber = null;
            }
            Long startTime;
            if (startNumber != null) {
                // Any Number type is accepted and longValue truncates fractions, so 12.7 becomes
                // 12.
                startTime = startNumber.longValue();
            } else {
                startTime = null;
            }
            Object durationValue = map2.get("duration");
            Number durationNumber;
            if (durationValue instanceof Number) {
                durationNumber = (Number) durationValue;
            } else {
                durationNumber = null;
            }
            Long duration;
            if (durationNumber != null) {
                duration = durationNumber.longValue();
            } else {
                duration = null;
            }
            // A string such as "3" is not a Number, so it drops the whole phase.
            if (!(startTime == null || duration == null)) {
                return new TimingEntry(startTime, duration);
            }
        }
        return null;
    }
}
