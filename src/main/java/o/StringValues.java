/*
 * Supplies string-to-string maps: EMPTY returns Collections.emptyMap(), while DEFAULT comes from
 * DeferredValues.Builder.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface StringValues {
    @Deprecated
    public static final StringValues EMPTY = new StringValues() {
        @Override
        public Map<String, String> getValues() {
            return Collections.emptyMap();
        }
    };

    public static final StringValues DEFAULT = new DeferredValues.Builder().build();

    Map<String, String> getValues();
}
