/*
 * Declares a validator contract for count maps, key lists and attribute maps, and a Defaults
 * helper that fills omitted validateAttributes arguments from a bit mask before calling the given
 * validator's own validateAttributes.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public interface AttributeValidator {
    Map<String, Long> normalizeCounts(Map<String, Long> counts);

    List<String> normalizeKeys(List<String> keys);

    <T> Map<String, T> validateAttributes(Map<String, ? extends T> attributes, String primaryName, String secondaryName, Set<String> allowedKeys);

    public static final class Defaults {
        // Replaces the arguments selected by the bit mask with their default values.
        public static Map validateAttributesDefault(AttributeValidator validator, Map map, String primaryName, String secondaryName, Set set, int mask, Object marker) {
            // A non-null marker is rejected before any argument is changed.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: validateAttributes");
            }
            // Bit 1 is never tested, so the map is always passed as given; a mask of 6 nulls both
            // names but keeps the set.
            if ((mask & 2) != 0) {
                primaryName = null;
            }
            if ((mask & 4) != 0) {
                secondaryName = null;
            }
            if ((mask & 8) != 0) {
                set = SetsKt.emptySet();
            }
            return validator.validateAttributes(map, primaryName, secondaryName, set);
        }
    }
}
