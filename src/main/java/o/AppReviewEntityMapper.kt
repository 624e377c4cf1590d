/*
 * Builds a new AppReviewEntity from an AppReviewRecord by copying its three fields unchanged.
 */
package o

import com.jaldara.emea.data.appreview.AppReviewEntity

fun toAppReviewEntity(domainModel: AppReviewRecord): AppReviewEntity {
    // The entity starts from its no-argument constructor, and apply returns that same instance
    // once filled.
    return AppReviewEntity().apply {
        consecutiveSuccessfulOrderCount = domainModel.consecutiveSuccessfulOrderCount
        versionWhenSuccessfullyReviewed = domainModel.versionWhenSuccessfullyReviewed
        timestampWhenLastAsked = domainModel.timestampWhenLastAsked
    }
}
