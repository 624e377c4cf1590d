/*
 * Caches parsed content per string key in static maps, one map per result type. Each load method
 * looks the key up under a lock on its own map, parses on a miss with the lock released, then
 * stores the new object under the lock again. Two threads missing the same key can both parse; the
 * later put replaces the earlier entry, but each caller still gets the instance it parsed.
 */
package app;

import java.io.IOException;
import java.util.HashMap;

public class ParseCache {
    private static final HashMap<String, RotationData> rotationCache = new HashMap<>();
    private static final HashMap<String, VisibleData> visibleCache = new HashMap<>();
    private static final HashMap<String, FlatData> flatCache = new HashMap<>();
    private static final HashMap<String, Object> objectCache = new HashMap<>();

    /**
     * Fills a new RotationData from ContentParser.parse for the key; if parse throws IOException,
     * nothing is cached and a later call tries again.
     */
    public static RotationData loadRotation(String key) throws IOException {
        HashMap<String, RotationData> hashMap = rotationCache;
        RotationData cached;
        // Only the read is locked, so the slow parse below never blocks other lookups on this map.
        synchronized (hashMap) {
            cached = hashMap.get(key);
        }
        if (cached == null) {
            // Parsed outside the lock; the result is stored afterwards.
            RotationData loaded = new RotationData();
            ContentParser.parse(key, loaded, new ParseOptions());
            synchronized (hashMap) {
                // Returning inside the block hands back the instance just stored, not one another
                // thread may have stored meanwhile.
                hashMap.put(key, loaded);
                return loaded;
            }
        }
        return cached;
    }

    /**
     * Same lookup, parse and store sequence as loadRotation, using its own map and lock.
     */
    public static VisibleData loadVisible(String key) throws IOException {
        HashMap<String, VisibleData> hashMap = visibleCache;
        VisibleData cached;
        synchronized (hashMap) {
            cached = hashMap.get(key);
        }
        if (cached == null) {
            VisibleData loaded = new VisibleData();
            ContentParser.parse(key, loaded, new ParseOptions());
            synchronized (hashMap) {
                hashMap.put(key, loaded);
                return loaded;
            }
        }
        return cached;
    }

    /**
     * Same sequence again for FlatData; a cached FlatData is reused for every later call with an
     * equal key.
     */
    public static FlatData loadFlat(String key) throws IOException {
        HashMap<String, FlatData> hashMap = flatCache;
        FlatData cached;
        synchronized (hashMap) {
            cached = hashMap.get(key);
        }
        if (cached == null) {
            FlatData loaded = new FlatData();
            ContentParser.parse(key, loaded, new ParseOptions());
            synchronized (hashMap) {
                hashMap.put(key, loaded);
                return loaded;
            }
        }
        return cached;
    }
}
