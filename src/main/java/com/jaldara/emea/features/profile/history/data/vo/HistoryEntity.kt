@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import com.jaldara.emea.data.vo.PurchaseChannel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import o.CardMinimal
import o.ReceiptEntity2

/**
 * One item of the user's history as stored in history.realm.
 */
open class HistoryEntity : RealmObject, RealmObjectInternal {
    @PrimaryKey
    var id: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "id") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value) }
    var type: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "type") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "type", value) }
    var cardId: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "cardId") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "cardId", value) }
    var cardNickname: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "cardNickname") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "cardNickname", value) }
    var isoDate: Long = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "isoDate")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "isoDate", value) }
    var totalPoints: Float = 0f
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getFloat(ref, "totalPoints")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "totalPoints", value) }
    var totalAmount: Double = 0.0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getDouble(ref, "totalAmount")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "totalAmount", value) }
    var coupon: CouponEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<CouponEntity, Any?>(ref, "coupon") as CouponEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "coupon", value) }
    var transaction: TransactionEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<TransactionEntity, Any?>(ref, "transaction") as TransactionEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "transaction", value) }
    var purchaseChannel: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "purchaseChannel") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "purchaseChannel", value) }
    var points: RealmList<HistoryPointEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<HistoryPointEntity>(ref, "points") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "points", value) }
    var paymentDetails: PaymentDetailsEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<PaymentDetailsEntity, Any?>(ref, "paymentDetails") as PaymentDetailsEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "paymentDetails", value) }

    /** The item as the screens read it (the inverse of ReceiptEntity2.toHistoryEntity); an unknown channel reads as UNKNOWN. */
    fun toHistoryItem(): ReceiptEntity2 = ReceiptEntity2(
        id = id.orEmpty(),
        type = type.orEmpty(),
        cardMinimal = cardId?.let { CardMinimal(it, cardNickname.orEmpty()) },
        isoDate = isoDate,
        totalPoints = totalPoints,
        totalAmount = totalAmount,
        coupon = coupon?.toOfferItem(),
        transaction = transaction?.toTransactionRecord(),
        purchaseChannel = PurchaseChannel.entries.firstOrNull { it.name == purchaseChannel } ?: PurchaseChannel.UNKNOWN,
        points = points.map { it.toLineItem() },
        paymentDetails = paymentDetails?.toPaymentDetails()
    )

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<HistoryEntity> = HistoryEntity::class
        override val io_realm_kotlin_className: String = "HistoryEntity"

        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to (String::class to HistoryEntity::id),
            "type" to (String::class to HistoryEntity::type),
            "cardId" to (String::class to HistoryEntity::cardId),
            "cardNickname" to (String::class to HistoryEntity::cardNickname),
            "isoDate" to (Long::class to HistoryEntity::isoDate),
            "totalPoints" to (Float::class to HistoryEntity::totalPoints),
            "totalAmount" to (Double::class to HistoryEntity::totalAmount),
            "coupon" to (CouponEntity::class to HistoryEntity::coupon),
            "transaction" to (TransactionEntity::class to HistoryEntity::transaction),
            "purchaseChannel" to (String::class to HistoryEntity::purchaseChannel),
            "points" to (HistoryPointEntity::class to HistoryEntity::points),
            "paymentDetails" to (PaymentDetailsEntity::class to HistoryEntity::paymentDetails),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = HistoryEntity::id
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("HistoryEntity", "id", 12L, false, false),
            listOf(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, true, false, false),
                createPropertyInfo("type", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("cardId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("cardNickname", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("isoDate", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("totalPoints", "", PropertyType.RLM_PROPERTY_TYPE_FLOAT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("totalAmount", "", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("coupon", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, CouponEntity::class, "", true, false, false, false),
                createPropertyInfo("transaction", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, TransactionEntity::class, "", true, false, false, false),
                createPropertyInfo("purchaseChannel", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("points", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, HistoryPointEntity::class, "", false, false, false, false),
                createPropertyInfo("paymentDetails", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, PaymentDetailsEntity::class, "", true, false, false, false),
            ),
        )

        override fun io_realm_kotlin_newInstance(): Any = HistoryEntity()
    }
}
