/*
 * Holds one card's data decoded with kotlinx.serialization; cardId is the only property that
 * cannot hold null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below, rather than the Kotlin class name, identifies this type in its serial
 * descriptor and in polymorphic type discriminators.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.card.model.response.SvcResponse")
public data class CardResponse (
    val actions: List<String>?,
    val autoReloadProfile: AutoReloadProfileResponse?,
    val balance: Double?,
    val balanceCurrencyCode: String?,
    val balanceDate: String?,
    val cardClass: String?,
    val cardId: String,
    val cardNumber: String?,
    val digital: Boolean?,
    val imageUrls: List<CardImage>?,
    val nickname: String?,
    val owner: Boolean?,
    val partner: Boolean?,
    val primary: Boolean?,
    val submarketCode: String?,
    val type: String?,
)
