package o

class QueueFile(private val settingsRepository: SettingsRepository) {

    /**
     * Passes value, null included, straight to settingsRepository.save.
     */
    suspend fun read(value: String?) {
        settingsRepository.save(value)
    }
}
