/*
 * Runs work either on a fixed pool of four background threads or on the main thread through a
 * Handler created lazily on first use. The handler is made async where possible, so its posted
 * runnables are not held back by synchronization barriers.
 */
package common;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadExecutor extends AbsActionBarView {
    private final ExecutorService diskExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Names run arch_disk_io_0, arch_disk_io_1 and so on; the counter is atomic because
            // the pool may create threads from concurrent execute calls.
            thread.setName("arch_disk_io_" + this.threadCounter.getAndIncrement());
            return thread;
        }
    });
    private final Object lock = new Object();
    private volatile Handler mainHandler;

    @Override
    public void executeOnDisk(Runnable runnable) {
        this.diskExecutor.execute(runnable);
    }

    @Override
    public void executeOnMain(Runnable runnable) {
        // In this double-checked lock, the volatile field lets a set handler skip the lock, and
        // the second check inside the lock stops racing threads from each creating one.
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsyncHandler(looper);
        }
        // Before API 28 the async constructor is hidden; fall back to a plain handler if it is unavailable.
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }

    /**
     * Only reached when SDK_INT is at least 28, where Handler.createAsync is available.
     */
    static class AsyncHandlers {
        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
