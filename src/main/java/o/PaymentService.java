/*
 * Declares the payment-method operations in the JVM form of Kotlin suspend functions. Each method
 * takes a Continuation as its last argument and returns Object, so a caller gets either the result
 * or the coroutine suspension marker. The result type is given by the Continuation's type
 * parameter.
 */
package o;

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO;
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.data.vo.PaymentMethodDTO;
import com.jaldara.emea.data.vo.RequiredActionDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Operations on the payment methods of the user's account.
 */
public interface PaymentService {

    /**
     * The Continuation here takes Unit, so verifyRisk signals only completion and returns no data.
     */
    public Object verifyRisk(String id,
                             AccertifyRiskContainerDTO riskContainer,
                             Continuation<? super Unit> continuation);

    /**
     * updatePaymentMethod, selectPaymentMethod and confirmChallenge each take an id and a DTO, and
     * each completes with a PaymentMethodDTO.
     */
    public Object updatePaymentMethod(String id,
                                      PaymentMethodDTO paymentMethodDTO,
                                      Continuation<? super PaymentMethodDTO> continuation);

    /**
     * The only method with no argument besides the Continuation; it completes with a List of
     * PaymentMethodDTO.
     */
    public Object getPaymentMethods(Continuation<? super List<PaymentMethodDTO>> continuation);

    /**
     * Takes a whole PaymentMethodDTO rather than an id, and completes with a RequiredActionDTO.
     */
    public Object  getRequiredAction(PaymentMethodDTO paymentMethodDTO,Continuation<? super RequiredActionDTO> continuation);

    public Object selectPaymentMethod(String id,
                                          PaymentMethodDTO paymentMethodDTO,
                                          Continuation<? super PaymentMethodDTO> continuation);

    public Object confirmChallenge(String id,
                                      ChallengeConfirmationDTO challengeConfirmationDTO,
                                      Continuation<? super PaymentMethodDTO> continuation);

}
