/*
 * Adapts a ScanOnlyFragment into a one-argument Function1. invoke casts its argument to
 * PlaceTypes, passes it with the stored fragment to the static ScanOnlyFragment.handlePlaceTypes,
 * and returns that call's result.
 */
package o;

import com.jaldara.emea.cards.scan.ScanOnlyFragment;

import kotlin.jvm.functions.Function1;

public final class AutocompletePrediction implements Function1 {
    // Counters that steer the opaque branches in invoke.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public final ScanOnlyFragment scanFragment;

    public AutocompletePrediction(ScanOnlyFragment scanOnlyFragment) {
        this.scanFragment = scanOnlyFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // secondaryCounter is never assigned in this class, so step is always 73. primaryCounter
        // becomes 73 and parity is 1, which leads to the return at the end.
        int step = secondaryCounter + 73;
        primaryCounter = step % 128;
        int parity = step % 2;
        ScanOnlyFragment scanOnlyFragment = this.scanFragment;
        PlaceTypes types = (PlaceTypes) value;
        if (parity == 0) {
            ScanOnlyFragment.handlePlaceTypes(scanOnlyFragment, types);
            ((Object) null).hashCode();
            throw null;
        }
        return ScanOnlyFragment.handlePlaceTypes(scanOnlyFragment, types);
    }
}
