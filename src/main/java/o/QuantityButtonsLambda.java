/*
 * A Kotlin Function2 that captures ten values. On each invoke it passes them, with the
 * RenderContext and Integer flags, to QuantityButtons.drawQuantityButtonsHelper and returns the
 * Unit that helper gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuantityButtonsLambda implements Function2 {
    // Opaque counters updated on every call; they never change the result.
    private static int seed = 1;
    private static int state;
    public final String $typeLabel;
    public final String $dashPhaseLabel;
    public final String $dashGapLabel;
    public final int $dashPhase;
    /**
     * $dashGap and $dashPhasePx are boxed Integers and may be null, unlike the int fields.
     */
    public final Integer $dashGap;
    public final Integer $dashPhasePx;
    public final int $$changed;
    public final int $dashGapPx;
    public final Function1 $dashGapFormatter;
    public final int $$default;

    /**
     * changed sits between dashPhasePx and dashGapPx. The helper call uses this same order, so the
     * constructor, the fields and the call must be changed together.
     */
    public QuantityButtonsLambda(String typeLabel, String dashPhaseLabel, String dashGapLabel, int dashPhase,
            Integer dashGap, Integer dashPhasePx, int changed, int dashGapPx, Function1 dashGapFormatter,
            int defaults) {
        this.$typeLabel = typeLabel;
        this.$dashPhaseLabel = dashPhaseLabel;
        this.$dashGapLabel = dashGapLabel;
        this.$dashPhase = dashPhase;
        this.$dashGap = dashGap;
        this.$dashPhasePx = dashPhasePx;
        this.$$changed = changed;
        this.$dashGapPx = dashGapPx;
        this.$dashGapFormatter = dashGapFormatter;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        int unused = 2 % 2;
        int next = seed + 49;
        state = next % 128;
        int parity = next % 2;
        Unit unit = QuantityButtons.drawQuantityButtonsHelper(this.$typeLabel, this.$dashPhaseLabel,
                this.$dashGapLabel, this.$dashPhase, this.$dashGap, this.$dashPhasePx, this.$$changed,
                this.$dashGapPx, this.$dashGapFormatter, this.$$default, (RenderContext) context, (Integer) flags);
        int after = state + 7;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
