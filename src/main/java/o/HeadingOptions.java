/*
 * Mutable settings holder. enabled, mode, first and second can be set but not read back through
 * this class, while degrees has both a getter and a setter. Fields start as false, 0 and null
 * until they are set.
 */
package o;

public final class HeadingOptions {
    private HeadingDegrees degrees;
    private boolean enabled;
    private int first;
    private int mode;
    private int second;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public HeadingDegrees getDegrees() {
        return this.degrees;
    }

    public void setDegrees(HeadingDegrees headingDegrees) {
        this.degrees = headingDegrees;
    }
}
