/*
 * Wraps the rewards fragment's event logging as a one-argument Kotlin function: invoke casts its
 * argument to String and hands it, with the captured fragment, to RewardsFragment$Events.logEvent,
 * returning that call's Unit.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;
import com.jaldara.emea.rewards.RewardsFragment$Events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClockFaceView implements Function1 {
    private static int offset = 0;
    private static int counter = 1;
    public final RewardsFragment fragment;

    public ClockFaceView(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = offset + 43;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit logEvent = RewardsFragment$Events.logEvent(this.fragment, (String) obj);
        int i4 = offset + 13;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return logEvent;
    }
}
