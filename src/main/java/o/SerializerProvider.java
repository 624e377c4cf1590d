/*
 * Zero-argument function that returns the KSerializer produced by
 * SerializerHolder.createSerializer. It holds no instance state.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider implements Function0 {
    // Counters driving the obfuscated control flow
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // On the first call primaryCounter is 1, so i1 is 62, which is even and selects the else
        // branch. primaryCounter then becomes 65.
        int i1 = primaryCounter + 61;
        secondaryCounter = i1 % 128;
        KSerializer serializer;
        if (i1 % 2 != 0) {
            serializer = SerializerHolder.createSerializer();
            int i2 = 71 / 0;
        } else {
            serializer = SerializerHolder.createSerializer();
        }
        int i3 = secondaryCounter + 3;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return serializer;
    }
}
