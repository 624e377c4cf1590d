/*
 * Stores seven arguments at construction and replays them into app.GreenLevelCardKt.read with the
 * Composer given to invoke; the second invoke argument is unused. The two static counters are
 * shared by every instance and step on each call, and their parity decides whether invoke returns
 * Unit or ends with throw null.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * GreenLevelCardContent's restart: runs GreenLevelCardKt.read again with the stored arguments, forced to
 * recompose.
 */
public final class maybePropagateCancellationTo implements Function2 {
    /**
     * These counters are shared across all instances, and every invoke both reads and writes them.
     */
    private static int instanceCount;
    private static int instanceIndex = 1;
    public final Function0 supplier;
    public final float startOffset, width, height;
    public final Modifier action;
    public final int rows, columns;

    public maybePropagateCancellationTo(Function0 supplier, float f, float f2, float f3, Modifier action, int i, int i2) {
        this.supplier = supplier;
        this.startOffset = f;
        this.width = f2;
        this.height = f3;
        this.action = action;
        this.rows = i;
        this.columns = i2;
    }

    /**
     * obj must be a Composer, or the cast throws before the content runs. The stored changed flags get
     * the force bit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mod = 2 % 2;
        // Starting from instanceCount 0, i is 25, which is odd, so this branch is skipped.
        int i = (instanceCount + 25) % 128;
        instanceIndex = i;
        if (i % 2 == 0) {
            app.GreenLevelCardKt.read(this.supplier, this.startOffset, this.width, this.height, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.rows | 1), this.columns);
            throw null;
        }
        app.GreenLevelCardKt.read(this.supplier, this.startOffset, this.width, this.height, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.rows | 1), this.columns);
        Unit result = Unit.INSTANCE;
        // Continuing that trace, (25+79)%128 = 104, which is even, so Unit is returned and
        // instanceCount becomes 104; an even count stays even on later calls.
        int i2 = (instanceIndex + 79) % 128;
        instanceCount = i2;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
