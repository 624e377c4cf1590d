/*
 * Adds a store-info section for each Group it is applied to, passing the captured details, builder
 * and mapper with that Group to StoreDetailsScreenKt.addStoreInfoSection and returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupUnitFunction implements Function1 {
    public final StoreDetailsViewData2 details;
    public final Function2 builder;
    public final Function1 mapper;
    // Counters advanced on every call; their parity picks the branches below.
    private static int seed = 1;
    private static int state = 0;

    public GroupUnitFunction(StoreDetailsViewData2 storeDetailsViewData2, Function2 function2, Function1 function1) {
        this.details = storeDetailsViewData2;
        this.builder = function2;
        this.mapper = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        Group group = (Group) obj;
        // seed starts odd, so i2 is even: on the first call 1 + 59 = 60 sets state to 60, then 60
        // + 125 = 185 sets seed to 57, odd again, so the result is returned.
        int i2 = seed + 59;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit addStoreInfoSection = StoreDetailsScreenKt.addStoreInfoSection(this.details, this.builder, this.mapper, group);
        int i4 = state + 125;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return addStoreInfoSection;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
