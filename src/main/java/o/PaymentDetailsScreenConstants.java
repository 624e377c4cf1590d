/*
 * Holds one shared Boolean constant, DEFAULT_ENABLED, boxed and set to false.
 */
package o;

public final class PaymentDetailsScreenConstants {
    public static final Boolean DEFAULT_ENABLED = false;
}
