/*
 * A Function0 with no captured state. invoke calls the static ErrorContent.createFallback and
 * returns its result unchanged and without a cast, so createFallback alone sets the result type.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class EmptyResultAction implements Function0 {
    // Opaque branch counters; they do not affect the result.
    private static int counter = 1;
    private static int lastCounter;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = lastCounter + 7;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ErrorContent.createFallback();
            ((Object) null).hashCode();
            throw null;
        }
        return ErrorContent.createFallback();
    }
}
