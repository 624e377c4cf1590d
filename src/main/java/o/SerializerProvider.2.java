/*
 * Acts as a Kotlin Function0 that returns, on each invoke, the KSerializer produced by a static
 * ActionType2 method.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        KSerializer serializer = ActionType2.$r8$lambda$PdtVfT5d1S1De_GAj33sdiJH3nU();
        return serializer;
    }
}
