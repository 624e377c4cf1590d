/*
 * Binds save and delete callbacks, a modifier and two int values, and replays them through
 * DeliveryAddressComposables.renderAddressForm as a Composer-and-int function that returns the
 * render's Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoLambdaInvoker implements Function2 {
    // Counters driving the opaque branch checks in invoke
    private static int stateSeed;
    private static int stateCounter = 1;

    public final Function0 $onSave;
    public final Function0 $onDelete;
    public final Modifier $scope;
    public final int $changed;
    public final int $compactMoveFocusUp;

    public TwoLambdaInvoker(Function0 onSave, Function0 onDelete, Modifier scope, int changed,
            int compactMoveFocusUp) {
        $onSave = onSave;
        $onDelete = onDelete;
        $scope = scope;
        $changed = changed;
        $compactMoveFocusUp = compactMoveFocusUp;
    }

    @Override
    public final Object invoke(Object STATE, Object index) {
        int base = 2;
        int prime = base % base;
        // stateSeed starts at 0. The first call sets stateCounter to 67 and trap to 166, leaving
        // stateSeed at 38.
        int next = stateSeed + 67;
        stateCounter = next % 128;
        int parity = next % base;
        // STATE must be a Composer and index a non-null Integer. The form renders
        // before the later counter update.
        Unit result = DeliveryAddressComposables.renderAddressForm($onSave, $onDelete, $scope, $changed,
                $compactMoveFocusUp, (Composer) STATE, ((Integer) index).intValue());
        // As long as stateSeed is even, next and stateCounter are odd, and trap, being
        // stateCounter + 99, is even. stateSeed stays even as a result, so the branch below is not
        // entered.
        int trap = stateCounter + 99;
        stateSeed = trap % 128;
        if (trap % base != 0) {
            int fault = 45 / 0;
        }
        return result;
    }
}
