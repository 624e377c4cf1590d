/*
 * Contract for a source exposing a flow of string results and a flow of ThreeDsChallenge values,
 * with suspending calls that send a PaymentPayload and save a ThreeDsResult.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ReceiptDataSource {
    Flow<Result2<String>> results();

    Object sendPayment(PaymentPayload paymentPayload, Continuation<? super Unit> continuation);

    Object saveReceipt(ThreeDsResult threeDsResult, Continuation<? super Unit> continuation);

    Flow<ThreeDsChallenge> actions();
}
