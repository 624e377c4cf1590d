package o;

import androidx.compose.runtime.Composer;
import app.NutritionDataAvailableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs NutritionDataAvailableKt.servingSizeHeaderRestartAccess (the serving size row) again with the captured
 * value, enabled state, modifier and two ints, plus the context and flags given on each call.
 */
public final class StrokeWidthLambda implements Function2 {
    // Opaque counters updated on every call; they never change the result.
    private static int state;
    private static int seed = 1;
    public final String $value;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $singleLine;
    public final int $selectAllOnFocus;

    public StrokeWidthLambda(String value, boolean enabled, Modifier modifier, int singleLine,
            int selectAllOnFocus) {
        this.$value = value;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$singleLine = singleLine;
        this.$selectAllOnFocus = selectAllOnFocus;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        int unused = 2 % 2;
        int next = seed + 5;
        state = next % 128;
        if (next % 2 != 0) {
            NutritionDataAvailableKt.servingSizeHeaderRestartAccess(this.$value, this.$enabled, this.$modifier,
                    this.$singleLine, this.$selectAllOnFocus, (Composer) context, ((Integer) flags).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // flags is unboxed with intValue(), so a null flags throws NullPointerException.
        NutritionDataAvailableKt.servingSizeHeaderRestartAccess(this.$value, this.$enabled, this.$modifier,
                this.$singleLine, this.$selectAllOnFocus, (Composer) context, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }
}
