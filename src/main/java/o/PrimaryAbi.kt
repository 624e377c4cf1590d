/*
 * Returns the first, most preferred ABI the device reports supporting.
 */
package o

import android.os.Build

object PrimaryAbi : () -> String {
    override operator fun invoke(): String {
        return Build.SUPPORTED_ABIS[0]!!
    }
}
