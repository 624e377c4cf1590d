/*
 * One-argument callback that binds an attribute value, a Function0 and a MutableState, and renders
 * them into the LazyListScope it receives through OrderSummaryScaffoldLambda.renderContentPublic.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupRetryAction implements Function1 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;
    public final Function0 block;
    public final MutableState margin;
    public final PlaceBooleanPlaceAttributeValue attribute;

    /**
     * Arguments are stored in the order renderContentPublic takes them: attribute, block, margin.
     */
    public GroupRetryAction(PlaceBooleanPlaceAttributeValue attribute, Function0 block, MutableState margin) {

        this.attribute = attribute;
        this.block = block;
        this.margin = margin;
    }

    @Override
    public Object invoke(Object group) {
        int ignored = 2 % 2;
        // counter starts at 1, and each call sets it to (counter + 140) % 128, which keeps it odd.
        // So next is always even and after always odd. First call: next 86, counter 13.
        int next = counter + 85;
        seed = next % 128;
        if (next % 2 != 0) {
            OrderSummaryScaffoldLambda.renderContentPublic(this.attribute, this.block, this.margin, (LazyListScope) group);
            ((Object) null).hashCode();
            throw null;
        }

        // group must be a LazyListScope, or the cast throws ClassCastException.
        Unit unit = OrderSummaryScaffoldLambda.renderContentPublic(this.attribute, this.block, this.margin, (LazyListScope) group);
        int after = seed + 55;
        counter = after % 128;
        if (after % 2 == 0) {
            int fault = 1 / 0;
        }

        return unit;
    }
}
