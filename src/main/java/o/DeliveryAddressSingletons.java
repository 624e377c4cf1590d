/*
 * Builds, when the class loads, one composable lambda wrapping DeliveryAddressItemLambda.INSTANCE
 * and keyed by the number that the lambda also uses for its trace events.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveryAddressSingletons
 {

    public static final DeliveryAddressSingletons INSTANCE;

    /**
     * Public, static and not final, so other code can replace it, and the getter returns whatever
     * value it currently holds.
     */
    public static Function2<Composer, Integer, Unit> deliveryAddressLambda;

    static {
    INSTANCE = new DeliveryAddressSingletons();
    // Registered under the same key as the trace event in DeliveryAddressItemLambda
    deliveryAddressLambda = (Function2) ComposableLambdaKt.lambdaInstance(1531537015, false, DeliveryAddressItemLambda.INSTANCE);
}
    public final Function2<Composer, Integer, Unit> getDeliveryAddressLambda() {
        return deliveryAddressLambda;
}
}
