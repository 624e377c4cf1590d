/*
 * Base class for units of background work driven by WorkManager's WorkerParameters. The
 * constructor requires a context and parameters; the accessors read the id, input data, attempt
 * count and executor from those parameters, and subclasses supply startWork, which returns a
 * future WorkResult. stop records only the first stop reason and calls onStopped at most once.
 * WorkResult has three nested kinds: success and failure carry output data, retry carries none,
 * and each compares by value.
 */
package o;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    private Context appContext;
    /**
     * Set by setUsed and never cleared anywhere in this class.
     */
    private boolean used;
    // Stop reason; -256 until stop() is first called
    private final AtomicInteger stopReason = new AtomicInteger(-256);
    private androidx.work.WorkerParameters parameters;

    public abstract com.google.common.util.concurrent.ListenableFuture<WorkResult> startWork();

    public WorkerBase(Context context, androidx.work.WorkerParameters workerParameters) {
        // Both checks run before any field is assigned, so a missing argument fails with
        // IllegalArgumentException and no object is built.
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParameters == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = context;
        this.parameters = workerParameters;
    }

    public final Context getApplicationContext() {
        return this.appContext;
    }

    public final UUID getId() {
        // Each accessor reads from the parameters on every call; nothing is cached here.
        return this.parameters.getId();
    }

    public final androidx.work.Data getData() {
        return this.parameters.getInputData();
    }

    public final int getAttemptCount() {
        return this.parameters.getRunAttemptCount();
    }

    /**
     * The default future always completes with IllegalStateException; the string returned by the
     * lambda only labels the completer for debugging.
     */
    public com.google.common.util.concurrent.ListenableFuture<ButtonElevation> getForegroundInfoAsync() {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> {
            completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
            return "default failing getForegroundInfoAsync";
        });
    }

    public final void stop(int reason) {
        // Only the first call that finds the -256 marker stores its reason and runs onStopped;
        // later or concurrent calls change nothing. Passing -256 as the reason keeps the marker,
        // so a later stop can still run onStopped.
        if (this.stopReason.compareAndSet(-256, reason)) {
            onStopped();
        }
    }

    public final boolean isUsed() {
        return this.used;
    }

    public final void setUsed() {
        this.used = true;
    }

    public void onStopped() {
    }

    public java.util.concurrent.Executor getBackgroundExecutor() {
        return this.parameters.getBackgroundExecutor();
    }

    public static abstract class WorkResult {
        /**
         * The package-private constructor limits subclassing to package o.
         */
        WorkResult() {
        }

        public static WorkResult success() {
            return new Success();
        }

        public static WorkResult retry() {
            return new Retry();
        }

        public static WorkResult failure() {
            return new Failure();
        }

        public static final class Success extends WorkResult {
            private final androidx.work.Data outputData;

            public Success() {
                // Without arguments, the output data is Data.EMPTY.
                this(androidx.work.Data.EMPTY);
            }

            public Success(androidx.work.Data workData) {
                this.outputData = workData;
            }

            public androidx.work.Data getOutputData() {
                return this.outputData;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                // Equality depends only on output data; the getClass check keeps a Success and a
                // Failure with equal data unequal.
                return this.outputData.equals(((Success) obj).outputData);
            }

            public int hashCode() {
                // Hash codes build on a class-specific constant, so a Success and a Failure with
                // equal data differ by 846803280 versus -1876823561.
                return -1876823561 + this.outputData.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Success {mOutputData=");
                sb.append(this.outputData);
                sb.append('}');
                return sb.toString();
            }
        }

        public static final class Failure extends WorkResult {
            private final androidx.work.Data outputData;

            /**
             * With no arguments, the output data is Data.EMPTY, the same default Success uses.
             */
            public Failure() {
                this(androidx.work.Data.EMPTY);
            }

            public Failure(androidx.work.Data workData) {
                this.outputData = workData;
            }

            public androidx.work.Data getOutputData() {
                return this.outputData;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                return this.outputData.equals(((Failure) obj).outputData);
            }

            public int hashCode() {
                return 846803280 + this.outputData.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Failure {mOutputData=");
                sb.append(this.outputData);
                sb.append('}');
                return sb.toString();
            }
        }

        public static final class Retry extends WorkResult {
            public boolean equals(Object obj) {
                // Every Retry equals every other Retry, which matches the single constant hash
                // code.
                return this == obj || (obj != null && getClass() == obj.getClass());
            }

            public int hashCode() {
                return 25945934;
            }

            public String toString() {
                return "Retry";
            }
        }
    }
}
