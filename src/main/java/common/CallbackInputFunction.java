/*
 * Adapts a Kotlin one-argument function to CallbackHandlers.onInput: invoke casts its argument to
 * CallbackInput and returns the Unit that handler produces.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInputFunction implements Function1 {
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        flowCounter = (flowState + 85) % 128;
        Unit result = CallbackHandlers.onInput((CallbackInput) o1);
        flowCounter = (flowState + 29) % 128;
        return result;
    }
}
