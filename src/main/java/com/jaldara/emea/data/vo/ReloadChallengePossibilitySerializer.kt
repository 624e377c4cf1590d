package com.jaldara.emea.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * Reads the flat reload answer into its two parts, as WorldPayReloadChallengePossibilityAdapter
 * does for the Gson model: a required action unless requiredAction is null, empty or "none", and
 * a card balance only when cardId is non-empty.
 */
object ReloadChallengePossibilitySerializer : KSerializer<ReloadChallengePossibilityDTO> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ReloadChallengePossibility") {
        element("requiredAction", String.serializer().descriptor)
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor)
        element("hostedPayment", HostedPaymentDetailsDTO.serializer().descriptor)
        element("intent", SessionDTO.serializer().descriptor)
        element("cardId", String.serializer().descriptor)
        element("balance", Double.serializer().descriptor)
        element("balanceDate", String.serializer().descriptor)
        element("balanceCurrencyCode", String.serializer().descriptor)
        element("cardNumber", String.serializer().descriptor)
        element("redirectUrl", String.serializer().descriptor)
        element("doRedirect", Boolean.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): ReloadChallengePossibilityDTO {
        var requiredAction: String? = null
        var deviceDataCollection: DeviceDataCollectionDTO? = null
        var challenge: ChallengeDetailsDTO? = null
        var hostedPayment: HostedPaymentDetailsDTO? = null
        var intent: SessionDTO? = null
        var cardId: String? = null
        var balance: Double? = null
        var balanceDate: String? = null
        var balanceCurrencyCode: String? = null
        var cardNumber: String? = null
        var redirectUrl: String? = null
        var doRedirect: Boolean? = false
        val string = String.serializer().nullable
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> requiredAction = decodeNullableSerializableElement(descriptor, i, string)
                    1 -> deviceDataCollection = decodeNullableSerializableElement(descriptor, i, DeviceDataCollectionDTO.serializer().nullable)
                    2 -> challenge = decodeNullableSerializableElement(descriptor, i, ChallengeDetailsDTO.serializer().nullable)
                    3 -> hostedPayment = decodeNullableSerializableElement(descriptor, i, HostedPaymentDetailsDTO.serializer().nullable)
                    4 -> intent = decodeNullableSerializableElement(descriptor, i, SessionDTO.serializer().nullable)
                    5 -> cardId = decodeNullableSerializableElement(descriptor, i, string)
                    6 -> balance = decodeNullableSerializableElement(descriptor, i, Double.serializer().nullable)
                    7 -> balanceDate = decodeNullableSerializableElement(descriptor, i, string)
                    8 -> balanceCurrencyCode = decodeNullableSerializableElement(descriptor, i, string)
                    9 -> cardNumber = decodeNullableSerializableElement(descriptor, i, string)
                    10 -> redirectUrl = decodeNullableSerializableElement(descriptor, i, string)
                    11 -> doRedirect = decodeNullableSerializableElement(descriptor, i, Boolean.serializer().nullable)
                    else -> Unit
                }
            }
        }
        val action = if (requiredAction.isNullOrEmpty() || requiredAction == "none") null else RequiredActionDTO(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            hostedPayment = hostedPayment,
            intent = intent
        )
        // Absent balance fields read as empty, as the Gson model leaves them unset.
        val cardBalance = if (cardId.isNullOrEmpty()) null else CardBalanceDTO(
            cardId,
            balance ?: 0.0,
            balanceDate ?: "",
            balanceCurrencyCode ?: "",
            cardNumber ?: "",
            redirectUrl,
            doRedirect
        )
        return ReloadChallengePossibilityDTO(action, cardBalance)
    }

    // Decode-only, like the other challenge-possibility serializers: encoding writes nothing.
    override fun serialize(encoder: Encoder, value: ReloadChallengePossibilityDTO) {
    }
}
