/*
 * Holds focus state: several flags, a FocusMode and a lens position. Only the lens position can be
 * changed after construction; every other field keeps its initial value within this class, e.g.
 * enabled stays true and the mode stays AUTO.
 */
package o;

public class FocusSettings {
    private boolean changed = false;
    private boolean continuous = false;
    private boolean enabled = true;
    private FocusMode focusMode = FocusMode.AUTO;
    private boolean hidden = false;
    private boolean inverted = false;
    private boolean locked = false;
    /**
     * Starts at -1 and holds that until setLensPosition is called; any int is accepted.
     */
    private int lensPosition = -1;
    private boolean metering = false;

    public enum FocusMode {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO
    }

    public int getLensPosition() {
        return this.lensPosition;
    }

    public void setLensPosition(int lensPosition) {
        this.lensPosition = lensPosition;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isChanged() {
        return this.changed;
    }

    public boolean isMetering() {
        return this.metering;
    }

    public boolean isContinuous() {
        return this.continuous;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public FocusMode getFocusMode() {
        return this.focusMode;
    }

    public boolean isInverted() {
        return this.inverted;
    }
}
