/*
 * Describes a retry policy as an interval Duration, an enabled flag, a multiplier and a suspending
 * wait until the policy is ready.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface RetryPolicy {
    Duration getInterval();

    Boolean isEnabled();

    Object awaitReady(Continuation<? super Unit> continuation);

    Double getMultiplier();

    public static final class DefaultImpls {
        /**
         * Default awaitReady, which returns Unit at once without suspending.
         */
        public static Object awaitReady(RetryPolicy retryPolicy, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
