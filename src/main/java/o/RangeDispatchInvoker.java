/*
 * Packs two Coordinates4 values, a title, a composable action, a ScreenState and two integers into
 * a Compose lambda whose invoke passes them, with the received Composer and Integer, to
 * StoresCardKt.Map and returns its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeDispatchInvoker implements Function2<Composer, Integer, Unit> {
    private static int stateSeed = 1;
    private static int stateIndex;
    public final Coordinates4 owner;
    public final Coordinates4 to;
    public final String title;
    public final Function2<? super Composer, ? super Integer, Unit> action;
    public final ScreenState screenState;
    public final int minValue;
    public final int maxValue;

    /**
     * The height parameter is stored as minValue and description as maxValue.
     */
    public RangeDispatchInvoker(Coordinates4 owner, Coordinates4 to, String title, Function2<? super Composer, ? super Integer, Unit> action, ScreenState screenState, int height, int description
    ) {
        this.owner = owner;
        this.to = to;
        this.title = title;
        this.action = action;
        this.screenState = screenState;
        this.minValue = height;
        this.maxValue = description;
    }

    @Override
    public final Unit invoke(Composer p0, Integer p1) {
        int i = 2 % 2;
        // stateSeed starts at 1 here, so the first call sets stateIndex to 112 and then stateSeed
        // to (112 + 87) % 128 = 71, which the next call starts from.
        int i2 = (stateSeed + 111) % 128;
        stateIndex = i2;
        int i3 = i2 % 2;
        Unit  result =   StoresCardKt.Map(owner, to, title, action, screenState, minValue, maxValue, p0, p1);
        int i4 = (stateIndex + 87) % 128;
        stateSeed = i4;
        int i5 = i4 % 2;
        return result;
    }
}
