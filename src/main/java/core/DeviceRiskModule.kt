package core

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The device-risk SDK's collectors that the build holds, with the disclosure settings their
 * requirements read (one for the app: the flags the app hands to the SDK). Listed in o.AppBootstrap.
 */
val deviceRiskModule = module {
    single { DisclosureSettings() }
    factory { PermissionsProfiler(androidContext()) }
    factory { BluetoothProfiler(androidContext(), get()) }
    factory { WifiScanCollector(androidContext(), get()) }
}
