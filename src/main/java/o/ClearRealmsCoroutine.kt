package o

import io.realm.kotlin.Realm

internal class ClearRealmsCoroutine(
    private val realmStarbucks: Realm,
    private val realmCards: Realm,
    private val realmHistory: Realm,
    private val realmPayments: Realm,
    private val realmUser: Realm,
    private val realmRewards: Realm,
    private val appSettingsRepository: AppSettingsRepository
) {
    suspend fun runWrite(unit: Unit) {
        // A failure while clearing is rethrown once every realm has been tried; the settings are read again either way.
        var failure: Throwable? = null
        run {
            // Realms are cleared one after another, and if one write throws, the realms after it
            // are still cleared.
            setOf(
                realmStarbucks,
                realmCards,
                realmHistory,
                realmPayments,
                realmUser,
                realmRewards
            ).forEach { r ->
                runCatching { r.write { deleteAll() } }.onFailure { if (failure == null) failure = it }
            }
        }
        appSettingsRepository.refresh()
        failure?.let { throw it }
    }
}
