/*
 * Function object that ignores its provider scope and fetches the sensor service from the context,
 * throwing if that is null.
 */
package app

import android.content.Context
import android.hardware.SensorManager

import kotlin.jvm.internal.Lambda

class SensorManagerProvider(@JvmField val context: Context) :
    Lambda<SensorManager>(1),
    Function1<ProviderScope, SensorManager> {
    override fun invoke(scope: ProviderScope): SensorManager {
        return context.getSystemService(Context.SENSOR_SERVICE)!! as SensorManager
    }
}
