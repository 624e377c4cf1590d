package o

/**
 * cards defaults to null, not an empty list, when no tag is given.
 */
data class CardActionRequest(
    val action: AuthAction,
    val cards: List<String>? = null
) {
    /**
     * Printed labels are write and read, not the property names.
     */
    override fun toString(): String = "zzald(write=$action, read=$cards)"
}
