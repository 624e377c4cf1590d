@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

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
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import model.PersistedEntity

/**
 * A favourited product, stored as:
 *  - [id] (identifier & unique)
 *  - [productId] (code)
 *  - [customisations] (the user's selections)
 *  - [createdAt]
 */
class FavoriteProductEntity : RealmObject, RealmObjectInternal, PersistedEntity<FavoriteProductEntity> {
    /**
     * Primary key; once managed, the getter asserts the stored string is non-null.
     */
    @PrimaryKey
    var id = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "id")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value) }

    var productId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "productId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "productId", value) }

    /** records when this was favourited */
    var createdAt: Long = 0L
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "createdAt")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "createdAt", value) }

    /**
     * Once managed, the getter returns the list held by Realm rather than this field.
     */
    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<AppliedCustomisationEntity>(ref, "customisations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "customisations", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /**
     * Sets productId and customisations before id, because the fallback id reads both through
     * hashCode; setting id first would build it from an empty productId and an empty list.
     */
    fun initialize(
        productId: String, customisations: List<AppliedCustomisationEntity>,
        createdAt: Long, id: String? = null
    ): FavoriteProductEntity = apply {
        this.productId = productId
        // Copies the given list into a RealmList so it can be stored.
        this.customisations = customisations.toRealmList()
        this.createdAt = createdAt
        // With no id given, one is derived from the content. For productId "P1" with selections
        // sku "b" qty 2 and sku "a" qty 1, identifier() is "P1(a:1,b:2)", and the id becomes "P1:"
        // followed by that string's hash.
        this.id = id ?: identityString()
    }

    /**
     * Two entities with the same product and the same selections get the same generated id.
     */
    private fun identityString() = "${productId}:${hashCode()}"
    private fun identifier(): String {
        // Sorting by sku means the order in which selections were added does not change equality
        // or the hash.
        val custId = customisations.sortedBy { it.sku }
                .joinToString(separator = ",", transform = FavoriteProductEntityExternalSyntheticLambda0() as (AppliedCustomisationEntity) -> CharSequence)
        return "$productId($custId)"
    }

    /**
     * Looks up the product through [productQuery] and builds the domain [FavouriteProduct]
     * together with the user's [AppliedCustomisationEntity] selections.
     */
    suspend fun toDomain(
        productQuery: suspend (String) -> ProductEntity?
    ): FavouriteProduct {
        // When the query returns null, the result has a null product and an empty selection list.
        val product = productQuery(productId)
        val bean = product?.let { it.toProductBean() }
        val freq = bean?.read(customisations) ?: listOf()
        return FavouriteProduct(
            FavouriteProductId(id),
            ProductId(productId),
            product = bean,
            customisations = freq
        )
    }

    /**
     * Returns a copy without the selections that match the product's defaults or that the
     * product no longer offers.
     */
    suspend fun trimDefaults(
        productQuery: suspend (String) -> ProductEntity?
    ): FavoriteProductEntity {
        val product = productQuery(productId)
        val bean: ProductBean? = product?.let { it.toProductBean() }
        // Builds a new unmanaged entity with the same id and createdAt, so it can stand in for the
        // stored record under the same primary key.
        return FavoriteProductEntity().initialize(
            productId = productId,
            customisations = customisations.mapNotNull { item ->
                bean?.productGroups?.findCustomisation(item.sku)?.let { group ->
                    when (group.customisationCode) {
                        // The sku is parsed as an integer and compared with the group default.
                        // With a default of 3, sku "3" is dropped, while "4" and a non-numeric sku
                        // such as "x" are kept.
                        CustomisationCodeDTO.CHOICE -> {
                            val defaultValue = group.defaultValue
                            (item.sku.toIntOrNull()?.let { defaultValue != it } ?: true).let {
                                if (it) item else null
                            }
                        }
                        // A count equal to the group default is dropped; any other count is kept.
                        CustomisationCodeDTO.COUNTING -> {
                            if (group.defaultValue == item.quantity) null else item
                        }
                    }
                }
            }.toRealmList(),
            createdAt = createdAt,
            id = id)
    }

    /**
     * Two favourites are equal when product code and sorted selections match, even if their ids
     * differ.
     */
    override fun equals(other: Any?): Boolean = when(other) {
        is FavoriteProductEntity -> other.identifier() == identifier()
        else -> false
    }
    /**
     * Built from identifier() like equals, so equal objects hash alike.
     */
    override fun hashCode(): Int = identifier().hashCode()

    /**
     * Metadata that Realm reads to map this class to its stored table.
     */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<FavoriteProductEntity> = FavoriteProductEntity::class
        override val io_realm_kotlin_className: String = "FavoriteProductEntity"

        // Maps each stored property name to its Kotlin type and an accessor object; the list
        // property is registered under its element type.
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to (String::class to FavoriteProductEntityCompanionIoRealmKotlinFields1.INSTANCE),
            "productId" to (String::class to FavoriteProductEntityCompanionIoRealmKotlinFields2.INSTANCE),
            "createdAt" to (Long::class to FavoriteProductEntityCompanionIoRealmKotlinFields3.INSTANCE),
            "customisations" to (AppliedCustomisationEntity::class to FavoriteProductEntityCompanionIoRealmKotlinFields4.INSTANCE),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = FavoriteProductEntityCompanionIoRealmKotlinPrimaryKey1.INSTANCE
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        // Declares the table "FavoriteProductEntity" keyed by "id", with the four properties in
        // the same order as the field map.
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("FavoriteProductEntity", "id", 4L, false, false),
            listOf(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                createPropertyInfo("productId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("createdAt", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("customisations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, AppliedCustomisationEntity::class, "", false, false, false, false),
            ),
        )

        // Returns a fresh unmanaged instance whose fields hold their defaults.
        override fun io_realm_kotlin_newInstance(): Any = FavoriteProductEntity()

        /** One selection in the identifier: "sku:quantity", the sku trimmed. */
        @JvmStatic
        fun identifierPart(customisation: AppliedCustomisationEntity): CharSequence =
            "${customisation.sku.trim()}:${customisation.quantity}"
    }
}
