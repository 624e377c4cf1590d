package o

import android.net.Uri

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Reads the Android id from the Google services provider and returns it as hex, or null.
 */
class KeepForSdk(@JvmField val builder: ApiBaseClientBuilder) : Lambda<String?>(0), Function0<String?> {

    /**
     * Returns null when there is no cursor, when the cursor has fewer than two columns, or when
     * the value does not parse. Any exception, including one from a null resolver, also
     * gives null.
     */
    override fun invoke(): String? {
        val uri = Uri.parse(GSERVICES_URI)
        try {
            val cursor = builder.resolver!!.query(
                /* uri = */ uri,
                /* projection = */ null,
                /* selection = */ null,
                /* selectionArgs = */ arrayOf(GSERVICES_KEY_ANDROID_IT),
                /* sortOrder = */ null
            )
            if (cursor != null) {
                // try to retrieve the android id as long
                if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                    try {
                        // For example, "255" becomes "ff". A negative value gives its 16-digit
                        // two's-complement form.
                        val id = java.lang.Long.toHexString(java.lang.Long.parseLong(cursor.getString(1)))
                        cursor.close()
                        return id
                    } catch (e: NumberFormatException) {
                        // unable to parse
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
        }
        return null
    }
}

private const val GSERVICES_KEY_ANDROID_IT = "android_id"

private const val GSERVICES_URI = "content://com.google.android.gsf.gservices"
