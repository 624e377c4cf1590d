/*
 * Supplies the log text used when Canvas creation throws IllegalStateException.
 */
package o

internal object CanvasFailureFallbackMessage : () -> String {
    override fun invoke() = "Failed to create canvas"
}
