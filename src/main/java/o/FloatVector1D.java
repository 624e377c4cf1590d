/*
 * Holds one mutable float as a size-1 vector under VectorBase's index-based get and set contract.
 */
package o;

public final class FloatVector1D extends VectorBase {

    private float value;

    private final int size = 1;

    public FloatVector1D(float v) {
        super(null);
        this.value = v;
    }

    @Override
    public VectorBase newVector() {
        // Returns a fresh zero vector, not a copy holding the current value.
        return newZero();
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public void reset() {
        this.value = 0.0f;
    }

    public FloatVector1D newZero() {
        return new FloatVector1D(0.0f);
    }

    @Override
    public float get(int index) {
        // Only index 0 holds data; every other index reads as 0, and set ignores writes to it.
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public void set(int index, float v) {
        if (index == 0) {
            this.value = v;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another FloatVector1D whose value compares == to this one.
        return (other instanceof FloatVector1D) && ((FloatVector1D) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }
}
