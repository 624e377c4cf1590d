/*
 * Exposes a provideBillingAddressInputComponentsStyleMapper through a single getter.
 */
package o;

public interface CVVInputFieldViewModelFactory {
    provideBillingAddressInputComponentsStyleMapper getStyleMapper();
}
