/*
 * Binds a RecyclerView, a no-argument callback and two one-argument listeners into a two-argument
 * Kotlin function; invoking it with two Integers forwards everything to RecyclerViewEvents.handle
 * and returns its Unit.
 */
package common;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecyclerViewEventLambda implements Function2 {
    private static int checksum;
    private static int counter = 1;
    public final RecyclerView recyclerView;
    public final Function0 action;
    public final Function1 firstListener;
    public final Function1 secondListener;

    public RecyclerViewEventLambda(RecyclerView recyclerView, Function0 action, Function1 firstListener, Function1 secondListener) {
        this.recyclerView = recyclerView;
        this.action = action;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Opaque counter updates; they do not affect the returned value.
        int i = 2 % 2;
        int step = counter + 7;
        checksum = step % 128;
        int check = step % 2;
        // Both arguments are cast to Integer and unboxed, so each must be a non-null Integer, or a
        // ClassCastException or NullPointerException is thrown before handle runs.
        Unit unit = RecyclerViewEvents.handle(this.recyclerView, this.action, this.firstListener, this.secondListener,
                ((Integer) first).intValue(), ((Integer) second).intValue());
        int nextStep = checksum + 69;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 96 / 0;
        }
        return unit;
    }
}
