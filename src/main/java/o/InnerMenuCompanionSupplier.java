/*
 * Supplies the InnerMenuArgs that InnerMenuListFragment.parseArguments extracts from the captured
 * fragment, as a no-argument Function0 that returns that object unchanged.
 */
package o;

import com.jaldara.emea.order.innermenu.InnerMenuListFragment;

import kotlin.jvm.functions.Function0;

public final class InnerMenuCompanionSupplier implements Function0 {

    public final InnerMenuListFragment fragment;
    private static int counter;
    private static int sequenceIndex;

    static {
        InnerMenuCompanionSupplier.sequenceIndex = 1;
    }

    public InnerMenuCompanionSupplier(final InnerMenuListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = InnerMenuCompanionSupplier.sequenceIndex + 113;
        InnerMenuCompanionSupplier.counter = sequenceIndex % 128;
        final int parity = sequenceIndex % divisor;
        final InnerMenuListFragment.Companion.InnerMenuArgs arguments = InnerMenuListFragment.parseArguments(this.fragment);
        // No branch reads the counters, so parseArguments is called once per invoke and its result
        // is always returned. sequenceIndex stays 1 because it is never reassigned.
        final int sequenceIndex2 = InnerMenuCompanionSupplier.sequenceIndex + 27;
        InnerMenuCompanionSupplier.counter = sequenceIndex2 % 128;
        final int parity2 = sequenceIndex2 % divisor;
        return arguments;
    }
}
