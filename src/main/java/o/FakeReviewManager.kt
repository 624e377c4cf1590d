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

    /**
     * A Gold level as the gold level card (app/GoldLevelCardKt) shows it: IconCompatParcelizer() fills the card's
     * title, write() is the member's name in its subtitle (blank: the plain subtitle), read() the detail in its footer.
     */
    public class IconCompatParcelizer(private val title: String, private val name: String, private val detail: String) {
        public fun IconCompatParcelizer(): String = title
        public fun write(): String = name
        public fun read(): String = detail
    }
}
