/*
 * Returns true only on API level S or later when the vibrator supports all three listed primitive
 * ids.
 */
package o

import android.content.Context
import android.os.Build
import android.os.Vibrator

object PackageHandler4 {
	fun write(context: Context): Boolean {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
			context.getSystemService(Vibrator::class.java)!!.areAllPrimitivesSupported(1, 7, 2)
	}
}
