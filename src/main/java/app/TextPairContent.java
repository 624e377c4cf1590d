/*
 * Adapts two strings into a one-argument Kotlin function. When it is given a scope, it packs both
 * strings and the scope into an array and passes them to ContentHost.dispatch under a fixed key
 * pair, then returns the Unit result. The counter updates around the call do not feed into that
 * result.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextPairContent implements Function1 {
    // Opaque-predicate counters.
    private static int counterMod = 1;
    private static int counter;
    public final String firstText;
    public final String secondText;

    public TextPairContent(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object scope) {
        int zero = 2 % 2;
        int base = counter;
        int step = base + 55;
        counterMod = step % 128;
        int parity = step % 2;
        // Runs the content body through the keyed dispatcher.
        Unit unit = (Unit) ContentHost.dispatch(new Object[]{this.firstText, this.secondText, (ContentScope) scope},
                350556359, -350556359, (int) System.currentTimeMillis());
        // counter is never written in this file, so from its initial 0 counterMod is first set to
        // 55 and then overwritten with 53.
        int nextStep = counter + 53;
        counterMod = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
