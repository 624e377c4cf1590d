/*
 * Supplies primary and secondary network lists, each decrypted from a separate config value, then
 * JSON-decoded with blank strings removed.
 */
package o

import kotlinx.serialization.decodeFromString

class StringListLoader(
    private val config: GroupConfig,
    private val decryptor: Decryptor,
    private val jsonProvider: JsonProvider
) : CardNetworksConfig {

    override fun getPrimaryNetworks(): List<String> = parseNonBlank(decryptor.decrypt(config.getAltPayload()))

    override fun getSecondaryNetworks(): List<String> = parseNonBlank(decryptor.decrypt(config.getColorSurface()))

    private fun parseNonBlank(decrypted: String): List<String> =
        jsonProvider.getJson().decodeFromString<Array<String>>(decrypted).filter { it.isNotBlank() }
}
