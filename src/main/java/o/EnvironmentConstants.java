/*
 * Configures an emoji-compat loader that fetches an emoji font through a font provider request on
 * a background executor, builds metadata from the returned typeface and font file, and reports
 * success or failure to the callback given to read. All mutable loader state is guarded by one
 * lock. When the font's result code is 2 and a timeout source gives a non-negative timeout, the
 * load is retried by a content observer or a delayed post instead of reporting. After any final
 * result, reset tears all of this down.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class EnvironmentConstants extends getIso3166Alpha2.Config {
    /**
     * One helper with no fields is shared by every instance and handed to each loader.
     */
    private static final ProviderHelper providerHelper = new ProviderHelper();

    public EnvironmentConstants(Context context, setAlpha8 fontRequest) {
        super(new FontRequestLoader(context, fontRequest, providerHelper));
    }

    /**
     * Only loads started after this call use the new executor; returns this for chaining.
     */
    public EnvironmentConstants setExecutor(Executor executor) {
        ((FontRequestLoader) getMetadataLoader()).setExecutor(executor);
        return this;
    }

    public static class ProviderHelper {
        public o.FontFamilyResult fetchFonts(Context context, setAlpha8 fontRequest) throws PackageManager.NameNotFoundException {
            return available.fetchFontFamily(context, null, fontRequest);
        }

        public Typeface buildTypeface(Context context, available.FontInfo fontInfo) throws PackageManager.NameNotFoundException {
            return available.loadFontSync(context, null, new available.FontInfo[]{fontInfo});
        }

        public void registerObserver(Context context, Uri uri, ContentObserver observer) {
            // The false flag limits notifications to this exact uri, not its descendants.
            context.getContentResolver().registerContentObserver(uri, false, observer);
        }

        public void unregisterObserver(Context context, ContentObserver observer) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    static class FontRequestLoader implements getIso3166Alpha2.MetadataLoader {
        private final Context context;
        private final setAlpha8 request;
        private final ProviderHelper providerHelper;
        /**
         * Guards every mutable field below, which are touched from the caller, the executor thread
         * and the handler thread.
         */
        private final Object lock = new Object();

        private Executor executor;
        getIso3166Alpha2.LoaderCallback callback;
        private ContentObserver observer;
        private TimeoutSource timeoutSource; // Optional source of timeout.
        private Handler handler;
        private Runnable retryRunnable;
        private ThreadPoolExecutor threadPool;

        FontRequestLoader(Context context, setAlpha8 request, ProviderHelper providerHelper) {
            subSequence.checkNotNull(context, "Context cannot be null");
            subSequence.checkNotNull(request, "FontRequest cannot be null");
            // Keeps the application context so the loader does not hold a shorter-lived context
            // such as an activity.
            this.context = context.getApplicationContext();
            this.request = request;
            this.providerHelper = providerHelper;
        }

        public void setExecutor(Executor executor) {
            synchronized (lock) {
                this.executor = executor;
            }
        }

        @Override
        public void read(getIso3166Alpha2.LoaderCallback loaderCallback) {
            subSequence.checkNotNull(loaderCallback, "LoaderCallback cannot be null");
            synchronized (lock) {
                // A later read replaces the earlier callback, so only the newest one receives the
                // result.
                this.callback = loaderCallback;
            }
            startLoad();
        }

        void startLoad() {
            synchronized (lock) {
                // With no callback, either read was never called or reset already ran, so observer
                // triggers and delayed retries do nothing.
                if (callback == null) {
                    return;
                }

                if (executor == null) {
                    // The pool created here is also kept in threadPool so reset can shut it down;
                    // an executor passed to setExecutor is never shut down.
                    executor = threadPool = getRegexcheckout_release.newBackgroundExecutor("emojiCompat");
                }

                executor.execute(this::loadInBackground);
            }
        }

        /**
         * Returns the first font of a successful fetch; a missing provider, a non-zero status, or
         * a null or empty font array each becomes a RuntimeException that loadInBackground
         * catches.
         */
        private available.FontInfo fetchFontsOrThrow() {
            o.FontFamilyResult result;
            try {
                result = providerHelper.fetchFonts(context, request);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
            if (result.getStatusCode() != 0) {
                throw new RuntimeException(
                        "fetchFonts failed (" + result.getStatusCode() + ")");
            }
            available.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return fonts[0];
        }

        /**
         * Creates the handler and a single observer on first use, so the observer stays registered
         * for the first uri only, while every call posts one more delayed retry with the same
         * runnable.
         */
        private void scheduleMonitor(Uri uri, long timeoutMs) {
            synchronized (lock) {
                Handler h = handler;
                if (h == null) {
                    h = getRegexcheckout_release.createHandler();
                    handler = h;
                }
                if (observer == null) {
                    observer = new ContentObserver(h) {
                        @Override
                        public void onChange(boolean selfChange, Uri uri) {
                            startLoad();
                        }
                    };
                    providerHelper.registerObserver(context, uri, observer);
                }

                if (retryRunnable == null) {
                    retryRunnable = this::startLoad;
                }

                // Example: a timeout of 500 reruns startLoad about 500 ms later unless reset
                // removes the post first; a provider change notification can also start a load
                // sooner.
                h.postDelayed(retryRunnable, timeoutMs);
            }
        }

        /**
         * Makes the loader idle: clearing callback turns later startLoad and loadInBackground
         * calls into no-ops, and the observer, pending retries and a self-created pool are
         * released. Executor is also cleared, so the next read creates a new pool even if
         * setExecutor was called earlier.
         */
        private void reset() {
            synchronized (lock) {
                callback = null;
                if (observer != null) {
                    providerHelper.unregisterObserver(context, observer);
                    observer = null;
                }

                if (handler != null) {
                    handler.removeCallbacks(retryRunnable);
                }
                handler = null;
                if (threadPool != null) {
                    threadPool.shutdown();
                }
                executor = null;
                threadPool = null;
            }
        }

        /**
         * Runs on the executor; the lock is held only to read callback, not during the fetch and
         * file reads.
         */
        void loadInBackground() {
            synchronized (lock) {
                if (callback == null) {
                    return;
                }
            }

            try {
                available.FontInfo fontInfo = fetchFontsOrThrow();
                int resultCode = fontInfo.getResultCode();
                // Example: code 2 with a timeout source returning 3000 schedules a retry and
                // returns without calling back; with no source or a negative timeout it falls
                // through and fails with code 2.
                if (resultCode == 2) {
                    synchronized (lock) {
                        TimeoutSource timeoutSource = this.timeoutSource;
                        if (timeoutSource != null) {
                            long timeout = timeoutSource.getTimeoutMs();
                            if (timeout >= 0) {
                                scheduleMonitor(fontInfo.getUri(), timeout);
                                return;
                            }
                        }
                    }
                }
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. ("
                            + resultCode + ")");
                }

                addMetadata metadata;
                try {
                    // endSection sits in the finally block so the trace section closes even when
                    // building the typeface or metadata fails.
                    setAlpha3.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Typeface typeface = providerHelper.buildTypeface(context, fontInfo);
                    ByteBuffer buffer = ByteBufferUtil.fromUri(context, null, fontInfo.getUri());
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }

                    metadata = addMetadata.create(typeface, buffer);
                } finally {
                    setAlpha3.endSection();
                }

                // reset may have cleared callback during the fetch, so it is rechecked under the
                // lock.
                synchronized (lock) {
                    if (callback != null) {
                        callback.onLoaded(metadata);
                    }
                }
                // Resetting after the report means the loader reports once and needs another read
                // to load again.
                reset();

            } catch (Throwable t) {
                synchronized (lock) {
                    if (callback != null) {
                        callback.onFailed(t);
                    }
                }
                reset();
            }
        }
    }

    /**
     * Supplies the wait before a retry when the font's result code is 2; a negative value disables
     * the retry.
     */
    public static abstract class TimeoutSource {
        abstract public long getTimeoutMs();
    }
}
