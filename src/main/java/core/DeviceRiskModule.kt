package core

import app.MmeNetworkingAdapter
import com.belnevio.MMENetworking
import com.belnevio.MMEWrapper
import o.MotionSensorCollector
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The device-risk SDK's collectors that the build holds, with the disclosure settings their
 * requirements read (one for the app: the flags the app hands to the SDK) and the repository that
 * fetches fields from the field sources. Listed in o.AppBootstrap.
 * The SDK's entry point com.belnevio.MMEWrapper resolves its configuration helper and core from here;
 * DeviceRiskStart starts it with the container.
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
    single { ApiHelper() }
    single { PayloadUploader() }
    single<MMENetworking> { MmeNetworkingAdapter(get()) }
    single {
        InMobileCore(
            androidContext(), get(), get(),
            listOf(get<DeviceInfoCollector>(), get<PermissionsProfiler>(), get<WifiScanCollector>(), get<BluetoothProfiler>())
        )
    }
    single { MMEWrapper }
    single(createdAtStart = true) { DeviceRiskStart(androidContext()).apply { start() } }
}
