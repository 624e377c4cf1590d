/*
 * Supplies a single-thread background executor and a Handler bound to the main looper, which is
 * asynchronous from API 28.
 */
package common;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    public static ThreadPoolExecutor createExecutor(final String name) {
        ThreadFactory myFac = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            }
        };

        // With zero core threads, a maximum of one and an unbounded queue, tasks wait in the queue
        // and run one at a time in submission order on at most one thread, which ends after 15
        // idle seconds.
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0, 1,
                15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(), myFac);
        poolExecutor.allowCoreThreadTimeOut(true);
        return poolExecutor;
    }

    public static Handler mainHandler() {
        Handler handler = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = ThreadUtils.Api28Impl.createAsyncHandler(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Keeps the API 28 call in its own class, which is reached only after the SDK check passes.
     */
    static class Api28Impl {
        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
