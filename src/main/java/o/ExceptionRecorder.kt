/*
 * Sends a throwable to Firebase Crashlytics, which records it as a non-fatal exception.
 */
package o

import com.google.firebase.crashlytics.FirebaseCrashlytics

public class ExceptionRecorder {
    public fun record(throwable: Throwable) {
        val step = checkCounter + 27
        checkToken = step % 128
        FirebaseCrashlytics.getInstance().recordException(throwable)
        checkCounter = (checkToken + 123) % 128
    }

    public companion object {
        // bookkeeping counters, updated on each call
        private var checkToken: Int = 1
        private var checkCounter: Int = 0

        @JvmField
        public val initial: Int = 0
    }
}
