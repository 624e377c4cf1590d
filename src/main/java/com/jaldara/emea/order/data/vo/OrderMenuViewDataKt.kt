/*
 * Converts menu entities into order-screen view data. A category becomes an OrderMenuViewData
 * whose products and subcategories are converted recursively. A product becomes an
 * OrderMenuProduct whose sizes and beans keep only the entries that createEntry builds from a
 * translation, id and sku. It also builds a customization payload from a receipt product, and
 * formats a date as time only for today or as time plus date otherwise.
 */
package com.jaldara.emea.order.data.vo

import common.CustomizationPayload
import common.Translation
import common.createEntry
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun MenuEntity.toViewData(): OrderMenuViewData {
    val id = id
    val seqNumber = seqNumber
    val type = toMenuType()
    val name = toTranslation(translations, sizeType)
    val imageUrl: String? = imageUrl
    // Counts products in the whole subtree, not only in direct children. For example, 2 items here
    // plus a subcategory holding 3 items gives 5.
    val quantity = children.countSizedItems()
    // Children of any type other than the three product types or CATEGORY end up in neither list.
    val products = children.filter { it.type in listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM") }.map { it.toViewDataProduct() } //тащим товары и конвертим
    val categories = children.filter { it.type == "CATEGORY" }.map { it.toViewData() } //тоже самое и для категорий
    return OrderMenuViewData(id, seqNumber, type, name, imageUrl, quantity, products, categories)
}

//считаем товары среди детей и во всех подкатегориях
private fun List<MenuEntity>?.countSizedItems(): Int {
    // This also ends the recursion: a level without categories flattens to an empty list, which
    // returns 0 here.
    if (isNullOrEmpty()) return 0
    val itemCountFromCurrent =
        this.filter { it.type in listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM") }
            .size
    val itemCountFromSubCat =
        this.filter { it.type == "CATEGORY" }.flattenChildren().countSizedItems()
    return itemCountFromCurrent + itemCountFromSubCat
}

private fun List<MenuEntity>.flattenChildren(): List<MenuEntity> =
    this.map { it.children }.flatten()

//конвертим МенюПродукт в ОрдерМенюПродукт
fun MenuEntity.toViewDataProduct(): OrderMenuProduct {
    val productId = id
    //для ITEM берём первый размер, у продукта которого есть sku
    val firstProductItem =
        sizes.takeIf { type == "ITEM" }?.firstOrNull { product ->
            product.productEntity?.noValue != null
        }
    // For an ITEM with such a size, the name is taken from that size's product. Otherwise the
    // entity's own translations are used.
    val name =
        firstProductItem?.productEntity?.let { it.translations.toProductTranslation(it.sizeType) } ?: toTranslation(
            translations,
            sizeType
        )
    //сначала своё изображение, потом из выбранного (или первого) размера, потом из его зерна
    val imageUrl = this.imageUrl ?: run {
        val size = sizes.firstOrNull { it.sizeCode == defaultSize } ?: sizes.firstOrNull()
        size?.let { product ->
            product.productEntity?.imageUrl
                ?: (product.beans.firstOrNull { it.beanCode == defaultBean } ?: product.beans.firstOrNull())
                    ?.productEntity?.imageUrl
        }
    }
    val outOfStock = outOfStock
    // A size that has its own product becomes one size holding a single bean with the same label.
    // A size without a product but with beans gets one bean for each bean that createEntry
    // accepts. Any other size, and any size for which createEntry returns null, is dropped by
    // filterNotNull.
    val sizes = sizes.map { menuProduct ->
        if (menuProduct.productEntity != null) {
            createEntry(
                toTranslation(menuProduct.translations, ""),
                menuProduct.productEntity?.productId,
                menuProduct.productEntity?.noValue
            ) { translation: Translation,
                id: String,
                sku: String ->
                OrderMenuProductSize(
                    sizeTranslation = translation,
                    beans = listOf(
                        OrderMenuProductBean(translation, id, sku)
                    )
                )
            }
        } else if (menuProduct.beans.isNotEmpty()) {
            val translations = toTranslation(menuProduct.translations, "")
            val beans = menuProduct.beans.mapNotNull { bean ->
                createEntry(
                    toTranslation(bean.translations, ""),
                    bean.productEntity?.productId,
                    bean.productEntity?.noValue
                ) { translation: Translation,
                    id: String,
                    sku: String ->
                    OrderMenuProductBean(translation, id, sku)
                }
            }
            // A size is kept even when none of its beans survive, which gives it an empty bean
            // list.
            OrderMenuProductSize(translations, beans)
        } else {
            null
        }
    }.filterNotNull()
    return OrderMenuProduct(null, productId, name, imageUrl, outOfStock, sizes)
}

fun ReceiptProductViewData.toCustomizationPayload(): CustomizationPayload {
    // Customizations whose toCustomizationEntry returns null are left out of the payload.
    val items =
        this.customizations.mapNotNull { it.toCustomizationEntry() }
    return CustomizationPayload(
        this.productId,
        "1",
        items
    )
}

fun Date.formatDateTime(): String {
    val calendarNow = Calendar.getInstance()
    calendarNow.time = this
    val calendarToday = Calendar.getInstance()
    val calendarYesterday = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -1)
    }

    val sdfTime = SimpleDateFormat("HH:mm", Locale.US)
    val sdfFull = SimpleDateFormat("HH:mm - dd MMM yyyy", Locale.US)
    // Only the year and day of year are compared with now. A date on today's calendar day prints
    // as hours and minutes only. Any other day, including yesterday, uses the full pattern with
    // day, an English abbreviated month and year.
    return if (calendarNow[Calendar.YEAR] == calendarToday[Calendar.YEAR]
        && calendarNow[Calendar.DAY_OF_YEAR] == calendarToday[Calendar.DAY_OF_YEAR]
    ) {
        sdfTime.format(this)
    } else {
        sdfFull.format(this).toString()
    }
}
