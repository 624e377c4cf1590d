package core

import o.MotionSensorCollector
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The device-risk SDK's collectors that the build holds, with the disclosure settings their
 * requirements read (one for the app: the flags the app hands to the SDK) and the repository that
 * fetches fields from the field sources. Listed in o.AppBootstrap.
 */
val deviceRiskModule = module {
    single { DisclosureSettings() }
    factory { PermissionsProfiler(androidContext()) }
    factory { BluetoothProfiler(androidContext(), get()) }
    factory { WifiScanCollector(androidContext(), get()) }
    factory { DeviceInfoCollector(androidContext(), get()) }
    factory { MotionSensorCollector(androidContext()) } bind FieldSource::class
    factory { PhoneNumberCollector(androidContext(), get()) } bind FieldSource::class
    factory { FieldRepository(getAll<FieldSource>()) }
}
