package shared;

/**
 * Contract over VectorValue pairs: an epsilon, long-indexed interpolation, a long measure, and
 * combining.
 */
public interface Interpolatable<V extends VectorValue> {
    float getEpsilon();

    V interpolate(long j, V v, V v2);

    long measure(V v, V v2);

    V interpolateAt(long j, V v, V v2);

    V combine(V v, V v2);
}
