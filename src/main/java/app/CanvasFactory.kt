/*
 * Wraps Android Canvas objects as DrawingCanvas, drawing into a BitmapImage's bitmap or an
 * existing Canvas; getCanvas casts back and throws for any other DrawingCanvas type.
 */
@file:JvmName("CanvasFactory")

package app

import android.graphics.Canvas

private val sharedCanvas = Canvas()

fun getSharedCanvas(): Canvas = sharedCanvas

fun createFromContext(context: BitmapImage): DrawingCanvas {
    return CanvasSdk().apply {
        canvas = Canvas(context.unwrapBitmap())
    }
}

internal fun wrap(other: Canvas): DrawingCanvas = CanvasSdk().apply {
    canvas = other
}

internal fun getCanvas(canvas: DrawingCanvas): Canvas = (canvas as CanvasSdk).canvas
