package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.SessionDTO
import common.AddPaymentMethodPresenter

/**
 * A card payment provider (CheckoutPaymentProvider) under the names it implements: the add-card screen's
 * AddPaymentMethodPresenter calls come to start, tokenize and showAction. It sends no device data of its own.
 */
interface PaymentProvider : AddPaymentMethodPresenter {
    fun getProviderName(): String

    fun start(state: LifecycleOwner, callback: (SessionDTO, Boolean) -> Unit, onFailure: () -> Unit)

    fun tokenize(dto: PaymentMethodDTO)

    fun showAction(fragment: Fragment, dto: RequiredActionDTO, family: RequiredActionCallback)

    override fun observeSession(owner: LifecycleOwner, onSession: (SessionDTO, Boolean) -> Unit, onFailure: () -> Unit) =
        start(owner, onSession, onFailure)

    override fun submit(paymentMethod: PaymentMethodDTO) = tokenize(paymentMethod)

    override fun handleRequiredAction(fragment: Fragment, dto: RequiredActionDTO, callback: RequiredActionCallback) =
        showAction(fragment, dto, callback)

    override fun clientData(): AccertifyRiskDTO? = null
}
