/*
 * Loads the billing address by delegating each call to the injected source.
 */
package app

class GetBillingAddressUseCase(private val source: BillingAddressSource) {
    suspend operator fun invoke() = source.load()
}
