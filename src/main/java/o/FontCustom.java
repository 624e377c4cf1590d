/*
 * WorkManager RunnableScheduler that runs delayed work on the main looper. It uses an asynchronous
 * Handler, whose messages are not held back by sync barriers. cancel removes any pending posts of
 * that runnable.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.work.RunnableScheduler;

public class FontCustom implements RunnableScheduler {
    private final Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());

    @Override // androidx.work.RunnableScheduler
    public void scheduleWithDelay(long delayMillis, Runnable runnable) {
        this.handler.postDelayed(runnable, delayMillis);
    }

    @Override // androidx.work.RunnableScheduler
    public void cancel(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }
}
