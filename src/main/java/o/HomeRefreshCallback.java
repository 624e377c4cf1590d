/*
 * Two-argument callback that redraws the home header with captured settings. The constructor
 * stores the fragment, header style, the two Function0 callbacks and an index. invoke passes
 * these, with the call-time RenderContext and an unboxed Integer flags value, to
 * HomeFragment.renderHeaderWith and returns its Unit. The static counter and state fields are
 * recomputed around the call.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeRefreshCallback implements Function2 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;
    public final HeaderStyle style;
    public final Function0 onLoaded;
    public final Function0 onError;
    public final int index;

    public HomeRefreshCallback(HomeFragment fragment, HeaderStyle style, Function0 onLoaded, Function0 onError,
            int index) {
        super();
        this.fragment = fragment;
        this.style = style;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.index = index;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        int ignored = 2 % 2;
        int step = counter + 79;
        state = step % 128;
        int parity = step % 2;
        // flags must be a non-null Integer: a null throws NullPointerException on unboxing and any
        // other type throws ClassCastException, both before the render call.
        Unit result = HomeFragment.renderHeaderWith(this.fragment, this.style, this.onLoaded, this.onError,
                this.index, (RenderContext) context, ((Integer) flags).intValue());
        int nextStep = state + 101;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 99 / 0;
        }
        return result;
    }
}
