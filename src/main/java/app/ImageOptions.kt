/*
 * Holds, as one immutable value, bitmap decode settings, the three cache switches, an optional url
 * with its OkHttp headers, and the input field and indicator styles and color modes.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import okhttp3.Headers

/**
 * Being a data class, it gets value equality and copy(), so a variant is made by copying with
 * changed fields; colorSpace and url may be null.
 */
public data class ImageOptions(
 public val context: Context,
 public val bitmapConfig: Bitmap.Config,
 public val colorSpace: ColorSpace?,
 public val style: InputFieldStyle,
 public val indicatorStyle: IndicatorStyle,
 public val memoryCacheEnabled: Boolean,
 public val diskCacheEnabled: Boolean,
 public val allowCache: Boolean,
 public val url: String?,
 public val headers: Headers,
 public val focusedBorderColor: FocusedBorderColor,
 public val inputFieldIndicatorStyle: InputFieldIndicatorStyle,
 public val cursorColor: ColorMode,
 public val secondaryColor: ColorMode,
 public val accentColor: ColorMode
)
