/*
 * Adapts ByteFormatter.format to a Kotlin one-argument function by casting its argument to Byte.
 */
package common;

import kotlin.jvm.functions.Function1;

public final class ByteToStringFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ByteFormatter.format((Byte) obj);
    }
}
