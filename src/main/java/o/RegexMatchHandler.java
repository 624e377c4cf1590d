/*
 * Wraps a Regex and a callback and, for each string it is invoked with, passes regex, callback and
 * text as one array to DeliveryDetailsScaffold.dispatch, returning the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexMatchHandler implements Function1 {
    private static int state = 1;
    private static int seed;
    public final Regex regex;
    public final Function1 action;

    public RegexMatchHandler(Regex regex, Function1 action) {
        this.regex = regex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object text) {
        int zero = 2 % 2;
        int step = seed + 41;
        state = step % 128;
        int parity = step % 2;
        // The last argument is the current time in milliseconds narrowed to int, so it wraps and
        // may be negative.
        Unit unit = (Unit) DeliveryDetailsScaffold.dispatch(new Object[]{regex, action, (String) text}, 1377843677,
                -1377843669, (int) System.currentTimeMillis());
        int nextStep = seed + 57;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
