/*
 * Holds a BottomSheetBehavior and a flag and acts as a two-argument function. invoke passes both,
 * the first argument uncast and the second cast to View, to applyHideable and returns its Unit.
 * Only the second argument is type-checked here.
 */
package o;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoRolloutAssignmentEncoder implements Function2 {

    private static int writeIndex;
    private static int readIndex = 1;
    public final BottomSheetBehavior behavior;
    public final boolean write;

    public AutoRolloutAssignmentEncoder(BottomSheetBehavior bottomSheetBehavior, boolean write) {
        this.behavior = bottomSheetBehavior;
        this.write = write;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = 2 % 2;
        int nextr = readIndex + 21;
        writeIndex = nextr % 128;
        int i2 = nextr % 2;
        BottomSheetBehavior behavior = this.behavior;
        boolean z = this.write;
        View view = (View) object2;
        Unit result = AutoValue_RolloutAssignment.applyHideable(behavior, z, object, view);
        // readIndex is only read here, so writeIndex becomes 22 and then 58; 58 is even, which
        // leads to the return.
        int nextr2 = readIndex + 57;
        writeIndex = nextr2 % 128;
        if (nextr2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
