package o

import core.CollectedFields
import core.FieldKey

// The motion collector's names for the field source, its keys and its reading (core.FieldSource,
// core.FieldKey, AccelerometerModel: the acceleration magnitude and whether the device moves).
typealias SignalCollector = core.FieldSource
typealias SignalKey<T> = FieldKey<T>
typealias SignalReading = AccelerometerModel
typealias ContextServices = core.ServiceLookup

/** The motion fields (core.CollectedFields' accelerometer snapshot and gyro data). */
class SignalKeys {
    companion object {
        fun accelerationMagnitude(): FieldKey<AccelerometerModel> = CollectedFields.accelerometerSnapshot

        fun motionSnapshot(): FieldKey<com.belnevio.sse.models.AccelerometerData> = CollectedFields.accelerometerGyroData
    }
}
