/*
 * Forwards a count to the review-order fragment: invoke unboxes its argument as an Integer and
 * passes the int with the stored fragment to onCountChanged, returning that call's Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleCountCallback implements Function1 {
    private static int exitCounter = 0;
    private static int entryCounter = 1;
    public final ReviewOrderFragment fragment;

    public TitleCountCallback(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = exitCounter + 91;
        entryCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null argument fails on unboxing, and a non-Integer argument fails on the cast.
        Unit result = ReviewOrderFragment.onCountChanged(this.fragment, ((Integer) obj).intValue());
        int i4 = entryCounter + 65;
        exitCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
