/*
 * Function0 that, when invoked, hands its stored list, action and two setPageMargin values to
 * TransformationChildLayout.RemoteActionCompatParcelizer and returns that call's result. The four
 * fields are set once in the constructor, so every call sends the same arguments.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class launchReviewFlow implements Function0 {
    private static int counter = 1;
    private static int parity;
    public final ImmutableList items;
    public final Function0 action;
    public final setPageMargin firstMargin;
    public final setPageMargin secondMargin;

    public launchReviewFlow(ImmutableList items, Function0 action, setPageMargin firstMargin,
            setPageMargin secondMargin) {
        this.items = items;
        this.action = action;
        this.firstMargin = firstMargin;
        this.secondMargin = secondMargin;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter starts at 1 and nothing here writes it, so next is always 70, parity becomes 70
        // and odd is 0.
        int next = counter + 69;
        parity = next % 128;
        int odd = next % 2;
        ImmutableList items = this.items;
        // Opaque predicate: the counter keeps this branch from being taken.
        if (odd != 0) {
            TransformationChildLayout.RemoteActionCompatParcelizer(items, action, firstMargin, secondMargin);
            ((Object) null).hashCode();
            throw null;
        }
        return TransformationChildLayout.RemoteActionCompatParcelizer(items, action, firstMargin, secondMargin);
    }
}
