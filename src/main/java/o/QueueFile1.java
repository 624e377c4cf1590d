/*
 * Dialog button listener that passes its stored callback, the dialog and the clicked button index
 * to QueueFileElement.onDialogNegativeClick. The static state and seed counters change on each
 * click but are not passed along.
 */
package o;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class QueueFile1 implements DialogInterface.OnClickListener {
    private static int state = 1;
    private static int seed;
    public final Function0 callback;

    public QueueFile1(Function0 function0) {
        // The callback is stored as given with no null check and cannot be replaced afterwards.
        this.callback = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = 2 % 2;
        int i3 = seed + 5;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            QueueFileElement.onDialogNegativeClick(this.callback, dialogInterface, i);
            int i4 = 44 / 0;
        } else {
            QueueFileElement.onDialogNegativeClick(this.callback, dialogInterface, i);
        }
        int i5 = seed + 37;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            int i7 = 3 / 0;
        }
    }
}
