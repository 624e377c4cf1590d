/*
 * A two-argument function object that holds a sign-out callback, a snackbar holder and two ints.
 * On each invoke it passes them, with the composer and change flags, to
 * AccountScreen.invokeResetPasswordSuccessScreen and returns that call's result.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountScreenLambda implements Function2 {
    // Counters that steer the branches taken in invoke.
    private static int secondaryState;
    private static int primaryState = 1;
    public final Function0 $onSignOutComplete;
    public final SnackbarHostHolder $snackbarHostState;
    public final int $subUserId;
    public final int $topLevelDestinationId;

    /**
     * The two int arguments become the sub-user id and the top-level destination id, in that
     * order.
     */
    public AccountScreenLambda(Function0 function0, SnackbarHostHolder snackbarHostHolder, int i, int i2) {
        this.$onSignOutComplete = function0;
        this.$snackbarHostState = snackbarHostHolder;
        this.$subUserId = i;
        this.$topLevelDestinationId = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int unused = 2 % 2;
        // primaryState is only read in this class, so it stays 1, entry is 36 and secondaryState
        // is set to 36.
        int entry = primaryState + 35;
        secondaryState = entry % 128;
        if (entry % 2 != 0) {
            AccountScreen.invokeResetPasswordSuccessScreen(this.$onSignOutComplete, this.$snackbarHostState,
                    this.$subUserId, this.$topLevelDestinationId, (Composer) composer, (Integer) changed);
            throw null;
        }
        return AccountScreen.invokeResetPasswordSuccessScreen(this.$onSignOutComplete, this.$snackbarHostState,
                this.$subUserId, this.$topLevelDestinationId, (Composer) composer, (Integer) changed);
    }
}
