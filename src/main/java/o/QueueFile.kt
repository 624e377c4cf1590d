package o

class QueueFile(private val settingsRepository: AppSettingsRepository) {

    /**
     * Passes value, null included, straight to settingsRepository.updateMarket.
     */
    suspend fun read(value: String?) {
        settingsRepository.updateMarket(value)
    }
}
