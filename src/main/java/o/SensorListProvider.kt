/*
 * Builds a list of name and vendor pairs for every sensor that the sensor manager reports.
 */
package o

import android.hardware.Sensor

/**
 * Lists name and vendor of every sensor the device reports.
 */
class SensorListProvider(val sensorHost: SensorHost) : Function0<List<SensorInfo>?> {
    override fun invoke(): List<SensorInfo>? {
        val sensorManager = sensorHost.sensorManager!!
        val fullList = sensorManager.getSensorList(Sensor.TYPE_ALL)!!

        // A null sensor, name or vendor throws through !!.
        val spoofedSensors = fullList
            .map {
                SensorInfo(
                    name = it!!.name!!,
                    vendor = it.vendor!!
                )
            }

        return spoofedSensors
    }
}
