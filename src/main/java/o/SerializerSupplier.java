/*
 * Returns, when invoked, the KSerializer from PricePerUnitUnit.Companion.serializer(). It is typed
 * as a plain Object so the class can be passed wherever a Function0 is expected.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerSupplier implements Function0 {
    private static int sNextIndex = 0;
    private static int sIndex = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sNextIndex + 75;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        KSerializer kserializer = PricePerUnitUnit.Companion.serializer();
        int i4 = sNextIndex + 83;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 99 / 0;
        }
        return kserializer;
    }
}
