/*
 * Wraps a FirebaseAnalytics instance as a Callable. Each call passes it to FirebaseAnalytics.zza
 * and returns what zzh gives back on that result.
 */
package app;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsValueCallable implements Callable {
    final FirebaseAnalytics analytics;

    @Override
    public final Object call() throws Exception {
        return FirebaseAnalytics.zza(this.analytics).zzh();
    }

    public AnalyticsValueCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }
}
