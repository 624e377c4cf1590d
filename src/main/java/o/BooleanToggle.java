/*
 * Toggle whose enabled state is fixed at construction and returned unchanged by isEnabled.
 */
package o;

public final class BooleanToggle implements Toggle {
    private final boolean enabled;

    public BooleanToggle(boolean z) {
        this.enabled = z;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
