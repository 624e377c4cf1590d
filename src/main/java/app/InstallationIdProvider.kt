/*
 * Keeps a random UUID as the installation id, stored encrypted under a fixed key in the
 * COLORBOX_BLACK area.
 */
package app

import java.util.UUID

class InstallationIdProvider(private val storage: KeyValueStorage) {
    // Returns the stored id, creating and storing a random one on first use.
    fun read(): String {
        val existingValue = storage.getEncryptedValue(StorageArea.COLORBOX_BLACK, INSTALLATION_ID_KEY)
        return existingValue ?: createValue()
    }

    private fun createValue(): String {
        val newValue = UUID.randomUUID().toString()
        // The id is stored before it is returned, so later read calls can find it instead of
        // generating another.
        storage.putEncryptedValue(StorageArea.COLORBOX_BLACK,
                INSTALLATION_ID_KEY, newValue)

        return newValue
    }

    private companion object {
        private const val INSTALLATION_ID_KEY = "5230360F-22E4-46B8-AA27-DB912BB29E9F"
    }
}
