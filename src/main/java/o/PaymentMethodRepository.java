/*
 * Contract for payment method and billing address storage. Every method except
 * observePaymentMethods takes a Kotlin Continuation and returns Object, the form Kotlin uses for
 * suspend functions. The result type is given by the Continuation's type parameter. Payment
 * methods are read singly or as lists, created from DTOs, updated, saved, replaced and observed as
 * a Flow.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO;
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.data.vo.PaymentMethod;
import com.jaldara.emea.data.vo.PaymentMethodDTO;
import com.jaldara.emea.data.vo.RequiredActionDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PaymentMethodRepository {

    Object getPaymentMethod(String paymentMethodId, Continuation<? super PaymentMethod> continuation);

    Object delegate(ArrayList<String> paymentMethodIds, Continuation<? super Unit> continuation);

    /**
     * Unlike updatePaymentMethod and savePaymentMethod, creation completes with a
     * RequiredActionDTO rather than Unit, so the caller gets back a follow-up action to handle.
     */
    Object createPaymentMethod(PaymentMethodDTO paymentMethodDTO, Continuation<? super RequiredActionDTO> continuation);

    Object replacePaymentMethods(List<PaymentMethod> paymentMethods, Continuation<? super Unit> continuation);

    Object loadPaymentMethods(Continuation<? super List<PaymentMethod>> continuation);

    Object fetchPaymentMethods(Continuation<? super List<PaymentMethod>> continuation);

    Object updatePaymentMethod(PaymentMethodDTO paymentMethodDTO, Continuation<? super Unit> continuation);

    Object savePaymentMethod(PaymentMethodDTO paymentMethod, Continuation<? super Unit> continuation);

    Flow<List<PaymentMethod>> observePaymentMethods();

    Object getBillingAddress(Continuation<? super BillingAddressDTO> continuation);

    Object saveBillingAddress(BillingAddressDTO billingAddressDTO, Continuation<? super Unit> continuation);

    /**
     * Completes with Unit once the challenge confirmation has been handled.
     */
    Object confirmChallenge(ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super Unit> continuation);
}
