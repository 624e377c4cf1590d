/*
 * Turns an ImageView into wireframes: the background wireframes built by the superclass come
 * first, then at most one image wireframe for the drawable currently shown. The View-typed entry
 * point casts the view and hands it to the open aso_, so subclasses can change the ImageView logic
 * there. Drawable bounds, content bounds and outside insets come from the
 * RemoteActionCompatParcelizer helper. The image helper taken from the MappingContext builds the
 * final wireframe.
 */
package com.datadog.android.sessionreplay.recorder.mapper

import android.view.View
import android.widget.ImageView
import o.BasePickerMapper
import o.CheckableTextViewMapper
import o.CheckedTextViewMapper
import shared.InsetsMapper
import o.InvalidPayloadFormatException
import shared.MappingContext
import o.NetworkApiResponseNetworkError
import o.NetworkApiResponseServerError
import o.PlaceHolderConstants
import o.TextAndInputPrivacy
import o.WindowsOnDrawListener
import shared.WireframeModel

/**
 * Maps an [ImageView] to the wireframes of its background plus one wireframe for its drawable.
 */
open class ImageViewMapper (
    checkableTextViewMapper: CheckableTextViewMapper,
    windowsOnDrawListener: WindowsOnDrawListener,
    checkedTextViewMapper: CheckedTextViewMapper,
    basePickerMapper: BasePickerMapper,
    private val RemoteActionCompatParcelizer: NetworkApiResponseNetworkError,
    private val read: TextAndInputPrivacy
) : BaseAsyncBackgroundWireframeMapper(
    checkableTextViewMapper,
    windowsOnDrawListener,
    checkedTextViewMapper,
    basePickerMapper
) {

    /**
     * The cast throws ClassCastException for any view that is not an ImageView, so this mapper
     * must only be given ImageView instances.
     */
    override fun RemoteActionCompatParcelizer(
        view: View,
        rawValue: MappingContext,
        exception: InvalidPayloadFormatException,
        constants: PlaceHolderConstants
    ): List<WireframeModel.Wireframe> {
        return aso_(view as ImageView, rawValue, exception, constants)
    }

    open fun aso_(
        imageView: ImageView,
        rawValue: MappingContext,
        exception: InvalidPayloadFormatException,
        constants: PlaceHolderConstants
    ): List<WireframeModel.Wireframe> {
        val wireframes = mutableListOf<WireframeModel.Wireframe>()
        // Background wireframes are added before the image. The list's size at this point is
        // passed to createImageWireframe below.
        wireframes.addAll(super.RemoteActionCompatParcelizer(imageView, rawValue, exception, constants))
        (imageView.drawable)?.current?.let {
            val viewPadding = RemoteActionCompatParcelizer.getContentBoundsOnScreen(imageView, imageView.cropToPadding)
            val bounds = RemoteActionCompatParcelizer.getDrawableBounds(imageView, it)
            val density = imageView.resources.displayMetrics.density
            // The insets between the content bounds and the drawable bounds are computed with the
            // density, then converted to wireframe insets.
            val outsideInsets = InsetsMapper.toWireframeInsets(
                RemoteActionCompatParcelizer.computeOutsideInsets(viewPadding, bounds, density)
            )
            val x: Long = NetworkApiResponseServerError.densityNormalized(bounds.left, density)
            val y: Long = NetworkApiResponseServerError.densityNormalized(bounds.top, density)
            // Only x and y are density-normalized. Width and height are taken from the bounds as
            // they are.
            val width: Int = bounds.width()
            val height: Int = bounds.height()
            // The helper may return null. In that case no image wireframe is added and the
            // background list is returned alone.
            rawValue.getImageHelper().createImageWireframe(
                imageView,
                rawValue.getSystemInformation(),
                wireframes.size,
                x,
                y,
                width,
                height,
                true,
                it,
                read,
                exception,
                outsideInsets,
                null,
                null,
                "drawable",
                null
            )?.let { wireframes.add(it) }
        }
        return wireframes
    }
}
