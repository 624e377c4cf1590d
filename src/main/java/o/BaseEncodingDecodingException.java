package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The gold level card's StarBalance restart: holds its five arguments and passes them, with the composer
 * and change flags given to invoke, to GoldLevelCardKt.recomposeStarBalance.
 */
public final class BaseEncodingDecodingException implements Function2 {
    public BaseEncodingDecodingException(float f, float f2, Modifier componentConfig, int i, int i2) {
        this.factor = f;
        this.offset = f2;
        this.config = componentConfig;
        this.count = i;
        this.flags = i2;
    }

    public final float factor;
    public final float offset;
    public final Modifier config;
    public final int count;
    public final int flags;
    private static int seed = 1;
    private static int invokeIndex;

    @Override
    public final Object invoke(Object scope, Object changed) {
        // Counter bookkeeping; it has no effect on the result.
        int zero = 2 % 2;
        int next = seed + 3;
        invokeIndex = next % 128;
        int parity = next % 2;
        // scope must be a Composer and changed an Integer, or the casts throw; a null changed
        // fails when unboxed.
        app.GoldLevelCardKt.recomposeStarBalance(this.factor, this.offset, this.config, this.count, this.flags,
                (androidx.compose.runtime.Composer) scope, ((Integer) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int after = seed + 101;
        invokeIndex = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
