/*
 * Immutable pair of an int value and an int portion, compared and hashed by both fields.
 */
package app;

public class PortionedValue {
    private final int portion;
    private final int value;

    public final int getValue() {
        return this.value;
    }

    /**
     * A value of 5 with portion 2 gives "5(2)".
     */
    @Override
    public final String toString() {
        int i = this.value;
        int i2 = this.portion;
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append("(");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PortionedValue)) {
            return false;
        }
        PortionedValue other = (PortionedValue) obj;
        if (this.value != other.value || this.portion != other.portion) {
            return false;
        }
        return true;
    }

    public final int getPortion() {
        return this.portion;
    }

    /**
     * XOR of the two ints, so (2, 3) and (3, 2) share a hash code while still being unequal under
     * equals.
     */
    @Override
    public final int hashCode() {
        return this.value ^ this.portion;
    }

    public PortionedValue(int value, int portion) {
        this.value = value;
        this.portion = portion;
    }
}
