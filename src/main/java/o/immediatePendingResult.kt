/*
 * Supplier that calls showErrorNotification.IconCompatParcelizer.IconCompatParcelizer() on every
 * invocation; one shared instance is exposed.
 */
package o

class immediatePendingResult : () -> setSleepTimer {
    override operator fun invoke() = showErrorNotification.IconCompatParcelizer.IconCompatParcelizer()
    companion object {
        @JvmField
        val IconCompatParcelizer = immediatePendingResult()
    }
}
