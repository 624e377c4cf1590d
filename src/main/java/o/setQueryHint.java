/*
 * Precomputes a run of values over time from a spec. The starting value is turned into a vector,
 * and the spec then gives the final value, the run's length and a vector taken at that length,
 * clamped component by component. getValue and valueAt sample the spec at a time j. Once
 * isFinishedAt(j) holds, they return those stored end results instead.
 */
package o;

import kotlin.ranges.RangesKt;

public final class setQueryHint<T, V extends setInputType> implements setAllowCollapse<T, V> {
    private boolean initialized;
    private final setInflatedId<V> spec;
    private final setTitleMarginStart<T, V> interpolator;
    private final T input;
    private final V inputVector;
    private final V endVector;
    private final T output;
    private final long length;
    private final V vector;

    public setQueryHint(setInflatedId<V> spec, setTitleMarginStart<T, V> interpolator, T t, V v) {
        this.spec = spec;
        this.interpolator = interpolator;
        this.input = t;
        // getInterpolator() reads the interpolator field, so that field must be assigned above
        // this line.
        this.inputVector = (V) getInterpolator().getToVector().invoke(t);
        this.endVector = (V) setOnSuggestionListener.copy(v);
        this.output = getInterpolator().getFromVector().invoke(spec.targetOf(this.inputVector, v));
        this.length = spec.computeLength(this.inputVector, v);
        // getThreshold() returns length, so length must be set before this line; the vector is
        // sampled at the end of the run.
        V v2 = (V) setOnSuggestionListener.copy(spec.vectorAt(getThreshold(), this.inputVector, v));
        this.vector = v2;
        int size = v2.getSize();
        // Clamp each component of the final vector to the spec's limit.
        for (int i = 0; i < size; i++) {
            // For example, with a limit of 5, components 7 and -9 become 5 and -5; a negative
            // limit makes coerceIn throw IllegalArgumentException, since its minimum would exceed
            // its maximum.
            this.vector.set(i, RangesKt.coerceIn(this.vector.get(i), -this.spec.getLimit(), this.spec.getLimit()));
        }
    }

    @Override // o.setAllowCollapse
    public setTitleMarginStart<T, V> getInterpolator() {
        return this.interpolator;
    }

    @Override // o.setAllowCollapse
    public T getOutput() {
        return this.output;
    }

    @Override // o.setAllowCollapse
    public long getThreshold() {
        return this.length;
    }

    @Override // o.setAllowCollapse
    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Builds the spec through the factory and passes the same interpolator on.
     */
    public setQueryHint(setQueryRefinementEnabled<T> factory, setTitleMarginStart<T, V> interpolator, T t, V v) {
        this(factory.create(interpolator), interpolator, t, v);
    }

    @Override // o.setAllowCollapse
    public T getValue(long j) {
        return !isFinishedAt(j) ? getInterpolator().getFromVector().invoke(this.spec.pointAt(j, this.inputVector, this.endVector)) : getOutput();
    }

    @Override // o.setAllowCollapse
    public V valueAt(long j) {
        return !isFinishedAt(j) ? this.spec.vectorAt(j, this.inputVector, this.endVector) : this.vector;
    }
}
