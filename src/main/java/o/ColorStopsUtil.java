/*
 * Holds shared empty int and float arrays and one shared all-zero Timeline, and builds StopSpecs
 * from a ValueVector and two floats. It also converts a millisecond time to nanoseconds for a
 * TextColorSampler, and turns an overall time into a play time clamped by a DurationSpec's delay
 * and duration.
 */
package o;

public final class ColorStopsUtil {
    private static final int[] EMPTY_INT_ARRAY = new int[0];
    private static final float[] EMPTY_FLOAT_ARRAY = new float[0];
    /**
     * One shared instance is returned by every getTimeline call; its int array and both float
     * arrays each hold two zeros.
     */
    private static final Timeline EMPTY_TIMELINE = new Timeline(new int[]{0, 0}, new float[]{0.0f, 0.0f}, new float[][]{new float[2], new float[2]});

    public static final Timeline getTimeline() {
        return EMPTY_TIMELINE;
    }

    public static final StopSpecs createColorStopsFor(ValueVector v, float f, float f2) {
        return createStops(v, f, f2);
    }

    public static final float[] getEmptyFloatArray() {
        return EMPTY_FLOAT_ARRAY;
    }

    public static final int[] getEmptyIntArray() {
        return EMPTY_INT_ARRAY;
    }

    // Takes the time in milliseconds and samples with nanoseconds.
    public static final <V extends ValueVector> V valueAtMillis(TextColorSampler<V> sampler, long j, V v, V v2, V v3) {
        // The product overflows a long for inputs above about 9.2 trillion milliseconds; for
        // example, 16 ms becomes 16,000,000 ns.
        return sampler.valueAtTime(j * 1000000, v, v2, v3);
    }

    /**
     * Subtracts the delay, then limits the result to the range 0 to duration; with delay 100 and
     * duration 300, j of 50 gives 0, 250 gives 150 and 500 gives 300.
     */
    public static final long clampToDuration(DurationSpec<?> spec, long j) {
        long playTime = j - spec.getDelay();
        long duration = spec.getDuration();
        if (playTime < 0) {
            playTime = 0;
        }
        return playTime > duration ? duration : playTime;
    }

    /**
     * In the vector case, get throws ArrayIndexOutOfBoundsException for an index outside 0 to size
     * minus 1; in the null case, any index returns the one shared spec.
     */
    private static final <V extends ValueVector> StopSpecs createStops(V v, float f, float f2) {
        if (v != null) {
            // One spec per vector component, each using that component as its third value.
            return new StopSpecs() {
                private final FloatStopSpec[] specs;

                {
                    // The vector's size and component values are read once here, so later changes
                    // to the vector do not reach the specs.
                    int size = v.size();
                    FloatStopSpec[] stops = new FloatStopSpec[size];
                    for (int index = 0; index < size; index++) {
                        stops[index] = new FloatStopSpec(f, f2, v.get(index));
                    }
                    specs = stops;
                }

                @Override
                public StopSpec get(int i) {
                    return getStop(i);
                }

                public FloatStopSpec getStop(int i) {
                    return specs[i];
                }
            };
        }
        // Without a vector the same spec is shared by every index.
        return new StopSpecs() {
            private final FloatStopSpec spec;

            {
                spec = new FloatStopSpec(f, f2, 0.0F, 4, null);
            }

            @Override
            public StopSpec get(int i) {
                return getStop(i);
            }

            public FloatStopSpec getStop(int i) {
                return spec;
            }
        };
    }
}
