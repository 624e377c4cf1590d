/*
 * Builds a new ScreenBillingFormScreen from a Context through its Builder, with no other settings
 * applied.
 */
package o;

import android.content.Context;

public final class PaymentDetailsScreenKtPaymentDetailsScreen11invokeinlinedonDispose1 {
    public static final ScreenBillingFormScreen billingFormScreen(Context context) {
        return new ScreenBillingFormScreen.Builder(context).build();
    }
}
