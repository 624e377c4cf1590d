/*
 * Stores four objects and two ints. Each invoke packs them into an eight-element array, with the
 * RenderContext and int it receives, for one Dispatcher.dispatch call, and returns that call's
 * result cast to Unit. Two static counters are updated around the dispatch and shared by all
 * instances.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InterruptibleTask implements Function2 {
    // Counters advanced on every invoke
    private static int sequence;
    private static int nextSequence = 1;
    public final CardListViewModel cardListViewModel;
    public final AddressViewModel addressViewModel;
    public final SelectionListener selectionListener;
    public final Scheduler scheduler;
    public final int flags;
    public final int extraFlags;

    public InterruptibleTask(CardListViewModel cardListViewModel, AddressViewModel addressViewModel, SelectionListener selectionListener, Scheduler scheduler, int i, int i2) {
        this.cardListViewModel = cardListViewModel;
        this.addressViewModel = addressViewModel;
        this.selectionListener = selectionListener;
        this.scheduler = scheduler;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        // For example, nextSequence 1 gives sequence (1 + 95) % 128 = 96, and then nextSequence
        // becomes (96 + 23) % 128 = 119.
        int i2 = nextSequence + 95;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        CardListViewModel cardListViewModel = this.cardListViewModel;
        AddressViewModel addressViewModel = this.addressViewModel;
        SelectionListener selectionListener = this.selectionListener;
        Scheduler scheduler = this.scheduler;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        RenderContext renderContext = (RenderContext) p1;
        // A null second argument throws NullPointerException on unboxing, and a non-RenderContext
        // first argument throws ClassCastException.
        int intValue = (Integer) p2;
        // The array order is positional and flags is passed both inside the array and as the last
        // argument; a non-Unit result throws ClassCastException.
        Unit unit = (Unit) Dispatcher.dispatch(new Object[]{cardListViewModel, addressViewModel, selectionListener, scheduler, Integer.valueOf(flags), Integer.valueOf(extraFlags), renderContext, Integer.valueOf(intValue)}, -1230730979, 1230730981, flags);
        int i4 = sequence + 23;
        nextSequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
