/*
 * Turns an integer argument into a call to TagManagerPreviewActivity.dispatch. The captured
 * activity and the value are packed into an argument array, passed along with two fixed int
 * constants, and the result is returned as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagManagerServiceProviderImpl implements Function1 {
    private static int flowState = 1;
    private static int flowCounter;
    public final TagManagerPreviewActivity activity;

    public TagManagerServiceProviderImpl(TagManagerPreviewActivity tagManagerPreviewActivity) {
        this.activity = tagManagerPreviewActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int seed = 2 % 2;
        int next = flowState + 43;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            TagManagerPreviewActivity tagManagerPreviewActivity = activity;
            // The argument must be an Integer: null fails on unboxing and other types fail on the
            // cast.
            int intValue = (Integer) value;
            // The value goes to dispatch twice, once inside the array and once as the last
            // parameter.
            return (Unit) TagManagerPreviewActivity.dispatch(new Object[]{tagManagerPreviewActivity, Integer.valueOf(intValue)},
                    2140775910, -2140775910, intValue);
        }
        Object[] args = new Object[2];
        args[0] = activity;
        int intValue = (Integer) value;
        args[1] = intValue;
        Unit unit = (Unit) TagManagerPreviewActivity.dispatch(args, 2140775910, -2140775910, intValue);
        ((Object) null).hashCode();
        throw null;
    }
}
