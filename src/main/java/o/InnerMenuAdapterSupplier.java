/*
 * Returns the adapter that InnerMenuListFragment$IconCompatParcelizer$5$3.createAdapter builds for
 * the captured fragment, wrapped as a no-argument Function0.
 */
package o;

import com.jaldara.emea.order.innermenu.InnerMenuListFragment;
import com.jaldara.emea.order.innermenu.InnerMenuListFragment$IconCompatParcelizer$5$3;

import kotlin.jvm.functions.Function0;

public final class InnerMenuAdapterSupplier implements Function0 {

    public final InnerMenuListFragment fragment;
    private static int counter;
    private static int sequenceIndex;

    static {
        InnerMenuAdapterSupplier.sequenceIndex = 1;
    }

    public InnerMenuAdapterSupplier(final InnerMenuListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = InnerMenuAdapterSupplier.sequenceIndex + 5;
        InnerMenuAdapterSupplier.counter = sequenceIndex % 128;
        // sequenceIndex is set to 1 and never reassigned, so 1 + 5 = 6 is even on every call.
        // createAdapter therefore runs once per invoke, and its result is returned.
        if (sequenceIndex % divisor != 0) {
            InnerMenuListFragment$IconCompatParcelizer$5$3.createAdapter(this.fragment);
            throw null;
        }
        return InnerMenuListFragment$IconCompatParcelizer$5$3.createAdapter(this.fragment);
    }
}
