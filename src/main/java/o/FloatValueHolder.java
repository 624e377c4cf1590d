/*
 * Holds one mutable float, starting at 0, read and written through a plain getter and setter.
 */
package o;

public final class FloatValueHolder {
    private float value = 0.0f;

    public void setValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return this.value;
    }
}
