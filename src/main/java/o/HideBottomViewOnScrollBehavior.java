/*
 * Editor-action listener that forwards each action, together with its stored binding, to
 * setTitleCollapseMode.INSTANCE.onEditorAction and returns that call's result as the handled flag.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class HideBottomViewOnScrollBehavior implements TextView.OnEditorActionListener {
    private static int generation = 1;
    private static int counter = 0;
    public final PricingLayoutBinding binding;

    public HideBottomViewOnScrollBehavior(final PricingLayoutBinding pricingLayoutBinding) {
        this.binding = pricingLayoutBinding;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // The static generation field keeps next modulo 128, so it stays within 0 to 127.
        final int next = HideBottomViewOnScrollBehavior.counter + 63;
        HideBottomViewOnScrollBehavior.generation = next % 128;
        final PricingLayoutBinding binding = this.binding;
        if (next % 2 == 0) {
            setTitleCollapseMode.INSTANCE.onEditorAction(binding, textView, n, keyEvent);
            ((Object) null).hashCode();
            throw null;
        }
        return setTitleCollapseMode.INSTANCE.onEditorAction(binding, textView, n, keyEvent);
    }
}
