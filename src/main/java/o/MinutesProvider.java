/*
 * Each invoke calls InboxFactories.create with the captured fragment and returns the InboxFactory
 * it gives. Through Function0 that factory is typed as Object.
 */
package o;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

import kotlin.jvm.functions.Function0;

public final class MinutesProvider implements Function0 {
    // Opaque control-flow state
    private static int flowIndex;
    private static int flowState = 1;
    public final InboxListFragment fragment;

    public MinutesProvider(InboxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = flowState + 45;
        flowIndex = step % 128;
        int parity = step % 2;
        // Nothing is cached here, so whether callers share one factory depends on
        // InboxFactories.create and not on this class.
        InboxFactory factory = InboxFactories.create(this.fragment);
        int next = flowIndex + 35;
        flowState = next % 128;
        // The even path deliberately faults
        if (next % 2 == 0) {
            int trap = 92 / 0;
        }
        return factory;
    }
}
