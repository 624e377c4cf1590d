/*
 * Wraps a boolean fixed at construction and, on each invoke, returns the Boolean that
 * OrderMenuOverviewFragment.applyFlag produces for it.
 */
package o;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.jvm.functions.Function0;

public final class FlagProvider implements Function0 {
    // Control-flow counters updated on each call.
    private static int counter;
    private static int toggle = 1;
    /**
     * Final, so every invocation of one instance passes the same value to applyFlag.
     */
    public final boolean flag;

    public FlagProvider(boolean flag) {
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = 2 % 2;
        // With toggle at its initial 1, the first call sets counter to 98.
        int i3 = toggle + 97;
        counter = i3 % 128;
        int i4 = i3 % 2;
        Boolean applyFlag = OrderMenuOverviewFragment.applyFlag(this.flag);
        int i5 = counter + 111;
        toggle = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 90 / 0;
        }
        return applyFlag;
    }
}
