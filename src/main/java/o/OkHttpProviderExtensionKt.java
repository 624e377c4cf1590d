/*
 * Sink that records a long together with a string map.
 */
package o;

import java.util.Map;

public interface OkHttpProviderExtensionKt {
    void record(long j, Map<String, String> map);
}
