/*
 * Copies auth tokens from a Realm database into a token store once, and records that it finished
 * as a boolean in a private SharedPreferences file. migrate checks an in-memory flag, then the
 * stored flag, then checks the stored flag again while holding a mutex. The APP-type token goes to
 * tokenStore.update and the USER-type token to tokenStore.save, and only then is the stored flag
 * written.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldara.emea.data.vo.TokenEntity
import o.AuthRepository.AuthTokens
import com.jaldara.emea.di.qualifiers.RealmAuth
import io.realm.kotlin.Realm
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OrgIdStore(
    private val context: Context,
    @RealmAuth private val realm: Realm,
    private val tokenStore: setRating
) {

    /**
     * Lazy, so the preferences file is opened on the first migrate call rather than at
     * construction.
     */
    private val authPreferences: SharedPreferences by lazy(SharedPreferencesProvider(this) as () -> SharedPreferences)

    companion object {
        private const val AUTH_REALM_MIGRATION_COMPLETED = "key_auth_realm_migration_completed"

        // The entry the compiled supplier of authPreferences calls (SharedPreferencesProvider, which authPreferences'
        // lazy is given): the store's file.
        @JvmStatic
        fun dispatchPreferences(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? =
            (args[0] as OrgIdStore).context.getSharedPreferences("auth_migration_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Set true even after a caught exception, so this instance never retries, while the stored
     * flag stays unset and a new instance will try again.
     */
    private var migrated = false
    private val mutex = Mutex()

    // Moves the auth tokens kept in Realm to the token store once; later calls return early.
    suspend fun migrate() {
        if (migrated) return
        if (authPreferences.getBoolean(AUTH_REALM_MIGRATION_COMPLETED, false)) {
            UbaData.debug("Auth token migration already completed")
            migrated = true
            return
        }
        mutex.withLock {
            // Checked again because another caller may have completed the migration while this one
            // waited for the lock.
            if (authPreferences.getBoolean(AUTH_REALM_MIGRATION_COMPLETED, false)) {
                migrated = true
                return
            }
            try {
                UbaData.debug("Starting migration of auth tokens from Realm to SharedPreferences")
                // Takes only the first APP token; checkNotNull throws if either token string is
                // null, which lands in the catch below and skips the flag write.
                val accessToken = realm.queryWhere(TokenEntity::class) { equalTo("tokenType", "APP") }
                    .first().find()?.let {
                        AuthTokens(
                            checkNotNull(it.accessToken),
                            checkNotNull(it.refreshToken),
                            it.expiresIn
                        )
                    }
                if (accessToken != null) {
                    tokenStore.update(accessToken)
                }
                // Runs whether or not an APP token was found.
                storeTokens()
                // Reached only after both tokens have been handed to the token store without an
                // exception.
                markMigrationCompleted()
                UbaData.info("Auth token migration completed successfully")
            } catch (exception: Exception) {
                UbaData.error("Error migrating auth tokens", exception)
                FirebaseCrashlytics.getInstance()
                    .recordException(exception)
            }
            migrated = true
        }
    }

    private suspend fun storeTokens() {
        val token =
            realm.queryWhere(TokenEntity::class) { equalTo("tokenType", "USER") }
                .first().find()?.let {
                    AuthTokens(
                        checkNotNull(it.accessToken),
                        checkNotNull(it.refreshToken),
                        it.expiresIn
                    )
                }
        if (token != null) {
            tokenStore.save(token)
        }
    }

    private fun markMigrationCompleted() {
        authPreferences.edit {
            putBoolean(AUTH_REALM_MIGRATION_COMPLETED, true)
        }
    }
}
