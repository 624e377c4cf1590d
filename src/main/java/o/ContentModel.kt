/*
 * Holds one item's serving size, nutrition rows, allergens, ingredients, additives, calories and
 * two flags as an immutable value, with getters, a string form, hashing and equality over all
 * eight fields. Every getter reads its field and also moves two counters in the companion object
 * by fixed steps modulo 128, and toString and some branches of hashCode and equals move them too.
 * These counters belong to the class, not to one object, so a call on any instance changes the
 * branches later calls take. Ingredients are read indirectly: getIngredients passes the instance
 * through dispatchIngredients to readIngredients.
 */
package o

class ContentModel(
    private val servingSize: String?,
    private val nutritionViewData: List<NutritionItemViewData>,
    private val allergenViewData: List<AllergenViewData>,
    private val ingredients: String?,
    private val additives: String?,
    private val calories: String?,
    private val dynamicCalculationSupported: Boolean,
    private val showAllergenDisclaimer: Boolean
) {
    /**
     * Writes currentState = (lastState + 79) mod 128, then lastState = (that + 49) mod 128; with
     * lastState 0 this gives currentState 79, which is odd so the else branch runs, then 128 mod
     * 128 = 0 for lastState.
     */
    fun getServingSize(): String? {
        val i = 2 % 2
        val i1 = lastState + 79
        var i2 = i1 % 128
        currentState = i2
        val str: String?
        if (i1 % 2 == 0) {
            str = this.servingSize
            8 / 0
        } else {
            str = this.servingSize
        }
        i2 += 49
        lastState = i2 % 128
        if (i2 % 2 != 0) {
            61 / 0
        }
        return str
    }

    /**
     * Both counter steps start from the same currentState snapshot, so the +65 write to lastState
     * is overwritten; with currentState 1, lastState ends at 96.
     */
    fun getNutritionViewData(): List<NutritionItemViewData> {
        val i = 2 % 2
        val current = currentState
        val i1 = current + 65
        lastState = i1 % 128
        val i2 = i1 % 2
        val list = this.nutritionViewData
        val i3 = current + 95
        lastState = i3 % 128
        if (i3 % 2 != 0) {
            83 / 0
        }
        return list
    }

    /**
     * Only lastState changes, set to (currentState + 63) mod 128; currentState 1 gives 64.
     */
    fun getAllergenViewData(): List<AllergenViewData> {
        val i = 2 % 2
        val i1 = currentState + 63
        lastState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return this.allergenViewData
    }

    /**
     * Only the first array element reaches readIngredients, which casts it back to ContentModel;
     * the result comes back as Any? and is cast to String? here.
     */
    fun getIngredients(): String? {
        return dispatchIngredients(arrayOf(this), 150828863, -150828863, System.identityHashCode(this)) as String?
    }

    /**
     * The steps chain: lastState = (currentState + 97) mod 128, then currentState = (lastState +
     * 75) mod 128; from currentState 1 this gives 98, then 173 mod 128 = 45, which is odd.
     */
    fun getAdditives(): String? {
        val i = 2 % 2
        val i1 = currentState + 97
        val i2 = i1 % 128
        lastState = i2
        val i3 = i1 % 2
        val str = this.additives
        val i4 = i2 + 75
        currentState = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return str
    }

    /**
     * lastState = (currentState + 39) mod 128, then currentState = (lastState + 115) mod 128; from
     * currentState 1 this gives 40 (even, so the else branch), then 155 mod 128 = 27.
     */
    fun getCalories(): String? {
        val i = 2 % 2
        val i1 = currentState + 39
        var i2 = i1 % 128
        lastState = i2
        val str: String?
        if (i1 % 2 != 0) {
            str = this.calories
            60 / 0
        } else {
            str = this.calories
        }
        i2 += 115
        currentState = i2 % 128
        val i3 = i2 % 2
        return str
    }

    /**
     * Both steps use the same snapshot, so lastState ends at (currentState + 73) mod 128; from 1,
     * the values are 114 and then 74, both even.
     */
    fun getDynamicCalculationSupported(): Boolean {
        val i = 2 % 2
        var current = currentState
        val i1 = current + 113
        lastState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val z = this.dynamicCalculationSupported
        current += 73
        lastState = current % 128
        if (current % 2 != 0) {
            40 / 0
        }
        return z
    }

    /**
     * Reads lastState but writes currentState; from lastState 0 the result is 59.
     */
    fun getShowAllergenDisclaimer(): Boolean {
        val i = 2 % 2
        val i1 = lastState + 59
        currentState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return this.showAllergenDisclaimer
    }

    /**
     * Prints each field in declaration order under the NutritionInfoViewData label; the lists
     * print through their own toString.
     */
    override fun toString(): String {
        val i = 2 % 2
        val str = "NutritionInfoViewData(servingSize=" + servingSize + ", nutritionViewData=" + nutritionViewData +
            ", allergenViewData=" + allergenViewData + ", ingredients=" + ingredients + ", additives=" + additives +
            ", calories=" + calories + ", dynamicCalculationSupported=" + dynamicCalculationSupported +
            ", showAllergenDisclaimer=" + showAllergenDisclaimer + ")"
        val i1 = lastState + 55
        currentState = i1 % 128
        val i2 = i1 % 2
        return str
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, counting a null string as 0,
     * so objects that are equal give the same value. Int overflow wraps without error. The
     * counters move only when servingSize or ingredients is null.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val servingSize = this.servingSize
        val servingSizeHash: Int
        if (servingSize == null) {
            val i3 = currentState + 51
            lastState = i3 % 128
            val i4 = i3 % 2
            servingSizeHash = 0
        } else {
            servingSizeHash = servingSize.hashCode()
        }
        val nutritionHash = nutritionViewData.hashCode()
        val allergenHash = allergenViewData.hashCode()
        val ingredients = this.ingredients
        val ingredientsHash: Int
        if (ingredients == null) {
            val i4 = lastState + 109
            currentState = i4 % 128
            val i5 = i4 % 2
            ingredientsHash = 0
        } else {
            ingredientsHash = ingredients.hashCode()
        }
        val additivesHash = additives?.hashCode() ?: 0
        val caloriesHash = calories?.hashCode() ?: 0
        return ((((((servingSizeHash * 31 + nutritionHash) * 31 + allergenHash) * 31 + ingredientsHash) * 31 +
            additivesHash) * 31 + caloriesHash) * 31 + dynamicCalculationSupported.hashCode()) * 31 +
            showAllergenDisclaimer.hashCode()
    }

    /**
     * Compares identity, then type, then each field in declaration order, and returns at the first
     * mismatch; Kotlin's != is null-safe and compares strings and lists by content.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = currentState + 29
            lastState = i1 % 128
            val i2 = i1 % 2
            return true
        }
        if (other !is ContentModel) {
            return false
        }
        if (this.servingSize != other.servingSize) {
            return false
        }
        if (this.nutritionViewData != other.nutritionViewData) {
            val i1 = lastState + 85
            currentState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (this.allergenViewData != other.allergenViewData) {
            return false
        }
        if (this.ingredients != other.ingredients) {
            val i1 = lastState + 91
            currentState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (this.additives != other.additives) {
            val i1 = currentState + 47
            lastState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (this.calories != other.calories) {
            return false
        }
        if (this.dynamicCalculationSupported != other.dynamicCalculationSupported) {
            return false
        }
        return this.showAllergenDisclaimer == other.showAllergenDisclaimer
    }

    /**
     * The counters start at lastState 0 and currentState 1, and every ContentModel shares them.
     */
    companion object {
        // Parity counters; some branches built on them deliberately throw.
        private var lastState = 0
        private var currentState = 1

        @JvmStatic
        fun dispatchIngredients(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return readIngredients(args)
        }

        /**
         * args must be non-empty, and args[0] must be a ContentModel or the cast fails. The steps
         * are currentState = (lastState + 125) mod 128 and lastState = (currentState + 97) mod
         * 128; from lastState 0 these give 125 and 222 mod 128 = 94.
         */
        private fun readIngredients(args: Array<Any?>): Any? {
            val model = args[0] as ContentModel
            val i = 2 % 2
            val i1 = lastState + 125
            val i2 = i1 % 128
            currentState = i2
            val i3 = i1 % 2
            val str = model.ingredients
            val i4 = i2 + 97
            lastState = i4 % 128
            val i5 = i4 % 2
            return str
        }
    }
}
