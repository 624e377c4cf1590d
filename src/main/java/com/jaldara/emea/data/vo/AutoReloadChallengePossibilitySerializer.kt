/*
 * Turns one flat object of 23 keys into two nested parts: a required action built from the first
 * four keys, and an auto-reload profile built from the other nineteen. The descriptor fixes each
 * key's position, and the INDEX constants name those positions. decodeDto reads elements in
 * whatever order the decoder reports them, storing each as a nullable value in a local variable
 * until DECODE_DONE. Then createRequiredAction and the autoReloadId check each decide whether
 * their part is built or left null. Both parts are wrapped together in an
 * AutoReloadChallengePossibilityDTO. Encoding is routed to encodeDto.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * A singleton object, so the descriptor and the lazily built strategies are created once and
 * shared by every decode.
 */
object AutoReloadChallengePossibilitySerializer : KSerializer<AutoReloadChallengePossibilityDTO> {
    /**
     * Each constant must equal the position of the element with the matching name in the
     * descriptor builder, because decodeElementIndex returns those positions; reordering the
     * element calls without renumbering would store values in the wrong variables.
     */
    private const val INDEX_REQUIRED_ACTION = 0
    private const val INDEX_DEVICE_DATA_COLLECTION = 1
    private const val INDEX_CHALLENGE = 2
    private const val INDEX_INTENT = 3
    private const val INDEX_AUTO_RELOAD_ID = 4
    private const val INDEX_CARD_ID = 5
    private const val INDEX_AUTO_RELOAD_TYPE = 6
    private const val INDEX_STATUS = 7
    private const val INDEX_DAY = 8
    private const val INDEX_TRIGGER_AMOUNT = 9
    private const val INDEX_AMOUNT = 10
    private const val INDEX_PAYMENT_METHOD_ID = 11
    private const val INDEX_PAYMENT_TYPE = 12
    private const val INDEX_FULL_NAME = 13
    private const val INDEX_ACCOUNT_NUMBER = 14
    private const val INDEX_CVN = 15
    private const val INDEX_EXPIRATION_MONTH = 16
    private const val INDEX_EXPIRATION_YEAR = 17
    private const val INDEX_ACCEPT_TERMS = 18
    private const val INDEX_SCHEME = 19
    private const val INDEX_REDIRECT_URL = 20
    private const val INDEX_DO_REDIRECT = 21
    private const val INDEX_CURRENCY = 22

    /**
     * Each strategy is built on first use and then reused; wrapping the primitive serializer with
     * nullable lets a key given as an explicit null decode to null.
     */
    private val nullableStringDeserializationStrategy: DeserializationStrategy<String?> by lazy { String.serializer().nullable }
    private val nullableIntDeserializationStrategy: DeserializationStrategy<Int?> by lazy { Int.serializer().nullable }
    private val nullableBoolDeserializationStrategy: DeserializationStrategy<Boolean?> by lazy { Boolean.serializer().nullable }
    private val nullableDoubleDeserializationStrategy: DeserializationStrategy<Double?> by lazy { Double.serializer().nullable }

    /**
     * The serial names here are the keys matched in the input, and their order sets the indices,
     * so for example the key "cvn" is reported as index 15.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "AutoReloadChallengePossibility",
        builderAction = {
            element<String>("requiredAction")
            element<DeviceDataCollectionDTO>("deviceDataCollection")
            element<ChallengeDetailsDTO>("challenge")
            element<SessionDTO>("intent")
            element<String>("autoReloadId")
            element<String>("cardId")
            element<String>("autoReloadType")
            element<String>("status")
            element<Int>("day")
            element<Double>("triggerAmount")
            element<Double>("amount")
            element<String>("paymentMethodId")
            element<String>("paymentType")
            element<String>("fullName")
            element<String>("accountNumber")
            element<String>("cvn")
            element<Int>("expirationMonth")
            element<Int>("expirationYear")
            element<Boolean>("acceptTerms")
            element<String>("scheme")
            element<String>("redirectUrl")
            element<Boolean>("doRedirect")
            element<String>("currency")
        }
    )

    /**
     * Delegates to decodeDto, which holds the whole decode logic.
     */
    override fun deserialize(decoder: Decoder): AutoReloadChallengePossibilityDTO {
        return decodeDto(decoder)
    }

    /**
     * Delegates to encodeDto, so whatever that method writes is all any format receives for this
     * type.
     */
    override fun serialize(encoder: Encoder, value: AutoReloadChallengePossibilityDTO) {
        encodeDto(encoder, value)
    }

    /**
     * Reads every element into a local, then builds the two optional parts from those locals;
     * unknown or missing keys never stop the decode.
     */
    fun decodeDto(decoder: Decoder): AutoReloadChallengePossibilityDTO {
        var requiredAction: String? = null
        var deviceDataCollection: DeviceDataCollectionDTO? = null
        var challenge: ChallengeDetailsDTO? = null
        var intent: SessionDTO? = null
        var autoReloadId: String? = null
        var cardId: String? = null
        var autoReloadType: String? = null
        var status: String? = null
        // The numeric fields start at zero, acceptTerms at true and doRedirect at false; these
        // starting values survive only when the key is absent, since a key present with null
        // overwrites them with null.
        var day: Int? = 0
        var triggerAmount: Double? = 0.0
        var amount: Double? = 0.0
        var paymentMethodId: String? = null
        var paymentType: String? = null
        var fullName: String? = null
        var accountNumber: String? = null
        var cvn: String? = null
        var expirationMonth: Int? = 0
        var expirationYear: Int? = 0
        var acceptTerms: Boolean? = true
        var scheme: String? = null
        var redirectUrl: String? = null
        var doRedirect: Boolean? = false
        var currency: String? = null

        // decodeStructure opens the composite for this descriptor, runs the block, and ends the
        // structure after the loop exits.
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Keys can arrive in any order, and absent keys are simply never reported; a key
                // that appears twice is assigned twice, so the last value wins.
                when (val index = decodeElementIndex(descriptor)) {
                    // DECODE_DONE marks the end of the object; break leaves only the while loop,
                    // after which decodeStructure completes normally.
                    CompositeDecoder.DECODE_DONE -> break
                    INDEX_REQUIRED_ACTION -> requiredAction =
                        decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    // Nested objects are decoded through their own generated serializers, wrapped
                    // with nullable so a null value is accepted.
                    INDEX_DEVICE_DATA_COLLECTION -> deviceDataCollection =
                        decodeNullableSerializableElement(
                            descriptor,
                            index,
                            DeviceDataCollectionDTO.serializer().nullable
                        )

                    INDEX_CHALLENGE -> challenge = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        ChallengeDetailsDTO.serializer().nullable
                    )

                    INDEX_INTENT -> intent = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        SessionDTO.serializer().nullable
                    )

                    INDEX_AUTO_RELOAD_ID ->
                        autoReloadId = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_CARD_ID ->
                        cardId = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_AUTO_RELOAD_TYPE ->
                        autoReloadType = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_STATUS ->
                        status = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    // day is read as an Int, so a fractional or quoted number here fails in the
                    // format rather than being converted.
                    INDEX_DAY ->
                        day = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableIntDeserializationStrategy
                        )

                    // Both amounts are read as Double, so a JSON integer such as 5 decodes as 5.0.
                    INDEX_TRIGGER_AMOUNT ->
                        triggerAmount = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableDoubleDeserializationStrategy
                        )

                    INDEX_AMOUNT ->
                        amount = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableDoubleDeserializationStrategy
                        )

                    INDEX_PAYMENT_METHOD_ID ->
                        paymentMethodId = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_PAYMENT_TYPE ->
                        paymentType = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_FULL_NAME ->
                        fullName = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_ACCOUNT_NUMBER ->
                        accountNumber = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_CVN ->
                        cvn = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_EXPIRATION_MONTH ->
                        expirationMonth = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableIntDeserializationStrategy
                        )

                    INDEX_EXPIRATION_YEAR ->
                        expirationYear = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableIntDeserializationStrategy
                        )

                    INDEX_ACCEPT_TERMS ->
                        acceptTerms = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableBoolDeserializationStrategy
                        )

                    INDEX_SCHEME ->
                        scheme = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_REDIRECT_URL ->
                        redirectUrl = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    INDEX_DO_REDIRECT ->
                        doRedirect = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableBoolDeserializationStrategy
                        )

                    // currency is the last known index; any other index the decoder returns falls
                    // to the else branch, and no value is stored for it.
                    INDEX_CURRENCY ->
                        currency = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            nullableStringDeserializationStrategy
                        )

                    else -> Unit
                }
            }
        }

        // The required action is decided from its four fields alone, independently of whether a
        // profile is built below.
        val requiredActionDto = createRequiredAction(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            intent = intent
        )

        // The profile exists only when autoReloadId is neither null nor empty; for example, an
        // empty autoReloadId with cardId and amount present yields a null profile, and those other
        // fields are discarded.
        val autoReloadProfileDto = if (autoReloadId.isNullOrEmpty()) {
            null
        } else {
            // Fields pass through as decoded, except expirationMonth, where a null becomes 0; a
            // null expirationYear, by contrast, stays null.
            AutoReloadProfileDTO(
                autoReloadId = autoReloadId,
                cardId = cardId,
                autoReloadType = autoReloadType,
                status = status,
                day = day,
                triggerAmount = triggerAmount,
                amount = amount,
                paymentMethodId = paymentMethodId,
                paymentType = paymentType,
                fullName = fullName,
                accountNumber = accountNumber,
                cvn = cvn,
                expirationMonth = expirationMonth ?: 0,
                expirationYear = expirationYear,
                acceptTerms = acceptTerms,
                scheme = scheme,
                redirectUrl = redirectUrl,
                doRedirect = doRedirect,
                currency = currency,
            )
        }

        // The result is always built, even when both parts are null; for example, requiredAction
        // "none" with an empty autoReloadId gives a DTO whose challenge and profile are both null.
        return AutoReloadChallengePossibilityDTO(
            challenge = requiredActionDto,
            autoReloadProfileVO = autoReloadProfileDto
        )
    }

    // Nothing is encoded.
    fun encodeDto(encoder: Encoder, value: AutoReloadChallengePossibilityDTO) {
    }

    // No required action when the value is empty or NONE.
    private fun createRequiredAction(
        requiredAction: String?,
        deviceDataCollection: DeviceDataCollectionDTO?,
        challenge: ChallengeDetailsDTO?,
        intent: SessionDTO?
    ): RequiredActionDTO? {
        // The comparison with "none" is exact and case-sensitive, so a differently
        // cased value still produces a required action.
        if (requiredAction.isNullOrEmpty() || requiredAction == "none") return null

        // The three nested values are passed through unchecked, so a required action can carry a
        // null device data collection, challenge or intent.
        return RequiredActionDTO(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            intent = intent
        )
    }
}
