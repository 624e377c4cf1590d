package com.jaldara.emea.payments.billingaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import o.PaymentMethodRepository
import support.Logger

/**
 * The billing address of the user's payment methods: the stored one is loaded, an edited one saved through
 * PaymentMethodRepository. Saved while adding a payment method (a required action pending), the payment method is
 * then sent with the address, the hosted payment's reference and the action's session, as BillingAddressController
 * does. saved tells the screen that all went through.
 */
class BillingAddressViewModel(
    private val repository: PaymentMethodRepository,
) : ViewModel() {

    private val billingAddressData = MutableLiveData<BillingAddressDTO>()
    val billingAddress: LiveData<BillingAddressDTO> = billingAddressData

    private val savedData = MutableLiveData<Unit?>()
    val saved: LiveData<Unit?> = savedData

    private val errorData = MutableLiveData<Throwable?>()
    val error: LiveData<Throwable?> = errorData

    fun load() = request("Could not load the billing address") {
        repository.getBillingAddress()?.let { billingAddressData.value = it }
    }

    fun save(address: BillingAddressDTO, requiredAction: RequiredActionDTO?) = request("Could not save the billing address") {
        repository.saveBillingAddress(address)
        if (requiredAction != null) {
            repository.createPaymentMethod(
                PaymentMethodDTO(
                    fullName = listOfNotNull(address.firstName, address.lastName).joinToString(" "),
                    billingAddress = AddressDTO(
                        firstName = address.firstName,
                        lastName = address.lastName,
                        address1 = address.addressLine1,
                        address2 = address.addressLine2,
                        city = address.city,
                        postalCode = address.postalCode,
                        country = address.country,
                    ),
                    hostedPayment = HostedPaymentUrl(reference = requiredAction.hostedPayment?.reference),
                    session = requiredAction.intent,
                )
            )
        }
        savedData.value = Unit
    }

    private fun request(failure: String, block: suspend () -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(failure, e)
            errorData.value = e
        }
    }
}
