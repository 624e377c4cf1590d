/*
 * Adapts a host and an item list into a one-argument Kotlin function. When it is called with a
 * scope, it packs the host, the items and the scope into an array and passes them to
 * ContentHost.dispatch under a fixed key pair, then returns the Unit it gets back. The counter
 * updates around that call do not affect the returned value.
 */
package app;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsContent implements Function1 {
    // Opaque-predicate counters.
    private static int counter = 1;
    private static int counterMod;
    public final ContentHost host;
    public final List items;

    public ItemsContent(ContentHost host, List items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        int zero = 2 % 2;
        int base = counter;
        int step = base + 83;
        counterMod = step % 128;
        int parity = step % 2;
        // Runs the content body through the keyed dispatcher.
        Unit unit = (Unit) ContentHost.dispatch(new Object[]{this.host, this.items, (ContentScope) scope},
                1958937889, -1958937888, (int) System.currentTimeMillis());
        // No code in this file writes counter, so with its initial 1 the first step is 84 and
        // counterMod then ends as 6.
        int nextStep = counter + 5;
        counterMod = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
