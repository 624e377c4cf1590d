package o

/**
 * Sealed, so every subtype sits in this module and package, letting when be exhaustive.
 */
public sealed interface FakeReviewManager {
    public data class Unlocked(
        public val startDate: String,
        public val endDate: String,
        public val username: String,
    ) : FakeReviewManager

    public data class Locked(
        public val howGoldWorksLabels: List<String>,
    ) : FakeReviewManager
}
