/*
 * Returns the device model name from Build.MODEL as a no-argument function.
 */
package o

import android.os.Build

class ApiAnyClientKey : () -> String {
  override operator fun invoke()
      = Build.MODEL!!

  companion object {
    @JvmField
    val INSTANCE = ApiAnyClientKey()
  }
}
