/*
 * Forwards eight captured values and the received Composer and Integer to
 * RewardsInfoBottomSheetKt.renderRewardsInfoBottomSheet, acting as the Compose content lambda for
 * that bottom sheet, and returns the Unit that call yields.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapUpdateInvoker implements Function2<Composer, Integer, Unit> {
    private static int stateIndex = 1;
    private static int stateSeed;
    public final RewardsSpacing frames;
    public final RewardsContext context;
    public final Function0<Unit> provider;
    public final ScreenState screenState;
    public final RewardsContent content;
    public final boolean sheet;
    public final int actionBar;
    public final int script;

    public MapUpdateInvoker(RewardsSpacing frames, RewardsContext context, Function0<Unit> provider, ScreenState screenState, RewardsContent content, boolean sheet, int actionBar, int script
    ) {
        this.frames = frames;
        this.context = context;
        this.provider = provider;
        this.screenState = screenState;
        this.content = content;
        this.sheet = sheet;
        this.actionBar = actionBar;
        this.script = script;
    }

    @Override
    public final Unit invoke(Composer p0, Integer p1) {
        int i = 2 % 2;
        // stateSeed is private and never assigned in this class, so it stays 0: each call sets
        // stateIndex to 35 and then to 97, the second write replacing the first.
        int i2 = (stateSeed + 35) % 128;
        stateIndex = i2;
        int i3 = i2 % 2;
        // Values reach the callee in constructor parameter order, with the Composer and Integer
        // last.
        Unit  result =   RewardsInfoBottomSheetKt.renderRewardsInfoBottomSheet(frames, context, provider, screenState, content, sheet, actionBar, script, p0, p1);
        int i4 = (stateSeed + 97) % 128;
        stateIndex = i4;
        int i5 = i4 % 2;
        return result;
    }
}
