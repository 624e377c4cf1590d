/*
 * Converts an AppReviewEntity, which may be null, into an AppReviewRecord, with NumberDefaults
 * supplying the numeric fields.
 */
package o;

import com.jaldara.emea.data.appreview.AppReviewEntity;

public final class AppReviewMapper {
    public static final AppReviewRecord toRecord(AppReviewEntity appReviewEntity) {
        Integer num = null;
        if (appReviewEntity != null) {
            num = appReviewEntity.getConsecutiveSuccessfulOrderCount();
        }
        int orderCount = NumberDefaults.unboxInt(num);
        String reviewKey = null;
        if (appReviewEntity != null) {
            reviewKey = appReviewEntity.getVersionWhenSuccessfullyReviewed();
        }
        // A null entity or a null version becomes an empty string, so the record never receives a
        // null review key.
        if (reviewKey == null) {
            reviewKey = "";
        }
        return new AppReviewRecord(orderCount, reviewKey, NumberDefaults.unboxLong(appReviewEntity != null ? appReviewEntity.getTimestampWhenLastAsked() : null));
    }
}
