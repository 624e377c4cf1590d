/*
 * Binds eight order item values, captured at construction, to OrderItemKt.renderOrderItem, and
 * adds the render context and the Integer second argument on each invoke. The fields are declared
 * in a different order from the constructor parameters. The call passes them in constructor order,
 * so quantity comes first and secondIndex last.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderItemRequest implements Function2 {

    /**
     * firstIndex and secondIndex are passed as the seventh and eighth arguments of
     * renderOrderItem.
     */
    public final int firstIndex;
    public final String name;
    public final String productCode;
    public final boolean enabled;
    public final int quantity;
    public final int secondIndex;
    public final ItemOption option;
    public final String sku;
    private static int callCounter = 1;
    private static int sequenceIndex;

    public OrderItemRequest(final int quantity, final String sku, final String productCode, final String name, final ItemOption option, final boolean enabled, final int firstIndex, final int secondIndex) {
        super();
        this.quantity = quantity;
        this.sku = sku;
        this.productCode = productCode;
        this.name = name;
        this.option = option;
        this.enabled = enabled;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(final Object renderContext, final Object changed) {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = OrderItemRequest.callCounter + 1;
        OrderItemRequest.sequenceIndex = sequenceIndex % 128;
        final int parity = sequenceIndex % 2;
        final Unit result = OrderItemKt.renderOrderItem(this.quantity, this.sku, this.productCode, this.name, this.option, this.enabled, this.firstIndex, this.secondIndex, (RenderContext)renderContext, (Integer)changed);
        final int callCounter = OrderItemRequest.sequenceIndex + 15;
        OrderItemRequest.callCounter = callCounter % 128;
        // On the first call, 1 + 1 = 2 and then 2 + 15 = 17, which is odd, so the result is
        // returned. callCounter stays odd across calls, which keeps this path.
        if (callCounter % divisor != 0) {
            return result;
        }
        ((Object)null).hashCode();
        throw null;
    }
}
