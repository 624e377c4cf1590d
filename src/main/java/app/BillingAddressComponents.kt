/*
 * Builds a billing address component tied to the host's lifecycle.
 */
package app

fun billingAddressComponent(
    state: ComponentHost,
): BillingAddressComponent {
    return BillingAddressComponentFactory.create(lifecycle = state.lifecycle)
}
