/*
 * Maps ripple and inset drawables through the inherited mapping helpers: a ripple has its layers
 * mapped except the mask, and an inset maps only the drawable it wraps, or gives null.
 */
package o

import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable

open class ResourceRecordedDataQueueItem(
    allowedOpTypes: List<BasePickerMapper> = emptyList(),
) : HiddenViewMapper(allowedOpTypes) {

    override fun mapRipple(drawable: RippleDrawable, placeHolder: PlaceHolderConstants): Int? {
        // If the ripple has no mask layer, findIndexByLayerId returns -1, so every layer passes
        // the filter below.
        val maskIndex = drawable.findIndexByLayerId(android.R.id.mask)
        // Don't map over mask drawable
        return mapLayerDrawable(drawable, placeHolder) { index, _ -> index != maskIndex }
    }

    override fun mapInset(inset: InsetDrawable, placeHolder: PlaceHolderConstants) =
        inset.drawable?.let {
            mapDrawable(it, placeHolder)
        }
}
