/*
 * A two-argument function object that holds a view model, a boxed trace id, three callbacks, a
 * snackbar holder and two ints. Each invoke packs them, with the composer and change flags, into
 * an array for ViewModelScreen.registered and returns the result cast to Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelScreenLambda implements Function2 {
    // Counters that steer the branches taken in invoke.
    private static int secondaryState;
    private static int primaryState = 1;
    public final ScreenViewModel $viewModel;
    public final Function0 $onNavDestinationChanged;
    public final Function0 $onNavProfileChanged;
    public final Function1 $onSessionConclusion;
    public final SnackbarHostHolder $snackbarHostState;
    public final int $subUserId;
    public final int $topLevelDestinationId;
    public final Integer $traceId;

    /**
     * The Function1 argument becomes the session-conclusion callback, and the two Function0
     * arguments become the destination and profile callbacks.
     */
    public ViewModelScreenLambda(ScreenViewModel viewModel, Integer num, Function1 function1, Function0 function0, Function0 function02, SnackbarHostHolder snackbarHostHolder, int i, int i2) {
        this.$viewModel = viewModel;
        this.$traceId = num;
        this.$onNavDestinationChanged = function0;
        this.$onNavProfileChanged = function02;
        this.$onSessionConclusion = function1;
        this.$snackbarHostState = snackbarHostHolder;
        this.$subUserId = i;
        this.$topLevelDestinationId = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int unused = 2 % 2;
        // primaryState is never written in this class, so entry is 32 on every call and
        // secondaryState is set to 32.
        int entry = primaryState + 31;
        secondaryState = entry % 128;
        Composer uiComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The array keeps the constructor's parameter order, then the composer and flags. A
        // non-null result that is not a Unit makes the cast throw ClassCastException.
        Unit unit = (Unit) ViewModelScreen.registered(new Object[]{this.$viewModel, this.$traceId,
                this.$onSessionConclusion, this.$onNavDestinationChanged, this.$onNavProfileChanged,
                this.$snackbarHostState, Integer.valueOf(this.$subUserId), Integer.valueOf(this.$topLevelDestinationId),
                uiComposer, Integer.valueOf(changedFlags)}, 1053884324, -1053884324, this.$subUserId);
        if (entry % 2 != 0) {
            int failure = 34 / 0;
        }
        return unit;
    }
}
