/*
 * Holds a start and an end anchor, each with a direction, an offset and a selectable id, plus a
 * flag marking the pair as reversed.
 */
package o

public data class AnchorPair(
    public val startAnchor: AnchorPair.AnchorInfo,
    public val endAnchor: AnchorPair.AnchorInfo,
    public val reversed: Boolean
) {
    override fun toString(): String {
        return "setAnimations(IconCompatParcelizer=" + startAnchor + ", read=" + endAnchor + ", write=" + reversed + ")"
    }

    public data class AnchorInfo(
        public val direction: getPriority,
        public val offset: Int,
        public val selectableId: Long
    )
}
