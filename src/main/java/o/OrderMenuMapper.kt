/*
 * Converts menu view data into UI models in two shapes: flat menu items that carry their direct
 * children, or groups that each hold a product list. A group's products come from the menu's own
 * products, sorted available-first. When the menu has no products of its own, they are gathered
 * recursively from its children. Null tags and descriptions become empty strings.
 */
package o

import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderMenuViewData

class OrderMenuMapper {

    fun toMenuItems(orderMenu: List<OrderMenuViewData>): List<MenuItem> {
        return orderMenu.map {
            MenuItem(
                it.seqNumber,
                it.name.text(),
                it.quantity,
                it.children?.map {
                    ChildItem(
                        it.seqNumber,
                        it.name.text(),
                        it.description(SIZE) ?: "",
                        it.quantity
                    )
                } ?: listOf()
            )
        }
    }

    fun toMenuGroups(orderMenu: List<OrderMenuViewData>): List<MenuGroup> {
        return orderMenu.map {
            MenuGroup(it.seqNumber, it.name.text(), it.quantity, toProductItems(it))
        }
    }

    /**
     * An empty product list counts the same as null, so the recursion reaches into the children. A
     * menu with neither products nor children gives an empty list.
     */
    private fun toProductItems(orderMenu: OrderMenuViewData): List<ProductItem> {
        val productItems = mutableListOf<ProductItem>()
        val products: List<OrderMenuProduct>? = orderMenu.products
        if (!products.isNullOrEmpty()) {
            productItems.addAll(products.map {
                ProductItem(
                    it.id,
                    it.name.tag ?: "",
                    it.id,
                    it.name.text(),
                    it.description(SIZE) ?: "",
                    !it.outOfStock
                )
            }.sortedWith(ProductComparator()))
        } else {
            // Without own products, collect the products of all child menus
            orderMenu.children?.forEach {
                // Each child's products are sorted within that child and appended in child order,
                // depth-first. The combined list is not sorted again.
                productItems.addAll(toProductItems(it))
            }
        }
        return productItems
    }

    // Available products first
    class ProductComparator : Comparator<ProductItem> {
        override fun compare(one: ProductItem, another: ProductItem): Int {
            // Reversed arguments put true before false, since false is less than true. sortedWith
            // is stable, so products with equal availability keep their input order.
            return another.isAvailable.compareTo(one.isAvailable)
        }
    }

    companion object {
        /**
         * Passed to description() for both child items and products.
         */
        private const val SIZE = 400
    }
}
