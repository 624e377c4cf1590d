/*
 * A two-argument function object that holds a breadcrumb source, four callbacks, a snackbar holder
 * and two ints. On invoke it packs them, with the composer and change flags, into one array for
 * BatteryState.dispatch and returns the result as Unit. The static counters are shared by every
 * instance and move on with each call.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BatteryStateLambda implements Function2 {
    // Counters that steer the branches taken in invoke.
    private static int secondaryState;
    private static int primaryState = 1;
    public final DisabledBreadcrumbSource $currentBackstackEntry;
    public final Function0 $onNavBackStackCreated;
    public final Function0 $onNavigateToOptionsComplete;
    public final Function0 $onNavigateToProfiles;
    public final Function0 $onNavigateToProfilesEditMode;
    public final SnackbarHostHolder $snackbarHostState;
    public final int $subUserId;
    public final int $topLevelDestinationId;

    public BatteryStateLambda(DisabledBreadcrumbSource disabledBreadcrumbSource, Function0 function0, Function0 function02, Function0 function03, Function0 function04, SnackbarHostHolder snackbarHostHolder, int i, int i2) {
        this.$currentBackstackEntry = disabledBreadcrumbSource;
        this.$onNavigateToProfiles = function0;
        this.$onNavigateToProfilesEditMode = function02;
        this.$onNavigateToOptionsComplete = function03;
        this.$onNavBackStackCreated = function04;
        this.$snackbarHostState = snackbarHostHolder;
        this.$subUserId = i;
        this.$topLevelDestinationId = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int unused = 2 % 2;
        int entry = primaryState + 89;
        secondaryState = entry % 128;
        Composer uiComposer = (Composer) composer;
        // Unboxing throws NullPointerException on a null argument and ClassCastException if the
        // argument is not an Integer.
        int changedFlags = (Integer) changed;
        // The array follows the constructor's parameter order, with the composer and flags last,
        // and the sub-user id is also passed as the final argument.
        Unit unit = (Unit) BatteryState.dispatch(new Object[]{this.$currentBackstackEntry, this.$onNavigateToProfiles,
                this.$onNavigateToProfilesEditMode, this.$onNavigateToOptionsComplete, this.$onNavBackStackCreated,
                this.$snackbarHostState, Integer.valueOf(this.$subUserId), Integer.valueOf(this.$topLevelDestinationId),
                uiComposer, Integer.valueOf(changedFlags)}, 1762175030, -1762175030, this.$subUserId);
        if (entry % 2 != 0) {
            throw null;
        }
        // On the first call entry is 90, so secondaryState becomes 90, exit is 107 and
        // primaryState becomes 107.
        int exit = secondaryState + 17;
        primaryState = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
