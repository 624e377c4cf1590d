/*
 * Converts payment extras between three forms: raw string maps, Realm lists of
 * AdditionalPaymentDataEntity, and maps keyed by AdditionalPaymentDataKeys. Incoming raw maps are
 * first filtered by parseEntities. Every keyed result is then built by toKeyedValueMap from an
 * entity list.
 */
package o

import com.jaldara.emea.features.profile.history.data.vo.AdditionalPaymentDataEntity
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

object PaymentDataMapper {

    /**
     * The raw map passes through parseEntities first, so the result holds at most the two KNET
     * entries.
     */
    fun toAdditionalDataMap(map: Map<String, String>): Map<AdditionalPaymentDataKeys, String> {
        return toKeyedValueMap(parseEntities(map))
    }

    fun toKeyedMap(list: RealmList<AdditionalPaymentDataEntity>): Map<AdditionalPaymentDataKeys, String> {
        return toKeyedValueMap(list)
    }

    /**
     * Each entity stores the enum's keyValue string, which toKeyedValueMap turns back into a key
     * through fromKeyValue.
     */
    fun toEntities(map: Map<AdditionalPaymentDataKeys, String>) = buildEntities(map)

    private fun toRealmList(map: Map<AdditionalPaymentDataKeys, String>): RealmList<AdditionalPaymentDataEntity> {
        return buildEntities(map)
    }

    private fun toKeyedValueMap(list: RealmList<AdditionalPaymentDataEntity>): Map<AdditionalPaymentDataKeys, String> {
        // Grouping by the raw key string keeps only the last entity for a repeated key, and the
        // stored value replaces the entity as the map value.
        return list.associateBy { it.key }
            .mapKeys { AdditionalPaymentDataKeys.fromKeyValue(it.key) }
            .mapValues { (_, value) -> value.value }
    }

    private fun buildEntities(map: Map<AdditionalPaymentDataKeys, String>): RealmList<AdditionalPaymentDataEntity> {
        return map.entries.map { (key, value) ->
            AdditionalPaymentDataEntity().apply {
                this.key = key.keyValue
                this.value = value
            }
        }.toRealmList()
    }

    // Only the known KNET keys are kept; any other entry is dropped.
    fun parseEntities(map: Map<String, String>): RealmList<AdditionalPaymentDataEntity> {
        // For example, a map with the KNET payment-id key and one unrelated key yields a single
        // entity holding the payment-id value.
        return map.entries.mapNotNull { (key, value) ->
            val parsedKey = when (key) {
                // Matching compares against each enum's keyValue, so the entity ends up keeping
                // exactly the string that arrived.
                AdditionalPaymentDataKeys.KNET_PAYMENT_ID_KEY.keyValue -> AdditionalPaymentDataKeys.KNET_PAYMENT_ID_KEY
                AdditionalPaymentDataKeys.KNET_BANK_REFERENCE_KEY.keyValue -> AdditionalPaymentDataKeys.KNET_BANK_REFERENCE_KEY
                else -> return@mapNotNull null
            }
            AdditionalPaymentDataEntity().apply {
                this.key = parsedKey.keyValue
                this.value = value
            }
        }.toRealmList()
    }
}
