package o

/**
 * Holds a single shared [setItemAnimator] instance.
 */
object setEdgeEffectFactory {
    /**
     * Built once with the object; every call returns this same instance.
     */
    private val itemAnimator = setItemAnimator()

    fun getDefaultItemAnimator(): setItemAnimator {
        return itemAnimator
    }
}
