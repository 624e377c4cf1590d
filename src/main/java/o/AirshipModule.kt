package o

import app.AirshipTagTracker
import org.koin.dsl.module

/** The Airship tag tracker the Application's set-up injects (o.AirshipLookup). Listed in AppBootstrap. */
val airshipModule = module {
    single<AirshipTagTracker> { AirshipLookup() }
}
