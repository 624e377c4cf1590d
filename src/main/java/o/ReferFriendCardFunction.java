/*
 * Adapts a two-argument callback: invoke receives a Composer and an Integer and passes them,
 * together with the action, modifier and two ints stored at construction, to
 * ReferFriendCardKt.ReferFriendCardEntry.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the action and layout arguments for ReferFriendCardKt.ReferFriendCardEntry.
 */
public final class ReferFriendCardFunction implements Function2 {
    private static int guardState = 0;
    private static int counter = 1;

    public final Function0 action;
    public final Modifier delay;
    public final int firstIndex;
    public final int count;

    public ReferFriendCardFunction(Function0 jfK, Modifier destination, int left, int right) {
        this.action = jfK;
        this.delay = destination;
        this.firstIndex = left;
        this.count = right;
    }

    @Override
    public final Object invoke(Object accessAnyProvider, Object targetTrackGroup) {
        int rem = 2 % 2;
        int stateSlot = guardState;
        int guardState1 = stateSlot + 9;
        counter = guardState1 % 128;
        int rem3 = guardState1 % 2;
        // The second argument is unboxed with intValue, so a null Integer throws
        // NullPointerException; a first argument that is not a Composer throws ClassCastException.
        ReferFriendCardKt.ReferFriendCardEntry(this.action, this.delay, this.firstIndex, this.count, (Composer) accessAnyProvider, ((Integer) targetTrackGroup).intValue());
        // Any result of the entry call is not used; Unit.INSTANCE is returned instead.
        Unit res = Unit.INSTANCE;
        int counter3 = counter + 117;
        guardState = counter3 % 128;
        int rem5 = counter3 % 2;
        return res;
    }
}
