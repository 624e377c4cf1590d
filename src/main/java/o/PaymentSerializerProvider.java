/*
 * Acts as a Kotlin Function0 that returns the KSerializer taken from AddressType's companion on
 * each invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        KSerializer serializer = AddressType.Companion.serializer();
        return serializer;
    }
}
