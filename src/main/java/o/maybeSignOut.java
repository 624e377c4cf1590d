/*
 * Abstract base holding one final int; the two-argument constructor discards def.
 */
package o;

public abstract class maybeSignOut {
    public final int value;

    public maybeSignOut(int value) {
        this.value = value;
    }

    public maybeSignOut(int value, int def) {
        this(value);
    }
}
