/*
 * A Kotlin Function2 that stores nine values at construction. Each time it is invoked, it forwards
 * them in constructor order, followed by the Composer and the unboxed Integer flags, to
 * NutritionDataAvailableKt.allergensRestartAccess and returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import app.NutritionDataAvailableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Captures nine arguments for NutritionDataAvailableKt.allergensRestartAccess (the allergens section's restart).
 * onCheckedChange is a Function0 that is handed on, not called here.
 */
public final class ChipTextResourceLambda implements Function2 {
    // Opaque counters updated on every call; they never change the result.
    private static int state = 1;
    private static int seed;
    public final ImmutableList $textUtterances;
    public final String $text;
    public final String $subtitle;
    public final boolean $checked;
    public final boolean $textMotionLayoutEnabled;
    public final Function0 $onCheckedChange;
    public final Modifier $modifier;
    /**
     * Passed through as a plain int; this class does not interpret it.
     */
    public final int $trailingIconType;
    public final int $trailingIconTint;

    /**
     * The fields are final and set once, so every invocation replays the same nine values and only
     * context and flags vary between calls.
     */
    public ChipTextResourceLambda(ImmutableList textUtterances, String text, String subtitle, boolean checked,
            boolean textMotionLayoutEnabled, Function0 onCheckedChange, Modifier modifier,
            int trailingIconType, int trailingIconTint) {
        this.$textUtterances = textUtterances;
        this.$text = text;
        this.$subtitle = subtitle;
        this.$checked = checked;
        this.$textMotionLayoutEnabled = textMotionLayoutEnabled;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$trailingIconType = trailingIconType;
        this.$trailingIconTint = trailingIconTint;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        int unused = 2 % 2;
        int next = seed + 3;
        state = next % 128;
        int parity = next % 2;
        // Argument order matches the field order exactly; text and subtitle are both Strings, so
        // swapping them would still compile.
        NutritionDataAvailableKt.allergensRestartAccess(this.$textUtterances, this.$text, this.$subtitle, this.$checked,
                this.$textMotionLayoutEnabled, this.$onCheckedChange, this.$modifier, this.$trailingIconType,
                this.$trailingIconTint, (Composer) context, ((Integer) flags).intValue());
        Unit unit = Unit.INSTANCE;
        int after = seed + 49;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
