/*
 * Defines a Realm-stored menu node that forms a tree through its children list and turns itself
 * into the order domain types. Each persisted property keeps a plain backing value until
 * io_realm_kotlin_objectReference is set, then reads and writes through RealmObjectHelper. Raw
 * size data arrives in the ignored sizesItems list. applySizeTranslations has to run before
 * buildSizes, which reads each item's translation as it builds sizes and also fills starPrice as a
 * side effect. buildProduct, buildMenuViewData and toOrderMenuProduct then read sizes,
 * translations and children. The companion supplies the Realm schema and metadata, a numeric
 * dispatch table behind several members, and two pairs of counters that every instance and every
 * call shares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KProperty1
import common.TypedEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import common.safeLet
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.ext.query
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProductBean
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProductSize

/**
 * The property names passed to RealmObjectHelper in the accessors below must match the names in
 * the companion's buildSchema and buildFields, so renaming a persisted property means changing all
 * three places.
 */
open class MenuEntity : RealmObject, TypedEntity<MenuEntity>, RealmObjectInternal {

    // Each persisted property reads and writes its field while unmanaged, the Realm object once managed.
    @PrimaryKey
    var id = MenuIdGenerator.getMenuEntityId()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "id")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value) }
    /**
     * resolveProductId uses this value only for type "ITEM", while getProductVariant always passes
     * it as the product's id.
     */
    var productId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "productId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "productId", value) }
    // Type of menu, instance of MenuType
    var type : String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "type")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "type", value) }
    var name: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "name")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "name", value) }
    var diacriticName: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "diacriticName")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "diacriticName", value) }
    /**
     * A Realm list of this same class. buildMenuViewData and countChildEntities recurse through it
     * and split the children by their type string.
     */
    var children = realmListOf<MenuEntity>()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuEntity>(ref, "children") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "children", value) }
    // Not persisted
    @Ignore
    var childrenItems = realmListOf<Long>()
    // List of translations for the menu
    var translations = realmListOf<MenuTranslationEntity>()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuTranslationEntity>(ref, "translations") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "translations", value) }
    // Sequence number, -1 when undefined
    var seqNumber : Long = -1
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "seqNumber")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "seqNumber", value) }
    // Not persisted
    @Ignore
    var sizesItems = realmListOf<SizeItemEntity>()
    //List of sizes values, type and links with the ProductEntity
    var sizes = realmListOf<MenuProduct>()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<MenuProduct>(ref, "sizes") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "sizes", value) }
    /**
     * This size name is matched against MenuProduct.size and SizeItemEntity.size by
     * resolveProductId and by the image fallback, and is also handed unchanged to Product.
     */
    var defaultSize = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "defaultSize")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "defaultSize", value) }
    /**
     * This bean name is matched against bean entries the same way defaultSize is matched against
     * sizes, and only within the size that defaultSize selects.
     */
    var defaultBean = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "defaultBean")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "defaultBean", value) }
    var menuType = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "menuType")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "menuType", value) }
    /**
     * Stored as a 64-bit integer but exposed as Int. The getter narrows with toInt(), so a stored
     * value outside the Int range wraps, and the setter widens with toLong().
     */
    var root = -1
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "root")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "root", value.toLong()) }
    //Root children
    var rootEntities = realmListOf<Long>()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getList<Long>(ref, "rootEntities") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setList(ref, "rootEntities", value) }
    // Default size in the list of sizes
    var default: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "default")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "default", value) }
    /**
     * sku, imageUrl, starPrice and this property are nullable in the schema, and their getters
     * drop the !! that the non-null properties use.
     */
    var sizeType: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "sizeType") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "sizeType", value) }
    /**
     * When this is set and resolves to a product, buildSizes replaces every size with one
     * size-less entry for that product.
     */
    var sku: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "sku") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "sku", value) }
    //Star price attached to the beverage
    var starPrice: StarPriceEntity? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getObject<StarPriceEntity, Any?>(ref, "starPrice") as StarPriceEntity? }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setObject(ref, "starPrice", value) }
    //Image URL for the beverage
    var imageUrl: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "imageUrl") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "imageUrl", value) }
    //Out of stock status for the beverage
    var outOfStock: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "outOfStock")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "outOfStock", value) }

    /**
     * Compares the stored string with each MenuType constant's toString(). An unrecognised value
     * falls back to MENU, the same result as the first branch.
     */
    private fun resolveMenuType(): MenuType {
        return when {
            menuType == MenuType.MENU.toString() -> MenuType.MENU
            menuType == MenuType.FAVORITES.toString() -> MenuType.FAVORITES
            menuType == MenuType.PREVIOUS.toString() -> MenuType.PREVIOUS
            menuType == MenuType.FEATURED.toString() -> MenuType.FEATURED
            menuType == MenuType.PROMO.toString() -> MenuType.PROMO
            menuType == MenuType.REWARD.toString() -> MenuType.REWARD
            else -> MenuType.MENU
        }
    }

    /**
     * The Product key is the main-language name, so two entries with the same main name produce
     * products with equal keys.
     */
    private fun menuKey(): String {
        return getMainName()
    }

    fun getMainName(): String {
        // The else branch is find(...)?.name ?: "", so the "" fallback applies only when
        // translations is non-empty. With no translations the raw name comes back; with
        // translations but none in language "main", the result is an empty string, not name.
        return if (translations.isEmpty()) name else translations.find { it.language == "main" }?.name
            ?: ""
    }

    fun getMainDiacritic(): String {
        // Same rule as getMainName, applied to diacriticName: no translations give the raw field,
        // and translations without a "main" entry give "".
        return if (translations.isEmpty()) diacriticName else translations.find { it.language == "main" }?.diacriticName
            ?: ""
    }

    fun getProductVariant(langCode: String?): ProductVariantDTO {
        // A null langCode matches only a translation whose language is itself null.
        return ProductVariantDTO(productId, resolveMenuType(), getName(langCode))
    }

    fun getName(langCode: String?): TranslationDTO {
        // find returns the first translation in that language or null. listOfNotNull turns that
        // into a list of zero or one element, which toTranslation receives along with name.
        return translations.find { it.language == langCode }.let {
            listOfNotNull(it).toTranslation(name)
        }
    }

    /**
     * toProduct and productBean reach this method through dispatch selector 0. It reads sizes and
     * starPrice as they stand, so buildSizes must already have run for them to reflect sizesItems.
     */
    fun buildProduct(): Product {
        val menuKey = menuKey()

        val productSizes = productSizesOf(sizes, imageUrl)

        val names = translations.toTranslation(name)

        // A StarPrice is built only when a starPrice entity was left by buildSizes or an earlier
        // write; otherwise the product gets null.
        val price = starPrice?.let {
            StarPrice(it.price, it.reward)
        }

        return Product(
            menuKey,
            productSizes,
            defaultSize,
            defaultBean,
            names,
            outOfStock,
            price
        )
    }

    /**
     * Replaces sizes as a whole. product is looked up by SKU and productEntity by product id. If
     * sku is set but product(sku) returns null, the elvis falls through to the sizesItems path.
     * While the mapping runs, sizes still holds its previous list, and starProductId reads that
     * list.
     */
    fun buildSizes(
        product: (String) -> ProductEntity?,
        productEntity: (String) -> ProductEntity?
    ) {
        // A menu with a SKU has a single size-less product; otherwise the sizes come from the size items
        sizes = sku?.let { sku ->
            product(sku)?.let { product ->
                realmListOf(MenuProduct().apply {
                    // An empty size string and an empty translation mark the single entry of a
                    // SKU-based menu.
                    size = ""
                    sizeTranslation = realmListOf()
                    this.product = product
                })
            }
        } ?: sizesItems.mapNotNull {
            // productId is checked before beans, so an item carrying both becomes a single-product
            // size and its beans are ignored. An item with neither yields null and is dropped by
            // mapNotNull.
            when {
                it.productId != null -> {
                    productForSize(productEntity, it.productId!!, it)
                }

                it.beans.isNotEmpty() -> {
                    productForBeans(productEntity, it.beans, it)
                }

                else -> null
            }
        }.toRealmList()
    }

    /**
     * Translations are looked up by size name for each size item and by bean name for each bean.
     * buildSizes reads each item's translation when it builds its MenuProduct, so translations
     * applied after it are not part of that build.
     */
    fun applySizeTranslations(
        transmap: Map<String, SizeTranslationDTO>
    ) {
        sizesItems.forEach {
            when {
                it.productId != null -> {
                    // Example: if transmap has an entry for "M", an item of size "M" gets that
                    // entry's translations converted by toEntity(); an item of size "XL" with no
                    // entry gets an empty list, replacing whatever it held.
                    it.translation = (transmap[it.size]?.translations?.map { it.toEntity() }
                        ?: listOf()).toRealmList()
                }

                it.beans.isNotEmpty() -> {
                    it.translation = (transmap[it.size]?.translations?.map {  it.toEntity() }
                        ?: listOf()).toRealmList()
                    // The inner it shadows the size item: here it is each BeanItemEntity, keyed by
                    // its bean name in the same map as the sizes.
                    it.beans.forEach {
                        it.translation = (transmap[it.bean]?.translations?.map { it.toEntity() }
                            ?: listOf()).toRealmList()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Returns null when the locator cannot resolve id, which drops that size from the result of
     * buildSizes. When the resolved product is the one starProductId picks, its starPrice is
     * copied onto this entity as a side effect.
     */
    private fun productForSize(
        productEntityLocator: (String) -> ProductEntity?,
        id: String,
        itemEntity: SizeItemEntity
    ): MenuProduct? {
        val productEntity = productEntityLocator(id) ?: return null
        // starProductId is recomputed for each size. During buildSizes it reads the old sizes
        // list, so on a fresh entity with empty sizes the id comes from the sizesItems entry for
        // defaultSize.
        if (productEntity.productId == starProductId()) {
            starPrice = productEntity.starPrice
        }
        return MenuProduct().apply {
            size = itemEntity.size
            sizeTranslation = itemEntity.translation
            product = productEntity
        }
    }

    /**
     * Always returns an entry, even when every bean is dropped, in which case the size carries an
     * empty beans list. product stays null, and toOrderMenuProduct relies on that to take its
     * beans branch.
     */
    private fun productForBeans(
        productEntityLocator: (String) -> ProductEntity?,
        beans : List<BeanItemEntity>,
        sizeItem: SizeItemEntity
    ): MenuProduct {
        return MenuProduct().apply {
            sizeTranslation = sizeItem.translation
            size = sizeItem.size
            product = null
            this.beans = beans
                .mapNotNull {
                val productId = it.productId
                if (productId != null) {
                    // A bean whose product id is unset, or is not found by the locator, is skipped
                    // rather than failing the whole size.
                    val productEntity = productEntityLocator(productId) ?: return@mapNotNull null
                    if (productEntity.productId == starProductId()) {
                        // The label makes the write land on the menu entity and not on the
                        // MenuProduct that is the receiver of apply.
                        this@MenuEntity.starPrice = productEntity.starPrice
                    }
                    MenuBeanProduct().apply {
                        bean = it.bean
                        sizeTranslation = it.translation
                        product = productEntity
                    }
                } else {
                    null
                }
            }.toRealmList()
        }
    }

    /**
     * Null while the entity is unmanaged, and every persisted accessor tests it to choose between
     * its backing field and RealmObjectHelper. The getter also advances the shared counters: with
     * branchState even, both state + 69 and state + 63 are odd, so branchSeed stays odd.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null
        get() {
            val state = branchState
            val first = state + 69
            branchSeed = first % 128
            val reference = field
            val second = state + 63
            branchSeed = second % 128
            return reference
        }
        set(value) {
            // Example: branchSeed 63 gives first 68, so branchState becomes 68 and parity is 0;
            // state then becomes 113, which is the new branchSeed.
            val first = branchSeed + 5
            var state = first % 128
            branchState = state
            val parity = first % 2
            // The reference is stored before the parity check, so the new value is already in
            // place even when the setter throws. branchSeed stays odd (see the companion), so first
            // is even and the call returns.
            field = value
            if (parity != 0) {
                throw NullPointerException()
            }
            state += 45
            branchSeed = state % 128
        }

    fun toViewData(): OrderMenuViewData {
        // The selector pair 1866851294 and -1866851291 sums to 3, which dispatch maps to
        // buildMenuViewData. The identity hash goes in as salt, which dispatch does not read.
        return dispatch(arrayOf<Any?>(this), 1866851294, -1866851291, System.identityHashCode(this)) as OrderMenuViewData
    }

    /**
     * The text comes from RealmObjectHelper.realmToString. Example: branchSeed 1 gives first 64
     * and second 96, both even, so branchState ends at 96 and the text is returned.
     */
    override fun toString(): String {
        val first = branchSeed + 63
        branchState = first % 128
        val text = RealmObjectHelper.realmToString(this)
        val second = branchSeed + 95
        branchState = second % 128
        // The text is built first, then discarded if second is odd; with branchSeed odd, second is
        // even and the text is returned.
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    fun toProduct(): Product {
        // The selector sum 729593093 + -729593093 = 0 maps to buildProduct, so every call builds a
        // fresh Product, including each read of productBean.
        return dispatch(arrayOf<Any?>(this), 729593093, -729593093, System.identityHashCode(this)) as Product
    }

    // The product the menu entry stands for, as the product details' flows read it.
    val productBean: Product
        get() = toProduct()

    /**
     * Hashing comes from RealmObjectHelper. With branchSeed odd, first is even, so the else branch
     * runs; both branches compute the hash the same way.
     */
    override fun hashCode(): Int {
        val first = branchSeed + 99
        branchState = first % 128
        val hash: Int
        if (first % 2 != 0) {
            hash = RealmObjectHelper.realmHashCode(this)
            throw ArithmeticException("/ by zero")
        } else {
            hash = RealmObjectHelper.realmHashCode(this)
        }
        return hash
    }

    /**
     * Example: branchSeed 1 gives first 98, so branchState is 98. second is 167, so branchSeed
     * becomes 39. 167 is odd, so the equality result from RealmObjectHelper.realmEquals is
     * returned.
     */
    override fun equals(other: Any?): Boolean {
        val first = branchSeed + 97
        branchState = first % 128
        val same = RealmObjectHelper.realmEquals(this, other)
        val second = branchState + 69
        branchSeed = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return same
    }

    // ── Conversion helpers ────────────────────────────────────────────────────

    /** Resolve this entity's user-facing product ID using the configured [defaultSize]/[defaultBean]. */
    private fun resolveProductId(): String? {

        // Branches on the type string. Example: "SIZED_BEVERAGE" with defaultSize "M" takes the
        // product id of the sizes entry sized "M". If that id is missing or blank, it takes the
        // productId of the sizesItems entry for "M". "3D_BEVERAGE" goes one level further, to the
        // bean that matches defaultBean. "ITEM" returns productId as stored, and any other type,
        // such as "CATEGORY", returns null.
        when (type) {
            "SIZED_BEVERAGE" -> {
                val size = sizes.firstOrNull { it.size == defaultSize }
                // takeIf rejects a blank id so that the sizesItems fallback can apply. The
                // fallback value itself is not checked for blankness.
                val fromSize = size?.product?.productId?.takeIf { it.isNotBlank() }
                val fromSizeItems = sizesItems.firstOrNull { it.size == defaultSize }?.productId
                return fromSize ?: fromSizeItems
            }
            "3D_BEVERAGE" -> {
                val size = sizes.firstOrNull { it.size == defaultSize }
                val fromBean = size?.beans?.firstOrNull { it.bean == defaultBean }?.product?.productId?.takeIf { it.isNotBlank() }
                val fromSizeItems = sizesItems.firstOrNull { it.size == defaultSize }?.beans?.firstOrNull { it.bean == defaultBean }?.productId
                return fromBean ?: fromSizeItems
            }
            "ITEM" -> {
                return productId
            }
            else -> {
                return null
            }
        }
    }

    /** The product whose star price the menu entry shows: the one its default size (and bean) stands for. */
    private fun starProductId(): String? = resolveProductId()

    /** Convert this menu entity (and its children) into the domain [OrderMenuViewData]. */
    fun buildMenuViewData(): OrderMenuViewData {
        // Recursive: category children become nested view data through buildMenuViewData, and
        // product children go through toOrderMenuProduct. Children of any other type appear in
        // neither list.
        val entityId = MenuId(id)
        val menuType = resolveMenuType()
        val defaultProductSize = translations.toTranslation(name)
        val imageUrlFinal = imageUrl
        val userFacingProductId = resolveProductId()
        // Counts products at every depth below category children, not only the direct ones.
        val childCount = countChildEntities(children)
        val directChildProducts = children
            .filter { it.type in listOf(
                "SIZED_BEVERAGE",
                "3D_BEVERAGE",
                "ITEM"
            ) }
            .map { it.toOrderMenuProduct() }

        val nestedCategoryChildren = children
            .filter { it.type == "CATEGORY" }
            .map { it.buildMenuViewData() }

        return OrderMenuViewData(
            id = entityId,
            seqNumber = seqNumber,
            type = menuType,
            defaultProductSize = defaultProductSize,
            imageUrl = imageUrlFinal,
            productId = userFacingProductId,
            childCount = childCount,
            products = directChildProducts,
            categoryChildren = nestedCategoryChildren,
            rootEntities = rootEntities,
        )
    }

    /** Recursively count the product entries (items and beverages) in the list and in its nested categories. */
    private fun countChildEntities(childrens: List<MenuEntity>): Int {
        // Works one level at a time: it counts the product types in this list, then recurses on
        // the children of its CATEGORY entries. Example: [ITEM, CATEGORY{SIZED_BEVERAGE,
        // CATEGORY{ITEM}}] counts 1, then [SIZED_BEVERAGE, CATEGORY] counts 1, then [ITEM] counts
        // 1, and the empty list after that returns 0, for a total of 3.
        if (childrens.isEmpty()) return 0
        val directCount = childrens.filter { it.type in listOf(
            "SIZED_BEVERAGE",
            "3D_BEVERAGE",
            "ITEM"
        ) }.size
        val categoryChildren = childrens.filter { it.type == "CATEGORY" }
        val nestedCount = countChildEntities(flattenChildren(categoryChildren))

        return directCount + nestedCount
    }

    /** Collect the direct children of all given entities into one list. */
    private fun flattenChildren(childrens: List<MenuEntity>): List<MenuEntity> {
        // countChildEntities calls this only on CATEGORY entries, so children of product entries
        // are never counted.
        return childrens.flatMap { it.children }
    }

    /**
     * Convert this [MenuEntity] to a user-facing [OrderMenuProduct].
     *
     * - The image falls back to the default size's product, then to the default bean's product.
     * - Sizes without a complete product (translation, product ID and SKU) are left out.
     */
    fun toOrderMenuProduct(): OrderMenuProduct {
        val entityId = MenuId(id)

        // Only items take their translation from a size product
        val filteredSizes = sizes.takeIf { type == "ITEM" }

        // Example: an ITEM whose first size with a product and a SKU points at product P takes P's
        // translations with P's name. Any other type, or an ITEM with no such size, uses this
        // entity's own translations and name.
        var defaultProductSize = filteredSizes
            ?.firstOrNull { it.product != null && it.product?.sku != null }
            ?.let { item ->
                val product = item.product
                product?.let { it.translations.toTranslation(it.name) } ?: translations.toTranslation(name)
            } ?: translations.toTranslation(name)

        // Image fallback order: the entity's own imageUrl; then the product of the defaultSize
        // entry, or of the first size when none matches; then, within that same size, the bean
        // matching defaultBean or else the first bean. The result can still be null.
        var imageUrlFinal = imageUrl
        if (imageUrlFinal == null) {
            val targetSize = sizes.firstOrNull { it.size == defaultSize } ?: sizes.firstOrNull()
            val productImageUrl = targetSize?.product?.imageUrl
            if (productImageUrl != null) {
                imageUrlFinal = productImageUrl
            } else {
                val targetBean = targetSize?.beans?.firstOrNull { it.bean == defaultBean } ?: targetSize?.beans?.firstOrNull()
                imageUrlFinal = targetBean?.product?.imageUrl
            }
        }

        // Same resolution as in buildMenuViewData, so for beverages a fresh entity whose sizes are
        // not yet built still gets its id from sizesItems.
        val userFacingProductId = resolveProductId()

        // Extract variants (sizes/beans)
        val variants = sizes.mapNotNull { item ->
            val size: OrderMenuProductSize? = if (item.product != null) {
                // A size with a product goes through safeLet with its translation, product id and
                // SKU. A beans-only size is always kept, even when all its beans drop out. A size
                // with neither becomes null and is removed by mapNotNull.
                safeLet(
                    item.sizeTranslation.toTranslation(""),
                    item.product?.productId,
                    item.product?.sku,
                    // The lambda objects implement Java's invariant Function3, so they pass by their invoke.
                    MenuEntitySizeLambda::invoke,
                )
            } else if (item.beans.isNotEmpty()) {
                val sizeTranslation = item.sizeTranslation.toTranslation("")
                val beanTranslations = item.beans.mapNotNull { beanItem ->
                    safeLet(
                        beanItem.sizeTranslation.toTranslation(""),
                        beanItem.product?.productId,
                        beanItem.product?.sku,
                        MenuEntityBeanLambda::invoke,
                    )
                }
                OrderMenuProductSize(
                    sizeTranslation,
                    beanTranslations,
                )
            } else null
            size
        }

        // The second argument is null for every product built here.
        return OrderMenuProduct(
            entityId,
            null,
            defaultProductSize,
            imageUrlFinal,
            userFacingProductId,
            outOfStock,
            variants,
        )
    }

    companion object : RealmObjectCompanion {

        /**
         * Two-step lookup. First it finds the first MenuProduct whose type equals sizeType and
         * whose product is active, also requiring product.onMenu when allActiveProducts is false,
         * and keeps that product only if its name is non-empty. Otherwise it takes the first
         * ProductEntity whose name equals sizeType with "BEV_VAL_" removed. The result is null
         * when neither query finds a match.
         */
        fun TypedRealm.getDefaultSize(sizeType: String?, allActiveProducts: Boolean = true): ProductEntity? {
            val defaultSize = query<MenuProduct>()
                .query(
                    "type == \$0 AND product.active${
                        if (allActiveProducts) "" else " AND product.onMenu"
                    }",
                    sizeType
                )
                .first()
                .find()?.product
            // Example: sizeType "BEV_VAL_TALL" falls back to a ProductEntity named "TALL". replace
            // removes every occurrence of that text, not only a leading one, and a null sizeType
            // is passed to the query as null.
            return defaultSize.takeIf { defaultSize?.name?.isNotEmpty() == true } ?: query<ProductEntity>()
                .query(
                    "name == \$0${
                        if (allActiveProducts) "" else " AND active AND onMenu"
                    }",
                    sizeType?.replace("BEV_VAL_", "")
                ).first().find()
        }

        /**
         * Wraps the translation in a size that holds exactly one bean built from the same
         * translation, product id and code. bevProductCode must be non-null, because
         * createOrderMenuProductBean asserts it with !!.
         */
        fun createOrderMenuProductSize(
            translation: TranslationDTO,
            productId: String,
            bevProductCode: String?
        ): OrderMenuProductSize {
            return OrderMenuProductSize(
                translation,
                listOf(createOrderMenuProductBean(translation, productId, bevProductCode))
            )
        }

        // MenuEntityBeanLambda's body: the bean the bean-size mapping builds for each bean item.
        fun createOrderMenuProductBean(translation: TranslationDTO, productId: String, sku: String?): OrderMenuProductBean =
            OrderMenuProductBean(translation, productId, sku!!)

        // The hidden calls of this class: each selector pair (first + second) names the member it stands for.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any = when (first + second) {
            // Sum 0 is used by toProduct, 1 by productBeanOf, 2 by productSizeOf and 3 by
            // toViewData. The salt argument never affects which member runs, and any other sum
            // throws IllegalArgumentException.
            0 -> (args[0] as MenuEntity).buildProduct()
            // Builds the bean directly, not through createOrderMenuProductBean, and casts each
            // argument to its type. A null or mistyped argument makes the cast throw.
            1 -> OrderMenuProductBean(args[0] as TranslationDTO, args[1] as String, args[2] as String)
            2 -> createOrderMenuProductSize(args[0] as TranslationDTO, args[1] as String, args[2] as String)
            3 -> (args[0] as MenuEntity).buildMenuViewData()
            else -> throw IllegalArgumentException("No member for selector $first/$second")
        }

        // The same hidden calls as Java-style static callers name them (BaseProductResolver).
        @JvmStatic
        fun toProduct(args: Array<Any?>, first: Int, second: Int, salt: Int): Any = dispatch(args, first, second, salt)

        // Rolling counters that drive the branch checks of the entity's members.
        private var branchState: Int = 0
        /**
         * These counters live in the companion, so every instance and every call advances the same
         * shared values. Starting at 1 as schemaSeed does, branchSeed stays odd and branchState even
         * through every member, so none of their throwing branches is taken.
         */
        private var branchSeed: Int = 1

        // Rolling counters that drive the branch checks of the schema members.
        private var schemaState: Int = 0
        /**
         * Trace: with schemaSeed 1, io_realm_kotlin_schema sets schemaState to 96, buildSchema
         * then sets it to 30, and second becomes 75, which is the new, odd schemaSeed. The schema
         * members keep schemaSeed odd and schemaState even in this way, so their throwing branches
         * are skipped.
         */
        private var schemaSeed: Int = 1

        @JvmStatic
        fun productBeanOf(dto: TranslationDTO?, firstKey: String?, secondKey: String?): OrderMenuProductBean {
            // The selector pair sums to 1, so the three arguments become an OrderMenuProductBean.
            // The current time passed as salt is not read.
            return dispatch(arrayOf<Any?>(dto, firstKey, secondKey), -1087058740, 1087058741,
                System.currentTimeMillis().toInt()) as OrderMenuProductBean
        }

        @JvmStatic
        fun productSizeOf(dto: TranslationDTO?, firstKey: String?, secondKey: String?): OrderMenuProductSize {
            // Trace: branchSeed 1 gives first 118, so branchState is 118 and the first check is
            // skipped. Dispatch sum 2 builds the size through createOrderMenuProductSize. second
            // is 241, so branchSeed becomes 113; that is odd, so the size is returned.
            val first = branchSeed + 117
            branchState = first % 128
            val args = arrayOf<Any?>(dto, firstKey, secondKey)
            val time = System.currentTimeMillis().toInt()
            if (first % 2 != 0) {
                dispatch(args, 660078425, -660078423, time) as OrderMenuProductSize
                throw NullPointerException()
            }
            val size = dispatch(args, 660078425, -660078423, time) as OrderMenuProductSize
            val second = branchState + 123
            branchSeed = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return size
        }

        // What the companion's members below hand to Realm: the primary key, the field map, the
        // stored class name, its kind and its class.
        @Suppress("UNCHECKED_CAST")
        private fun primaryKeyProperty(): KMutableProperty1<MenuEntity, Any?> =
            MenuEntityIdField as KMutableProperty1<MenuEntity, Any?>

        private fun buildFields(): Map<String, Pair<KClass<*>, KProperty1<*, Any?>>> = mapOf(
            "id" to (Long::class to MenuEntityIdField),
            "productId" to (String::class to ProductIdProperty),
            "type" to (String::class to TypeProperty),
            "name" to (String::class to NameProperty),
            "diacriticName" to (String::class to DiacriticNameProperty),
            "children" to (MenuEntity::class to ChildrenProperty),
            "translations" to (MenuTranslationEntity::class to TranslationsProperty),
            "seqNumber" to (Long::class to SeqNumberProperty),
            "sku" to (String::class to MenuEntitySkuField),
            "default" to (Boolean::class to MenuEntityDefaultField),
            "sizes" to (MenuProduct::class to MenuEntitySizesField),
            "defaultSize" to (String::class to MenuEntityDefaultSizeField),
            "defaultBean" to (String::class to MenuEntityDefaultBeanField),
            "sizeType" to (String::class to MenuEntitySizeTypeField),
            "menuType" to (String::class to MenuEntityMenuTypeField),
            "imageUrl" to (String::class to MenuEntityImageUrlField),
            "starPrice" to (StarPriceEntity::class to MenuEntityStarPriceField),
            "outOfStock" to (Boolean::class to MenuEntityOutOfStockField),
            "root" to (Long::class to MenuEntityRootField),
            "rootEntities" to (Long::class to RootEntitiesProperty),
        )

        private fun getClassName(): String = "MenuEntity"

        private fun classKind(): RealmClassKind = RealmClassKind.STANDARD

        private fun classRef(): KClass<MenuEntity> = MenuEntity::class

        /**
         * Builds a new RealmClassImpl on every call. The odd schemaSeed makes first even, and
         * buildSchema leaves schemaState even, so second is odd and the schema is returned.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl {
            val first = schemaSeed + 95
            schemaState = first % 128
            val schema = buildSchema() as RealmClassImpl
            val second = schemaState + 45
            schemaSeed = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return schema
        }

        /**
         * Only args[0] is checked, by a cast that throws if it is not the Companion. selector,
         * check and salt are not read, and each call returns a new unmanaged MenuEntity.
         */
        fun createInstance(args: Array<Any?>, selector: Int, check: Int, salt: Int): Any {
            args[0] as Companion
            val entity = MenuEntity()
            val next = schemaSeed + 37
            schemaState = next % 128
            return entity
        }

        fun buildSchema(): Any {
            val info = ClassInfo.create("MenuEntity", "id", 20L, false)
            // The first boolean after the empty string is true only for sku, sizeType, imageUrl
            // and starPrice, the four nullable Kotlin properties. The second is true only for id,
            // the key also given to ClassInfo.create. rootEntities is the only list of a primitive
            // type, so it names no class.
            val infos = arrayOf<PropertyInfo>(
                createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_INT,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                createPropertyInfo("productId", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("type", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("diacriticName", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("children", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                    CollectionType.RLM_COLLECTION_TYPE_LIST, MenuEntity::class, "", false, false, false, false),
                createPropertyInfo("translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                    CollectionType.RLM_COLLECTION_TYPE_LIST, MenuTranslationEntity::class, "", false, false, false, false),
                createPropertyInfo("seqNumber", "", PropertyType.RLM_PROPERTY_TYPE_INT,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("sku", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("default", "", PropertyType.RLM_PROPERTY_TYPE_BOOL,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("sizes", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                    CollectionType.RLM_COLLECTION_TYPE_LIST, MenuProduct::class, "", false, false, false, false),
                createPropertyInfo("defaultSize", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("defaultBean", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("sizeType", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("menuType", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("imageUrl", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("starPrice", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, StarPriceEntity::class, "", true, false, false, false),
                createPropertyInfo("outOfStock", "", PropertyType.RLM_PROPERTY_TYPE_BOOL,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("root", "", PropertyType.RLM_PROPERTY_TYPE_INT,
                    CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("rootEntities", "", PropertyType.RLM_PROPERTY_TYPE_INT,
                    CollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false, false)
            )
            val schema = RealmClassImpl(info, listOf(*infos))
            val next = schemaSeed + 29
            schemaState = next % 128
            return schema
        }

        override fun io_realm_kotlin_newInstance(): Any {
            // createInstance ignores these selector values, so each call gives Realm a fresh
            // MenuEntity.
            return createInstance(arrayOf<Any?>(this), 1315816852, -1315816852, System.identityHashCode(this))
        }

        override val io_realm_kotlin_primaryKey: KMutableProperty1<MenuEntity, Any?>
            get() {
                // Trace: with schemaState even, next is odd and becomes the new schemaSeed, so the
                // check fails and the key property is returned.
                val next = schemaState + 53
                schemaSeed = next % 128
                if (next % 2 == 0) {
                    MenuEntity.primaryKeyProperty()
                    throw NullPointerException()
                }
                return MenuEntity.primaryKeyProperty()
            }

        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
            get() {
                // Example: schemaSeed 75 gives first 146, so schemaState is 18, and second 170, so
                // schemaState is 42. 170 is even, so the map is returned; buildFields creates a
                // new map on every read.
                val first = schemaSeed + 71
                schemaState = first % 128
                val fields = MenuEntity.buildFields()
                val second = schemaSeed + 95
                schemaState = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return fields as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
            }

        override val io_realm_kotlin_className: String
            get() {
                // An odd schemaSeed makes next even, so the name is returned. It must match the
                // name given to ClassInfo.create in buildSchema.
                val next = schemaSeed + 53
                schemaState = next % 128
                if (next % 2 != 0) {
                    MenuEntity.getClassName()
                    throw NullPointerException()
                }
                return MenuEntity.getClassName()
            }

        override val io_realm_kotlin_classKind: RealmClassKind
            get() {
                // Same parity rule: an odd schemaSeed plus 41 is even, so STANDARD is returned.
                val next = schemaSeed + 41
                schemaState = next % 128
                if (next % 2 != 0) {
                    MenuEntity.classKind()
                    throw NullPointerException()
                }
                return MenuEntity.classKind()
            }

        override val io_realm_kotlin_class: KClass<MenuEntity>
            get() {
                // Both steps only move schemaState, and schemaSeed is read twice unchanged. An odd
                // seed plus 107 and an odd seed plus 3 are both even, so the class is returned.
                val first = schemaSeed + 107
                schemaState = first % 128
                if (first % 2 != 0) {
                    MenuEntity.classRef()
                    throw NullPointerException()
                }
                val kind = MenuEntity.classRef()
                val second = schemaSeed + 3
                schemaState = second % 128
                return kind
            }
    }

}
