/*
 * Receives an activity result, casts it to Boolean and hands it to
 * OrderMenuOverviewFragment.updateFlag, stepping two shared static counters before and after the
 * call.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

public final class FlagConsumer implements ActivityResultCallback {
    // Control-flow counters updated on each call.
    private static int counter;
    private static int toggle = 1;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object flag) {
        int i2 = 2 % 2;
        int i3 = toggle + 69;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // Any result that is not a Boolean throws ClassCastException at this cast, before
        // updateFlag runs.
        OrderMenuOverviewFragment.updateFlag((Boolean) flag);
        int i5 = counter + 119;
        toggle = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }
}
