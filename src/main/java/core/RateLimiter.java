/*
 * Tracks per-key sliding-window request counts: setLimit registers a key with a maximum and window
 * and resets its timestamp list, record appends the current time, and tryAcquire reports whether
 * the window is full. Keys without a limit are ignored by record and give null from tryAcquire.
 * One lock guards both maps, and the clock is injectable.
 */
package core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RateLimiter {
    private final Map<String, List<Long>> timestamps = new HashMap<>();
    private final Map<String, Limit> limits = new HashMap<>();
    private final Object lock = new Object();
    private final TimeSource clock;

    public RateLimiter(TimeSource clock) {
        this.clock = clock;
    }

    public RateLimiter() {
        this(TimeSource.DEFAULT);
    }

    public void record(String key) {
        synchronized (lock) {
            List<Long> list = timestamps.get(key);
            Limit limit = limits.get(key);
            long now = clock.currentTimeMillis();
            if (list != null && limit != null) {
                list.add(now);
                // Pruning here keeps the list to timestamps still inside the window.
                evictExpired(list, limit, now);
            }
        }
    }

    // Returns null when no limit has been set for the key.
    public Result tryAcquire(String key) {
        synchronized (lock) {
            List<Long> list = timestamps.get(key);
            Limit limit = limits.get(key);
            long now = clock.currentTimeMillis();
            if (list == null || limit == null) return null;

            evictExpired(list, limit, now);

            if (list.size() >= limit.maxRequests) {
                // Uses the oldest timestamp that still counts toward the limit; with max 3, window
                // 1000 ms, stamps 100, 400, 700 and now 900, this gives 1000 - (900 - 100) = 200
                // ms.
                long retryAt = limit.windowMillis - (now - list.get(list.size() - limit.maxRequests));
                return new Result(Status.OVER, retryAt);
            }

            return new Result(Status.UNDER, 0L);
        }
    }

    public void setLimit(String key, int maxRequests, long duration, TimeUnit unit) {
        synchronized (lock) {
            limits.put(key, new Limit(maxRequests, unit.toMillis(duration)));
            // Setting a limit again discards timestamps recorded earlier for the key.
            timestamps.put(key, new ArrayList<>());
        }
    }

    private void evictExpired(List<Long> timestamps, Limit limit, long now) {
        // Iterates over a copy so removals from the live list do not disturb the loop.
        for (Long timestamp : new ArrayList<>(timestamps)) {
            // A timestamp exactly windowMillis old already counts as expired.
            if (now >= timestamp + limit.windowMillis) {
                timestamps.remove(timestamp);
            }
        }
    }

    public enum Status {
        OVER, UNDER
    }

    static final class Limit {
        final int maxRequests;
        final long windowMillis;

        Limit(int maxRequests, long windowMillis) {
            this.maxRequests = maxRequests;
            this.windowMillis = windowMillis;
        }
    }

    public static final class Result {
        private final Status status;
        private final long retryAfter;

        public Result(Status status, long retryAfter) {
            this.status = status;
            this.retryAfter = retryAfter;
        }

        public Status getStatus() {
            return status;
        }

        public long getRetryAfter(TimeUnit unit) {
            return unit.convert(retryAfter, TimeUnit.MILLISECONDS);
        }
    }
}
