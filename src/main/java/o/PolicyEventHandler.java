/*
 * Bridges the EventConsumer interface to a plain Function0. consume returns nothing itself; it
 * forwards the stored callback and the received event to SbxTextLinkKt.handleEvent and leaves any
 * use of the callback to that method.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PolicyEventHandler implements EventConsumer {
    // Opaque branch counters; they do not affect the result.
    private static int counter = 1;
    private static int lastCounter;
    public final Function0 onEvent;

    /**
     * The callback is stored once, so each consume passes the same one.
     */
    public PolicyEventHandler(Function0 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // o.EventConsumer
    public final void consume(Event event) {
        int i = 2 % 2;
        int i1 = counter + 13;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            SbxTextLinkKt.handleEvent(onEvent, event);
            ((Object) null).hashCode();
            throw null;
        }
        SbxTextLinkKt.handleEvent(onEvent, event);
        int i2 = lastCounter + 17;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 40 / 0;
        }
    }
}
