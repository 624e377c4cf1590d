/*
 * Top-level helpers that use a Context to reach the clipboard, resources, theme attributes,
 * toasts, Firebase Analytics and map marker icons. The functions are independent of one another
 * and keep no shared state.
 */
package app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.util.AttributeSet
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.data.vo.StringResource
import o.AnalyticsEvent

/**
 * If the clipboard service is missing or is not a ClipboardManager, the cast gives null and
 * nothing is copied.
 */
fun copyToClipboard(context: Context, label: CharSequence, text: CharSequence) {
    (context.getSystemService("clipboard") as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun colorOf(context: Context, @ColorRes resId: Int): Int =
    ContextCompat.getColor(context, resId)

/**
 * getIdentifier returns 0 when no drawable has this name, so callers must check for 0 before using
 * the id.
 */
fun getDrawableId(context: Context, name: String): Int =
    context.resources.getIdentifier(name, "drawable", context.packageName)

fun showToast(
        context: Context,
        text: CharSequence,
        duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(context, text, duration).show()
}

fun readStyledAttributes(
        context: Context,
        attrs: AttributeSet?, @StyleableRes intArray: IntArray,
        dispatch: TypedArray.() -> Unit
) {
    // Both default style attribute and default style resource are 0, so values come only from
    // attrs and the theme.
    val typedArray =
            context.theme.obtainStyledAttributes(attrs, intArray, 0, 0)
    // The TypedArray is recycled right after dispatch returns, so dispatch must not keep a
    // reference to it.
    dispatch.invoke(typedArray)
    typedArray.recycle()
}

// Resolves the string by its resource name; returns an empty string when no such resource exists.
fun getStringResource(context: Context, stringResource: StringResource): String {
    val resId =
            context.resources.getIdentifier(stringResource.androidString, "string", context.packageName)
    return if (resId > 0) {
        // The arguments are spread as format arguments, so a list holding 3 fills a "%1$d"
        // placeholder with 3.
        context.getString(resId, *stringResource.arguments.toTypedArray())
    } else ""
}

fun logAnalyticsEvent(
        context: Context,
        event: AnalyticsEvent,
        params: Bundle?
) {
    // The enum constant's name becomes the Firebase event name.
    FirebaseAnalytics
            .getInstance(context)
            .logEvent(event.name, params)
}

fun getBitmapDescriptor(context: Context?, @DrawableRes iconId: Int): BitmapDescriptor? {
    // A null context gives null without loading the drawable.
    return context?.let {
        MapMarkerUtils.drawableToBitmapDescriptor(
                ContextCompat.getDrawable(context, iconId))
    }
}
