/*
 * Holds a menu product together with a list of catalog products and gives the pair value
 * semantics: equals compares both fields, hashCode combines their hashes and toString prints them.
 * Two counters in the companion object are shared by every instance and are rewritten on each
 * member call, so calls made through any instance move the same counters.
 */
package o

public class FullMenuProduct(
    private val menuProduct: MenuProduct,
    private val products: List<ProductCatalog.Product>

) {
    /**
     * Identical references are equal at once; otherwise other must be a FullMenuProduct, and then
     * menuProduct and products are compared with ==, so two lists match only when they hold equal
     * products in the same order.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i2 = stateCounter + 59
        var i3 = i2 % 128
        mutationCounter = i3
        if (i2 % 2 == 0) {
            val i4 = 3 / 0
            if (this === other) {
                i3 += 43
                stateCounter = i3 % 128
                val i5 = i3 % 2
                return true
            }
        } else if (this === other) {
            i3 += 43
            stateCounter = i3 % 128
            val i5 = i3 % 2
            return true
        }
        if (other !is FullMenuProduct) {
            i3 += 31
            stateCounter = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 16 / 0
            }
            return false
        }
        val fullMenuProduct = other
        if (menuProduct == fullMenuProduct.menuProduct) {
            if (products != fullMenuProduct.products) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * The output has the form FullMenuProduct(menuProduct=…, products=…), with each field rendered
     * by its own toString.
     */
    public override fun toString(): String {
        val i = 2 % 2
        val i2 = menuProduct
        val i3 = products
        val s = "FullMenuProduct(menuProduct=" + i2 + ", products=" + i3 + ")"
        val i4 = mutationCounter + 107
        stateCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }

    /**
     * With the starting stateCounter of 0, i1 is 113, which is odd, so the second branch runs: a
     * menuProduct hash of 7 and a products hash of 3 give 7 * 31 + 3 = 220.
     */
    public override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = stateCounter + 113
        mutationCounter = i1 % 128
        val i2 = if (i1 % 2 == 0) {
            menuProduct.hashCode() * 115 % products.hashCode()
        } else {
            menuProduct.hashCode() * 31 + products.hashCode()
        }
        mutationCounter = (stateCounter + 105) % 128
        (stateCounter + 105) % 2
        return i2
    }

    public final fun getMenuProduct(): MenuProduct {
        val i = 2 % 2
        val i2 = mutationCounter
        val i3 = i2 + 99
        val i4 = i3 % 128
        stateCounter = i4
        val i5 = i3 % 2
        val i6 = menuProduct
        val i7 = i4 + 93
        mutationCounter = i7 % 128
        if (i7 % 2 == 0) {
            throw NullPointerException()
        }
        return i6
    }

    public final fun getProducts(): List<ProductCatalog.Product> {
        val i = 2 % 2
        val i2 = mutationCounter
        stateCounter = (i2 + 9) % 128
        val i3 = (i2 + 9) % 2
        val i4 = products
        stateCounter = (i2 + 101) % 128
        if ((i2 + 101) % 2 != 0) {
            throw NullPointerException()
        }
        return i4
    }

    companion object {
        private var stateCounter: Int = 0
        private var mutationCounter: Int = 1
    }
}
