/*
 * Stores a product customisation option as an embedded database object with a name, an optional
 * SKU, a list of translation entities and a list of string tags. Each property reads and writes
 * through the native object handle when one is attached, and uses a private in-memory field when
 * it is not, so one instance works both before and after it is stored. fromDto fills the
 * properties from a ProductDTO, and toColumns turns them back into a CustomisationOption. The
 * companion gives the library the class kind, schema, property map and a factory, which it uses to
 * create and inspect instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.order_kmm.data.vo

import kotlin.reflect.KProperty1
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.internal.CollectionOperatorType
import io.realm.kotlin.internal.ManagedRealmList
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.platform.realmObjectCompanionOrNull
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import model.CustomisationOption
import model.EntityMapper
import model.toTranslationDto

/**
 * Being embedded, an instance has no identity of its own and lives inside a parent object;
 * RealmObjectInternal supplies the reference that every accessor below checks first.
 */
class ProductCustomisationOptionEntity : EmbeddedRealmObject, EntityMapper<ProductCustomisationOptionEntity>,
    RealmObjectInternal {
    /**
     * Null while the object is unmanaged; once set, every property read and write goes to the
     * native object instead of the unmanaged backing fields.
     */
    override var `io_realm_kotlin_objectReference`: RealmObjectReference<out BaseRealmObject>? =
        null

    /**
     * Backing value for name, used only while the object reference is null.
     */
    private var `unmanagedName`: String = ""
    var name: String
        get() = io_realm_kotlin_objectReference?.let {
                val realmValue = RealmInterop.realm_get_value(
                    JvmMemAllocator,
                    it.objectPointer,
                    it.propertyInfoOrThrow(
                        "name"
                    ).key
                )
                // A stored null is read back as an empty string, so name keeps its non-null String
                // type.
                if (realmValue.value.type != ValueType.RLM_TYPE_NULL.nativeValue) {
                    realmValue.value.string
                } else {
                    ""
                }
                } ?: unmanagedName
        set(value) {
            io_realm_kotlin_objectReference?.let {
                    // Fails before any write if the native object is no longer valid.
                    it.checkValid()
                    val propertyKey = it.propertyInfoOrThrow("name").key
                    val metadata = it.metadata
                    val primaryKey = metadata.primaryKeyProperty?.key
                    // Rejects writes to a primary-key property with an IllegalArgumentException
                    // naming the class and property.
                    if (primaryKey != null && propertyKey == primaryKey) {
                        val primaryKeyName = metadata[primaryKey]!!.name
                        throw IllegalArgumentException("Cannot update primary key property '${it.className}.${primaryKeyName}'")
                    }
                    // The tracking allocator owns the native memory behind the string transport,
                    // and free releases it once the value has been written.
                    val allocator = JvmMemTrackingAllocator()
                    RealmObjectHelper.setValueTransportByKey(
                        it,
                        propertyKey,
                        allocator.stringTransport(value)
                    )
                    allocator.free()
            } ?: run {
                unmanagedName = value
            }
        }
    private var `unmanagedTranslations`: RealmList<ProductTranslationEntity> =
        realmListOf()
    var translations: RealmList<ProductTranslationEntity>
        get() = io_realm_kotlin_objectReference?.let {
                // Returns the list bound to the stored property, so edits made to it go to the
                // stored data.
                RealmObjectHelper.getListByKey(
                    it,
                    it.propertyInfoOrThrow(
                        "translations"
                    ),
                    ProductTranslationEntity::class,
                    collectionOperatorType(ProductTranslationEntity::class)
                )
            } ?: unmanagedTranslations
        set(value) {
            io_realm_kotlin_objectReference?.let {
                    // Passed to insertAll to track objects handled during this insert.
                    val cache = mutableMapOf<BaseRealmObject, BaseRealmObject>()
                    val operatorType = collectionOperatorType(ProductTranslationEntity::class)
                    val list = RealmObjectHelper.getListByKey(
                        it,
                        it.propertyInfoOrThrow(
                            "translations"
                        ),
                        ProductTranslationEntity::class,
                        operatorType
                    )
                    // Assigning the list that is already stored is a no-op
                    if (value !is ManagedRealmList || !RealmInterop.realm_equals(list.nativePointer, value.nativePointer)) {
                        // Clear-then-insert replaces the stored contents, so assigning [a, b] to a
                        // property holding [c] leaves [a, b]; after clear, list.size is 0 and
                        // inserting there appends from the start.
                        list.clear()
                        list.operator.insertAll(list.size, value, UpdatePolicy.ALL, cache)
                    }
            } ?: run {
                unmanagedTranslations = value
            }
        }
    private var `unmanagedSku`: String? = null
    var sku: String?
        get() {
            // The early return gives unmanaged objects their backing field, taking the place of
            // the let-and-elvis form used by name.
            val reference = io_realm_kotlin_objectReference ?: return unmanagedSku
            val realmValue = RealmInterop.realm_get_value(
                JvmMemAllocator,
                reference.objectPointer,
                reference.propertyInfoOrThrow(
                    "sku"
                ).key
            )
            // Unlike name, a stored null comes back as null, matching the nullable String type of
            // sku.
            return if (realmValue.value.type != ValueType.RLM_TYPE_NULL.nativeValue) {
                realmValue.value.string
            } else {
                null
            }
        }
        set(value) {
            io_realm_kotlin_objectReference?.let {
                    it.checkValid()
                    val propertyKey = it.propertyInfoOrThrow("sku").key
                    val metadata = it.metadata
                    val primaryKey = metadata.primaryKeyProperty?.key
                    if (primaryKey != null && propertyKey == primaryKey) {
                        val primaryKeyName = metadata[primaryKey]!!.name
                        throw IllegalArgumentException("Cannot update primary key property '${it.className}.${primaryKeyName}'")
                    }
                    val allocator = JvmMemTrackingAllocator()
                    // A null SKU is written as an explicit null transport rather than as a string.
                    if (value != null) {
                        RealmObjectHelper.setValueTransportByKey(
                            it,
                            propertyKey,
                            allocator.stringTransport(value)
                        )
                    } else {
                        RealmObjectHelper.setValueTransportByKey(
                            it,
                            propertyKey,
                            allocator.nullTransport()
                        )
                    }
                    allocator.free()
            } ?: run {
                unmanagedSku = value
            }
        }
    private var `unmanagedProductTags`: RealmList<String> =
        realmListOf()
    var productTags: RealmList<String>
        get() = io_realm_kotlin_objectReference?.let {
                // String elements resolve to the PRIMITIVE operator type in
                // collectionOperatorType.
                RealmObjectHelper.getListByKey(
                    it,
                    it.propertyInfoOrThrow(
                        "productTags"
                    ),
                    String::class,
                    collectionOperatorType(String::class)
                )
            } ?: unmanagedProductTags
        set(value) {
            io_realm_kotlin_objectReference?.let {
                    val cache = mutableMapOf<BaseRealmObject, BaseRealmObject>()
                    val operatorType = collectionOperatorType(String::class)
                    val list = RealmObjectHelper.getListByKey(
                        it,
                        it.propertyInfoOrThrow(
                            "productTags"
                        ),
                        String::class,
                        operatorType
                    )
                    // Assigning the list that is already stored is a no-op
                    if (value !is ManagedRealmList || !RealmInterop.realm_equals(list.nativePointer, value.nativePointer)) {
                        // Same replace-unless-identical rule as translations: assigning ["x"] over
                        // ["a", "b"] leaves ["x"].
                        list.clear()
                        list.operator.insertAll(list.size, value, UpdatePolicy.ALL, cache)
                    }
            } ?: run {
                unmanagedProductTags = value
            }
        }

    // Chooses how list elements are stored, based on the element type
    private fun <T : Any> collectionOperatorType(elementType: KClass<T>): CollectionOperatorType {
        // A null companion means the type is not a model class, so RealmAny gets its own mode and
        // anything else, such as String, is primitive. Model classes are split by whether their
        // companion declares them embedded.
        val companion = realmObjectCompanionOrNull(elementType)
        return if (companion == null) {
            if (elementType == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE
        } else if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) {
            CollectionOperatorType.EMBEDDED_OBJECT
        } else {
            CollectionOperatorType.REALM_OBJECT
        }
    }

    fun fromDto(dto: ProductDTO) : ProductCustomisationOptionEntity{
        // A missing DTO name becomes an empty string, the same value a stored null name reads back
        // as.
        this.name = dto.name ?: ""
        // Null DTO lists become empty lists, so both list properties are assigned on every call.
        // Each translation is converted with toEntity.
        this.translations = (dto.translations?.map { it.toEntity() } ?: listOf()).toRealmList()
        this.sku = dto.sku
        this.productTags = (dto.productTags ?: listOf()).toRealmList()
        // Returns this, so a new instance can be filled and used in one expression.
        return this
    }
    fun toColumns(): CustomisationOption {
        // The name is passed to toTranslationDto along with the translations, and a null sku
        // becomes an empty string.
        val translations = this.translations.toTranslationDto(name)
        val sku = this.sku ?: ""

        // tags is the same list the productTags getter returns, not a copy.
        val tags = productTags
        return CustomisationOption(sku,translations,tags)
    }

    /**
     * Equality, hashing and text all go to the library helpers rather than comparing the Kotlin
     * fields.
     */
    override fun equals(other: Any?): Boolean = RealmObjectHelper.realmEquals(this, other)

    override fun hashCode(): Int = RealmObjectHelper.realmHashCode(this)

    override fun toString(): String = RealmObjectHelper.realmToString(this)

    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<ProductCustomisationOptionEntity>
            get() = ProductCustomisationOptionEntity::class

        // Marks the class as embedded, which decides how lists of it are stored in
        // collectionOperatorType.
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        override val io_realm_kotlin_className: String
            get() = "ProductCustomisationOptionEntity"

        override fun io_realm_kotlin_schema(): RealmClassImpl =
                RealmClassImpl(
                    ClassInfo.create("ProductCustomisationOptionEntity", null, 4L, true, false),
                    listOf(
                        createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                        createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ProductTranslationEntity::class, "", false, false, false, false),
                        createPropertyInfo("sku", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                        createPropertyInfo("productTags", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false)
                    )
                )

        // No primary key: embedded objects are reached only through their parent.
        override val io_realm_kotlin_primaryKey: KMutableProperty1<ProductCustomisationOptionEntity, Any?>? = null

        // Maps each property name to the class of its declared type and the property itself. For
        // example, "sku" maps to String::class, and "translations" maps to RealmList::class,
        // because the classifier drops type arguments.
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
                Pair("name", ProductCustomisationOptionEntity::name as KMutableProperty1<RealmObject, Any?>),
                Pair("translations", ProductCustomisationOptionEntity::translations as KMutableProperty1<RealmObject, Any?>),
                Pair("sku", ProductCustomisationOptionEntity::sku as KMutableProperty1<RealmObject, Any?>),
                Pair("productTags", ProductCustomisationOptionEntity::productTags as KMutableProperty1<RealmObject, Any?>)
            ).mapValues { (_, property) -> property.returnType.classifier as KClass<*> to property } as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>

        // Lets the library create an empty, unmanaged instance to populate.
        override fun io_realm_kotlin_newInstance(): Any = ProductCustomisationOptionEntity()
    }
}
