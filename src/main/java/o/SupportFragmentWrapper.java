/*
 * Builds ThreadFactory instances from settings collected by chained setters: write sets a name
 * format, setDaemon sets the daemon flag, and build turns a snapshot of the settings into a new
 * factory. An option left null keeps whatever the backing factory chose for new threads. Nothing
 * in the class assigns backingThreadFactory, so Executors.defaultThreadFactory() is always the
 * backing factory. Each built factory has its own name counter, and later setter calls don't
 * change factories already built.
 */
package o;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class SupportFragmentWrapper {
    private String name = null;
    private Boolean daemon = null;
    private Integer priority = null;
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    private ThreadFactory backingThreadFactory = null;

    /**
     * Locale.ROOT keeps the number formatting in thread names independent of the device locale.
     */
    private static String formatName(String str, Object... objArr) {
        return String.format(Locale.ROOT, str, objArr);
    }

    public ThreadFactory build() {
        return write(this);
    }

    public SupportFragmentWrapper write(String str) {
        // Formatting once with argument 0 makes an invalid pattern throw IllegalFormatException
        // here, at configuration time, rather than later inside newThread.
        formatName(str, 0);
        this.name = str;
        return this;
    }

    public SupportFragmentWrapper setDaemon(boolean z) {
        this.daemon = Boolean.valueOf(z);
        return this;
    }

    private static ThreadFactory write(SupportFragmentWrapper threadFactoryBuilder) {
        // Copying the settings into final locals freezes them for the returned factory.
        final String nameFormat = threadFactoryBuilder.name;
        final Boolean daemon = threadFactoryBuilder.daemon;
        final Integer priority = threadFactoryBuilder.priority;
        final Thread.UncaughtExceptionHandler handler = threadFactoryBuilder.uncaughtExceptionHandler;
        ThreadFactory threadFactory = threadFactoryBuilder.backingThreadFactory;
        if (threadFactory == null) {
            threadFactory = Executors.defaultThreadFactory();
        }
        final ThreadFactory backingFactory = threadFactory;
        // The counter is created only when a name format is set and is shared by every thread this
        // factory makes, so with the pattern "worker-%d" the threads are named worker-0, worker-1,
        // worker-2 and so on.
        final AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread newThread = backingFactory.newThread(runnable);
                // A null thread from the backing factory fails here with NullPointerException
                // instead of at a later setter call.
                Objects.requireNonNull(newThread);
                Thread thread = newThread;
                String format = nameFormat;
                if (format != null) {
                    // getAndIncrement keeps numbers unique when several threads call newThread at
                    // once.
                    thread.setName(SupportFragmentWrapper.formatName(format, Long.valueOf(Objects.requireNonNull(count).getAndIncrement())));
                }
                Boolean isDaemon = daemon;
                if (isDaemon != null) {
                    thread.setDaemon(isDaemon.booleanValue());
                }
                Integer threadPriority = priority;
                if (threadPriority != null) {
                    thread.setPriority(threadPriority.intValue());
                }
                Thread.UncaughtExceptionHandler exceptionHandler = handler;
                if (exceptionHandler != null) {
                    thread.setUncaughtExceptionHandler(exceptionHandler);
                }
                return thread;
            }
        };
    }
}
