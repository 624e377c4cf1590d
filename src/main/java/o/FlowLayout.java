/*
 * Holds the MenuSubCategoryScreen arguments and replays the call with them when invoked as a
 * composable restart lambda. Each invoke advances a static step held in 0..127 whose parity picks
 * a branch.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MenuSubCategoryScreen's restart: its view model, onTryAgainClick and modifier, with the listener, the
 * changed flags (bit 0 set, as updateChangedFlags(changed | 1)) and the defaults.
 */
public final class FlowLayout implements Function2 {
    private static int branchCounter;
    private static int onCancelAction = 1;

    public final Modifier delay;

    public final int start;

    public final Function0 RewardsNav;

    public final int count;

    public final MenuSubCategoryViewModel target;

    public FlowLayout(MenuSubCategoryViewModel target, Function0 rewardsNav, Modifier delay, int start, int count) {
        this.target = target;
        this.RewardsNav = rewardsNav;
        this.delay = delay;
        this.start = start;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object value) {
        int i = 2 % 2;
        // The step keeps onCancelAction in 0..127, and both branches make the same
        // MenuSubCategoryScreen call.
        int step = branchCounter + 27;
        onCancelAction = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            MenuSubCategoryScreenKt.MenuSubCategoryScreen(this.target, this.RewardsNav, this.delay, (Composer) listener, RecomposeScopeImplKt.updateChangedFlags(this.start | 1), this.count);
            unit = Unit.INSTANCE;
            // On an even step the screen call still runs, and then the division by zero throws
            // ArithmeticException, so no Unit is returned.
            int trap = 46 / 0;
        } else {
            MenuSubCategoryScreenKt.MenuSubCategoryScreen(this.target, this.RewardsNav, this.delay, (Composer) listener, RecomposeScopeImplKt.updateChangedFlags(this.start | 1), this.count);
            unit = Unit.INSTANCE;
        }
        // This step also starts from branchCounter rather than the step just stored. With
        // branchCounter at 0, exitStep is 1, which is odd, so invoke returns Unit. An even value
        // throws ArithmeticException after the screen call has already run.
        int exitStep = branchCounter + 1;
        onCancelAction = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 10 / 0;
        }
        return unit;
    }
}
