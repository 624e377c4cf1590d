/*
 * Runs work items keyed by a work spec id string. startWork reads the spec and its tags from
 * WorkDatabase, builds an updateBillingAddress wrapper, starts it through write() and records it,
 * and the returned future calls onExecuted when it completes. An id lives in at most one of two
 * maps, enqueued or foreground, and its start tokens live in startStopTokens. After construction,
 * every read or write of the maps, the cancelled set and the listener list happens under mLock.
 * The foreground callback holds a wake lock and a foreground service until the foreground map
 * empties, and stop calls interrupt a wrapper only after releasing the lock.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * A class that's responsible for executing Workers.
 */
public class FontSerif implements CountryPickerScreenKt {

    private static final String TAG = component4QN2ZGVo.RemoteActionCompatParcelizer("Processor");

    private Context context;
    private provideSummaryComponentStyle configuration;
    private PaymentFormStateManagerprovideIsReadyTokenizeFlowinlinedcombine1 taskExecutor;
    private WorkDatabase workDatabase;
    /**
     * Wrappers that are running but not in the foreground, keyed by work spec id. startWork adds
     * an entry only when neither map holds the id, and the foreground move takes the entry out
     * before putting it in foregroundWorkMap, so an id is never in both.
     */
    private Map<String, updateBillingAddress> enqueuedWorks;
    /**
     * Wrappers moved to the foreground; foregroundLock is acquired when the first entry arrives
     * and released once removals leave this map empty.
     */
    private Map<String, updateBillingAddress> foregroundWorkMap;
    /**
     * Ids passed to cancelWork; nothing in this class removes them, so isCancelled keeps answering
     * true for an id after its wrapper is gone.
     */
    private Set<String> cancelledWorkIds;
    /**
     * Iterated in onExecuted and notifyExecutionListeners, both under mLock, so adding or removing
     * under the same lock never changes the list mid-iteration.
     */
    private final List<getBoldFont> executionListeners;
    /**
     * Null whenever no foreground wake lock is held; it is set and acquired on the first
     * foreground move and cleared after release.
     */
    private PowerManager.WakeLock foregroundLock;
    /**
     * Single monitor for all the bookkeeping fields; it is reentrant, so stopForegroundService can
     * lock it again while removeWorkerWrapper already holds it.
     */
    private final Object mLock;
    /**
     * Tokens that started or joined each id. A set is created with the starting token and removed
     * together with the wrapper in removeWorkerWrapper, so a stored set is never empty.
     */
    private Map<String, Set<getCard>> startStopTokens;

    public FontSerif(
            Context context,
            provideSummaryComponentStyle configuration,
            PaymentFormStateManagerprovideIsReadyTokenizeFlowinlinedcombine1 workTaskExecutor,
            WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = workTaskExecutor;
        this.workDatabase = workDatabase;
        this.enqueuedWorks = new HashMap<>();
        this.foregroundWorkMap = new HashMap<>();
        this.cancelledWorkIds = new HashSet<>();
        this.executionListeners = new ArrayList<>();
        this.foregroundLock = null;
        this.mLock = new Object();
        this.startStopTokens = new HashMap<>();
    }

    /**
     * Same as the two-argument form, with null runtime extras.
     */
    public boolean startWork(getCard token) {
        return startWork(token, null);
    }

    public boolean startWork(
            getCard token,
            WorkerParameters.IconCompatParcelizer runtimeExtras) {
        provideSearchFieldState id = token.IconCompatParcelizer();
        String workSpecId = id.RemoteActionCompatParcelizer();
        ArrayList<String> tags = new ArrayList<>();
        // Tags and spec are read in one callback handed to workDatabase. The callback can return
        // only the spec, so the tags are collected into the outer list as a side effect.
        getSearchFieldState workSpec = workDatabase.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(() -> {
            tags.addAll(workDatabase.addOnUserLeaveHintListener().RemoteActionCompatParcelizer(workSpecId));
            return workDatabase.addOnTrimMemoryListener().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(workSpecId);
        });
        // No spec exists for this id, so listeners hear of a finish without reschedule through the
        // executor, and nothing is started.
        if (workSpec == null) {
            component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    .RemoteActionCompatParcelizer(TAG, "Didn't find WorkSpec for id " + id);
            notifyExecutionListeners(id, false);
            return false;
        }

        // The check and the registration share one lock hold, so two concurrent starts of the same
        // id cannot both build a wrapper.
        synchronized (mLock) {
            if (isEnqueued(workSpecId)) {
                Set<getCard> tokens = startStopTokens.get(workSpecId);
                // The id is already tracked. If its first token's id has the same
                // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() value as this one, the new token joins the
                // set so it can later be used with stopAndRemoveWork. If the values differ,
                // listeners are told of a refused start. Neither path builds a second wrapper.
                if (tokens.iterator().next().IconCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        == id.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
                    tokens.add(token);
                    component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                            .write(TAG, "Work " + id + " is already enqueued for processing");
                } else {
                    notifyExecutionListeners(id, false);
                }
                return false;
            }

            // The loaded spec's RemoteActionCompatParcelizer() must equal the token id's
            // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() value; on a mismatch the start is refused and
            // reported to listeners.
            if (workSpec.RemoteActionCompatParcelizer() != id.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
                notifyExecutionListeners(id, false);
                return false;
            }

            // The builder receives this object as the foreground processor and gets the runtime
            // extras, which may be null, through read().
            updateBillingAddress workWrapper =
                    new updateBillingAddress.RemoteActionCompatParcelizer(
                            context,
                            configuration,
                            taskExecutor,
                            /*foregroundProcessor=*/ this,
                            workDatabase,
                            workSpec,
                            tags)
                            .read(runtimeExtras)
                            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            final unwrap future = workWrapper.write();
            // Call onExecuted when the execution finishes so we can respond appropriately.
            future.addListener(
                    () -> {
                        boolean needsReschedule;
                        try {
                            // The future's result is the reschedule flag; an interrupted wait or a
                            // failed future is treated as needing a reschedule.
                            needsReschedule = (Boolean) future.get();
                        } catch (InterruptedException | ExecutionException exception) {
                            needsReschedule = true;
                        }
                        onExecuted(workWrapper, needsReschedule);
                    },
                    taskExecutor.IconCompatParcelizer());
            // These puts still happen under mLock, and onExecuted takes mLock too, so a completion
            // callback on another thread waits until the entries exist before it looks them up.
            enqueuedWorks.put(workSpecId, workWrapper);
            Set<getCard> tokens = new HashSet<>();
            tokens.add(token);
            startStopTokens.put(workSpecId, tokens);
        }
        component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                .write(TAG, getClass().getSimpleName() + ": processing " + id);
        return true;
    }

    /**
     * Foreground callback: only a wrapper still in enqueuedWorks is moved, so nothing happens if
     * the id already finished, was stopped or is already in the foreground. The first move creates
     * and acquires the wake lock from isBillingAddressEnabled.agJ_, and later moves reuse it. Each
     * move passes the intent built by CountryItemComponent.agh_ from the wrapper's id and
     * foregroundInfo to startForegroundService.
     */
    @Override
    public void RemoteActionCompatParcelizer(
            String workSpecId,
            ButtonElevation foregroundInfo) {
        synchronized (mLock) {
            component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    .IconCompatParcelizer(TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
            updateBillingAddress wrapper = enqueuedWorks.remove(workSpecId);
            if (wrapper != null) {
                if (foregroundLock == null) {
                    // Create and acquire the foreground lock.
                    foregroundLock = isBillingAddressEnabled.agJ_(
                            context,
                            "ProcessorForegroundLck");
                    foregroundLock.acquire();
                }
                foregroundWorkMap.put(workSpecId, wrapper);
                Intent intent = CountryItemComponent.agh_(
                        context,
                        wrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        foregroundInfo);
                ConfigInstanceConfigSerializationProxyvalues.startForegroundService(context, intent);
            }
        }
    }

    /**
     * Stops the id whichever token is given, even when it is in the foreground; returns false when
     * no wrapper is tracked.
     */
    public boolean stopWork(getCard token, int reason) {
        String workSpecId = token.IconCompatParcelizer().RemoteActionCompatParcelizer();
        updateBillingAddress wrapper;

        synchronized (mLock) {
            // Only the lookup and removal hold the lock; interruptWorker runs after release, so
            // the interruption itself happens without mLock held.
            wrapper = removeWorkerWrapper(workSpecId);
        }

        return interruptWorker(workSpecId, wrapper, reason);
    }

    /**
     * Unlike stopWork, this refuses foreground work and tokens not recorded for the id. Example:
     * an id started with token A and joined by B stops with either; a third token C returns false
     * and leaves the work running. A successful stop drops every token of the id.
     */
    public boolean stopAndRemoveWork(getCard token, int reason) {
        String workSpecId = token.IconCompatParcelizer().RemoteActionCompatParcelizer();
        updateBillingAddress wrapper;

        synchronized (mLock) {
            if (foregroundWorkMap.get(workSpecId) != null) {
                component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        .write(TAG, "Ignored stopWork. WorkerWrapper " + workSpecId
                                + " is in foreground");
                return false;
            }

            Set<getCard> tokens = startStopTokens.get(workSpecId);
            if (tokens == null || !tokens.contains(token)) {
                return false;
            }

            wrapper = removeWorkerWrapper(workSpecId);
        }
        return interruptWorker(workSpecId, wrapper, reason);
    }

    public boolean cancelWork(String workSpecId, int reason) {
        updateBillingAddress wrapper;
        synchronized (mLock) {
            component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    .write(TAG, "Processor cancelling " + workSpecId);
            // The id is marked cancelled before removal, so isCancelled answers true even when no
            // wrapper was found and this returns false.
            cancelledWorkIds.add(workSpecId);
            wrapper = removeWorkerWrapper(workSpecId);
        }
        return interruptWorker(workSpecId, wrapper, reason);

    }

    /**
     * @return {@code true} if there's a worker cancelled with this {@code id}
     */
    public boolean isCancelled(String id) {
        synchronized (mLock) {
            return cancelledWorkIds.contains(id);
        }
    }

    /**
     * @return {@code true} if there's a worker "marked" for execution.
     */
    public boolean isEnqueued(String workSpecId) {
        synchronized (mLock) {
            // Both maps count, so a foreground item is still reported as enqueued.
            return getWorkerWrapper(workSpecId) != null;
        }
    }

    /**
     * @param executionListener The listener to add to receive the execution callbacks
     *                          of the workers managed by this processor.
     */
    public void addExecutionListener(getBoldFont executionListener) {
        synchronized (mLock) {
            executionListeners.add(executionListener);
        }
    }

    /**
     * Removes a listener that's previously added through
     * {@link #addExecutionListener(getBoldFont)}.
     *
     * @param executionListener the listener that's registered.
     */
    public void removeExecutionListener(getBoldFont executionListener) {
        synchronized (mLock) {
            executionListeners.remove(executionListener);
        }
    }

    /**
     * Invoked when a worker's execution is completed. Removes the wrapper from the book keeping
     * structures and notifies all execution listeners.
     *
     * @param wrapper The wrapper that finished
     * @param needsReschedule {@code true} if the work needs to be rescheduled
     */
    private void onExecuted(updateBillingAddress wrapper, boolean needsReschedule) {
        synchronized (mLock) {
            provideSearchFieldState id = wrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            String workSpecId = id.RemoteActionCompatParcelizer();
            updateBillingAddress workerWrapper = getWorkerWrapper(workSpecId);
            // Wrappers are compared by identity because the id may have been stopped and started
            // again: an old wrapper finishing late must not remove the newer one, though listeners
            // are still told.
            if (wrapper == workerWrapper) {
                removeWorkerWrapper(workSpecId);
            }
            component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write(
                    TAG,
                    getClass().getSimpleName() + " " + workSpecId + " executed; reschedule = "
                            + needsReschedule);

            // Listeners are called directly here, on the executor thread running the future
            // callback, while mLock is held.
            for (getBoldFont listener : executionListeners) {
                listener.write(id, needsReschedule);
            }
        }
    }

    /**
     * Looks up the wrapper for the given id, preferring foreground work over enqueued work.
     */
    private updateBillingAddress getWorkerWrapper(String workSpecId) {
        // Callers must hold mLock; every caller in this class does.
        updateBillingAddress wrapper = foregroundWorkMap.get(workSpecId);
        if (wrapper == null) {
            return enqueuedWorks.get(workSpecId);
        }
        return wrapper;
    }

    /**
     * @return The work spec of the wrapper tracked for the given id, or {@code null}.
     */
    public getSearchFieldState getWorkStatus(String workSpecId) {
        synchronized (mLock) {
            updateBillingAddress workerWrapper = getWorkerWrapper(workSpecId);
            // Returns null for ids in neither map, including ids that already finished or were
            // stopped.
            return workerWrapper != null ? workerWrapper.RemoteActionCompatParcelizer() : null;
        }
    }

    private void notifyExecutionListeners(provideSearchFieldState id, boolean needsReschedule) {
        // Listeners are notified through taskExecutor.IconCompatParcelizer(), the executor that
        // completions also use, instead of being called directly by the caller.
        taskExecutor.IconCompatParcelizer().execute(() -> {
            synchronized (mLock) {
                for (getBoldFont listener : executionListeners) {
                    listener.write(id, needsReschedule);
                }
            }
        });
    }

    /**
     * Stops the foreground service and releases the foreground lock once no foreground work
     * is tracked anymore.
     */
    private void stopForegroundService() {
        synchronized (mLock) {
            // Called only from removeWorkerWrapper, which already holds mLock.
            if (!foregroundWorkMap.isEmpty()) {
                // Don't stop the service if there is any foreground work running.
                return;
            }
            // The stop intent goes through startService, and any Throwable is logged so the wake
            // lock below is still released.
            Intent intent = CountryItemComponent.agi_(context);
            try {
                context.startService(intent);
            } catch (Throwable exception) {
                component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        .read(TAG, "Unable to stop foreground service", exception);
            }
            // Nulling the field makes the next foreground move create and acquire a fresh lock.
            // Example: with two foreground ids, removing the first returns early above; removing
            // the second sends the stop intent and releases the lock.
            if (foregroundLock != null) {
                foregroundLock.release();
                foregroundLock = null;
            }
        }
    }

    /**
     * Removes the wrapper from the internal book keeping structures and returns the
     * removed element.
     *
     * @param workSpecId Identifier used for the wrapper.
     * @return The wrapper removed.
     */
    private updateBillingAddress removeWorkerWrapper(String workSpecId) {
        // Caller must hold mLock. The foreground map is tried first, and because an id is in at
        // most one map, enqueuedWorks is checked only when the id was not in the foreground.
        updateBillingAddress wrapper = foregroundWorkMap.remove(workSpecId);
        boolean isForeground = (wrapper != null);
        if (!isForeground) {
            wrapper = enqueuedWorks.remove(workSpecId);
        }

        // Remove it from book keeping immediately
        startStopTokens.remove(workSpecId);

        // Only a foreground removal can empty foregroundWorkMap, so only that case needs the
        // service check.
        if (isForeground) {
                stopForegroundService();
        }

        return wrapper;
    }

    /**
     * Static and takes no lock: passes the reason to the wrapper's IconCompatParcelizer and
     * reports whether there was a wrapper to interrupt.
     */
    private static boolean interruptWorker(
            String workSpecId,
            updateBillingAddress wrapper,
            int reason) {
        if (wrapper != null) {
            wrapper.IconCompatParcelizer(reason);
            component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    .write(TAG, "WorkerWrapper interrupted for " + workSpecId);
            return true;
        } else {
            component4QN2ZGVo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    .write(TAG, "WorkerWrapper could not be found for " + workSpecId);
            return false;
        }
    }
}
