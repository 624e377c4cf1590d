/*
 * Holds a mutable pair of a millisecond timestamp and a float sample, with equality and hashing
 * based on both fields.
 */
package o;

public final class isPresent {
    /**
     * Both fields can be changed, so an instance used as a hash key must not be altered while it
     * is stored.
     */
    private long timeMillis;
    private float dataPoint;

    public isPresent(long timeMillis, float dataPoint) {
        this.timeMillis = timeMillis;
        this.dataPoint = dataPoint;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }

    public final void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public final float getDataPoint() {
        return this.dataPoint;
    }

    public final void setDataPoint(float dataPoint) {
        this.dataPoint = dataPoint;
    }

    @Override
    public String toString() {
        return "DataPointAtTime(time=" + this.timeMillis + ", dataPoint=" + this.dataPoint + ')';
    }

    @Override
    public int hashCode() {
        int result = (Long.hashCode(this.timeMillis));
        // Mixes in the sample hash with the usual multiplier 31, so equal pairs always hash alike.
        result = result * 31 + Float.hashCode(this.dataPoint);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof isPresent)) return false;
        isPresent otherDataPointAtTime = (isPresent) other;
        if (this.timeMillis != otherDataPointAtTime.timeMillis) return false;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dataPoint, otherDataPointAtTime.dataPoint) != 0) return false;
        return true;
    }
}
