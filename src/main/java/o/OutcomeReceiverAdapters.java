/*
 * Turns a Kotlin coroutine Continuation into an Android OutcomeReceiver by wrapping it in
 * ContinuationOutcomeReceiver.
 */
package o;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverAdapters {
    public static final <R, E extends Throwable> OutcomeReceiver<R, E> asOutcomeReceiver(kotlin.coroutines.Continuation<? super R> continuation) {
        return new ContinuationOutcomeReceiver(continuation);
    }
}
