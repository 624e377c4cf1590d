/*
 * Adapts a two-argument function call into a call to
 * FeedbackScreens.DeleteAccountFeedbackScreenWrapper, passing along the five values captured at
 * construction. invoke casts its first argument to RenderScope and unboxes its second as an
 * Integer before delegating.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlurViewContentRestart implements Function2 {
    private static int checksum = 1;
    private static int counter;
    public final Function0 $callback;
    public final int $theme;
    public final int $variant;
    public final ExperimentOption $this_ExperimentOpt;
    public final BlurSource $this_toBlurView;

    /**
     * The parameter order differs from the field order, but the wrapper always receives
     * blurSource, callback, experimentOpt, theme, variant in that order.
     */
    public BlurViewContentRestart(BlurSource blurSource, Function0 callback, ExperimentOption experimentOpt, int theme, int variant) {
        this.$this_toBlurView = blurSource;
        this.$callback = callback;
        this.$this_ExperimentOpt = experimentOpt;
        this.$theme = theme;
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int unused = 2 % 2;
        // With counter at its default 0, step is 11 and checksum becomes 11; 11 is odd, so the
        // branch below is skipped and control reaches the final return.
        int step = counter + 11;
        checksum = step % 128;
        if (step % 2 == 0) {
            FeedbackScreens.DeleteAccountFeedbackScreenWrapper(this.$this_toBlurView, this.$callback, this.$this_ExperimentOpt, this.$theme, this.$variant, (RenderScope) obj, ((Integer) obj2).intValue());
            Object absent = null;
            absent.hashCode();
            throw null;
        }
        // The wrapper's result is returned unchanged; a non-RenderScope obj raises
        // ClassCastException, and a null obj2 raises NullPointerException on unboxing.
        return FeedbackScreens.DeleteAccountFeedbackScreenWrapper(this.$this_toBlurView, this.$callback, this.$this_ExperimentOpt, this.$theme, this.$variant, (RenderScope) obj, ((Integer) obj2).intValue());
    }
}
