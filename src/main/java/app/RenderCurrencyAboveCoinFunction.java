/*
 * A Kotlin two-argument function object that holds the four values it was built with and, when
 * invoked, passes them with its two arguments to CurrencyRows.renderCurrencyAboveCoin. It returns
 * that call's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCurrencyAboveCoinFunction implements Function2 {
    private static int sCounter = 0;
    private static int sState = 1;
    public final PointsModel points;
    public final ComplianceModel compliance;
    public final int position;
    public final int limit;

    /**
     * All four values are kept unchanged in public final fields and forwarded on every invoke.
     */
    public RenderCurrencyAboveCoinFunction(PointsModel points, ComplianceModel compliance, int position, int limit) {
        this.points = points;
        this.compliance = compliance;
        this.position = position;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The counter arithmetic has no effect on the result.
        int i = 2 % 2;
        int i1 = sCounter + 65;
        sState = i1 % 128;
        int i2 = i1 % 2;
        // The first argument must be a RenderContext and the second a non-null Integer. Any other
        // type throws ClassCastException, and a null Integer fails when it is unboxed.
        Unit unit = CurrencyRows.renderCurrencyAboveCoin(this.points, this.compliance, this.position, this.limit, (RenderContext) object, ((Integer) object2).intValue());
        int i3 = sCounter + 91;
        sState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
