@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.payments.data.vo

import com.jaldara.emea.data.vo.PaymentMethod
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
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/**
 * A stored payment method of the user (the payments Realm's one entity, payment.realm): the fields of
 * [PaymentMethod], one row per payment method id. Written from its callers (app.PaymentMethodMapper, the
 * Realm local source o.PaymentLocalSource, the field references of this package).
 */
class PaymentMethodEntity : RealmObject, RealmObjectInternal {
    @PrimaryKey
    var paymentMethodId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "paymentMethodId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "paymentMethodId", value) }
    var nickname: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "nickname")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "nickname", value) }
    var fullName: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "fullName")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "fullName", value) }
    var paymentType: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "paymentType")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "paymentType", value) }
    var accountNumberLastFour: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "accountNumberLastFour")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "accountNumberLastFour", value) }
    var billingAddressId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "billingAddressId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "billingAddressId", value) }
    var expirationMonth: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "expirationMonth")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "expirationMonth", value.toLong()) }
    var expirationYear: Int = 0
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "expirationYear")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "expirationYear", value.toLong()) }
    var addressLine1: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "addressLine1")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "addressLine1", value) }
    var addressLine2: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "addressLine2")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "addressLine2", value) }
    var city: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "city")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "city", value) }
    var postalCode: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "postalCode")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "postalCode", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** Sets the card's last four digits (PaymentMethodMapper's call). */
    fun write(accountNumberLastFour: String) {
        this.accountNumberLastFour = accountNumberLastFour
    }

    /** Sets the expiry year (PaymentMethodMapper's call). */
    fun read(expirationYear: Int) {
        this.expirationYear = expirationYear
    }

    fun toPaymentMethod(): PaymentMethod = PaymentMethod(
        paymentMethodId, nickname, fullName, paymentType, accountNumberLastFour, billingAddressId,
        expirationMonth, expirationYear, addressLine1, addressLine2, city, postalCode,
    )

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<PaymentMethodEntity> = PaymentMethodEntity::class
        override val io_realm_kotlin_className: String = "PaymentMethodEntity"

        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "paymentMethodId" to (String::class to PaymentMethodIdProperty),
            "nickname" to (String::class to PaymentMethodEntity::nickname),
            "fullName" to (String::class to PaymentMethodEntity::fullName),
            "paymentType" to (String::class to PaymentMethodEntity::paymentType),
            "accountNumberLastFour" to (String::class to PaymentMethodEntity::accountNumberLastFour),
            "billingAddressId" to (String::class to BillingAddressIdProperty),
            "expirationMonth" to (Int::class to PaymentMethodEntity::expirationMonth),
            "expirationYear" to (Int::class to ExpirationYearProperty),
            "addressLine1" to (String::class to PaymentMethodEntity::addressLine1),
            "addressLine2" to (String::class to AddressLine2Property),
            "city" to (String::class to CityProperty),
            "postalCode" to (String::class to PostalCodeProperty),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = PaymentMethodIdProperty
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("PaymentMethodEntity", "paymentMethodId", 12L, false, false),
            listOf(
                createPropertyInfo("paymentMethodId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                createPropertyInfo("nickname", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("fullName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("paymentType", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("accountNumberLastFour", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("billingAddressId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("expirationMonth", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("expirationYear", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("addressLine1", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("addressLine2", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("city", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("postalCode", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            ),
        )

        override fun io_realm_kotlin_newInstance(): Any = PaymentMethodEntity()

        /**
         * The setters the mapper calls through [entity, value]: selector + offset 1 sets the expiry month,
         * 3 the full name, 5 the city; hash does not affect the choice.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
            val entity = args[0] as PaymentMethodEntity
            when (selector + offset) {
                1 -> entity.expirationMonth = args[1] as Int
                3 -> entity.fullName = args[1] as String
                5 -> entity.city = args[1] as String
                else -> return null
            }
            return null
        }
    }
}
