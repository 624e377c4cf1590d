/*
 * Returns the device manufacturer string reported by the Android build when invoked.
 */
package o

import android.os.Build

object ManufacturerProvider : () -> String {
    override fun invoke(): String {
        return Build.MANUFACTURER
    }
}
