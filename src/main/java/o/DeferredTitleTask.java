/*
 * Defers a title step: when invoked with no arguments it passes the captured composable action,
 * title string and Coordinates4 to StoresCardKt.renderTitle and returns the resulting Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredTitleTask implements Function0<Unit> {
    private static int stateIndex = 1;
    private static int stateSeed;
    public final Function2<? super Composer, ? super Integer, Unit> action;
    public final String title;
    public final Coordinates4 coordinates;

    public DeferredTitleTask(Function2<? super Composer, ? super Integer, Unit> action, String title, Coordinates4 coordinates
    ) {
        this.action = action;
        this.title = title;
        this.coordinates = coordinates;
    }

    @Override
    public final Unit invoke() {
        int i = 2 % 2;
        // stateSeed is never assigned here and keeps its default 0, so each call writes 7 and then
        // 21 into stateIndex.
        int i2 = (stateSeed + 7) % 128;
        stateIndex = i2;
        int i3 = i2 % 2;
        Unit  result =   StoresCardKt.renderTitle(action, title, coordinates);
        int i4 = stateSeed + 21;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
