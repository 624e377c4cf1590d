/*
 * Operations on map-typed field values held as Object: size an entry for a field number, merge,
 * validate, view as Map, and prepare or normalize.
 */
package o;

import java.util.Map;

interface RegistryNoResultEncoderAvailableException {
    int computeEntrySize(int fieldNumber, Object key, Object value);

    Object combine(Object target, Object source);

    RegistryNoSourceEncoderAvailableException.Metadata<?, ?> entryOf(Object obj);

    boolean isValid(Object obj);

    Map<?, ?> mapView(Object obj);

    Map<?, ?> toMap(Object obj);

    Object normalize(Object obj);

    Object prepare(Object obj);
}
