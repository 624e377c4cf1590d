/*
 * Adapts a two-argument Kotlin function call to BatteryState.renderScreenWrapped. It passes the
 * five values captured at construction, then the Composer and the unboxed Integer given to invoke.
 * The static counters are updated before and after the call, but their values are never passed to
 * it.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class isPowerConnected implements Function2 {
    // Opaque counters inserted by the obfuscator.
    private static int counterA;
    private static int counterB = 1;
    public final DisabledBreadcrumbSource breadcrumbSource;
    public final Function0 interactions;
    public final Modifier modifier;
    public final int startIndex;
    public final int count;

    public isPowerConnected(
            DisabledBreadcrumbSource breadcrumbSource,
            Function0 interactions,
            Modifier modifier,
            int startIndex,
            int count) {
        this.breadcrumbSource = breadcrumbSource;
        this.interactions = interactions;
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each counter update adds a constant and reduces the sum with % 128, so the stored
        // counters stay in 0..127. Starting from counterB 1, next is 94, so counterA becomes 94.
        int unused = 2 % 2;
        int current = counterB;
        int next = current + 93;
        counterA = next % 128;
        int parity = next % 2;
        // p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing
        // throws.
        Composer p11 = (Composer) p1;
        Unit returnStatement = BatteryState.renderScreenWrapped(
                breadcrumbSource,
                interactions,
                modifier,
                startIndex,
                count,
                p11,
                ((Integer) p2).intValue()
        );
        // Continuing that example, 94 plus 121 is 215, so counterB becomes 87, and because 215 is
        // odd the result is returned.
        current = counterA;
        next = current + 121;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return returnStatement;
    }
}
