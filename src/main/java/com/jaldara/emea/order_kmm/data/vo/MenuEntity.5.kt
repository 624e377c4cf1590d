/*
 * Holds one menu entry as a Realm object and turns its stored menu item entries into product
 * objects, either one product from a linked catalogue product or products built from sized entries
 * and option entries. Callers pass product lookups into linkProducts and a size-key translation
 * map into applyTranslations. The menuCategory property then reads the stored state back into a
 * MenuCategory. The private helpers choose a menu type by name and pick the product id for the
 * selected size and option.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import model.EntityModel
import model.MenuCategory
import model.MenuItemEntry
import model.MenuMapping
import model.MenuOption
import model.MenuType

open class MenuEntity : RealmObject, EntityModel<MenuEntity> {
    private var defaultProductId: String? = null

    private var translations: RealmList<MenuTranslationEntity> = realmListOf()

    private var id: Long = -1L

    /**
     * Source entries read by linkProducts, applyTranslations and the product-id selection;
     * linkProducts writes its results through setProducts and leaves this list as it is.
     */
    private var menuProducts: RealmList<MenuItemEntry> = realmListOf()

    var root: Int = -1

    // Builds the menu products from the linked catalogue product, or else from the menu items
    fun linkProducts(findLinkedProduct: (String) -> ProductEntity?, findProduct: (String) -> ProductEntity?) {
        // Linked catalogue product
        val linkedProductId = linkedProductId()
        // When the linked product id resolves, the result is a single product with an empty key
        // and no translations, and the menu items are ignored; a null id or a failed lookup falls
        // through to the menu items.
        if (linkedProductId != null) {
            val productEntity = findLinkedProduct(linkedProductId)
            val realmList = productEntity?.let {
                realmListOf(MenuProduct().apply {
                    setKey("")
                    setTranslations(realmListOf())
                    setProduct(it)
                })
            }

            if (realmList != null) {
                setProducts(realmList)
                return
            }
        }

        // Menu items
        val mutableMenuProducts = menuProducts.mapNotNull { menuProduct ->
            when {
                (menuProduct.productId() != null) -> sizedProduct(findProduct, menuProduct.productId()!!, menuProduct)
                // An entry with a productId takes the sized path even if it also has options, and
                // entries with neither are dropped; for example, entries A(productId "p1"
                // unresolved), B(two options) and C(empty) give one product, from B.
                menuProduct.options().isNotEmpty() -> optionsProduct(findProduct, menuProduct.options(), menuProduct)
                else -> null
            }
        }
        // Replaces the whole product list, so an empty list results when no entry resolves.
        setProducts(mutableMenuProducts.toRealmList())
    }


    /**
     * Entries with a productId get translations keyed by their size key, and option entries get
     * theirs by size key and each option by its own key; a missing key sets an empty list, and
     * entries with neither are left unchanged.
     */
    fun applyTranslations(categoryTranslationsDTO: Map<String, SizeTranslationDTO>) {
        menuProducts.forEach { menuProduct ->
            if (menuProduct.productId() != null)  // sized
                menuProduct.setTranslations(
                    categoryTranslationsDTO[menuProduct.sizeKey()]?.translations()?.mapTo(
                        mutableListOf()
                    ) { it.toEntity() }.orEmpty().toRealmList()
                )
            else if (menuProduct.options().isNotEmpty()) // 3D
            {
                menuProduct.setTranslations(
                    categoryTranslationsDTO[menuProduct.sizeKey()]?.translations()?.mapTo(
                        mutableListOf()
                    ) { it.toEntity() }.orEmpty().toRealmList()
                )

                // Options are looked up by their own key, not by the entry's size key.
                menuProduct.options().forEach { product ->
                    product.setTranslations(
                        categoryTranslationsDTO[product.key()]?.translations()?.mapTo(
                            mutableListOf()
                        ) { it.toEntity() }.orEmpty().toRealmList()
                    )
                }

            }
        }
    }

    // Sized product backed by a catalogue entry
    private fun sizedProduct(
        transform: (String) -> ProductEntity?,
        productId: String,
        thirdDevicePassport: MenuItemEntry
    ): MenuProduct? {

        // Returning null here makes mapNotNull in linkProducts drop the entry.
        val productEntity =
            transform(productId) ?: return null

        return (MenuProduct().apply {
            setKey(thirdDevicePassport.sizeKey())
            setTranslations(thirdDevicePassport.translations())
            setProduct(productEntity)
        })
    }

    // Product built from the options that resolve to catalogue entries
    private fun optionsProduct(
        transform: (String) -> ProductEntity?,
        options: List<MenuOption>,
        thirdDevicePassport: MenuItemEntry
    ): MenuProduct {
        // Always returns a product, even when no option resolves; it has a null product and holds
        // the resolved options as bean products instead.
        return MenuProduct().apply {
            setTranslations(thirdDevicePassport.translations())
            setKey(thirdDevicePassport.sizeKey())
            setProduct(null)

            // Options without a productId, or whose lookup fails, are skipped, so the bean list
            // may be shorter than the options.
            options.mapNotNull {
                val id = it.productId() ?: return@mapNotNull null
                val productItem = transform(id) ?: return@mapNotNull null

                MenuBeanProduct().apply {
                    setKey(it.key())
                    setTranslations(it.translations())
                    setProduct(productItem)
                }

            }.let {
                setBeanProducts(it.toRealmList())
            }
        }
    }

    /**
     * Built again on each read from the current stored values, so changes made by linkProducts
     * show up on the next access.
     */
    val menuCategory: MenuCategory
        get() {
            val menuId = menuId()
            val products = MenuMapping.mapProducts(products(), productsLanguage())
            val sizeKey = selectedSizeKey()
            val optionKey = selectedOptionKey()
            val translation = MenuMapping.pickTranslation(menuTranslations(), translationsLanguage())
            val enabled = isEnabled()

            return MenuCategory(
                menuId.toString(),
                products,
                sizeKey,
                optionKey,
                translation,
                enabled
            )
        }

    // Menu type from its stored name, MENU when unknown
    private fun menuType(): MenuType {
        // Matches the stored name against each type's toString, and any other name gives MENU.
        return when (menuTypeName()) {
            MenuType.MENU.toString() -> MenuType.MENU
            MenuType.FAVORITES.toString() -> MenuType.FAVORITES
            MenuType.PREVIOUS.toString() -> MenuType.PREVIOUS
            MenuType.FEATURED.toString() -> MenuType.FEATURED
            MenuType.PROMO.toString() -> MenuType.PROMO
            else -> MenuType.MENU
        }
    }


    // Product id of the selected size, or of the selected option for 3D beverages
    private fun displayProductId(): String? = when (itemCategory()) {
        "SIZED_BEVERAGE", "ITEM" -> menuProducts.firstOrNull { menuProduct ->
            menuProduct.sizeKey() == selectedSizeKey()
        }?.productId()
        "3D_BEVERAGE" -> menuProducts.firstOrNull { menuProduct ->
            menuProduct.sizeKey() == selectedSizeKey()
        }?.options()?.firstOrNull { product ->
            product.key() == selectedOptionKey()
        }?.productId()
        else -> null
    }
}
