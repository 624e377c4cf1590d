/*
 * Wraps one CustomizationFragment as a one-argument Kotlin function. invoke casts its argument to
 * CustomizationEvent, hands both to CustomizationFragment$Events.handleEvent and returns the Unit
 * that call yields. The two static counters are shared by every instance.
 */
package o;

import com.jaldara.emea.order.productdetail.CustomizationFragment;
import com.jaldara.emea.order.productdetail.CustomizationFragment$Events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomizationHandler implements Function1 {
    // Counters feeding the opaque branch conditions below.
    private static int flowState = 1;
    private static int flowCounter;
    public final CustomizationFragment fragment;

    public CustomizationHandler(CustomizationFragment customizationFragment) {
        this.fragment = customizationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // A non-null argument of another type fails the cast with ClassCastException before
        // handleEvent runs.
        Unit handleEvent = CustomizationFragment$Events.handleEvent(this.fragment, (CustomizationEvent) obj);
        // From the initial flowCounter of 0, the first call gives 55 and then 140, stored as 12.
        // flowCounter only receives even values, so in single-threaded use this sum is even.
        int i3 = flowState + 85;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 75 / 0;
        }
        return handleEvent;
    }
}
