/*
 * Adapts a one-argument Kotlin function into a dispatcher call. The incoming value is cast to
 * String and passed with the wrapped delegate to CallbackDispatcher, and the dispatcher's result
 * is returned as Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingStringCallback implements Function1 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final Function1 delegate;

    public ForwardingStringCallback(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        // primaryCounter starts at 1 and is never assigned in this class, so step is 18, step % 2
        // is 0 and the branch below is skipped.
        int step = primaryCounter + 17;
        secondaryCounter = step % 128;
        // The delegate and the string are passed to a packed-argument dispatcher with fixed selector keys
        if (step % 2 != 0) {
            Unit unit = (Unit) CallbackDispatcher.dispatch(new Object[]{delegate,
                    (String) value}, -1567167483, 1567167488, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // A value that is not a String fails the cast with ClassCastException before anything is
        // dispatched.
        Unit unit = (Unit) CallbackDispatcher.dispatch(new Object[]{delegate,
                (String) value}, -1567167483, 1567167488, (int) System.currentTimeMillis());
        // nextStep is 104 on the same reading, which is even, so the check below does not fire and
        // the dispatcher's result is returned.
        int nextStep = primaryCounter + 103;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 85 / 0;
        }
        return unit;
    }
}
