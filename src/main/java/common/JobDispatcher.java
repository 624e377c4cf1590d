/*
 * Schedules jobs on a JobSchedulerBackend and runs them through a JobRunner, under limits kept by
 * a RateLimiter. A job's scheduling delay is its delay floor or its longest exceeded rate-limit
 * wait, whichever is larger. Jobs the backend refuses wait in pendingJobs, and a main-thread task
 * flushes that list every second until the backend accepts them; every new schedule also flushes
 * the list first. runJob defers rate-limited jobs and turns a RETRY result at a late attempt into
 * a one-hour reschedule.
 */
package common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.urbanairship.job.SchedulerException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JobDispatcher {

    private final Context appContext;
    private final JobSchedulerBackend jobScheduler;
    private final JobRunner pendingMessages;
    private final RateLimiter limiter;
    private static JobDispatcher instance;

    static final long MAX_RETRY_DELAY = TimeUnit.HOURS.toMillis(1);

    /**
     * Holds jobs the backend refused. It is guarded by its own monitor and drained by
     * flushPending.
     */
    private final List<PendingJob> pendingJobs = new ArrayList<>();

    /**
     * Creates the shared instance lazily, checking again under the class lock so that concurrent
     * first calls build only one.
     */
    public static JobDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (JobDispatcher.class) {
                if (instance == null) {
                    instance = new JobDispatcher(context);
                }
            }
        }
        return instance;
    }

    private JobDispatcher(Context context) {
        this(context, new DefaultJobSchedulerBackend());
    }

    public JobDispatcher(Context context, JobSchedulerBackend jobScheduler) {
        this(context, jobScheduler, new JobRunner.DefaultRunner(), new RateLimiter());
    }

    public JobDispatcher(Context context, JobSchedulerBackend jobScheduler, JobRunner runner, RateLimiter rateLimiter) {
        this.appContext = context.getApplicationContext();
        this.jobScheduler = jobScheduler;
        this.pendingMessages = runner;
        this.limiter = rateLimiter;
    }

    /**
     * Sets a rate limit.
     *
     * @param identifier The identifier.
     * @param count The allowed count.
     * @param timespan The timespan.
     * @param timeUnit The time unit.
     */
    public void enqueue(String identifier, int count, long timespan, TimeUnit timeUnit) {
        limiter.setLimit(identifier, count, timespan, timeUnit);
    }

    /**
     * Schedules a new job.
     *
     * @param jobInfo The job.
     */
    public void schedule(JobInfo jobInfo) {
        scheduleJob(jobInfo, getDelay(jobInfo));
    }

    private void scheduleJob(JobInfo jobInfo, long delay) {
        try {
            // Flush any pending jobs first.
            flushPending();

            // If flushPending throws, this line is skipped and the new job is parked as well, so
            // the new job is not dropped.
            jobScheduler.schedule(appContext, jobInfo, delay);
        } catch (SchedulerException e) {
            AppLog.error(e, "Scheduler failed to schedule jobInfo");
            synchronized (pendingJobs) {
                pendingJobs.add(new PendingJob(jobInfo, delay));
            }
            scheduleRetry();
        }
    }

    /**
     * Removing the callback first keeps at most one retry posted. The retry runs 1000 ms later on
     * the main thread and reposts itself while the backend keeps failing.
     */
    private void scheduleRetry() {
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        mainThreadHandler.removeCallbacks(retryTask);
        mainThreadHandler.postDelayed(retryTask, 1000);
    }

    private final Runnable retryTask = () -> {
        try {
            flushPending();
        } catch (SchedulerException e) {
            scheduleRetry();
        }
    };

    private void flushPending() throws SchedulerException {
        synchronized (pendingJobs) {
            // Iterating a copy lets entries be removed in the loop. An entry is removed only after
            // its schedule call succeeds, so a failure leaves it and all later entries for the
            // next retry.
            for (PendingJob pendingJob : new ArrayList<>(pendingJobs)) {
                jobScheduler.schedule(appContext, pendingJob.jobInfo, pendingJob.delayMs);
                pendingJobs.remove(pendingJob);
            }
        }
    }

    /**
     * Runs a job.
     *
     * @param jobInfo The jobInfo.
     * @param runAttempt The run attempt.
     * @param resultConsumer A result consumer.
     */
    public void runJob(JobInfo jobInfo, long runAttempt, ResultCallback<JobResult> resultConsumer) {
        AppLog.debug("Running job: %s, run attempt: %s", jobInfo, runAttempt);

        // A job that is over any rate limit is reported as FAILURE and rescheduled for the
        // remaining wait instead of running.
        long delay = getRateLimitDelay(jobInfo);
        if (delay > 0) {
            resultConsumer.onResult(JobResult.FAILURE);
            scheduleJob(jobInfo, delay);
            return;
        }

        // Mark the rate limits
        for (String rateIdentifier : jobInfo.getRateLimitIds()) {
            limiter.track(rateIdentifier);
        }

        pendingMessages.run(jobInfo, result -> {
            AppLog.debug("Job finished. Job info: %s, result: %s", jobInfo, result);

            boolean retry = result == JobResult.RETRY;
            // For example, a RETRY at runAttempt 5 with conflict strategy 0 is rescheduled after
            // MAX_RETRY_DELAY (3,600,000 ms) and reported as FAILURE. At attempt 4, or with
            // strategy 1, the RETRY is passed on unchanged.
            boolean retryLimitReached = runAttempt >= 5;
            boolean retryOnTimeout = jobInfo.getConflictStrategy() == 1;

            if (retry && retryLimitReached && !retryOnTimeout) {
                AppLog.debug("Job retry limit reached. Rescheduling for a later time. Job info: %s", jobInfo);
                scheduleJob(jobInfo, MAX_RETRY_DELAY);
                resultConsumer.onResult(JobResult.FAILURE);
                return;
            }

            resultConsumer.onResult(result);
        });
    }

    private long getDelay(JobInfo jobInfo) {
        // For example, a floor of 500 ms and a rate-limit wait of 2000 ms give a delay of 2000 ms.
        return Math.max(jobInfo.getDelayFloor(), getRateLimitDelay(jobInfo));
    }

    /**
     * Get the max delay from rate limits.
     *
     * @param jobInfo The job.
     * @return The delay (in milliseconds)
     */
    private long getRateLimitDelay(JobInfo jobInfo) {
        // Returns the longest wait among the job's limits that are OVER. Limits with no status, or
        // that are under their count, add nothing, so an empty id list gives 0.
        long maxDelay = 0;
        for (String id : jobInfo.getRateLimitIds()) {
            RateLimiter.Status rateLimit = limiter.status(id);
            if (rateLimit != null && rateLimit.getLimitStatus() == RateLimiter.LimitStatus.OVER) {
                maxDelay = Math.max(maxDelay, rateLimit.getNextAvailable(TimeUnit.MILLISECONDS));
            }
        }

        return maxDelay;
    }

    static class PendingJob {
        private final JobInfo jobInfo;
        private final long delayMs;

        PendingJob(JobInfo jobInfo, long delayMs) {
            this.jobInfo = jobInfo;
            this.delayMs = delayMs;
        }
    }

}
