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

/** The user's payment methods, fetched from the server through PaymentMethodRepository; a failed fetch keeps the list. */
class PaymentMethodsOverviewViewModel(
    private val repository: PaymentMethodRepository,
) : ViewModel() {

    private val paymentMethodsData = MutableLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>> = paymentMethodsData

    fun refresh() = viewModelScope.launch {
        try {
            paymentMethodsData.value = repository.fetchPaymentMethods()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("Could not load the payment methods", e)
        }
    }
}
