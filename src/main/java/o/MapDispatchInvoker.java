/*
 * Acts as the Compose lambda for a rich content card: it forwards the captured payload, Function0
 * provider, ScreenState and the start and limit integers, followed by the received Composer and
 * Integer, to RichContentCardKt.invokeRichContentCard and returns its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapDispatchInvoker implements Function2<Composer, Integer, Unit> {
    private static int stateIndex = 1;
    private static int stateSeed;
    public final RichContentCardViewData payload;
    public final Function0<Unit> provider;
    public final ScreenState screenState;
    public final int start;
    public final int limit;

    public MapDispatchInvoker(RichContentCardViewData payload, Function0<Unit> provider, ScreenState screenState, int start, int limit
    ) {
        this.payload = payload;
        this.provider = provider;
        this.screenState = screenState;
        this.start = start;
        this.limit = limit;
    }

    @Override
    public final Unit invoke(Composer p0, Integer p1) {
        int i = 2 % 2;
        int i2 = (stateIndex + 21) % 128;
        stateSeed = i2;
        int i3 = i2 % 2;
        Unit  result =   RichContentCardKt.invokeRichContentCard(payload, provider, screenState, start, limit, p0, p1);
        // i4 builds on the local i2, not on a field; from stateIndex 1 this gives 22 + 93 = 115
        // for stateIndex, so the next call computes (115 + 21) % 128 = 8.
        int i4 = i2 + 93;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
