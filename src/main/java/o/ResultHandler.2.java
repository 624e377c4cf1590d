/*
 * Adapts a one-argument function to PlaceComposables.onItemEvent, passing the captured handler and
 * completion callback ahead of the incoming value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards an {@link ItemEvent} to {@link PlaceComposables#onItemEvent}.
 */
public final class ResultHandler implements Function1 {
    private static int stepCounter = 1;
    private static int stepMirror;
    public final ItemHandler handler;
    /**
     * onDone is passed to onItemEvent on every invocation. Whether or when it runs is decided
     * there.
     */
    public final Function0 onDone;

    public ResultHandler(ItemHandler handler, Function0 onDone) {
        this.handler = handler;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = stepCounter + 27;
        stepMirror = i1 % 128;
        int i2 = i1 % 2;
        // A value that is not an ItemEvent makes the cast throw before onItemEvent runs.
        Unit unit = PlaceComposables.onItemEvent(handler, onDone, (ItemEvent) value);
        int i3 = stepMirror + 81;
        stepCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 76 / 0;
        }
        return unit;
    }
}
