/*
 * Holds an enabled flag and a visible flag, both starting false; only visible has a setter.
 */
package app;

public final class VisibilityState {
    private boolean enabled;
    private boolean visible;
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final void setVisible(boolean z) {
        this.visible = z;
    }
    
    public final boolean getVisible() {
        return this.visible;
    }
}
