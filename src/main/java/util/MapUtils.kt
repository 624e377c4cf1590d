package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Map utilities.
 */
object MapUtils {
    fun drawableToBitmapDescriptor(drawable: Drawable?): BitmapDescriptor {
        val canvas = Canvas()
        // A null drawable has no size, and a drawable without an intrinsic size reports -1;
        // createBitmap needs a positive width and height, so each is kept at least 1.
        val bitmap = Bitmap.createBitmap(
            (drawable?.getIntrinsicWidth() ?: 0).coerceAtLeast(1),
            (drawable?.getIntrinsicHeight() ?: 0).coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        // The bounds match the bitmap size so the drawable fills it exactly.
        drawable?.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Given a [Context] and name of a string resource in application's resource bundle,
     * returns the string value of the resource.
     */
    fun getStringResource(context: Context, resourceId: String?): String {
        // getIdentifier returns 0 for an unknown name, and getString then throws
        // Resources.NotFoundException.
        val id = context.resources.getIdentifier(resourceId, "string", context.packageName)
        return context.getString(id)
    }

    /**
     * Given a [Context] and name of a string array resource in application's resource bundle,
     * returns the array of string values of the resource.
     */
    fun getStringArrayResource(context: Context, resourceId: String?): Array<String> {
        val id = context.resources.getIdentifier(resourceId, "array", context.packageName)
        return context.resources.getStringArray(id)
    }
}
