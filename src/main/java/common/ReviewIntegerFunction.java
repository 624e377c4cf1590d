/*
 * Wraps a ReviewOrderFragment as a Kotlin one-argument function that unboxes its Integer argument
 * and passes it to ReviewOrderFragment.onIntegerChanged. A null argument throws
 * NullPointerException on unboxing.
 */
package common;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function1;

public final class ReviewIntegerFunction implements Function1 {
    public final ReviewOrderFragment fragment;

    public ReviewIntegerFunction(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ReviewOrderFragment.onIntegerChanged(this.fragment, ((Integer) obj).intValue());
    }
}
