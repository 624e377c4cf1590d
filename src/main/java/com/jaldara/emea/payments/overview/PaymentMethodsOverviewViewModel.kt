package com.jaldara.emea.payments.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.PaymentMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import o.PaymentMethodRepository
import support.Logger

/** The user's payment methods, loaded from the server through PaymentMethodRepository.loadPaymentMethods (its remote refresh; fetchPaymentMethods reads the local copy, as PaymentMethodRepositoryImpl has it); a failed load keeps the list. */
class PaymentMethodsOverviewViewModel(
    private val repository: PaymentMethodRepository,
) : ViewModel() {

    private val paymentMethodsData = MutableLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>> = paymentMethodsData

    fun refresh() = viewModelScope.launch {
        try {
            paymentMethodsData.value = repository.loadPaymentMethods()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("Could not load the payment methods", e)
        }
    }
}
