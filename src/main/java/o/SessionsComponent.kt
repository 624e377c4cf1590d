/*
 * Declares a dependency component that exposes the session event writer, store, listener,
 * measurement settings and event handler, along with static providers for its inputs. The
 * companion builds two preference stores, each pairing a corruption handler with a file provider,
 * and returns fixed holder objects. Provider is a chained builder: each with call and create
 * return a Provider, and build yields the SessionsComponent.
 */
package o

import android.content.Context
import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext

@BadElementException
public interface SessionsComponent {

    public val eventWriter: SessionEventWriter

    public val defaultStore: DefaultStore
    public val listener: SessionListener
    public val measurementSettings: MeasurementSettings
    public val locationResult: SessionEventHandler

    public interface SessionDataStoreHolder {

        public companion object {
            /**
             * SettingsCorruptionHandler supplies empty preferences when the settings file raises a
             * CorruptionException, and SettingsFileProvider supplies the file.
             */
            @BadElementException
            public fun settingsDataStore(appContext: Context): PreferenceStore<StoredPreferences> =
                PreferenceStoreFactory.create(
                    CorruptionRecovery(SettingsCorruptionHandler),
                    produceFile = SettingsFileProvider(appContext)
                )

            /**
             * Uses the same arrangement as the settings store, with the sessions handler and the
             * sessions file provider.
             */
            @BadElementException
            public fun sessionsDataStore(appContext: Context): PreferenceStore<StoredPreferences> =
                PreferenceStoreFactory.create(
                    CorruptionRecovery(SessionsCorruptionHandler),
                    produceFile = SessionsFileProvider(appContext)
                )

            @BadElementException
            public fun firebaseSessions(firebaseApp: FirebaseApp): FirebaseAppSessions =
                FirebaseAppSessionsFactory.forApp(firebaseApp)

            @BadElementException
            public fun settingsHolder(): SettingsHolder = SettingsHolderImpl

            @BadElementException
            public fun sessionsHolder(): SessionsHolder = SessionsHolderImpl
        }
    }

    public interface Provider {
        public fun withApp(firebaseApp: FirebaseApp): Provider
        public fun withPersisted(@BlockingDispatcher blockingDispatcher: CoroutineContext): Provider
        public fun withResult(settingsChecker: ValueProvider<ServiceIdentity>): Provider

        public fun withAuth(firebaseAuthenticator: AuthenticatorSource): Provider

        public fun withContext(ctx: Context): Provider

        public fun create(@BackgroundDispatcher backgroundDispatcher: CoroutineContext): Provider

        public fun build(): SessionsComponent
    }
}
