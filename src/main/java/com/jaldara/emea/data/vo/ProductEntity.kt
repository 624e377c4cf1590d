/*
 * A product record stored in Realm that also maps between a server DTO and domain objects. Every
 * property reads and writes its own backing field while io_realm_kotlin_objectReference is null,
 * and goes through RealmObjectHelper to the stored row once it is set, so the same code serves
 * both unmanaged and managed copies. The companion describes the schema Realm builds for the
 * class. updateFrom fills the entity from a ProductDTO, resolving child ids through two
 * caller-supplied lookups. toProduct and toProductBean then turn the stored values into domain
 * objects. The file-level suppression lets this file use Realm's internal members.
 */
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
import common.DatabaseEntity
import o.TextNormalizer as DiacriticNormalizer
import common.orFalse
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Implementing RealmObjectInternal is what gives Realm a place to attach the object reference that
 * every property accessor checks.
 */
open class ProductEntity : RealmObject, RealmObjectInternal, DatabaseEntity<ProductEntity> {

    /**
     * Primary key of the row, also marked for indexing; it is nullable both here and in the schema
     * entry below.
     */
    @PrimaryKey
    @Index
    var productId: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "productId") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "productId", value) }

    /**
     * Indexed lookup field; unlike productId, its schema entry sets the indexing flag explicitly.
     */
    @Index
    var sku: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "sku") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "sku", value) }

    /**
     * Non-null in the schema, so the managed getter can force-unwrap the stored string with !!.
     */
    var name: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }

    /**
     * Derived from name through DiacriticNormalizer, and only updateFrom keeps the two in step;
     * assigning name directly leaves this value stale.
     */
    var diacriticName: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "diacriticName")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "diacriticName", value) }

    /**
     * Once managed, the getter returns the list stored in the realm rather than the backing field,
     * and the setter replaces that stored list with the contents given.
     */
    var groups: RealmList<ProductCustomisationGroupEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ProductCustomisationGroupEntity>(ref, "groups") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "groups", value) }
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<ProductTranslationEntity>(ref, "translations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "translations", value) }
    var dietaryLabels: RealmList<String> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<String>(ref, "dietaryLabels") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "dietaryLabels", value) }

    /**
     * Written with setEmbeddedRealmObject, so this value is stored as an embedded object inside
     * the product row. starPrice uses setObject and links to a separate StarPriceEntity object
     * instead.
     */
    var nutritionalData: NutritionalDataEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutritionalDataEntity, Any?>(ref, "nutritionalData") as NutritionalDataEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "nutritionalData", value) }

    var productTags: RealmList<String> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<String>(ref, "productTags") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "productTags", value) }
    var starPrice: StarPriceEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<StarPriceEntity, Any?>(ref, "starPrice") as StarPriceEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "starPrice", value) }
    var imageUrl: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "imageUrl") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "imageUrl", value) }
    /**
     * Non-null boolean column; the managed getter force-unwraps the stored value.
     */
    var showAllergenDisclaimer: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "showAllergenDisclaimer")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "showAllergenDisclaimer", value) }
    /**
     * Holds the timestamp the caller passes to updateFrom, not a value taken from the DTO.
     */
    var dateModified: Long = 0L
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "dateModified")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "dateModified", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<ProductEntity> = ProductEntity::class
        /**
         * Must equal the class name given to ClassInfo.create in the schema below.
         */
        override val io_realm_kotlin_className: String = "ProductEntity"

        /**
         * Keys are the stored property names. Each value pairs an element class with an accessor;
         * for list properties the class is the element type, so dietaryLabels maps to
         * String::class. The unchecked cast is needed because the accessors are typed on
         * ProductEntity, not on BaseRealmObject.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "productId" to (String::class to ProductEntity::productId),
            "sku" to (String::class to ProductEntity::sku),
            "name" to (String::class to ProductEntity::name),
            "diacriticName" to (String::class to ProductEntity::diacriticName),
            "groups" to (ProductCustomisationGroupEntity::class to ProductEntity::groups),
            "translations" to (ProductTranslationEntity::class to ProductEntity::translations),
            "dietaryLabels" to (String::class to ProductEntity::dietaryLabels),
            "nutritionalData" to (NutritionalDataEntity::class to NutritionalDataField),
            "productTags" to (String::class to ProductTagsField),
            "starPrice" to (StarPriceEntity::class to ProductEntity::starPrice),
            "imageUrl" to (String::class to ProductEntity::imageUrl),
            "showAllergenDisclaimer" to (Boolean::class to ProductEntity::showAllergenDisclaimer),
            "dateModified" to (Long::class to ProductEntity::dateModified),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * Must name the same property that ClassInfo.create declares as primary key.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = ProductEntity::productId
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * In every entry, the first boolean after the empty string follows the Kotlin nullability
         * of the property: it is true for productId, sku, nutritionalData, starPrice and imageUrl
         * and false for the rest. A change of ? on a declaration, or of !! in a getter, has to be
         * matched here.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("ProductEntity", "productId", 13L, false, false),
            listOf(
                createPropertyInfo("productId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, true, false, false),
                createPropertyInfo("sku", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, true, false),
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("diacriticName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("groups", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductCustomisationGroupEntity::class, "", false, false, false, false),
                createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductTranslationEntity::class, "", false, false, false, false),
                createPropertyInfo("dietaryLabels", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false),
                createPropertyInfo("nutritionalData", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutritionalDataEntity::class, "", true, false, false, false),
                createPropertyInfo("productTags", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false),
                createPropertyInfo("starPrice", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, StarPriceEntity::class, "", true, false, false, false),
                createPropertyInfo("imageUrl", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("showAllergenDisclaimer", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("dateModified", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            ),
        )

        /**
         * Realm creates instances through this call, so the class must keep a constructor with no
         * arguments.
         */
        override fun io_realm_kotlin_newInstance(): Any = ProductEntity()
    }

    /**
     * Builds a single ProductBean with the default ProductSize and wraps it as the only size of
     * the product. A missing productId becomes an empty string, and a missing starPrice link gives
     * a null StarPrice.
     */
    fun toProduct(): Product {
        val bean = toProductBean()
        return Product(
            productId.orEmpty(),
            listOf(ProductSizeWithBeans(bean.bean, listOf(bean))),
            "",
            "",
            translations.toTranslation(name),
            false,
            starPrice?.let { StarPrice(it.price, it.reward) }
        )
    }

    /**
     * The title translations take the stored name as the first argument, while the description,
     * ingredient and allergen translations take an empty string. Allergens are joined per
     * translation, so a list such as [milk, soy] becomes "milk, soy". toList copies the labels
     * into a plain list, detached from the Realm list.
     */
    fun toProductBean(
        size: ProductSize = ProductSize(),
        campaignImage: String? = null
    ): ProductBean {
        // campaignImage takes precedence over the stored imageUrl. When both are null the image
        // becomes an empty string.
        return ProductBean(
            ProductId(productId.orEmpty()),
            sku.orEmpty(),
            size,
            translations.toTranslation(name),
            translations.toTranslation("") { it.description },
            campaignImage ?: imageUrl.orEmpty(),
            groups.map { it.toProductGroup() },
            nutritionalData?.toNutritionalData(),
            translations.toTranslation("") { it.ingredients },
            dietaryLabels.toList(),
            translations.toTranslation("") { it.allergens.joinToString(", ") },
            showAllergenDisclaimer.orFalse()
        )
    }

    /**
     * Overwrites every stored property from the DTO and returns this same instance. On a managed
     * entity each assignment writes straight to the realm through the setters, so the call has to
     * run inside a write transaction.
     */
    fun updateFrom(
        dto: ProductDTO,
        timestamp: Long,
        coffee: (Int) -> ProductCustomisationEntity?,
        group: (Int) -> ProductCustomisationGroupEntity?
    ): ProductEntity {
        return apply {
            productId = dto.productId
            sku = dto.sku
            name = dto.name.orEmpty()
            // Uses the same orEmpty fallback as name, so a null DTO name leaves both name and
            // diacriticName set to an empty string.
            diacriticName = DiacriticNormalizer.normalize(dto.name.orEmpty())
            // A child without its own group is wrapped as a single-option group
            groups = dto.children?.mapNotNull { id ->
                group(id) ?: coffee(id)?.let {
                    // Each child id is looked up with group first and coffee only when that gives
                    // null; ids that neither lookup resolves are dropped by mapNotNull. For
                    // example, with children [5, 9], where group(5) finds G and only coffee(9)
                    // finds C, the result is G plus a new group holding one subgroup whose only
                    // option is C. If coffee(9) also gives null, only G remains.
                    ProductCustomisationGroupEntity().apply {
                        subGroups = realmListOf(
                            ProductCustomisationSubGroupEntity().apply {
                                options = realmListOf(it)
                            }
                        )
                    }
                }
            }.orEmpty().toRealmList()
            // Collections are replaced as a whole rather than merged, so a null list in the DTO
            // clears any translations, labels or tags stored earlier.
            translations = dto.translations?.map { it.toEntity() }.orEmpty().toRealmList()
            // A null starPrice in the DTO removes the stored link, and the same goes for
            // nutritionalData.
            starPrice = dto.starPrice?.toEntity()
            dietaryLabels = dto.dietaryLabels.orEmpty().toRealmList()
            nutritionalData = dto.nutritionalData?.read()
            productTags = dto.productTags.orEmpty().toRealmList()
            imageUrl = dto.imageUrl
            showAllergenDisclaimer = dto.showAllergenDisclaimer.orFalse()
            // The caller supplies the modification time, so all entities updated in one pass can
            // share the same value.
            dateModified = timestamp
        }
    }
}
