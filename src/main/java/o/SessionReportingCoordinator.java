/*
 * Works as a Compose restart lambda for FavoriteIconButton: it holds that call's action, enabled
 * and selected flags, modifier, two long values and both flag words, and on each invoke reruns the
 * call with the Composer it receives; stateCounter and stateCounterPrev are static, so all
 * instances share them.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionReportingCoordinator implements Function2 {
    private static int stateCounterPrev = 0;
    private static int stateCounter = 1;
    public final int secondaryFlags;
    public final boolean enabled;
    public final Function0 action;
    public final Modifier options;
    public final long primaryValue;
    public final long secondaryValue;
    public final boolean selected;
    public final int primaryFlags;

    public SessionReportingCoordinator(Function0 action, boolean enabled, boolean selected, Modifier options, long primaryValue, long secondaryValue, int primaryFlags, int secondaryFlags) {
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.options = options;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * The second argument, obj2, is never read; the flags passed on come only from primaryFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Counter bookkeeping around the actual call.
        int i = 2 % 2;
        int i1 = stateCounter + 1;
        stateCounterPrev = i1 % 128;
        int i2 = i1 % 2;
        // FavoriteIconButton reruns with the held arguments, primaryFlags (its changed flags) with
        // bit 0 set and secondaryFlags (its defaults). obj must be a Composer, else the cast throws.
        FavoriteIconButtonKt.FavoriteIconButton(this.action, this.enabled, this.selected, this.options, this.primaryValue, this.secondaryValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.primaryFlags | 1), this.secondaryFlags);
        // Setting bit 0 changes only an even value: with primaryFlags 6, the code passes 6 | 1 = 7
        // to updateChangedFlags; with 7 the value stays 7.
        Unit result = Unit.INSTANCE;
        int i3 = stateCounter + 39;
        stateCounterPrev = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 80 / 0;
        }
        // Returns Unit.INSTANCE, the value a Kotlin function with a Unit result must hand back.
        return result;
    }
}
