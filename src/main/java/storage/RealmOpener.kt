/*
 * Opens a Realm database, retrying when opening fails. open builds the configuration from
 * RealmSettings and throws on failure, while tryOpen returns the Result for a given configuration.
 * Both go through openRealm, which reports each error, deletes the Realm and waits before
 * retrying, so a failed open can discard stored data.
 */
package storage

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import o.AutoValue_CrashlyticsReport_CustomAttributeBuilder

object RealmOpener {
    fun tryOpen(configuration: RealmConfiguration, reporter: ErrorReporter, tryCount: Int): Result<Realm> {
        return openRealm(configuration, reporter, tryCount)
    }

    fun open(reporter: ErrorReporter, settings: RealmSettings): Realm {
        val configuration = RealmConfiguration.Builder(settings.schema())
            .name(settings.name())
            .schemaVersion(settings.schemaVersion())
            .compactOnLaunch(AutoValue_CrashlyticsReport_CustomAttributeBuilder())
            .also { builder -> settings.migration()?.let { builder.migration(it) } ?: builder.deleteRealmIfMigrationNeeded() }
            .also { builder -> settings.encryptionKey()?.let { builder.encryptionKey(it) } }
            .also { builder -> settings.directory()?.let { builder.directory(it) } }
            .build()

        return openRealm(configuration, reporter).getOrThrow()
    }

    // Each attempt, retries included, runs in its own blocking scope.
    private fun openRealm(
        configuration: RealmConfiguration,
        reporter: ErrorReporter,
        tryCount: Int = 0,
    ): Result<Realm> {
        return runBlocking {
            // Attempts run for counts 0, 1 and 2, so a default call tries three times; a caller
            // passing 3 or more gets the failure without any attempt.
            if (tryCount < 3) {
                try {
                    Result.success(Realm.open(configuration))
                } catch (e: Exception) {
                    reporter.report(e)
                    try {
                        Realm.deleteRealm(configuration)
                    } catch (e: Exception) {
                        reporter.report(e)
                    }

                    // The wait also happens after the last failed attempt, just before the count
                    // check returns failure.
                    delay(1000)

                    openRealm(configuration, reporter, tryCount + 1)
                }
            } else {
                Result.failure(IllegalStateException("Can't open or delete Realm after $tryCount attempts"))
            }
        }
    }

    /**
     * True when [value] is more than twice [other].
     */
    fun exceeds(value: Long, other: Long): Boolean {
        // For example, exceeds(5, 2) is true since 5 > 4, and exceeds(4, 2) is false.
        return value > other * 2
    }

}
