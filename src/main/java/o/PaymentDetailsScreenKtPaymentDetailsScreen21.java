/*
 * Captures thirteen values for PaymentDetailsScreenKt.paymentDetailsContent. When invoked with a
 * Composer and an Integer, it forwards them in constructor order followed by those two arguments,
 * and returns that call's result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentDetailsScreenKtPaymentDetailsScreen21 implements Function2 {
    public final provideHeaderState $button;
    public final String $header;
    public final Modifier $colors;
    public final Function1 $onFormEntryUpdated;
    public final Function1 $onFormCompleteChanged;
    public final removeGlobalCallbackParameter $scope;
    public final checkSdkClickResponseI $screen;
    public final float $badge;
    public final setPath $backgroundState;
    public final int $navigator;
    public final boolean $enabled;
    public final int $$flags;
    public final int $foregroundState;

    /**
     * Parameters f, path, i and z are stored in $badge, $backgroundState, $navigator and $enabled.
     * Because field and parameter names differ, match them by position when editing.
     */
    public PaymentDetailsScreenKtPaymentDetailsScreen21(provideHeaderState button, String header,
            Modifier colors, Function1 onFormEntryUpdated,
            Function1 onFormCompleteChanged,
            removeGlobalCallbackParameter scope,
            checkSdkClickResponseI screen, float f, setPath path, int i, boolean z,
            int flags, int foregroundState) {
        this.$button = button;
        $header = header;
        this.$colors = colors;
        this.$onFormEntryUpdated = onFormEntryUpdated;
        this.$onFormCompleteChanged = onFormCompleteChanged;
        this.$scope = scope;
        this.$screen = screen;
        $badge = f;
        $backgroundState = path;
        $navigator = i;
        $enabled = z;
        this.$$flags = flags;
        this.$foregroundState = foregroundState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Several arguments share types: two Function1 and three int. A swapped order would still
        // compile, so keep the constructor's order. p1 must cast to Composer, while p2 is passed
        // as an Integer and is not unboxed here.
        return PaymentDetailsScreenKt.paymentDetailsContent($button, $header,
                $colors, $onFormEntryUpdated,
                $onFormCompleteChanged, $scope,
                $screen, $badge, $backgroundState, $navigator, $enabled,
                $$flags, $foregroundState, (Composer) p1, (Integer) p2);
    }
}
