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
        // A failure while clearing is swallowed; the settings are read again either way.
        runCatching {
            // Realms are cleared one after another, and if one write throws, the realms after it
            // are not cleared.
            setOf(
                realmStarbucks,
                realmCards,
                realmHistory,
                realmPayments,
                realmUser,
                realmRewards
            ).forEach { r -> r.write { deleteAll() } }
        }
        appSettingsRepository.refresh()
    }
}
