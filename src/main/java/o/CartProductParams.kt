/*
 * Holds a customized product, its optional nutritional data and an allergens string. It exposes
 * them through read-only getters and gives value-based equals, hashCode and toString. Every getter
 * and override also steps the companion counters opIndex and tick. All instances share these
 * counters, so their values after any call depend on every earlier call across the process.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.NutritionalData

class CartProductParams constructor(
    customizedProduct: CustomizedProduct,
    nutritionalData: NutritionalData?,
    allergens: String
) {
    /**
     * The constructor arguments go into private backing fields. The public properties read these
     * fields, and equals, hashCode and toString use the fields directly rather than the getters.
     */
    private val customizedProductValue: CustomizedProduct = customizedProduct
    private val nutritionalDataValue: NutritionalData? = nutritionalData
    private val allergensValue: String = allergens

    val customizedProduct: CustomizedProduct
        get() {
            // Each counter sum is taken modulo 128, which keeps opIndex and tick in the range 0 to
            // 127.
            val i1 = tick + 3
            opIndex = i1 % 128
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return customizedProductValue
        }

    val nutritionalData: NutritionalData?
        get() {
            val i1 = opIndex + 21
            val i2 = i1 % 128
            tick = i2
            val i4 = i2 + 101
            opIndex = i4 % 128
            if (i4 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return nutritionalDataValue
        }

    val allergens: String
        get() {
            val current = tick
            val i1 = current + 45
            opIndex = i1 % 128
            val i3 = current + 29
            opIndex = i3 % 128
            return allergensValue
        }

    override fun toString(): String {
        val s = "CartProductParams(" +
                "customizedProduct=" +
                "$customizedProductValue" +
                ", nutritionalData=" +
                "$nutritionalDataValue" +
                ", allergens=" +
                "$allergensValue" +
                ")"
        val i1 = tick + 21
        opIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return s
    }

    override fun hashCode(): Int {
        val i1 = tick + 43
        opIndex = i1 % 128
        // Combines the three fields with multiplier 31. A null nutritionalDataValue contributes 0,
        // so two instances without nutrition data hash alike when the other two fields match.
        val result = (customizedProductValue.hashCode() * 31 + (nutritionalDataValue?.hashCode() ?: 0)) * 31 +
                allergensValue.hashCode()
        val i4 = opIndex + 47
        tick = i4 % 128
        if (i4 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val i1 = tick + 105
        var i2 = i1 % 128
        opIndex = i2
        if (this === other) {
            i2 += 67
            tick = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is CartProductParams) {
            return false
        }
        if (customizedProductValue != other.customizedProductValue) {
            return false
        }
        // Uses the equals of NutritionalData, and two nulls count as equal here.
        if (nutritionalDataValue != other.nutritionalDataValue) {
            return false
        }
        if (allergensValue != other.allergensValue) {
            val i4 = opIndex + 57
            tick = i4 % 128
            return false
        }
        return true
    }

    companion object {
        private var opIndex: Int = 1
        private var tick: Int = 0

        /**
         * Runs once, when the companion is initialized. opIndex starts at 1, so i is 74 and tick
         * becomes 74, and 74 is even, so no exception is raised.
         */
        init {
            val i = opIndex + 73
            tick = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
