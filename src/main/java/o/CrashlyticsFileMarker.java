package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to composeContent, passing the eight stored values first and the
 * call's two arguments last.
 */
public final class CrashlyticsFileMarker implements Function2 {
    // Counters stepped on each call; their parity selects the path taken.
    private static int flowState = 1;
    private static int flowCounter;
    public final int firstValue;
    public final int secondValue;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final String text;
    public final Modifier spec;
    public final int thirdValue;
    public final int fourthValue;

    public CrashlyticsFileMarker(int firstValue, int secondValue, Function0 firstAction, Function0 secondAction, String text, Modifier spec, int thirdValue, int fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.text = text;
        this.spec = spec;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // The % 128 keeps the counters in 0..127; for example, flowCounter 0 plus 51 gives 51,
        // which is odd.
        int next = flowCounter + 51;
        flowState = next % 128;
        int parity = next % 2;
        // The first argument must be a Composer and the second an Integer; any other type
        // throws ClassCastException, and a null second argument fails when unboxed.
        Unit unit = CrashlyticsReportDataCapture.buttonsSectionRestart(this.firstValue, this.secondValue, this.firstAction, this.secondAction, this.text, this.spec, this.thirdValue, this.fourthValue, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        int after = flowState + 3;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
