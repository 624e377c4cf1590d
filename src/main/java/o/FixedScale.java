/*
 * Scale strategy that returns one fixed factor whatever its arguments; equality and hashing follow
 * the stored float.
 */
package o;

public final class FixedScale implements ScaleStrategy {
    private final float value;

    @Override
    public long getPivotFractions(long j, long j2) {
        // The float's raw bits fill both 32-bit halves of the packed long, so each half decodes to
        // value; for example, 2.0f gives 2.0 in both.
        return ScaleFactorUtil.fromPacked((((long) Float.floatToRawIntBits(this.value)) << 32) | (((long) Float.floatToRawIntBits(this.value)) & 4294967295L));
    }

    public String toString() {
        return "FixedScale(value=" + this.value + ')';
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedScale) && Float.compare(this.value, ((FixedScale) obj).value) == 0;
    }

    public FixedScale(float f) {
        this.value = f;
    }
}
