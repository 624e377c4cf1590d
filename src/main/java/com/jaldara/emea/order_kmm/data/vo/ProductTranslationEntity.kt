/*
 * Defines an embedded Realm object holding one product translation: language, name, diacriticName,
 * description, ingredients and an allergens list of strings. Every accessor first checks
 * io_realm_kotlin_objectReference. While it is null the value lives in a private backing field.
 * Once it is set, reads and writes go to native storage through getStringValue, setStringValue and
 * getAllergensList. The companion object builds the schema, creates instances and maps each column
 * name to a property reference object, declaring no primary key and the EMBEDDED kind. toDTO
 * passes the current values to a ProductTranslationDTO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.RealmObjectPointer
import kotlin.reflect.KProperty1
import common.TypedEntity
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.realmListOf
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
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmValue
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

// Realm 2.3.0 takes the allocator as the receiver of realm_get_value.
private fun RealmInterop.realm_get_value(allocator: MemAllocator, obj: RealmObjectPointer, key: PropertyKey): RealmValue =
    allocator.realm_get_value(obj, key)

class ProductTranslationEntity : EmbeddedRealmObject, TypedEntity<ProductTranslationEntity>, RealmObjectInternal {

    // Backing field used only while unmanaged; once an object reference is present, the language
    // accessors ignore it.
    private var languageValue: String = ""

    var language: String
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return languageValue
            return getStringValue(objectReference, "language")
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            // Unmanaged writes touch only the backing field. Managed writes go through
            // setStringValue, which checks validity and the primary key before writing.
            if (objectReference == null) languageValue = value else setStringValue(objectReference, "language", value)
        }

    private var nameValue: String = ""

    var name: String
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return nameValue
            return getStringValue(objectReference, "name")
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) nameValue = value else setStringValue(objectReference, "name", value)
        }

    private var diacriticNameValue: String = ""
    var diacriticName: String
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return diacriticNameValue
            return getStringValue(objectReference, "diacriticName")
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) diacriticNameValue = value else setStringValue(objectReference, "diacriticName", value)
        }

    private var descriptionValue: String = ""

    var description: String
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return descriptionValue
            return getStringValue(objectReference, "description")
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) descriptionValue = value else setStringValue(objectReference, "description", value)
        }

    // Starts as an empty list, so a fresh instance reads allergens as empty, never null.
    private var allergensValue: RealmList<String> = realmListOf<String>()

    var allergens: RealmList<String>
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return allergensValue
            // Managed reads ignore allergensValue and return the list obtained from getListByKey.
            return getAllergensList(objectReference)
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                // Unmanaged assignment keeps the caller's list instance itself rather than copying
                // its elements.
                allergensValue = value
                return
            }
            val updatePolicy = UpdatePolicy.ALL
            // A fresh cache for each assignment, handed to insertAll together with
            // UpdatePolicy.ALL.
            val cache = LinkedHashMap<BaseRealmObject, BaseRealmObject>()
            val list = getAllergensList(objectReference)
            // Assigning the managed list to itself must not clear it
            if (!(value is ManagedRealmList<*> && RealmInterop.realm_equals(list.nativePointer, value.nativePointer))) {
                // Replacement clears the list, then inserts at list.size, which is 0 after
                // clearing. For example, a managed [a, b] assigned [c] becomes [c].
                list.clear()
                list.operator.insertAll(list.size, value, updatePolicy, cache)
            }
        }

    private var ingredientsValue: String = ""

    var ingredients: String
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return ingredientsValue
            return getStringValue(objectReference, "ingredients")
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) ingredientsValue = value else setStringValue(objectReference, "ingredients", value)
        }

    // Reads a required string column of the managed object
    private fun getStringValue(objectReference: RealmObjectReference<out BaseRealmObject>, propertyName: String): String {
        // Passes JvmMemAllocator as the allocator; propertyInfoOrThrow fails when the class
        // metadata has no column of that name.
        val value = RealmInterop.realm_get_value(
            JvmMemAllocator,
            objectReference.objectPointer,
            objectReference.propertyInfoOrThrow(propertyName).key
        )
        // A stored null becomes Kotlin null here, so the !! below throws NullPointerException.
        // Each of these columns is read as a required string.
        val storedValue: RealmValue? = when (value.isNull()) {
            true -> null
            false -> value
        }
        return storedValue!!.getString()
    }

    // Writes a string column of the managed object, refusing to change the primary key
    private fun setStringValue(objectReference: RealmObjectReference<out BaseRealmObject>, propertyName: String, value: String) {
        // Validity is checked before the key lookup, so an invalid reference fails before anything
        // is written.
        objectReference.checkValid()
        val key = objectReference.propertyInfoOrThrow(propertyName).key
        val metadata = objectReference.metadata
        // The guard compares column keys, not names. When the metadata reports no primary key, it
        // never throws.
        val primaryKey = metadata.primaryKeyProperty?.key
        if (primaryKey != null && key == primaryKey) {
            val primaryKeyName = metadata[primaryKey]!!.name
            throw IllegalArgumentException("Cannot update primary key property '" + objectReference.className + "." + primaryKeyName + "'")
        }
        // The string transport is backed by this allocator's memory, so free must come only after
        // setValueTransportByKey has used it.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
        allocator.free()
    }

    // Chooses the list operator from the element type. String has no Realm companion and is not
    // RealmAny, so the PRIMITIVE branch is taken.
    private fun getAllergensList(objectReference: RealmObjectReference<out BaseRealmObject>): ManagedRealmList<String> {
        val elementType = String::class
        val companion = realmObjectCompanionOrNull(elementType)
        val operatorType = if (companion == null) {
            if (elementType == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE
        } else if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) {
            CollectionOperatorType.EMBEDDED_OBJECT
        } else {
            CollectionOperatorType.REALM_OBJECT
        }
        return RealmObjectHelper.getListByKey(
            objectReference,
            objectReference.propertyInfoOrThrow("allergens"),
            elementType,
            operatorType
        )
    }

    // Reads through the public accessors, so a managed object yields stored values and an
    // unmanaged one yields its backing fields. diacriticName is not passed.
    fun toDTO(): ProductTranslationDTO {
        return ProductTranslationDTO(
            this.language,
            this.name,
            this.description,
            this.allergens,
            this.ingredients
        )
    }

    // Null means unmanaged. Every accessor above branches on it, and assigning it moves them from
    // backing fields to native storage.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    // Equality, hashing and text form all defer to RealmObjectHelper instead of comparing fields
    // here.
    override fun equals(other: Any?): Boolean = RealmObjectHelper.realmEquals(this, other)

    override fun hashCode(): Int = RealmObjectHelper.realmHashCode(this)

    override fun toString(): String = RealmObjectHelper.realmToString(this)

	public companion object : RealmObjectCompanion {
		// buildClassImpl is typed as Any, so this cast relies on it returning the RealmClassImpl
		// it builds.
		override fun io_realm_kotlin_schema(): RealmClassImpl = buildClassImpl() as RealmClassImpl

		// New instances start unmanaged, with empty strings and an empty allergens list.
		public override fun io_realm_kotlin_newInstance(): Any = ProductTranslationEntity()
		@Suppress("FunctionNaming")
		fun buildClassImpl(): Any {
		// The 6 matches the six PropertyInfo entries below, so adding a column means changing
		// both.
		val cinterop = ClassInfo.create("ProductTranslationEntity", null, 6, true, false)
		// Only allergens uses RLM_COLLECTION_TYPE_LIST; the other five are single string columns.
		// These names must match the strings the accessors pass to propertyInfoOrThrow.
		val properties = arrayOf<PropertyInfo>(
		    createPropertyInfo("language", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
		    createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
		    createPropertyInfo("diacriticName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
		    createPropertyInfo("description", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
		    createPropertyInfo("allergens", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false),
		    createPropertyInfo("ingredients", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false)
		)
		return RealmClassImpl(cinterop, properties.asList())
		}
		override val io_realm_kotlin_className: String
			get() = "ProductTranslationEntity"
		override val io_realm_kotlin_class: KClass<ProductTranslationEntity>
			get() = ProductTranslationEntity::class
		@Suppress("UNCHECKED_CAST")
		override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> =
			mapOf("language" to LanguageProperty, "name" to NameProperty, "diacriticName" to DiacriticNameProperty, "description" to DescriptionProperty, "allergens" to AllergensProperty, "ingredients" to IngredientsProperty).mapValues { (_, property) -> property.returnType.classifier as KClass<*> to property } as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
		override val io_realm_kotlin_primaryKey: KMutableProperty1<ProductTranslationEntity, Any?>?
			get() = null
		override val io_realm_kotlin_classKind: RealmClassKind
			get() = RealmClassKind.EMBEDDED
	}
}
