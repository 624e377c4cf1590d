/*
 * Forwards a one-argument call to CardCallbacks.onGroupSelected with the argument cast to Group,
 * and returns its Unit. Both counter steps read typeface, which invoke never writes, so
 * groupCounter ends at 75 on every call.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupAction implements Function1 {
    // Call counters stepped by invoke().
    private static int typeface;
    private static int groupCounter = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = typeface + 73;
        groupCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = CardCallbacks.onGroupSelected((Group) obj);
        int i3 = typeface + 75;
        groupCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
