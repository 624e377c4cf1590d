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
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One size of a menu entry: the sized product, its bean choices and the size's names.
 */
open class MenuProduct : RealmObject, RealmObjectInternal {
    @PrimaryKey
    var id: Long = MenuIdGenerator.menuProductId
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "id")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value) }
    var size: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "size") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "size", value) }
    var sizeTranslation: RealmList<MenuTranslationEntity> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuTranslationEntity>(ref, "sizeTranslation") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "sizeTranslation", value) }
    var product: ProductEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<ProductEntity, Any?>(ref, "product") as ProductEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "product", value) }
    var beans: RealmList<MenuBeanProduct> = realmListOf()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuBeanProduct>(ref, "beans") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "beans", value) }

    // Null while unmanaged: the fields then hold the values; once managed, the Realm object does.
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /** What Realm looks up through the class's companion object: the schema of this class. */
    companion object : RealmObjectCompanion {
        override val io_realm_kotlin_class: KClass<MenuProduct> = MenuProduct::class
        override val io_realm_kotlin_className: String = "MenuProduct"

        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to (Long::class to MenuProductIdField),
            "size" to (String::class to MenuProductSizeField),
            "sizeTranslation" to (MenuTranslationEntity::class to MenuProductSizeTranslationField),
            "product" to (ProductEntity::class to MenuProductProductField),
            "beans" to (MenuBeanProduct::class to MenuProductBeansField),
        ) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = MenuProductPrimaryKeyField
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        override fun io_realm_kotlin_schema(): RealmClassImpl = RealmClassImpl(
            ClassInfo.create("MenuProduct", "id", 5L, false, false),
            listOf(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                createPropertyInfo("size", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("sizeTranslation", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, MenuTranslationEntity::class, "", false, false, false, false),
                createPropertyInfo("product", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, ProductEntity::class, "", true, false, false, false),
                createPropertyInfo("beans", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, MenuBeanProduct::class, "", false, false, false, false),
            ),
        )

        override fun io_realm_kotlin_newInstance(): Any = MenuProduct()
    }
}
