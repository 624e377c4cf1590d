/*
 * Marker interface adding no members beyond those of debug.
 */
package o;

public interface PurchaseVerificationHandler1 extends debug {
}
