/*
 * Implements a Kotlin one-argument function bound to one tracking settings fragment and one
 * setting item. On invoke it packs the fragment, the item and the argument, unboxed and reboxed as
 * a Boolean, into an argument array. It passes that array to
 * TrackingSettingsFragment$Dispatcher.dispatch with fixed integer keys and the current time
 * truncated to int, and returns the result cast to Unit.
 */
package o;

import com.jaldara.emea.settings.trackingsettings.TrackingSettingsFragment;
import com.jaldara.emea.settings.trackingsettings.TrackingSettingsFragment$Dispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentToggleListener implements Function1 {
    private static int sequence = 1;
    private static int lastSequence = 0;
    public final TrackingSettingsFragment fragment;

    public final TrackingSettingItem value;

    public FragmentToggleListener(TrackingSettingsFragment fragment, TrackingSettingItem item) {
        this.fragment = fragment;
        this.value = item;
    }

    @Override
    public final Object invoke(Object checked) {
        int i = 2 % 2;
        int next = sequence + 77;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            Object[] args = {this.fragment, this.value, Boolean.valueOf(((Boolean) checked).booleanValue())};
            Object nothing = null;
            Unit result = (Unit) TrackingSettingsFragment$Dispatcher.dispatch(args, -710460647, 710460648, (int) System.currentTimeMillis());
            nothing.hashCode();
            throw null;
        }
        // The argument must be a Boolean: any other type fails the cast with ClassCastException,
        // and a null argument fails on unboxing.
        Object[] args = {this.fragment, this.value, Boolean.valueOf(((Boolean) checked).booleanValue())};
        return (Unit) TrackingSettingsFragment$Dispatcher.dispatch(args, -710460647, 710460648, (int) System.currentTimeMillis());
    }
}
