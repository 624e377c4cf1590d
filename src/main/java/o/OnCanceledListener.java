/*
 * Function1 that casts its argument to String and passes it, with the captured activity, to
 * TagManagerPreviewActivity.handleText, returning that Unit; two static counters are updated
 * around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnCanceledListener implements Function1 {
    private static int state;
    private static int seed = 1;
    public final TagManagerPreviewActivity activity;

    public OnCanceledListener(TagManagerPreviewActivity tagManagerPreviewActivity) {
        this.activity = tagManagerPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Opaque counter bookkeeping; the values only guard the throw below.
        int parity = 2 % 2;
        int next = seed + 43;
        state = next % 128;
        int nextParity = next % 2;
        Unit unit = TagManagerPreviewActivity.handleText(this.activity, (String) obj);
        int after = seed + 103;
        state = after % 128;
        // seed is only read in this class and stays 1, so after is 104, which is even, and the
        // throw is not reached. A non-String argument has already failed at the cast.
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
