package o

import app.AirshipHelper
import app.AirshipTagTracker
import app.TweaksInfo
import app.TweaksInfoUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Push: the Airship tag tracker the Application's set-up injects (o.AirshipLookup, also the push manager's tag store),
 * the tweaks lines, and the push manager (o.AirshipManager, as o/AccertifyReputationDTO.kt's setImageResource makes
 * it: the application, the tag store, the tweaks, the session) that the Application's initAirship starts and the
 * inbox message and device registration ask for the device's Airship ids. Listed in AppBootstrap.
 */
val airshipModule = module {
    single { AirshipLookup() } binds arrayOf(AirshipTagTracker::class, TagLogger::class)
    single<TweaksInfoUseCase> { TweaksInfo() }
    single { AirshipManager(androidApplication(), get(), get(), get()) } binds arrayOf(AirshipDeviceHelper::class, AirshipHelper::class)
}
