/*
 * Defers a two-step lookup on a held FirebaseAnalytics instance into a Callable, so the work runs
 * only when call() is invoked.
 */
package app;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    final com.google.firebase.analytics.FirebaseAnalytics analytics;

    public AnalyticsCallable(com.google.firebase.analytics.FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object call() throws Exception {
        // Both steps run again on every call; nothing is cached between calls.
        return com.google.firebase.analytics.FirebaseAnalytics.zza(analytics).zzl();
    }
}
