package core

import android.content.Context
import androidx.core.content.ContextCompat

/** A system service by its class; null where the device has none. */
object ServiceLookup {
    fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? =
        ContextCompat.getSystemService(context, serviceClass)
}
