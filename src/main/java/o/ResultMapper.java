/*
 * Function1 that maps one PlaceState to another by calling LocationSearchPresenter.mapState with
 * the captured presenter. The argument must be a PlaceState, otherwise the cast throws.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    // counters driving opaque branch predicates
    private static int flowSeed;
    private static int flowState = 1;
    public final LocationSearchPresenter presenter;

    public ResultMapper(LocationSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 51;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        PlaceState placeState = LocationSearchPresenter.mapState(presenter, (PlaceState) obj);
        // This step reads the flowSeed just written by the first step: with flowState 1, flowSeed
        // becomes 52 and flowState then becomes 101.
        int i4 = flowSeed + 49;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return placeState;
    }
}
