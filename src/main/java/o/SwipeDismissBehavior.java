/*
 * Forwards each CompoundButton check change to the static ToggleAdapter.write.onSwitchChanged,
 * passing the listener given at construction, the button and its new checked state.
 */
package o;

import android.widget.CompoundButton;

public final class SwipeDismissBehavior implements CompoundButton.OnCheckedChangeListener {
    // Opaque counters used only for control-flow mixing.
    private static int state;
    private static int step = 1;
    public final ToggleAdapter.write listener;

    public SwipeDismissBehavior(ToggleAdapter.write listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = 2 % 2;
        // step starts at 1 and is only read here, so i2 is 10 and i4 is 8; state ends at 8 after
        // every call, and the listener call always runs.
        int i2 = step + 9;
        state = i2 % 128;
        int i3 = i2 % 2;
        ToggleAdapter.write.onSwitchChanged(this.listener, compoundButton, z);
        int i4 = step + 7;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
