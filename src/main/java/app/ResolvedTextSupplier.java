/*
 * Kotlin no-argument callback that returns what TextResolver.resolve gives for the constructor's
 * string. It resolves again on each invoke call.
 */
package app;

import kotlin.jvm.functions.Function0;
import o.TextResolver;

public final class ResolvedTextSupplier implements Function0 {
    private static int seed;
    private static int index = 1;
    public final String value;

    public ResolvedTextSupplier(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // index is never assigned here, so next is 1 + 55 = 56 and seed becomes 56.
        int next = index + 55;
        seed = next % 128;
        int parity = next % 2;
        String resolved = TextResolver.resolve(this.value);
        if (parity != 0) {
            int crash = 24 / 0;
        }
        return resolved;
    }
}
