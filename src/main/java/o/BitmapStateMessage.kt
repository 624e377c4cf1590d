/*
 * Supplies the error text logged when a bitmap cannot back a canvas.
 */
package o

internal object BitmapStateMessage : () -> String {
    override fun invoke() = "Cannot create canvas: bitmap is either already recycled or immutable"
}
