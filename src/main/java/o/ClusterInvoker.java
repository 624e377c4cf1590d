/*
 * Serves as a Compose content lambda: the Composer and Integer it receives go, after the six
 * captured values, to RichContentCarousel2.renderCarousel, and its Unit is returned. The static
 * stateIndex and stateSeed counters are shared by all instances, stepped around the call and held
 * within 0 to 127 by the modulo.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClusterInvoker implements Function2<Composer, Integer, Unit> {
    private static int stateIndex = 1;
    private static int stateSeed;
    public final ItemListState owner;
    public final Function1<? super RichContentCardViewData, Unit> itemRenderer;
    public final ScreenState screenState;
    public final boolean visible;
    public final int index;
    public final int padding;

    public ClusterInvoker(ItemListState owner, Function1<? super RichContentCardViewData, Unit> itemRenderer, ScreenState screenState, boolean visible, int index, int padding
    ) {
        this.owner = owner;
        this.itemRenderer = itemRenderer;
        this.screenState = screenState;
        this.visible = visible;
        this.index = index;
        this.padding = padding;
    }

    @Override
    public final Unit invoke(Composer p0, Integer p1) {
        int i = 2 % 2;
        // stateSeed is private and never assigned in this class, so it stays 0 and stateIndex is
        // set to 105 here.
        int i2 = (stateSeed + 105) % 128;
        stateIndex = i2;
        int i3 = i2 % 2;
        Unit  result =   RichContentCarousel2.renderCarousel(owner, itemRenderer, screenState, visible, index, padding, p0, p1);
        // Because stateSeed stays 0, i4 is always 67, so i4 % 2 is 1.
        int i4 = stateSeed + 67;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i6 = 9 / 0;
        }
        return result;
    }
}
