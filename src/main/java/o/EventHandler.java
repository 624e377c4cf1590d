/*
 * Adapts a one-argument function to PlaceComposables.onStateEvent. The captured handler goes first
 * and the incoming value second, and the callee's Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a {@link StateEvent} to {@link PlaceComposables#onStateEvent}.
 */
public final class EventHandler implements Function1 {
    private static int stepCounter = 1;
    private static int stepMirror;
    /**
     * It is fixed at construction and shared by every event this instance forwards.
     */
    public final StateHandler handler;

    public EventHandler(StateHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = stepCounter + 111;
        stepMirror = i1 % 128;
        if (i1 % 2 != 0) {
            PlaceComposables.onStateEvent(handler, (StateEvent) value);
            throw null;
        }
        // A value that is not a StateEvent makes the cast throw before onStateEvent runs.
        Unit unit = PlaceComposables.onStateEvent(handler, (StateEvent) value);
        int i2 = stepMirror + 125;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
