/*
 * Defines a component space in which each of the first three components is bounded to [-2, 2]. The
 * clamp methods bound array entries in place and return the same array. The pack methods bound
 * their inputs before encoding them, and the min and max getters report the same bounds for every
 * component index.
 */
package o;

public final class ClampedComponentSpace extends ComponentSpace {
    public ClampedComponentSpace(String name, int id) {
        // The base constructor receives the default model from ComponentModel.Companion and null
        // as its last argument.
        super(name, ComponentModel.Companion.getDefault(), id, null);
    }

    @Override
    public float[] clamp(float[] values) {
        // Only indices 0 to 2 are bounded, so a fourth entry is left as is. An array shorter than
        // three throws ArrayIndexOutOfBoundsException. Example: {-3.5, 0.7, 9} becomes {-2, 0.7,
        // 2}. NaN fails both comparisons and stays NaN.
        float first = values[0];
        if (first < -2.0f) {
            first = -2.0f;
        }
        values[0] = first > 2.0f ? 2.0f : first;
        float second = values[1];
        if (second < -2.0f) {
            second = -2.0f;
        }
        values[1] = second > 2.0f ? 2.0f : second;
        float third = values[2];
        if (third < -2.0f) {
            third = -2.0f;
        }
        if (third > 2.0f) {
            third = 2.0f;
        }
        values[2] = third;
        return values;
    }

    @Override
    public long packComponents(float first, float second, float third, float alpha, ComponentSpace space) {
        if (first < -2.0f) {
            first = -2.0f;
        }
        if (first > 2.0f) {
            first = 2.0f;
        }
        if (second < -2.0f) {
            second = -2.0f;
        }
        if (second > 2.0f) {
            second = 2.0f;
        }
        if (third < -2.0f) {
            third = -2.0f;
        }
        if (third > 2.0f) {
            third = 2.0f;
        }
        // Alpha is passed on unbounded; only the first three values are bounded before
        // ActivityState.write encodes them with the given space.
        return ActivityState.write(first, second, third, alpha, space);
    }

    @Override
    public float[] clampComponents(float[] values) {
        float first = values[0];
        if (first < -2.0f) {
            first = -2.0f;
        }
        values[0] = first > 2.0f ? 2.0f : first;
        float second = values[1];
        if (second < -2.0f) {
            second = -2.0f;
        }
        values[1] = second > 2.0f ? 2.0f : second;
        float third = values[2];
        if (third < -2.0f) {
            third = -2.0f;
        }
        if (third > 2.0f) {
            third = 2.0f;
        }
        values[2] = third;
        return values;
    }

    @Override
    public long packPair(float first, float second, float third) {
        // The third argument is ignored here; only the first and second values are bounded and
        // packed.
        if (first < -2.0f) {
            first = -2.0f;
        }
        if (first > 2.0f) {
            first = 2.0f;
        }
        if (second < -2.0f) {
            second = -2.0f;
        }
        if (second > 2.0f) {
            // The low half is masked with 4294967295L so that a negative second value's sign
            // extension cannot overwrite the high 32 bits.
            second = 2.0f;
        }
        // First value in the high 32 bits, second in the low 32 bits.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    @Override
    public float getMinValue(int component) {
        return -2.0f;
    }

    @Override
    public float clampThird(float first, float second, float third) {
        // The first and second arguments are ignored; only the third is bounded.
        if (third < -2.0f) {
            third = -2.0f;
        }
        return third > 2.0f ? 2.0f : third;
    }

    @Override
    public float getMaxValue(int component) {
        return 2.0f;
    }
}
