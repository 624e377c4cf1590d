/*
 * Supplies fee entries by decrypting the configured payload and decoding the resulting JSON array
 * into a list of FeesInfo.
 */
package o

import kotlinx.serialization.decodeFromString

class GroupDetailsFetcher(
    private val config: GroupConfig,
    private val decryptor: Decryptor,
    private val jsonProvider: JsonProvider
) : PaymentItemsProvider {

    override fun getItems(): List<FeesInfo> {
        val decrypted = decryptor.decrypt(config.getPayload())
        return jsonProvider.getJson().decodeFromString<Array<FeesInfo>>(decrypted).toList()
    }
}
