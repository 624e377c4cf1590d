/*
 * Moves stored events from an EventStore to the backend that matches each UploadTarget, and asks
 * the UploadScheduler for another attempt when sending cannot continue. upload is the entry point:
 * on the executor it checks connectivity, then either schedules the next attempt or calls
 * uploadPending, and it runs the caller's callback last. uploadPending goes batch by batch until
 * nothing is pending, a load comes back empty or a transient error stops it. Every access to the
 * store and to the metrics store goes through the CriticalSectionRunner.
 */
package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Uploads stored events to their backends and schedules further attempts when needed.
 */
public class EventUploader {
    private final Context context;
    private final BackendLookup client;
    private final EventStore telemetryData;
    /**
     * Receives the target and the next attempt number whenever an upload is put off.
     */
    private final UploadScheduler serviceArgs;
    private final java.util.concurrent.Executor executor;
    private final CriticalSectionRunner guard;
    /**
     * Supplies eventTime for client metrics and the base time for the stored next-upload
     * timestamp.
     */
    private final TimeSource clock;
    /**
     * Supplies only the uptime value of the client metrics record.
     */
    private final TimeSource timestamps;
    private final MetricsStore logger;

    @Injectable
    public EventUploader(Context context, BackendLookup client, EventStore telemetryData, UploadScheduler serviceArgs, java.util.concurrent.Executor executor, CriticalSectionRunner guard, TimeSource clock, TimeSource timestamps, MetricsStore logger) {
        this.context = context;
        this.client = client;
        this.telemetryData = telemetryData;
        this.serviceArgs = serviceArgs;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.timestamps = timestamps;
        this.logger = logger;
    }

    /**
     * Looks up the ConnectivityManager by its service name. A null active network counts as
     * disconnected.
     */
    boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * On the executor, uploads the target's events when the network is connected
     * and otherwise schedules the next attempt; the callback runs in every case.
     *
     * @param target the target whose events are uploaded
     * @param attemptNumber the number of the current attempt
     * @param callback run when the work is done
     */
    public void upload(UploadTarget target, int attemptNumber, Runnable callback) {
        this.executor.execute(() -> {
            try {
                this.guard.runCritical(this.telemetryData::count);
                // When offline, no send happens and the scheduler gets the next attempt number;
                // for example, attempt 2 schedules attempt 3.
                if (!isNetworkConnected()) {
                    this.guard.runCritical(() -> {
                        this.serviceArgs.notifyItem(target, attemptNumber + 1);
                        return null;
                    });
                    return;
                }
                uploadPending(target, attemptNumber);
            } catch (com.google.android.datatransport.runtime.synchronization.SynchronizationException e) {
                this.serviceArgs.notifyItem(target, attemptNumber + 1);
                return;
            } finally {
                // The finally block runs the callback on every path, including the early returns
                // and exceptions not caught here.
                callback.run();
            }
        });
    }

    /**
     * Sends the target's stored events batch by batch and returns the last response.
     * A transient error reschedules the upload.
     *
     * @param target the target whose events are uploaded
     * @param attemptNumber the number of the current attempt
     * @return the last backend response
     */
    public UploadResponse uploadPending(UploadTarget target, int attemptNumber) {
        // backend is null when the name is unknown. The batches are still loaded so that each one
        // can be handled as a fatal error below.
        UploadBackend backend = this.client.backendFor(target.backendName());
        // Holds the largest wait that OK responses have asked for so far. It becomes the delay
        // added to the current time when the next upload time is stored.
        long maxWaitMillis = 0;
        // Starts as OK with zero wait, and this is what is returned if nothing is pending.
        UploadResponse response = UploadResponse.ok(0);
        nextBatch:
        while (true) {
            // waitMillis is read again on each outer pass, so after an OK batch the later
            // timestamps use the grown maximum. For example, OK responses asking 500 ms and then
            // 200 ms leave it at 500.
            long waitMillis = maxWaitMillis;
            while (((Boolean) this.guard.runCritical(() -> {
                return this.telemetryData.hasPendingEvents(target);
            })).booleanValue()) {
                Iterable iterable = (Iterable) this.guard.runCritical(() -> {
                    return this.telemetryData.loadEvents(target);
                });
                // An empty load ends the call at once, without storing a new timestamp.
                if (!iterable.iterator().hasNext()) {
                    return response;
                }
                // With no backend the batch becomes a fatal error. It then falls through to
                // insertEntries and the inner loop goes on.
                if (backend == null) {
                    LogHelper.log("Uploader", "Unknown backend for %s, deleting event batch for it...", target);
                    response = UploadResponse.fatalError();
                } else {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((StoredEvent) it.next()).event());
                    }
                    // Client metrics are added as one extra record at the end of the batch.
                    if (target.includesClientMetrics()) {
                        arrayList.add(buildClientMetricsRequest(backend));
                    }
                    response = backend.send(UploadRequest.builder().events(arrayList).extras(target.extras()).build());
                }
                // A transient error stops the run. The batch goes to recordFailure, the next time
                // is stored as now plus the current wait, and the scheduler gets the next attempt
                // number with true.
                if (response.status() == UploadResponse.Status.TRANSIENT_ERROR) {
                    this.guard.runCritical(() -> {
                        this.telemetryData.recordFailure(iterable);
                        this.telemetryData.setTimestamp(target, this.clock.now() + waitMillis);
                        return null;
                    });
                    this.serviceArgs.notifyItemState(target, attemptNumber + 1, true);
                    return response;
                }
                // Every other status (OK, fatal or invalid payload) passes the batch to
                // insertEntries before the next step is chosen.
                this.guard.runCritical(() -> {
                    this.telemetryData.insertEntries(iterable);
                    return null;
                });
                // On OK the larger wait is kept, and the metrics store is reset if metrics went
                // with this batch. Then the outer loop restarts.
                if (response.status() == UploadResponse.Status.OK) {
                    maxWaitMillis = Math.max(waitMillis, response.waitMillis());
                    if (target.includesClientMetrics()) {
                        this.guard.runCritical(() -> {
                            this.logger.reset();
                            return null;
                        });
                    }
                    continue nextBatch;
                }
                // Counts the rejected events per sourceName and records each count as dropped. For
                // example, sources a, a, b record 2 for a and 1 for b.
                if (response.status() == UploadResponse.Status.INVALID_PAYLOAD) {
                    HashMap hashMap = new HashMap();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        String sourceName = ((StoredEvent) it2.next()).event().sourceName();
                        if (!hashMap.containsKey(sourceName)) {
                            hashMap.put(sourceName, 1);
                        } else {
                            hashMap.put(sourceName, Integer.valueOf(((Integer) hashMap.get(sourceName)).intValue() + 1));
                        }
                    }
                    this.guard.runCritical(() -> {
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            this.logger.recordDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
                        }
                        return null;
                    });
                }
            }
            // Reached once nothing is pending: stores now plus the wait and returns the last
            // response.
            this.guard.runCritical(() -> {
                this.telemetryData.setTimestamp(target, this.clock.now() + waitMillis);
                return null;
            });
            return response;
        }
    }

    /**
     * Builds one GDT_CLIENT_METRICS record whose proto payload holds the metrics loaded under the
     * guard. eventTime comes from clock and uptime from timestamps, and the backend decorates the
     * record before it is returned.
     */
    public EventRecord buildClientMetricsRequest(UploadBackend backend) {
        ClientMetrics metrics = this.guard.runCritical(this.logger::loadMetrics);
        return backend.decorate(EventRecord.builder().eventTime(this.clock.now()).uptime(this.timestamps.now()).sourceName("GDT_CLIENT_METRICS").payload(new EncodedBytes(PayloadEncoding.of("proto"), metrics.toBytes())).build());
    }
}
