/*
 * Forwards a billing address to PaymentService.saveBillingAddress and returns its result.
 */
package o

import com.jaldara.emea.data.vo.BillingAddressDTO

class BillingAddressSaver(private val service: PaymentService) {

    suspend fun saveBillingAddress(billingAddress: BillingAddressDTO) =
        service.saveBillingAddress(billingAddress)
}
