/*
 * Implementers supply a ScreenBillingFormScreen through the single getter getBillingFormScreen.
 */
package o;

public interface PaymentDetailsScreen {
    ScreenBillingFormScreen getBillingFormScreen();
}
