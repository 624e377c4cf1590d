/*
 * Stores the full set of inputs for the large address form and replays them through
 * DeliveryAddressComposables.renderLargeForm each time it is invoked with a Composer and flags.
 * Those inputs are the screen state, item list, view model, compact flag, item-content function,
 * four Function0 callbacks, a loading flag, a modifier and three int values. Every replay uses the
 * same stored values, and only the composer and unboxed flags change from call to call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class LargeFormInvoker implements Function2 {
    // Counters driving the opaque branch checks in invoke
    private static int stateSeed;
    private static int stateCounter = 1;

    public final AddressScreenState $uiState;
    public final ImmutableList $items;
    public final AddressViewModel $model;
    public final boolean $compact;
    public final Function2 $itemContent;
    public final Function0 $onClick;
    public final Function0 $onSave;
    public final Function0 $onDelete;
    public final Function0 $onDismiss;
    /**
     * $compact and $showLoading are final. Showing a different compact or loading state means
     * building a new invoker rather than changing this one.
     */
    public final boolean $showLoading;
    public final Modifier $scope;
    public final int $changed;
    public final int $compactMoveFocusUp;
    public final int $changed1;

    public LargeFormInvoker(AddressScreenState uiState, ImmutableList items, AddressViewModel model,
            boolean compact, Function2 itemContent, Function0 onClick, Function0 onSave, Function0 onDelete,
            Function0 onDismiss, boolean showLoading, Modifier scope, int changed,
            int compactMoveFocusUp, int changed1) {
        $uiState = uiState;
        $items = items;
        $model = model;
        $compact = compact;
        $itemContent = itemContent;
        $onClick = onClick;
        $onSave = onSave;
        $onDelete = onDelete;
        $onDismiss = onDismiss;
        $showLoading = showLoading;
        $scope = scope;
        $changed = changed;
        $compactMoveFocusUp = compactMoveFocusUp;
        $changed1 = changed1;
    }

    @Override
    public final Object invoke(Object STATE, Object index) {
        int deref = 2 % 2;
        // stateSeed starts at 0 and stateCounter at 1. The first call therefore sets stateCounter
        // to 7 and then stateSeed to 10, the second call to 17 and then 20, and so on, modulo 128.
        int val = stateSeed + 7;
        stateCounter = val % 128;
        int parity = val % 2;
        // Arguments follow the constructor order, then the composer and flags. $changed,
        // $compactMoveFocusUp and $changed1 pass through unchanged. STATE must be a
        // Composer and index a non-null Integer.
        Unit unit = DeliveryAddressComposables.renderLargeForm($uiState, $items, $model, $compact, $itemContent,
                $onClick, $onSave, $onDelete, $onDismiss, $showLoading,
                $scope, $changed, $compactMoveFocusUp, $changed1,
                (Composer) STATE, ((Integer) index).intValue());
        int next = stateCounter + 3;
        stateSeed = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
