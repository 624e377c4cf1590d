/*
 * Binds a RewardsSpacing, a RewardsContext, a ScreenState and two star counts into a Compose
 * lambda that forwards them, with the Composer and Integer it receives, to
 * RewardsInfoBottomSheetKt.invokeStarsAmount and returns that call's Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameListInvoker implements Function2<Composer, Integer, Unit> {
    private static int stateIndex = 1;
    private static int stateSeed;
    public final RewardsSpacing frames;
    public final RewardsContext context;
    public final ScreenState screenState;
    public final int starCount;
    public final int starMax;

    /**
     * Parameter names differ from the fields they fill: screen is stored as context, page as
     * screenState, stars as starCount and maxStars as starMax.
     */
    public FrameListInvoker(RewardsSpacing frames, RewardsContext screen, ScreenState page, int stars, int maxStars
    ) {
        this.frames = frames;
        this.context = screen;
        this.screenState = page;
        this.starCount = stars;
        this.starMax = maxStars;
    }

    @Override
    public final Unit invoke(Composer p0, Integer p1) {
        int i = 2 % 2;
        // stateSeed is private and never assigned in this class, so i1 is always 23 and i2 is 1,
        // and after the call i3 is always 61, also odd.
        int i1 = stateSeed + 23;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // Never taken: the counters keep this branch unreachable.
        if (i2 == 0) {
            RewardsInfoBottomSheetKt.invokeStarsAmount(frames, context, screenState, starCount, starMax, p0, p1);
            ((Object) null).hashCode();
            throw null;
        }
        Unit  result =   RewardsInfoBottomSheetKt.invokeStarsAmount(frames, context, screenState, starCount, starMax, p0, p1);
        int i3 = stateSeed + 61;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
