/*
 * Captures twelve values at construction and replays them on every invoke, together with the
 * Composer and int it receives, into a single static call. invoke returns Unit.INSTANCE once that
 * call returns. Two static counters are stepped before and after the call. They are shared by all
 * instances and updated without synchronization.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that holds the constructor arguments and passes them, with each call's two arguments,
 * to AppMeasurementEventInterceptor.restartScreenContentEntry.
 */
public final class EventInterceptor implements Function2 {
    // Counters advanced on every invoke
    private static int lastSequence;
    /**
     * Starts odd, and each invoke keeps it odd, which is why the throw in invoke is never reached.
     */
    private static int nextSequence = 1;
    public final ConfirmPasswordState onEvent;
    public final String distance;
    public final VisibleRegion length;
    public final Function1 offsetStart;
    public final Function0 info;
    public final Function0 checkInteractiveRange;
    public final Function0 totalDistance;
    public final boolean addMark;
    public final boolean segmentAnnotations;
    public final Modifier scheduler;
    public final int flags;
    public final int extraFlags;

    public EventInterceptor(ConfirmPasswordState eventJob, String str, VisibleRegion visibleRegion, Function1 function1, Function0 function0, Function0 function02, Function0 function03, boolean z, boolean z2, Modifier scheduler, int i, int i2) {
        this.onEvent = eventJob;
        this.distance = str;
        this.length = visibleRegion;
        this.offsetStart = function1;
        this.info = function0;
        this.checkInteractiveRange = function02;
        this.totalDistance = function03;
        this.addMark = z;
        this.segmentAnnotations = z2;
        this.scheduler = scheduler;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = nextSequence + 7;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The first argument must be a Composer and the second a non-null Integer. Otherwise
        // the cast throws ClassCastException, or unboxing throws NullPointerException.
        AppMeasurementEventInterceptor.restartScreenContentEntry(this.onEvent, this.distance, this.length, this.offsetStart, this.info, this.checkInteractiveRange, this.totalDistance, this.addMark, this.segmentAnnotations, this.scheduler, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        // lastSequence starts at 0 and is only ever set to an odd nextSequence plus 7, mod 128, so
        // it stays even and i4 stays odd. For example, nextSequence 1 gives lastSequence 8, i4 109
        // and nextSequence 109.
        int i4 = lastSequence + 101;
        nextSequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
