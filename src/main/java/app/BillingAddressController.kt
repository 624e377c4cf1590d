/*
 * Loads one billing address into state and saves edits to it, locally and in one path also as a
 * payment method. On start, billingAddress is filled from the repository, or else built from the
 * profile and the session name. loadBillingAddress and saveAddress run through launch, which sends
 * errors to errorHandler.scope. They report success through the one-shot saved and saveResult
 * flags.
 */
package app

import androidx.lifecycle.asLiveData
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class BillingAddressController(
    private val repository: BillingRepository,
    private val addressSaver: AddressSaver,
    private val paymentService: PaymentService,
    private val addressProvider: AddressProvider,
    private val sessionProvider: SessionProvider,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {
    /**
     * Set by the start lambda that saveAddress passes to launch, and cleared by its finish lambda.
     */
    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    /**
     * Stays null until init completes, so billingAddressInput emits nothing before then.
     */
    private val billingAddress = MutableStateFlow<BillingAddressDTO?>(null)
    /**
     * Null means no pending signal. A StateFlow drops equal values, so resetting to null lets a
     * later true emit again.
     */
    private val saved = MutableStateFlow<Boolean?>(null)
    private val saveResult = MutableStateFlow<Boolean?>(null)

    init {
        // Use the stored billing address, or start one from the profile's name
        launch(exceptionHandler = {
            errorHandler.scope(it)
        }, block = {
            val storedAddress = repository.getBillingAddress()
            if (storedAddress != null) {
                // Returning here keeps the stored address from being replaced by the profile-based
                // default.
                billingAddress.value = storedAddress
                return@launch
            }
            val profile = addressProvider.getProfile()
            billingAddress.value = BillingAddressDTO(
                "", "", "", sessionProvider.getName(), profile?.firstName, profile?.lastName, ""
            )
        })
    }

    // Every access builds a new LiveData
    val billingAddressInput get() = billingAddress.filterNotNull().asLiveData()

    // Each flag is cleared again once it has been emitted
    val savedInput get() = saved.onEach {
        // This runs before the value reaches the observer, so observers get true and then the null
        // that follows.
        saved.value = null
    }.asLiveData()

    val saveResultInput get() = saveResult.onEach {
        saveResult.value = null
    }.asLiveData()

    /**
     * The session name goes into the fourth constructor field of the copy. saved turns true only
     * if the save returns without throwing.
     */
    fun loadBillingAddress(address: BillingAddressDTO) {
        launch(exceptionHandler = {
            errorHandler.scope(it)
        }, block = {
            addressSaver.save(address.copy(address.addressLine1, address.addressLine2, address.city, sessionProvider.getName()))
            saved.value = true
        })
    }

    fun saveAddress(
        requiredAction: RequiredActionDTO?, address: BillingAddressDTO
    ) {
        // The payment method is added only after the local save succeeds. A null requiredAction
        // leaves both linkNonce and intent null.
        launch(
            { loading.value = true },
            exceptionHandler = {
                errorHandler.scope(it)
            },
            finish = {
                loading.value = false
            },
            block = {
                addressSaver.save(address.copy(address.addressLine1, address.addressLine2, address.city, sessionProvider.getName()))
                val request = AddressDTO(
                    firstName = address.firstName,
                    lastName = address.lastName,
                    addressLine1 = address.addressLine1,
                    addressLine2 = address.addressLine2,
                    city = address.city,
                    postalCode = address.postalCode,
                    userId = sessionProvider.getName()
                )
                paymentService.addPaymentMethod(
                    paymentMethod = PaymentMethodDTO(
                        name = address.firstName + " " + address.lastName,
                        billingAddress = request,
                        hostedPaymentUrl = HostedPaymentUrl(
                            linkNonce = requiredAction?.hostedPayment?.reference
                        ),
                        intent = requiredAction?.intent
                    )
                )

                saveResult.value = true
            }
        )
    }
}
