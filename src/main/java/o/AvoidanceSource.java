package o;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style; delivers the payment methods list wrapped in an ApiResult.
 */
public interface AvoidanceSource {
    Object getPaymentMethods(Continuation<? super ApiResult<? extends List<RawAvoidance>>> continuation);
}
