/*
 * Two-argument callback that renders the content for one slot. The fragment and slotIndex are
 * fixed at construction. invoke passes them, with the call-time RenderContext and the unboxed
 * Integer flags, to HomeFragment.renderContentWith and returns its Unit. The static counter and
 * state fields are shared by every instance.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshReadAction implements Function2 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;
    /**
     * Slot index passed unchanged to every render call made by this instance.
     */
    public final int slotIndex;

    public RefreshReadAction(HomeFragment fragment, int slotIndex) {
        super();
        this.fragment = fragment;
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        int ignored = 2 % 2;
        int step = counter + 97;
        state = step % 128;
        Unit result;
        if (step % 2 != 0) {
            result = HomeFragment.renderContentWith(this.fragment, this.slotIndex, (RenderContext) context,
                    ((Integer) flags).intValue());
            int trap = 27 / 0;
        } else {
            result = HomeFragment.renderContentWith(this.fragment, this.slotIndex, (RenderContext) context,
                    ((Integer) flags).intValue());
        }
        int nextStep = state + 49;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
