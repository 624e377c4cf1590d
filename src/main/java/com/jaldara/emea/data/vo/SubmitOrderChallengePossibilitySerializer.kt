/*
 * Decodes a flat keyed structure of thirteen fields into a SubmitOrderChallengePossibilityDTO made
 * of two optional parts. deserialize collects each field into a nullable local, in whatever order
 * the decoder reports them. It then gives the first nine to createRequiredAction and the last four
 * to createSubmitOrder. Each builder returns null unless its key field is present and non-empty.
 * The INDEX constants and the element order in descriptor must stay in step, because decoded
 * positions are routed by those numbers.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SubmitOrderChallengePossibilitySerializer : KSerializer<SubmitOrderChallengePossibilityDTO> {

    /**
     * Each constant equals the position at which the matching element is added in descriptor, and
     * decodeElementIndex reports those positions. Reordering the element calls without renumbering
     * these would silently put values into the wrong variables.
     */
    private const val INDEX_REQUIRED_ACTION = 0
    private const val INDEX_DEVICE_DATA_COLLECTION = 1
    private const val INDEX_CHALLENGE = 2
    private const val INDEX_HOSTED_PAYMENT = 3
    private const val INDEX_INTENT = 4
    private const val INDEX_PAYMENT_METHOD_ID = 5
    private const val INDEX_AMOUNT = 6
    private const val INDEX_AUTO_RELOAD_PROFILE_VO = 7
    private const val INDEX_CARD = 8
    private const val INDEX_ORDER_TOKEN = 9
    private const val INDEX_STORE_NUMBER = 10
    private const val INDEX_SERVICE_TIME = 11
    private const val INDEX_DELIVERY_ID = 12

    /**
     * Built once on first use and shared by the four String fields, so null or a string is
     * accepted at each of those keys.
     */
    private val nullableStringDeserializationStrategy by lazy { String.serializer().nullable }
    /**
     * Shared by amount and storeNumber; a present key may hold null as well as an Int.
     */
    private val nullableIntDeserializationStrategy by lazy { Int.serializer().nullable }

    /**
     * The element names are the keys the format matches against input, and the element types
     * describe each nested value. Although every element is marked isOptional = false, deserialize
     * never checks which keys were seen, so an absent key just leaves its local at null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SubmitOrderChallengePossibility") {
        element("requiredAction", String.serializer().descriptor, emptyList(), isOptional = false)
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor, emptyList(), isOptional = false)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor, emptyList(), isOptional = false)
        element("hostedPayment", HostedPaymentDetailsDTO.serializer().descriptor, emptyList(), isOptional = false)
        element("intent", SessionDTO.serializer().descriptor, emptyList(), isOptional = false)
        element("paymentMethodId", String.serializer().descriptor, emptyList(), isOptional = false)
        element("amount", Int.serializer().descriptor, emptyList(), isOptional = false)
        element("autoReloadProfileVO", AutoReloadProfileDTO.serializer().descriptor, emptyList(), isOptional = false)
        element("card", Card.serializer().descriptor, emptyList(), isOptional = false)
        element("orderToken", String.serializer().descriptor, emptyList(), isOptional = false)
        element("storeNumber", Int.serializer().descriptor, emptyList(), isOptional = false)
        element("serviceTime", ServiceTimeDTO.serializer().descriptor, emptyList(), isOptional = false)
        element("deliveryId", String.serializer().descriptor, emptyList(), isOptional = false)
    }

    /**
     * Fills all thirteen locals from the decoder, then assembles the two parts and wraps them.
     * Every field may end up null, so the result can hold null for both parts.
     */
    override fun deserialize(decoder: Decoder): SubmitOrderChallengePossibilityDTO {
        var requiredAction: String? = null
        var deviceDataCollection: DeviceDataCollectionDTO? = null
        var challenge: ChallengeDetailsDTO? = null
        var hostedPayment: HostedPaymentDetailsDTO? = null
        var intent: SessionDTO? = null
        var paymentMethodId: String? = null
        var amount: Int? = null
        var autoReloadProfile: AutoReloadProfileDTO? = null
        var card: Card? = null
        var orderToken: String? = null
        var storeNumber: Int? = null
        var serviceTime: ServiceTimeDTO? = null
        var deliveryId: String? = null
        val descriptor = this.descriptor
        // beginStructure must come before any decodeElementIndex call, and it is paired with
        // endStructure after the result is built.
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Keys may arrive in any order. If the same key appears twice, the later value overwrites
        // the earlier one in its local.
        while (true) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                // Only this branch leaves the loop, so decoding continues until the decoder
                // reports no more elements.
                CompositeDecoder.DECODE_DONE -> {
                    break
                }
                INDEX_REQUIRED_ACTION -> {
                    // An explicit null in the input and a missing key both leave requiredAction
                    // null, and createRequiredAction treats the two the same.
                    requiredAction = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = nullableStringDeserializationStrategy
                    )
                }
                INDEX_DEVICE_DATA_COLLECTION -> {
                    // The nested serializers are wrapped with nullable so that a null value
                    // decodes to null instead of failing inside the nested DTO serializer.
                    deviceDataCollection = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = DeviceDataCollectionDTO.serializer().nullable
                    )
                }
                INDEX_CHALLENGE -> {
                    challenge = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = ChallengeDetailsDTO.serializer().nullable
                    )
                }
                INDEX_HOSTED_PAYMENT -> {
                    hostedPayment = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = HostedPaymentDetailsDTO.serializer().nullable
                    )
                }
                INDEX_INTENT -> {
                    intent = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = SessionDTO.serializer().nullable
                    )
                }
                INDEX_PAYMENT_METHOD_ID -> {
                    paymentMethodId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = nullableStringDeserializationStrategy
                    )
                }
                INDEX_AMOUNT -> {
                    // amount is kept as a nullable Int and passed through unchanged;
                    // createRequiredAction does not check it.
                    amount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = nullableIntDeserializationStrategy
                    )
                }
                INDEX_AUTO_RELOAD_PROFILE_VO -> {
                    autoReloadProfile = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = AutoReloadProfileDTO.serializer().nullable
                    )
                }
                INDEX_CARD -> {
                    card = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = Card.serializer().nullable
                    )
                }
                INDEX_ORDER_TOKEN -> {
                    orderToken = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = nullableStringDeserializationStrategy
                    )
                }
                INDEX_STORE_NUMBER -> {
                    // storeNumber is one of the two fields that createSubmitOrder requires, so a
                    // null here drops the whole submitOrder part.
                    storeNumber = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = nullableIntDeserializationStrategy
                    )
                }
                INDEX_SERVICE_TIME -> {
                    serviceTime = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = ServiceTimeDTO.serializer().nullable
                    )
                }
                INDEX_DELIVERY_ID -> {
                    deliveryId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = nullableStringDeserializationStrategy
                    )
                }
            }
        }
        // Built from the first nine fields. For example, input with requiredAction "" and a
        // challenge object still yields null here, so the decoded challenge is discarded.
        val requiredActionDTO = createRequiredAction(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            hostedPayment = hostedPayment,
            intent = intent,
            paymentMethodId = paymentMethodId,
            amount = amount,
            autoReloadProfile = autoReloadProfile,
            card = card
        )
        // Built from the last four fields, independently of requiredActionDTO, so either part can
        // be present without the other.
        val submitOrder = createSubmitOrder(
            orderToken = orderToken,
            storeNumber = storeNumber,
            serviceTime = serviceTime,
            deliveryId = deliveryId
        )
        // An empty structure {} decodes to a DTO whose requiredAction and submitOrder are both
        // null.
        val submitOrderChallengePossibilityDTO = SubmitOrderChallengePossibilityDTO(
            requiredAction = requiredActionDTO,
            submitOrder = submitOrder
        )
        // Reached only after the loop exits normally; if a decode call throws, endStructure is not
        // called.
        compositeDecoder.endStructure(descriptor)
        return submitOrderChallengePossibilityDTO
    }

    // Decode-only serializer: encoding writes nothing.
    override fun serialize(encoder: Encoder, value: SubmitOrderChallengePossibilityDTO) {}

    /**
     * Returns null when requiredAction is null or empty, and otherwise copies all nine values as
     * given. The remaining eight may each still be null, and autoReloadProfile is passed as the
     * autoReloadProfileVO argument.
     */
    private fun createRequiredAction(
        requiredAction: String?,
        deviceDataCollection: DeviceDataCollectionDTO?,
        challenge: ChallengeDetailsDTO?,
        hostedPayment: HostedPaymentDetailsDTO?,
        intent: SessionDTO?,
        paymentMethodId: String?,
        amount: Int?,
        autoReloadProfile: AutoReloadProfileDTO?,
        card: Card?
    ): RequiredActionDTO? {
        // After this line requiredAction is smart-cast to String, which allows the isEmpty check
        // and the non-null constructor argument.
        requiredAction ?: return null
        if (requiredAction.isEmpty()) {
            return null
        }
        return RequiredActionDTO(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            hostedPayment = hostedPayment,
            intent = intent,
            paymentMethodId = paymentMethodId,
            amount = amount,
            autoReloadProfileVO = autoReloadProfile,
            card = card
        )
    }

    /**
     * Requires orderToken to be non-null and non-empty and storeNumber to be non-null; serviceTime
     * and deliveryId may be null. For example, orderToken "abc" with storeNumber absent returns
     * null, so the token is lost.
     */
    private fun createSubmitOrder(
        orderToken: String?,
        storeNumber: Int?,
        serviceTime: ServiceTimeDTO?,
        deliveryId: String?
    ): SubmitOrderDTO? {
        // The checks run in order: a null or empty token returns null before storeNumber is looked
        // at.
        orderToken ?: return null
        if (orderToken.isEmpty()) {
            return null
        }
        // The early return smart-casts storeNumber to Int for the SubmitOrderDTO constructor.
        storeNumber ?: return null
        return SubmitOrderDTO(
            orderToken = orderToken,
            storeNumber = storeNumber,
            serviceTime = serviceTime,
            deliveryId = deliveryId
        )
    }

}
