package o

/** A store feature as the store responses name it: ReviewData carries its serial name. */
typealias StoreFeaturesResponse = ReviewData
