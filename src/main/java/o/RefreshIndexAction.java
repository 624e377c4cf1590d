/*
 * Two-argument callback that renders indexed content. It holds a fragment and an index fixed at
 * construction. invoke forwards them, with the call-time RenderContext and the unboxed Integer
 * flags, to HomeFragment.renderIndexedContentWith and returns its Unit.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshIndexAction implements Function2 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;
    public final int index;

    public RefreshIndexAction(HomeFragment fragment, int index) {
        super();
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        int ignored = 2 % 2;
        int step = counter + 67;
        state = step % 128;
        int parity = step % 2;
        // A null or non-Integer flags argument throws before the render call runs, because all
        // arguments are evaluated first.
        Unit result = HomeFragment.renderIndexedContentWith(this.fragment, this.index, (RenderContext) context,
                ((Integer) flags).intValue());
        int nextStep = counter + 43;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 62 / 0;
        }
        return result;
    }
}
