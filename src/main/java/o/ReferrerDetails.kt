/*
 * Puts a platform RenderNode behind the RenderNodeApi interface so that callers can set transform,
 * shadow, clip and alpha properties, record drawing commands and replay them onto another canvas.
 * Most members pass their value straight to the node. record() points the owner's shared canvas at
 * the node's recording canvas for the length of the drawing block, then points it back. draw()
 * replays the recorded display list, and discard() throws it away. The class also keeps the last
 * render effect and compositing mode it was given.
 */
package o

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RenderNode
import android.os.Build
import androidx.compose.ui.platform.AndroidComposeView

class ReferrerDetails(val ownerView: AndroidComposeView) : RenderNodeApi {
    /**
     * The public RenderNode class needs API 29 or higher, so this class can only be created on
     * those devices.
     */
    private val renderNode = RenderNode("Compose")

    /**
     * Holds the last effect given to setRenderEffect, even on devices where it is never applied to
     * the node.
     */
    private var compositionCache: LayerRenderEffect? = null

    // Last compositing mode applied to the node
    private var layerType: Int = CompositingMode.defaultMode()

    override val left: Int
        get() = renderNode.left

    override val top: Int
        get() = renderNode.top

    override val right: Int
        get() = renderNode.right

    override val bottom: Int
        get() = renderNode.bottom

    override val width: Int
        get() = renderNode.width

    override val height: Int
        get() = renderNode.height

    override fun setScaleX(value: Float) {
        renderNode.scaleX = value
    }

    override fun setScaleY(value: Float) {
        renderNode.scaleY = value
    }

    override fun setTranslationX(value: Float) {
        renderNode.translationX = value
    }

    override fun setTranslationY(value: Float) {
        renderNode.translationY = value
    }

    override fun getElevation(): Float = renderNode.elevation

    override fun setElevation(value: Float) {
        renderNode.elevation = value
    }

    override fun setAmbientShadowColor(value: Int) {
        renderNode.ambientShadowColor = value
    }

    override fun setSpotShadowColor(value: Int) {
        renderNode.spotShadowColor = value
    }

    override fun setRotationZ(value: Float) {
        renderNode.rotationZ = value
    }

    override fun setRotationX(value: Float) {
        renderNode.rotationX = value
    }

    override fun setRotationY(value: Float) {
        renderNode.rotationY = value
    }

    override fun setCameraDistance(value: Float) {
        renderNode.cameraDistance = value
    }

    override fun setPivotX(value: Float) {
        renderNode.pivotX = value
    }

    override fun setPivotY(value: Float) {
        renderNode.pivotY = value
    }

    override fun getClipToOutline(): Boolean = renderNode.clipToOutline

    override fun setClipToOutline(value: Boolean) {
        renderNode.clipToOutline = value
    }

    override fun getClipToBounds(): Boolean = renderNode.clipToBounds

    override fun setClipToBounds(value: Boolean) {
        renderNode.clipToBounds = value
    }

    override fun getAlpha(): Float = renderNode.alpha

    override fun setAlpha(value: Float) {
        renderNode.alpha = value
    }

    override fun setRenderEffect(value: LayerRenderEffect?) {
        this.compositionCache = value
        // RenderNode only supports render effects from API 31 (S). On older devices the value is
        // stored but has no visual effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PurchaseVerificationHandler2.setRenderEffect(renderNode, value)
        }
    }

    /**
     * Offscreen forces a compositing layer. modulateAlpha drops both the layer and overlapping
     * rendering, so alpha is applied to each draw operation rather than to a flattened buffer. Any
     * other value leaves the choice to the platform and keeps overlapping rendering on.
     */
    override fun setLayerType(value: Int) {
        if (value == CompositingMode.offscreen()) {
            renderNode.setUseCompositingLayer(true, null)
            renderNode.setHasOverlappingRendering(true)
        } else if (value == CompositingMode.modulateAlpha()) {
            renderNode.setUseCompositingLayer(false, null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setUseCompositingLayer(false, null)
            renderNode.setHasOverlappingRendering(true)
        }
        layerType = value
    }

    override fun hasDisplayList(): Boolean = renderNode.hasDisplayList()

    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
    }

    /**
     * Returns whether any edge of the node actually changed, as reported by
     * RenderNode.setPosition.
     */
    override fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return renderNode.setPosition(left, top, right, bottom)
    }

    override fun offsetLeftAndRight(offset: Int) {
        renderNode.offsetLeftAndRight(offset)
    }

    override fun offsetTopAndBottom(offset: Int) {
        renderNode.offsetTopAndBottom(offset)
    }

    override fun record(
        drawParams: CanvasProvider,
        layerParams: ClipShape?,
        block: LayerCanvas.() -> Unit,
    ) {
        // The steps run in a fixed order: begin recording, redirect the canvas, clip, draw, undo
        // the clip, restore the canvas, end recording. endRecording closes the display list, so
        // hasDisplayList() becomes true.
        val recordingCanvas = renderNode.beginRecording()
        // The previous target is saved so that the shared canvas draws to its earlier destination
        // again once recording ends.
        val previousCanvas = drawParams.canvas().getTargetCanvas()
        drawParams.canvas().setTargetCanvas(recordingCanvas)
        // The provider's canvas is cast to LayerCanvas, so any other canvas type throws
        // ClassCastException here.
        val canvas = drawParams.canvas() as LayerCanvas
        // Save and clip run only when a clip shape is given, and end() below runs under the same
        // condition, so the two stay paired.
        layerParams?.let {
            canvas.save()
            canvas.clip(it)
        }
        block(canvas)
        if (layerParams != null) {
            canvas.end()
        }
        drawParams.canvas().setTargetCanvas(previousCanvas)
        renderNode.endRecording()
    }

    override fun getMatrix(matrix: Matrix) {
        renderNode.getMatrix(matrix)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRenderNode(renderNode)
    }

    override fun setHasOverlappingRendering(hasOverlappingRendering: Boolean): Boolean {
        return renderNode.setHasOverlappingRendering(hasOverlappingRendering)
    }

    /**
     * This frees the recorded commands. hasDisplayList() returns false until record() is called
     * again.
     */
    override fun discard() {
        renderNode.discardDisplayList()
    }
}
