/*
 * Nested class Resources holds one mutable static int field, layoutId.
 */
package o;

public final class PaymentDetailsScreenKtPaymentDetailsScreen11 {
    public static final class Resources {
        public static int layoutId = 2131427708;
    }
}
