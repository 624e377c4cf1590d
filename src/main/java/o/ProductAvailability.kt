package o

/**
 * Available when the name source is enabled and the session is not active.
 */
class ProductAvailability(
    private val nameSource: ProductNameSource,
    private val session: SessionController
) {
    /**
     * The session is only checked when the name source is enabled.
     */
    fun isAvailable(): Boolean =
        nameSource.isEnabled() && !session.isActive()
}
