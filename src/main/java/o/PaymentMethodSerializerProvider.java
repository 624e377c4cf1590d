/*
 * Acts as a Kotlin Function0 that returns, on each invoke, the value from a static ConfigProvider
 * method.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ConfigProvider.$r8$lambda$VYygsXOi6h21tH_S2ICllzadllU();
    }
}
