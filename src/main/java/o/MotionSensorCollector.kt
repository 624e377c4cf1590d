/*
 * Briefly samples the accelerometer, and for one key also the gyroscope, then turns the averaged
 * readings into a signal value. fetch chooses the sensor types from the key and calls sample.
 * sample registers one SensorListener for those types, waits about 100 ms and then unregisters it.
 * While registered, the listener feeds each event into a fresh SensorReadings, which keeps a
 * running mean per axis. That object is then reduced either to a rounded magnitude with an
 * out-of-range flag or to an AccelerometerData snapshot.
 */
package o

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.belnevio.sse.models.AccelerometerData
import kotlinx.coroutines.delay
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.sqrt

/**
 * A [SignalCollector] that briefly samples the motion sensors. The acceleration magnitude key is
 * answered with a [SignalReading], the motion key with an [AccelerometerData] snapshot.
 *
 * @property appContext The [Context] used to obtain the [SensorManager] and register sensor listeners.
 */
class MotionSensorCollector(
    private val appContext: Context,
) : SignalCollector {

    companion object {
        private val logger: Logging.Logger = Logging.DEFAULT
    }

    private val items: List<SignalKey<*>> = listOf(
        SignalKeys.Companion.accelerationMagnitude(),
        SignalKeys.Companion.motionSnapshot(),
    )

    override fun getItems(): List<SignalKey<*>> = items

    override suspend fun fetch(key: SignalKey<*>): Any? = when (key) {
        // The second string is "true" when the magnitude lies outside the open range 9.4 to 10.2.
        // For example, 9.81 gives "false", and 0.0 (no samples) gives "true".
        SignalKeys.Companion.accelerationMagnitude() ->
            sample(listOf(Sensor.TYPE_ACCELEROMETER)).magnitude().let { magnitude ->
                SignalReading(
                    magnitude.toString(),
                    (magnitude > 9.4 && magnitude < 10.2).not().toString(),
                )
            }
        // Both sensor types share one listener and one SensorReadings, so the snapshot holds
        // accelerometer and gyroscope means from the same window.
        SignalKeys.Companion.motionSnapshot() ->
            sample(listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE)).getSnapshot()
        else -> null
    }

    private suspend fun sample(types: List<Int>): SensorReadings {
        // A missing SensorManager throws IllegalStateException, which propagates out of fetch.
        val sensorManager = ContextServices.getSystemService(
            appContext,
            SensorManager::class.java
        ) ?: error("SensorManager unavailable")
        val registration = SensorReadings()
        val listener = SensorListener(registration)
        try {
            // The result of registerListener is ignored, so a type that delivers no events keeps
            // its fields at 0.0.
            types.forEach { type ->
                sensorManager.registerListener(
                    listener,
                    sensorManager.getDefaultSensor(type),
                    SensorManager.SENSOR_DELAY_GAME
                )
            }
            // The finally block unregisters the listener even when this suspension is cancelled,
            // so events stop arriving after sample returns.
            delay(100L)
        } finally {
            sensorManager.unregisterListener(listener)
        }
        return registration
    }

    /**
     * Accumulates sensor readings. For the accelerometer and the gyroscope the incremental mean
     * of all samples is tracked and copied into the sensor's x, y, z.
     */
    class SensorReadings {
        var accelX: Double = 0.0
        var accelY: Double = 0.0
        var accelZ: Double = 0.0
        var gyroX: Double = 0.0
        var gyroY: Double = 0.0
        var gyroZ: Double = 0.0
        var accelXMean: Double = 0.0
        var accelYMean: Double = 0.0
        var accelZMean: Double = 0.0
        var accelCount: Int = 0
        var gyroMeanX: Double = 0.0
        var gyroMeanY: Double = 0.0
        var gyroMeanZ: Double = 0.0
        var gyroCount: Int = 0

        /**
         * The running mean needs no stored history. For samples 9.0 and then 10.0, the mean is 9.0
         * after the first, then 9.0 + (10.0 - 9.0) / 2 = 9.5.
         */
        fun addAccelerometerSample(x: Float, y: Float, z: Float) {
            accelCount++
            accelXMean += (x - accelXMean) / accelCount
            accelX = accelXMean
            accelYMean += (y - accelYMean) / accelCount
            accelY = accelYMean
            accelZMean += (z - accelZMean) / accelCount
            accelZ = accelZMean
        }

        fun gyroSample(x: Float, y: Float, z: Float) {
            gyroCount++
            gyroMeanX += (x - gyroMeanX) / gyroCount
            gyroX = gyroMeanX
            gyroMeanY += (y - gyroMeanY) / gyroCount
            gyroY = gyroMeanY
            gyroMeanZ += (z - gyroMeanZ) / gyroCount
            gyroZ = gyroMeanZ
        }

        /**
         * The value is rounded to three significant digits, not decimal places, for example 9.8149
         * becomes 9.81. Rounding is skipped when no accelerometer sample arrived.
         */
        private fun round3(value: Double): Double =
            if (accelCount == 0) value
            else BigDecimal(value).round(MathContext(3, RoundingMode.HALF_UP)).toDouble()

        /**
         * The magnitude is the Euclidean norm of the rounded means. For example, axes 3.0, 4.0 and
         * 0.0 give 5.0.
         */
        fun magnitude(): Double {
            val ax = round3(accelX)
            val ay = round3(accelY)
            val az = round3(accelZ)
            return sqrt(ax * ax + ay * ay + az * az)
        }

        /**
         * getSnapshot refills and returns this same instance on every call.
         */
        private val snapshot = AccelerometerData()

        fun getSnapshot(): AccelerometerData {
            snapshot.setAccelerometerX(accelX)
            snapshot.setAccelerometerY(accelY)
            snapshot.setAccelerometerZ(accelZ)
            snapshot.setGyroscopeX(gyroX)
            snapshot.setGyroscopeY(gyroY)
            snapshot.setGyroscopeZ(gyroZ)
            return snapshot
        }
    }

    /**
     * Listens to sensor events, writes them to the [SensorReadings] and logs them.
     */
    class SensorListener(private val readings: SensorReadings) : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            logger.debug {
                "Event type ${event.sensor.stringType}: ${event.values.contentToString()}"
            }
            // Exceptions while handling an event are caught and logged rather than raised inside
            // the sensor callback.
            runCatching {
                when (event.sensor.type) {
                    Sensor.TYPE_ACCELEROMETER -> {
                        readings.addAccelerometerSample(event.values[0], event.values[1], event.values[2])
                    }
                    Sensor.TYPE_GYROSCOPE -> {
                        readings.gyroSample(event.values[0], event.values[1], event.values[2])
                    }
                }
            }.onFailure { cause ->
                logger.logErrorDeferred(cause) { "Failed to process Sensor event" }
            }
        }

        /**
         * Accuracy changes are ignored.
         */
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}
