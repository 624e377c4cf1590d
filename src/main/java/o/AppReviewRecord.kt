/*
 * Immutable record of three values that kotlinx.serialization can encode.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded output independent of this class's own name and package.
 */
@Serializable
@SerialName("com.jaldara.emea.data.appreview.AppReview")
data class AppReviewRecord(
        val consecutiveSuccessfulOrderCount: Int,
        val versionWhenSuccessfullyReviewed: String,
        val timestampWhenLastAsked: Long
)
