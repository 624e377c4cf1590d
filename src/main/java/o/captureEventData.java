/*
 * Turns a packed-argument call to populateThreadData.read into a two-argument Composer function.
 * The stored flag, two strings, Modifier and two ints, plus the call's Composer and int, are boxed
 * into an eight-slot array, and the result is returned as Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class captureEventData implements Function2
{
    private static int pathCounter;
    private static int pathSeed = 1;
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final Modifier delegate;
    public final int firstValue;
    public final int secondValue;
    
    public captureEventData(final boolean flag, final String firstText, final String secondText, final Modifier delegate, final int firstValue, final int secondValue) {
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.delegate = delegate;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int seed = 2 % 2;
        // The counters do not affect the call. Starting from pathSeed 1, step is 50, so
        // pathCounter becomes 50, and pathSeed then becomes 65.
        final int step = captureEventData.pathSeed + 49;
        captureEventData.pathCounter = step % 128;
        final int parity = step % 2;
        final Boolean flag = this.flag;
        final String firstText = this.firstText;
        final String secondText = this.secondText;
        final Modifier delegate = this.delegate;
        final int firstValue = this.firstValue;
        final int secondValue = this.secondValue;
        final Composer listener = (Composer)o;
        final int intValue = (int)o2;
        final Integer boxedFirst = firstValue;
        final Integer boxedSecond = secondValue;
        final Integer boxedValue = intValue;
        // read receives the values only by position, so this order must stay: flag, firstText,
        // secondText, Modifier, firstValue, secondValue, Composer, call int.
        final Object[] args = new Object[8];
        args[0] = flag;
        args[1] = firstText;
        args[2] = secondText;
        args[3] = delegate;
        args[4] = boxedFirst;
        args[5] = boxedSecond;
        args[6] = listener;
        args[7] = boxedValue;
        // The two int constants and firstValue are passed through unchanged. The result is cast to
        // Unit, so any other return type throws ClassCastException.
        final Unit unit = (Unit)populateThreadData.read(args, -567270498, 567270498, firstValue);
        final int nextStep = captureEventData.pathCounter + 15;
        captureEventData.pathSeed = nextStep % 128;
        final int n = nextStep % 2;
        return unit;
    }
}
