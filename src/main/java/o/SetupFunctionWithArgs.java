/*
 * A two-argument Compose content lambda: it forwards the captured PlaceDetails, builder, mapper
 * and Modifier, the Composer it receives and its two stored ints to
 * StoreDetailsScreenKtKt.StoreDetailsContent, then returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupFunctionWithArgs implements Function2 {
    public final PlaceDetails details;
    public final Function2 builder;
    public final Function1 mapper;
    public final Modifier delay;
    public final int sourceIndex;
    public final int targetIndex;
    // Counters advanced on every call; their parity picks the branches below.
    private static int seed = 1;
    private static int state = 0;

    public SetupFunctionWithArgs(PlaceDetails storeDetailsViewData2, Function2 function2, Function1 function1, Modifier delay, int i, int i2) {
        this.details = storeDetailsViewData2;
        this.builder = function2;
        this.mapper = function1;
        this.delay = delay;
        this.sourceIndex = i;
        this.targetIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // seed is never written in this class, so i2 is 54 and i4 is 92 on every call.
        int i2 = seed + 53;
        state = i2 % 128;
        int i3 = i2 % 2;
        // sourceIndex | 1 sets bit 0 before updateChangedFlags, so 4 becomes 5 and 5 stays 5;
        // targetIndex goes through as is.
        StoreDetailsScreenKtKt.StoreDetailsContent(this.details, this.builder, this.mapper, this.delay, composer, RecomposeScopeImplKt.updateChangedFlags(this.sourceIndex | 1), this.targetIndex);
        Unit renderStoreInfo = Unit.INSTANCE;
        int i4 = seed + 91;
        state = i4 % 128;
        int i5 = i4 % 2;
        return renderStoreInfo;
    }
}
