/*
 * A callback taking a MaterialAutoCompleteTextView that passes the captured
 * PaymentDetailsCallbacks and that view to PaymentDetailsScreenKt.handleItemClick and returns its
 * result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function1<MaterialAutoCompleteTextView, Unit> {

    public final PaymentDetailsCallbacks setProgress;

    public ItemClickAction(PaymentDetailsCallbacks setProgress) {
        this.setProgress = setProgress;
    }

    @Override
    public final Unit invoke(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        return PaymentDetailsScreenKt.handleItemClick(setProgress, materialAutoCompleteTextView);
    }
}
