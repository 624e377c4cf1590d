/*
 * Zero-argument callback that returns the list from TimeSlotRepository.INSTANCE.getSlots()
 * unchanged.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LoadListAction implements Function0 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        int next = counter + 35;
        seed = next % 128;
        int parity = next % 2;
        List list = TimeSlotRepository.INSTANCE.getSlots();
        // counter is only read here, so next is always 36 and after always 20 and even, and seed
        // ends at 20.
        int after = counter + 19;
        seed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }
}
