/*
 * Maps a group of seventeen optional nutrient values onto a Realm embedded object and converts it
 * into a NutritionalData value. Each property reads and writes either a plain backing field or the
 * live Realm object, depending on whether io_realm_kotlin_objectReference is set. The companion
 * object gives Realm the class name, the property-to-accessor map, the embedded kind and the
 * schema, and it creates blank instances. The names in the accessors, the fields map and the
 * schema list must stay identical and in step. toNutritionalData is the only way data leaves this
 * class toward the rest of the code, and each nutrient goes through NutrientEntity.toNutrient on
 * the way.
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
import io.realm.kotlin.types.EmbeddedRealmObject
import o.AutoValue_CrashlyticsReport_CustomAttribute

/**
 * Embedded entity with one nullable NutrientEntity link per nutrient and no scalar columns. Only a
 * parent object can hold it, since it has no primary key. The suppression above the package is
 * there so that the io.realm.kotlin.internal types can be imported here.
 */
class NutritionalDataEntity : EmbeddedRealmObject, RealmObjectInternal, AutoValue_CrashlyticsReport_CustomAttribute<NutritionalDataEntity> {

    /**
     * Every property below follows this pattern. While the reference is null, get and set use the
     * Kotlin backing field, so new NutritionalDataEntity().apply { fat = n } keeps n in memory.
     * Once the reference is set, the backing field is ignored: reads call
     * RealmObjectHelper.getObject and writes call setEmbeddedRealmObject with the string "fat".
     * That string must match the key in io_realm_kotlin_fields and the name in the schema.
     */
    var fat: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "fat") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "fat", value) }

    /**
     * Same accessor pattern as fat. Only the Realm property name "saturatedFat" differs, and a
     * typo there would point the accessor at a column that does not exist in the schema.
     */
    var saturatedFat: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "saturatedFat") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "saturatedFat", value) }

    var transFat: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "transFat") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "transFat", value) }

    var cholesterol: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "cholesterol") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "cholesterol", value) }

    /**
     * sodium and salt below are stored as two separate links. Nothing in this class derives one
     * from the other, so either can be set while the other stays null.
     */
    var sodium: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "sodium") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "sodium", value) }

    var salt: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "salt") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "salt", value) }

    var fibre: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "fibre") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "fibre", value) }

    var sugar: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "sugar") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "sugar", value) }

    /**
     * addedSugar is a link separate from sugar, so setting one leaves the other untouched.
     */
    var addedSugar: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "addedSugar") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "addedSugar", value) }

    /**
     * volume and weight are independent links, and both are passed through to NutritionalData as
     * they are.
     */
    var volume: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "volume") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "volume", value) }

    var weight: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "weight") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "weight", value) }

    /**
     * energyKj and energyKcal are stored side by side with no conversion here. An entity can carry
     * one, both or neither.
     */
    var energyKj: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "energyKj") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "energyKj", value) }

    var energyKcal: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "energyKcal") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "energyKcal", value) }

    var protein: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "protein") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "protein", value) }

    /**
     * caffeine follows the same nullable-link pattern. Leaving it null makes toNutritionalData
     * pass null for it.
     */
    var caffeine: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "caffeine") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "caffeine", value) }

    var carbohydrates: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "carbohydrates") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "carbohydrates", value) }

    /**
     * servingSize is the last property. Its position matches the final entry of the fields map,
     * the schema list and the last argument in toNutritionalData.
     */
    var servingSize: NutrientEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<NutrientEntity, Any?>(ref, "servingSize") as NutrientEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setEmbeddedRealmObject(ref, "servingSize", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        /**
         * Realm resolves this class at runtime through this KClass, so it must stay
         * NutritionalDataEntity::class.
         */
        override val io_realm_kotlin_class: KClass<NutritionalDataEntity> = NutritionalDataEntity::class
        /**
         * This must equal the name passed to ClassInfo.create below, or the schema entry and the
         * class lookup would disagree.
         */
        override val io_realm_kotlin_className: String = "NutritionalDataEntity"

        /**
         * The map is built with concrete property types and then cast to the erased form Realm
         * expects, which is why the unchecked-cast warning is suppressed. Each entry pairs the
         * linked class, NutrientEntity, with the property reference Realm uses to read the value.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "fat" to (NutrientEntity::class to NutritionalDataEntity::fat),
            "saturatedFat" to (NutrientEntity::class to NutritionalDataEntity::saturatedFat),
            "transFat" to (NutrientEntity::class to NutritionalDataEntity::transFat),
            "cholesterol" to (NutrientEntity::class to NutritionalDataEntity::cholesterol),
            "sodium" to (NutrientEntity::class to NutritionalDataEntity::sodium),
            "salt" to (NutrientEntity::class to NutritionalDataEntity::salt),
            "fibre" to (NutrientEntity::class to NutritionalDataEntity::fibre),
            "sugar" to (NutrientEntity::class to NutritionalDataEntity::sugar),
            "addedSugar" to (NutrientEntity::class to NutritionalDataEntity::addedSugar),
            "volume" to (NutrientEntity::class to NutritionalDataEntity::volume),
            "weight" to (NutrientEntity::class to NutritionalDataEntity::weight),
            "energyKj" to (NutrientEntity::class to NutritionalDataEntity::energyKj),
            "energyKcal" to (NutrientEntity::class to NutritionalDataEntity::energyKcal),
            "protein" to (NutrientEntity::class to NutritionalDataEntity::protein),
            "caffeine" to (NutrientEntity::class to NutritionalDataEntity::caffeine),
            "carbohydrates" to (NutrientEntity::class to NutritionalDataEntity::carbohydrates),
            "servingSize" to (NutrientEntity::class to NutritionalDataEntity::servingSize),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        /**
         * Null because the class kind below is EMBEDDED. Such objects are reached through their
         * parent, not looked up by key.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null
        /**
         * EMBEDDED ties each instance to a single owning parent object, so it cannot be queried or
         * stored on its own.
         */
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        /**
         * Builds the schema Realm checks against the stored file. The 17L given to
         * ClassInfo.create matches the seventeen property entries in the list, so adding or
         * removing a property means changing that number, this list, the fields map and the
         * accessors together. Each createPropertyInfo call declares a nullable single OBJECT link
         * to NutrientEntity, with no collection type, no primary key and no index.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("NutritionalDataEntity", null, 17L, true, false),
            listOf(
                createPropertyInfo("fat", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("saturatedFat", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("transFat", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("cholesterol", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("sodium", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("salt", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("fibre", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("sugar", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("addedSugar", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("volume", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("weight", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("energyKj", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("energyKcal", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("protein", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("caffeine", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("carbohydrates", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
                createPropertyInfo("servingSize", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, NutrientEntity::class, "", true, false, false, false),
            ),
        )

        /**
         * Returns a fresh unmanaged instance with all seventeen nutrients null. Its reference
         * stays null until Realm attaches one, so its accessors use the backing fields until then.
         */
        override fun io_realm_kotlin_newInstance(): Any = NutritionalDataEntity()
    }

    /**
     * Turns the stored links into a NutritionalData with the same seventeen slots, mapping each
     * present NutrientEntity through toNutrient. On a managed object, every property read here
     * goes to Realm, so the result is a snapshot taken at call time.
     */
    fun toNutritionalData(): NutritionalData {
        // Arguments are passed by position, so the order below decides which NutritionalData
        // parameter each nutrient fills. Inserting a property in the middle without matching the
        // constructor would shift every later value into the wrong slot. Each ?. turns a missing
        // nutrient into null, so an entity with nothing set gives seventeen nulls.
        return NutritionalData(
            fat?.toNutrient(),
            saturatedFat?.toNutrient(),
            transFat?.toNutrient(),
            cholesterol?.toNutrient(),
            sodium?.toNutrient(),
            salt?.toNutrient(),
            fibre?.toNutrient(),
            sugar?.toNutrient(),
            addedSugar?.toNutrient(),
            volume?.toNutrient(),
            weight?.toNutrient(),
            energyKj?.toNutrient(),
            energyKcal?.toNutrient(),
            protein?.toNutrient(),
            caffeine?.toNutrient(),
            carbohydrates?.toNutrient(),
            servingSize?.toNutrient()
        )
    }
}
