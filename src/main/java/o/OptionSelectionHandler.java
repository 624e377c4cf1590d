/*
 * Captures every argument PricingDetailsSectionKt.renderPricingDetails needs except the Compose
 * Composer and a trailing Integer, and its two-argument invoke supplies those two. The seven
 * fields are fixed at construction and passed in the same order on each call. Any change to the
 * render function's parameter list has to be matched in both calls here.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionSelectionHandler implements Function2 {
    // Counters driving the opaque branches below.
    private static int counter = 1;
    private static int mirror;
    public final PricingDetailsViewData details;
    public final PurchaseType purchaseType;
    public final Function0 fallback;
    public final Modifier purchaseMethod;
    public final boolean isInEditMode;
    public final int startIndex;
    public final int endIndex;

    public OptionSelectionHandler(PricingDetailsViewData details, PurchaseType purchaseType, Function0 function0, Modifier purchaseMethod, boolean z, int i, int i2) {
        this.details = details;
        this.purchaseType = purchaseType;
        this.fallback = function0;
        this.purchaseMethod = purchaseMethod;
        this.isInEditMode = z;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // mirror is never written in this class and stays 0, so i1 is 33 (odd) and only the second
        // render call runs.
        int i1 = mirror + 33;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            PricingDetailsSectionKt.renderPricingDetails(this.details, this.purchaseType, this.fallback, this.purchaseMethod, this.isInEditMode, this.startIndex, this.endIndex, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            ((Object) null).hashCode();
            throw null;
        }
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        return PricingDetailsSectionKt.renderPricingDetails(this.details, this.purchaseType, this.fallback, this.purchaseMethod, this.isInEditMode, this.startIndex, this.endIndex, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
    }
}
