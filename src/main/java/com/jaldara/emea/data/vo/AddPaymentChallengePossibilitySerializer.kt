/*
 * Turns a flat decoded object into an AddPaymentChallengePossibilityDTO with two optional nested
 * parts: a RequiredActionDTO and a PaymentMethodDTO. deserialize reads the elements in whatever
 * order the decoder reports them and stores each in a local variable. After DECODE_DONE it passes
 * the four action fields to buildRequiredAction and builds the payment method inline from the
 * rest. The positions in descriptor and the INDEX constants must stay in step, because the decoder
 * reports each key as its position in descriptor. The three lazy nullable strategies are created
 * once and shared by every call.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Apart from the lazily built strategies this singleton holds no state, so one instance serves
 * every decode.
 */
object AddPaymentChallengePossibilitySerializer : KSerializer<AddPaymentChallengePossibilityDTO> {
    /**
     * Each constant is the zero-based position of the matching element in descriptor. For example,
     * "isDefault" is the fifteenth element declared, so its index is 14. If elements in descriptor
     * are reordered or inserted without shifting these constants, values land in the wrong locals.
     */
    private const val INDEX_REQUIRED_ACTION = 0
    private const val INDEX_DEVICE_DATA_COLLECTION = 1
    private const val INDEX_CHALLENGE = 2
    private const val INDEX_INTENT = 3
    private const val INDEX_NICKNAME = 4
    private const val INDEX_PAYMENT_TYPE = 5
    private const val INDEX_FULL_NAME = 6
    private const val INDEX_ACCOUNT_NUMBER = 7
    private const val INDEX_CVN = 8
    private const val INDEX_BILLING_ADDRESS_ID = 9
    private const val INDEX_BANK_NAME = 10
    private const val INDEX_PAYMENT_METHOD_ID = 11
    private const val INDEX_CARD_LAST_4_DIGITS = 12
    private const val INDEX_CURRENCY_CODE = 13
    private const val INDEX_IS_DEFAULT = 14
    private const val INDEX_EXPIRATION_MONTH = 15
    private const val INDEX_EXPIRATION_YEAR = 16
    private const val INDEX_IS_TEMPORATY = 17
    private const val INDEX_ROUTING_NUMBER = 18
    private const val INDEX_SESSION = 19
    private const val INDEX_CURRENCY = 20
    private const val INDEX_BILLING_ADDRESS = 21
    private const val INDEX_PAYMENT_PROVIDER_TYPE = 22

    /**
     * Each strategy is built on first use and then reused. The nullable wrappers let an explicit
     * null in the input decode as null, where the plain primitive serializer would fail on it.
     */
    private val nullableStringDeserializationStrategy: DeserializationStrategy<String?> by lazy { String.serializer().nullable }
    private val nullableIntDeserializationStrategy: DeserializationStrategy<Int?> by lazy { Int.serializer().nullable }
    private val nullableBoolDeserializationStrategy: DeserializationStrategy<Boolean?> by lazy { Boolean.serializer().nullable }

    /**
     * Wraps the four action fields in a RequiredActionDTO only when the action name is neither
     * null nor empty. Otherwise it returns null and discards any device data collection, challenge
     * or intent that was decoded. For example, a challenge that arrives without a requiredAction
     * gives null here.
     */
    private fun buildRequiredAction(
        requiredAction: String?,
        pcDataCollection: DeviceDataCollectionDTO?,
        pcChallenge: ChallengeDetailsDTO?,
        pcIntent: SessionDTO?
    ): RequiredActionDTO? {
        return if (!requiredAction.isNullOrEmpty()) {
            RequiredActionDTO(
                requiredAction = requiredAction,
                deviceDataCollection = pcDataCollection,
                challenge = pcChallenge,
                intent = pcIntent
            )
        } else {
            null
        }
    }

    /**
     * The element names are the keys the decoder matches. The order in which they are declared
     * fixes each element's index, and the INDEX constants mirror that order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AddPaymentChallengePossibility") {
        element("requiredAction", String.serializer().descriptor)
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor)
        element("intent", SessionDTO.serializer().descriptor)
        element("nickname", String.serializer().descriptor)
        element("paymentType", String.serializer().descriptor)
        element("fullName", String.serializer().descriptor)
        element("accountNumber", String.serializer().descriptor)
        element("cvn", String.serializer().descriptor)
        element("billingAddressId", String.serializer().descriptor)
        element("bankName", String.serializer().descriptor)
        element("paymentMethodId", String.serializer().descriptor)
        element("cardLast4Digits", String.serializer().descriptor)
        element("currencyCode", String.serializer().descriptor)
        element("isDefault", Boolean.serializer().descriptor)
        element("expirationMonth", Int.serializer().descriptor)
        element("expirationYear", Int.serializer().descriptor)
        element("isTemporary", Boolean.serializer().descriptor)
        element("routingNumber", String.serializer().descriptor)
        element("session", SessionDTO.serializer().descriptor)
        element("currency", String.serializer().descriptor)
        element("billingAddress", AddressDTO.serializer().descriptor)
        element("paymentProviderType", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): AddPaymentChallengePossibilityDTO {
        // Opens the structure. The same decoder must be closed with endStructure once all elements
        // are read, which happens just before this method returns.
        val dec = decoder.beginStructure(descriptor)
        var pcRequiredAction: String? = null
        var pcDataCollection: DeviceDataCollectionDTO? = null
        var pcChallenge: ChallengeDetailsDTO? = null
        var pcIntent: SessionDTO? = null
        var pcNickname: String? = null
        var pcPaymentType: String? = null
        var pcFullName: String? = null
        var pcAccountNumber: String? = null
        var pcCvn: String? = null
        var pcBillingAddressId: String? = null
        var pcBankName: String? = null
        var pcPaymentMethodId: String? = null
        var pcCardLast4Digits: String? = null
        var pcCurrencyCode: String? = null
        // Unlike the other locals, these four start at false or 0. A key that is absent from the
        // input leaves false or 0 in place. A key that is present with an explicit null overwrites
        // it with null.
        var pcIsDefault: Boolean? = false
        var pcExpirationMonth: Int? = 0
        var pcExpirationYear: Int? = 0
        var pcIsTemprory: Boolean? = false
        var pcBillingAddress: AddressDTO? = null
        var pcRoutingNumber: String? = null
        var pcSession: SessionDTO? = null
        var pcCurrency: String? = null
        var pcPaymentProviderType: String? = null

        // Loops until the decoder reports DECODE_DONE. Each branch only assigns, so a key seen
        // twice is decoded twice and the later value wins.
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                INDEX_REQUIRED_ACTION -> pcRequiredAction =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                // Nested objects are decoded by their own serializers, wrapped with nullable so
                // that an explicit null is accepted.
                INDEX_DEVICE_DATA_COLLECTION -> pcDataCollection =
                    dec.decodeNullableSerializableElement(descriptor, i, DeviceDataCollectionDTO.serializer().nullable)

                INDEX_CHALLENGE -> pcChallenge =
                    dec.decodeNullableSerializableElement(descriptor, i, ChallengeDetailsDTO.serializer().nullable)

                INDEX_INTENT -> pcIntent =
                    dec.decodeNullableSerializableElement(descriptor, i, SessionDTO.serializer().nullable)

                INDEX_NICKNAME -> pcNickname =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_PAYMENT_TYPE -> pcPaymentType =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_FULL_NAME -> pcFullName =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_ACCOUNT_NUMBER -> pcAccountNumber =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_CVN -> pcCvn =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_BILLING_ADDRESS_ID -> pcBillingAddressId =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_BANK_NAME -> pcBankName =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_PAYMENT_METHOD_ID -> pcPaymentMethodId =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_CARD_LAST_4_DIGITS -> pcCardLast4Digits =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_CURRENCY_CODE -> pcCurrencyCode =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_IS_DEFAULT -> pcIsDefault =
                    dec.decodeNullableSerializableElement(
                        AutoReloadChallengePossibilitySerializer.descriptor,
                        i,
                        nullableBoolDeserializationStrategy
                    )

                INDEX_EXPIRATION_MONTH -> pcExpirationMonth =
                    dec.decodeNullableSerializableElement(
                        AutoReloadChallengePossibilitySerializer.descriptor,
                        i,
                        nullableIntDeserializationStrategy
                    )

                INDEX_EXPIRATION_YEAR -> pcExpirationYear =
                    dec.decodeNullableSerializableElement(
                        AutoReloadChallengePossibilitySerializer.descriptor,
                        i,
                        nullableIntDeserializationStrategy
                    )

                INDEX_IS_TEMPORATY -> pcIsTemprory =
                    dec.decodeNullableSerializableElement(
                        AutoReloadChallengePossibilitySerializer.descriptor,
                        i,
                        nullableBoolDeserializationStrategy
                    )

                INDEX_ROUTING_NUMBER -> pcRoutingNumber =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                // Both session and intent decode with SessionDTO's serializer, but they end up in
                // different places. Intent goes into the required action, and session goes into
                // the payment method.
                INDEX_SESSION -> pcSession =
                    dec.decodeNullableSerializableElement(descriptor, i, SessionDTO.serializer().nullable)

                INDEX_CURRENCY -> pcCurrency =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                INDEX_BILLING_ADDRESS -> pcBillingAddress =
                    dec.decodeNullableSerializableElement(descriptor, i, AddressDTO.serializer().nullable)

                INDEX_PAYMENT_PROVIDER_TYPE -> pcPaymentProviderType =
                    dec.decodeNullableSerializableElement(descriptor, i, nullableStringDeserializationStrategy)

                // DECODE_DONE is the only way out of the loop.
                CompositeDecoder.DECODE_DONE -> break
                // Unknown indices are skipped
                else -> Unit
            }
        }
        // The action fields are grouped only after the loop, because their keys may arrive in any
        // order and interleaved with the payment fields.
        val addPaymentChallengePossibilityParams = buildRequiredAction(
            pcRequiredAction, pcDataCollection, pcChallenge, pcIntent
        )

        // A payment method is built only when paymentMethodId is present and non-empty. When it is
        // missing, every other payment field decoded above is dropped and paymentDetails is null.
        val paymentDetails = if (!pcPaymentMethodId.isNullOrEmpty()) {
            PaymentMethodDTO(
                nickname = pcNickname,
                expirationMonth = pcExpirationMonth,
                expirationYear = pcExpirationYear,
                paymentType = pcPaymentType,
                fullName = pcFullName,
                currencyCode = pcCurrencyCode,
                currency = pcCurrency,
                accountNumber = pcAccountNumber,
                cvn = pcCvn,
                routingNumber = pcRoutingNumber,
                billingAddressId = pcBillingAddressId,
                billingAddress = pcBillingAddress,
                bankName = pcBankName,
                isDefault = pcIsDefault,
                paymentProviderType = pcPaymentProviderType,
                paymentMethodId = pcPaymentMethodId,
                cardLast4Digits = pcCardLast4Digits,
                isTemporary = pcIsTemprory,
                session = pcSession
            )
        } else {
            null
        }

        // Either nested part may be null, so input with neither requiredAction nor paymentMethodId
        // yields a DTO holding two nulls. endStructure runs inside also, after the DTO is built
        // and before it is returned.
        return AddPaymentChallengePossibilityDTO(
            addPaymentChallengePossibilityParams,
            paymentDetails
        ).also {
            dec.endStructure(descriptor)
        }
    }

    // Decode-only serializer: encoding writes nothing
    override fun serialize(encoder: Encoder, value: AddPaymentChallengePossibilityDTO) {
    }
}
