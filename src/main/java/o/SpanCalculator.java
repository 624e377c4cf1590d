/*
 * Three static computations share one guard: each returns 0 when
 * layout.getSavedStateRegistryControllerannotations() or state.IconCompatParcelizer() is 0, or
 * when either view is null. With useDistance false they work in the values
 * layout.accessaddObserverForBackInvoker reports for the two views. With useDistance true they
 * scale by the distance internalCVVTokenRequest measures from the start of startView to the end of
 * endView.
 */
package o;

import android.view.View;

public class SpanCalculator {
    public static int computeSpanOffset(androidx.recyclerview.widget.RecyclerView.getOnBackPressedDispatcherannotations state, InternalCVVTokenRequest internalCVVTokenRequest, View startView, View endView, androidx.recyclerview.widget.RecyclerView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 layout, boolean useDistance, boolean reversed) {
        if (layout.getSavedStateRegistryControllerannotations() == 0 || state.IconCompatParcelizer() == 0 || startView == null || endView == null) {
            return 0;
        }
        // The views may arrive in either order, so the min and max of their values are taken.
        int min = Math.min(layout.accessaddObserverForBackInvoker(startView), layout.accessaddObserverForBackInvoker(endView));
        int max = Math.max(layout.accessaddObserverForBackInvoker(startView), layout.accessaddObserverForBackInvoker(endView));
        // Reversed counts from the far end. With IconCompatParcelizer() at 10 and max at 7, the
        // offset is 10 - 7 - 1 = 2. Otherwise the offset is min. Both cases are clamped at 0.
        int offset = reversed ? Math.max(0, (state.IconCompatParcelizer() - max) - 1) : Math.max(0, min);
        if (!useDistance) {
            return offset;
        }
        // Multiplies offset by the average distance per covered value, then adds how far
        // getStartOffset() sits past the start of startView. For example, offset 2 with distance
        // 300 over values 3 to 5 (three values) gives 200. With getStartOffset() at 0 and getStart
        // at -40, that adds 40 and rounds to 240.
        return Math.round((((float) offset) * (((float) Math.abs(internalCVVTokenRequest.getEnd(endView) - internalCVVTokenRequest.getStart(startView))) / ((float) ((Math.abs(layout.accessaddObserverForBackInvoker(startView) - layout.accessaddObserverForBackInvoker(endView)) + 1)))) + ((float) (internalCVVTokenRequest.getStartOffset() - internalCVVTokenRequest.getStart(startView)))));
    }

    public static int computeSpanSize(androidx.recyclerview.widget.RecyclerView.getOnBackPressedDispatcherannotations state, InternalCVVTokenRequest internalCVVTokenRequest, View startView, View endView, androidx.recyclerview.widget.RecyclerView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 layout, boolean useDistance) {
        if (layout.getSavedStateRegistryControllerannotations() == 0 || state.IconCompatParcelizer() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!useDistance) {
            // Counts the values between the two views inclusive, so 3 and 5 give 3.
            return Math.abs(layout.accessaddObserverForBackInvoker(startView) - layout.accessaddObserverForBackInvoker(endView)) + 1;
        }
        // The distance between the views is capped at getTotalSpace().
        return Math.min(internalCVVTokenRequest.getTotalSpace(), internalCVVTokenRequest.getEnd(endView) - internalCVVTokenRequest.getStart(startView));
    }

    public static int computeSpanIndex(androidx.recyclerview.widget.RecyclerView.getOnBackPressedDispatcherannotations state, InternalCVVTokenRequest internalCVVTokenRequest, View startView, View endView, androidx.recyclerview.widget.RecyclerView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 layout, boolean useDistance) {
        if (layout.getSavedStateRegistryControllerannotations() == 0 || state.IconCompatParcelizer() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!useDistance) {
            return state.IconCompatParcelizer();
        }
        // Extends the average distance per value to IconCompatParcelizer() values. A distance of
        // 300 over three values, with 10, gives 1000. The int cast truncates the float product.
        return (int) ((((float) (internalCVVTokenRequest.getEnd(endView) - internalCVVTokenRequest.getStart(startView))) / ((float) (Math.abs(layout.accessaddObserverForBackInvoker(startView) - layout.accessaddObserverForBackInvoker(endView)) + 1))) * ((float) state.IconCompatParcelizer()));
    }
}
