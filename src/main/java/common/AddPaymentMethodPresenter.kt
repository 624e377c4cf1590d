package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.RequiredActionCallback
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.SessionDTO

/**
 * The payment provider behind the add-card screen: it turns the card into a provider session (handed to
 * onSession, with whether the provider's challenge return URL applies; onFailure when it cannot), takes the
 * server's required actions, and gives the device data sent with the card.
 */
interface AddPaymentMethodPresenter {
    fun observeSession(owner: LifecycleOwner, onSession: (SessionDTO, Boolean) -> Unit, onFailure: () -> Unit)

    fun submit(paymentMethod: PaymentMethodDTO)

    fun handleRequiredAction(fragment: Fragment, dto: RequiredActionDTO, callback: RequiredActionCallback)

    fun clientData(): AccertifyRiskDTO?
}
