/*
 * Stores a float weight per key. The LinkedHashMap keeps first-insertion order, and putting a
 * repeated key overwrites its weight.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class loadFragmentClass<T> {
    private final Map<T, Float> weights = new LinkedHashMap<>();

    public final Map<T, Float> getWeights() {
        return this.weights;
    }

    public final void put(T t, float f) {
        this.weights.put(t, Float.valueOf(f));
    }
}
