/*
 * Captures a group screen's configuration, state and callbacks as one Kotlin one-argument
 * function; invoke forwards all of them in constructor order, with its argument cast to Group, to
 * GroupScreen.showGroup and returns the Unit it gives.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowGroupAction implements Function1 {
    private static int counter = 1;
    private static int lastCounter;
    public final GroupConfig config;
    public final boolean flag;
    public final Function0 onDismiss;
    public final Function2 onUpdate;
    public final Function2 onSelect;
    public final Function1 onResult;
    public final GroupState state;
    public final Function0 onCancel;
    public final Function0 onClose;

    /**
     * Keeps every argument as given; the callbacks reach GroupScreen.showGroup only through
     * invoke.
     */
    public ShowGroupAction(GroupConfig config, boolean flag, Function0 onDismiss, Function2 onUpdate, Function2 onSelect, Function1 onResult, GroupState state, Function0 onCancel, Function0 onClose) {
        this.config = config;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.onSelect = onSelect;
        this.onResult = onResult;
        this.state = state;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }


    @Override public final Object invoke(Object p1) {

        int r3 = 2 % 2;
        // Steps the shared static counter modulo 128 before and after the call; neither result
        // feeds into the returned value.
        int res = counter + 69;
        lastCounter = res % 128;
        int res1 = res % 2;

        Unit unit = GroupScreen.showGroup(this.config, this.flag, this.onDismiss, this.onUpdate, this.onSelect, this.onResult, this.state, this.onCancel, this.onClose, (Group)p1);
        int res2 = counter + 79;
        lastCounter = res2 % 128;
        int res3 = res2 % 2;

        return unit;
    }
}
