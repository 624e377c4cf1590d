/*
 * Adapts a SettingsFragment to a one-argument Kotlin function. invoke casts its argument to View
 * and hands the fragment and the view to SettingsFragment.dispatch. The call also passes two fixed
 * ints and the current time truncated to int, and the result is returned as Unit. Two static
 * cursors are updated around each call.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsFragmentViewHandler implements Function1 {
    private static int readCursor = 0;
    private static int writeCursor = 1;
    public final SettingsFragment fragment;

    public SettingsFragmentViewHandler(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Opaque counter updates; the cursors keep their parity, so the throw below is never reached
        int zero = 2 % 2;
        // Worked from the start: writeCursor 1 gives step 116 and readCursor 116, then next is
        // 189, which is odd, so writeCursor becomes 61.
        int step = writeCursor + 115;
        readCursor = step % 128;
        int parity = step % 2;
        // A non-View argument fails here with ClassCastException, and a non-Unit result fails on
        // the Unit cast.
        Unit unit = (Unit) SettingsFragment.dispatch(new Object[]{this.fragment, (View) obj}, 559046843, -559046840,
                (int) System.currentTimeMillis());
        int next = readCursor + 73;
        writeCursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
