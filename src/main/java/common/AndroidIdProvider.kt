package common

import android.content.Context
import android.provider.Settings
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Returns the device's Android ID, read through the content resolver of [context]. */
class AndroidIdProvider(@JvmField val context: Context) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = Settings.Secure.getString(
        context.contentResolver!!,
        Settings.Secure.ANDROID_ID
    )!!
}
