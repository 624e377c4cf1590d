/*
 * Mutable pair of flags, enabled and pending, both false until set; subclasses may extend it but
 * cannot override the final accessors.
 */
package o;

public class ConsentState {

    private boolean enabled;
    private boolean pending;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean isPending() {
        return pending;
    }

    public final void setPending(boolean z) {
        this.pending = z;
    }
}
