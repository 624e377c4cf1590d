/*
 * On each invoke, reports whether auto reload is on for the captured fragment, reading it through
 * AutoReloadBottomSheetFragment$StateHelper.isAutoReloadOn.
 */
package o;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment$StateHelper;

import kotlin.jvm.functions.Function0;

public final class TaskResultContractsResolveApiTaskResult implements Function0 {
    private static int flowState = 1;
    private static int flowCounter;
    public final AutoReloadBottomSheetFragment fragment;

    public TaskResultContractsResolveApiTaskResult(AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int seed = 2 % 2;
        int step = flowCounter + 117;
        flowState = step % 128;
        int parity = step % 2;
        boolean isAutoReloadOn = AutoReloadBottomSheetFragment$StateHelper.isAutoReloadOn(fragment);
        if (parity == 0) {
            Boolean.valueOf(isAutoReloadOn);
            ((Object) null).hashCode();
            throw null;
        }
        // The primitive result is autoboxed to a Boolean because invoke returns Object, and the
        // state is reread on every call.
        return isAutoReloadOn;
    }
}
