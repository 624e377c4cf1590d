/*
 * Binds an activity into a one-argument function; invoking it casts the argument to String and
 * passes both to TagManagerPreviewActivity.read, returning its Unit. A non-String argument fails
 * with ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnTokenCanceledListener implements Function1 {
    private static int nextIndex = 1;
    private static int lastIndex;
    public final TagManagerPreviewActivity activity;

    public OnTokenCanceledListener(TagManagerPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object id) {
        int ignored = 2 % 2;
        // Shared static counters step on every call, and their parity picks the path.
        int state = nextIndex + 5;
        lastIndex = state % 128;
        if (state % 2 != 0) {
            TagManagerPreviewActivity.read(activity, (String) id);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = TagManagerPreviewActivity.read(activity, (String) id);
        int nextState = lastIndex + 1;
        nextIndex = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
