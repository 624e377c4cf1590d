/*
 * Supplies the log text used for other runtime failures while creating a Canvas.
 */
package o

internal object CanvasFailureMessage : () -> String {
    override fun invoke() = "Failed to create canvas"
}
