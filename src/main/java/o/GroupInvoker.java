/*
 * Wraps a one-argument Kotlin function whose argument must be a Group. invoke puts the seven
 * captured values and that Group into an eight-slot array and hands it to
 * MarginFunctions.dispatch, returning the result cast to Unit. The last dispatch argument is the
 * current time in milliseconds cast to int, so it depends on the clock at the moment of the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupInvoker implements Function1 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final PlaceBooleanPlaceAttributeValue value;
    public final ViewHandler handler;
    public final LabelResource label;
    public final MarginState margin;
    public final MarginState readMargin;
    public final HolderState firstHolder;
    public final HolderState secondHolder;

    public GroupInvoker(PlaceBooleanPlaceAttributeValue value, ViewHandler handler, LabelResource label, MarginState margin, MarginState readMargin, HolderState firstHolder, HolderState secondHolder) {
        this.value = value;
        this.handler = handler;
        this.label = label;
        this.margin = margin;
        this.readMargin = readMargin;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // sequenceCounter is never written here, so it stays 1 and i2 is 36. 36 % 2 is 0, so the
        // test below is false and control reaches the return at the end.
        int i2 = sequenceCounter + 35;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        PlaceBooleanPlaceAttributeValue value = this.value;
        ViewHandler handler = this.handler;
        if (i3 != 0) {
            // Fixed selector values route the call inside MarginFunctions.dispatch.
            Unit unit = (Unit) MarginFunctions.dispatch(new Object[]{value, handler, this.label, this.margin, this.readMargin, this.firstHolder, this.secondHolder, (Group) obj}, -1045892908, 1045892911, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (Unit) MarginFunctions.dispatch(new Object[]{value, handler, this.label, this.margin, this.readMargin, this.firstHolder, this.secondHolder, (Group) obj}, -1045892908, 1045892911, (int) System.currentTimeMillis());
    }
}
