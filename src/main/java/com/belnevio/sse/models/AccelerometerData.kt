package com.belnevio.sse.models

/**
 * One motion snapshot: the last accelerometer and gyroscope readings on each axis
 * (o.MotionSensorCollector fills it, core.CollectedFields keys it as accelerometer_gyro_data).
 */
class AccelerometerData {
    private var ax = 0.0
    private var ay = 0.0
    private var az = 0.0
    private var gx = 0.0
    private var gy = 0.0
    private var gz = 0.0

    val accelerometerX: Double get() = ax
    val accelerometerY: Double get() = ay
    val accelerometerZ: Double get() = az
    val gyroscopeX: Double get() = gx
    val gyroscopeY: Double get() = gy
    val gyroscopeZ: Double get() = gz

    fun setAccelerometerX(value: Double) { ax = value }

    fun setAccelerometerY(value: Double) { ay = value }

    fun setAccelerometerZ(value: Double) { az = value }

    fun setGyroscopeX(value: Double) { gx = value }

    fun setGyroscopeY(value: Double) { gy = value }

    fun setGyroscopeZ(value: Double) { gz = value }
}
