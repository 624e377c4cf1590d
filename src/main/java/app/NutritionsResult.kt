/*
 * Models a nutrition lookup as loaded paginated data, loading, or an error carrying its throwable.
 */
package app

import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO

sealed class NutritionsResult {
    data class Nutritions(
        val nutritions: ProductsNutritionItemsPaginatedDTO,
    ) : NutritionsResult()

    /**
     * Equality is by type alone, so the fixed hashCode stays consistent with equals.
     */
    object Loading : NutritionsResult() {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = -167481000

        override fun equals(other: Any?): Boolean = other is Loading
    }

    data class Error(val throwable: Throwable) : NutritionsResult()
}
