/*
 * Function object that, when given a MutableRealm, passes it with the stored review record to
 * SettingsReviewRepository.fetchReview and returns that result.
 */
package o;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class AppReviewLookup implements Function1 {
    public final AppReviewRecord record;

    public AppReviewLookup(AppReviewRecord appReviewRecord) {
        this.record = appReviewRecord;
    }

    @Override
    public final Object invoke(Object mutableRealm) {
        return SettingsReviewRepository.fetchReview(this.record, (MutableRealm) mutableRealm);
    }
}
