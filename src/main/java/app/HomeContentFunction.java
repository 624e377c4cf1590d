/*
 * Captures every state holder, click callback, flag, option and int value for the home screen. It
 * replays them as a two-argument Kotlin function that takes a Composer and an int. Each invocation
 * passes all captured fields, in constructor order, to HomeScreen.render together with the
 * composer and the unboxed int. Static counters are updated around that call.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeContentFunction implements Function2 {
    public final HomeHeaderState headerState;
    private static int counter = 1;
    private static int lastCounter = 0;
    public final BannerState secondState;
    public final CardState cardState;
    public final AdState adState;
    public final BannerState2 bannerState2;
    public final HomeFooterState footerState;
    public final Function1 onFirstClick;
    public final Function2 onSecondClick;
    public final Function2 onThirdClick;
    public final Function0 onFourthClick;
    public final Function1 onFifthClick;
    public final Function1 onSixthClick;
    public final Function0 onSeventhClick;
    public final Function2 onEighthClick;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final DisplayOptions options;
    public final int firstFlags;
    public final int flags;
    public final int lastFlags;

    /**
     * Each argument is stored in its matching field without checks. The BannerState argument goes
     * into the field named secondState.
     */
    public HomeContentFunction(HomeHeaderState homeHeaderState, BannerState bannerState, CardState cardState2, AdState adState2, BannerState2 bannerState2, HomeFooterState homeFooterState, Function1 function1, Function2 function2, Function2 function22, Function0 function0, Function1 function12, Function1 function13, Function0 function02, Function2 function23, boolean flagOne, boolean flagTwo, DisplayOptions displayOptions, int firstFlags, int flags, int lastFlags) {
        this.headerState = homeHeaderState;
        this.secondState = bannerState;
        this.cardState = cardState2;
        this.adState = adState2;
        this.bannerState2 = bannerState2;
        this.footerState = homeFooterState;
        this.onFirstClick = function1;
        this.onSecondClick = function2;
        this.onThirdClick = function22;
        this.onFourthClick = function0;
        this.onFifthClick = function12;
        this.onSixthClick = function13;
        this.onSeventhClick = function02;
        this.onEighthClick = function23;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.options = displayOptions;
        this.firstFlags = firstFlags;
        this.flags = flags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int e = 2 % 2;
        int i = counter + 65;
        lastCounter = i % 128;
        int i2 = i % 2;
        // The argument order must match render's parameter list exactly. Several neighbours share
        // a type (three Function1 and three Function2 handlers, two Function0, two booleans, three
        // ints), so a swap would still compile but wire the wrong handler or flag.
        Unit unit = HomeScreen.render(this.headerState, this.secondState, this.cardState, this.adState, this.bannerState2, this.footerState, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, this.onSixthClick, this.onSeventhClick, this.onEighthClick, this.flagOne, this.flagTwo, this.options, this.firstFlags, this.flags, this.lastFlags, (Composer) composer, ((Integer) obj).intValue());
        int i3 = lastCounter + 37;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
