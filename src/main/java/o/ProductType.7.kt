/*
 * Defines a sealed product-type hierarchy whose one shown case, Details, holds a product's
 * display, category, option and price data. kotlinx.serialization uses the custom Serialiser for
 * values typed as ProductType. Details instead gets a generated serializer. Details writes
 * toString, hashCode and equals by hand. hashCode and equals cover the same 21 properties, so two
 * objects that are equal also hash alike.
 */
package o

import kotlinx.serialization.Serializable

/**
 * Any value declared as ProductType is encoded and decoded through Serialiser, not through the
 * default sealed-class polymorphic handling.
 */
@Serializable(with = Serialiser::class)
sealed class ProductType {
    /**
     * This generated serializer applies when a value is typed as Details directly, for example
     * inside Serialiser or as a field of another serializable class.
     */
    @Serializable
    data class Details(
        val name: String,
        val icon: String,
        val hexColor: List<Int>,
        val baseline: List<ProductTranslationResponse>,
        val image: Int,
        val sort: String,
        val typeId: NutritionalData2,
        val campaignCategoryId: String,
        val subcategoryId: String?,
        val status: Boolean,
        val isBuffet: Boolean,
        val availableSizes: List<String>,
        val availableCrusts: List<String>,
        val availableFlavours: List<String>,
        val availableBases: List<String>,
        val availableSauces: List<String>,
        val pizzaBurnTime: Double?,
        val priceLarge: PricePerUnit?,
        val priceMedium: StarPrice2?,
        val priceSmall: Manufacturer?,
        val availableSidesSmall: Boolean
    ) : ProductType() {

        /**
         * Lists every property in declaration order, each under the label written beside it here
         * rather than under its property name, so logs show these labels.
         */
        override fun toString(): String =
            "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(RemoteActionCompatParcelizer=$name, IconCompatParcelizer=$icon, " +
                    "read=$hexColor, write=$baseline, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$image, " +
                    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$sort, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$typeId, " +
                    "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$campaignCategoryId, " +
                    "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$subcategoryId, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$status, " +
                    "_init_lambda2=$isBuffet, _init_lambda5=$availableSizes, " +
                    "accessaddObserverForBackInvoker=$availableCrusts, _init_lambda3=$availableFlavours, " +
                    "_init_lambda4=$availableBases, addObserverForBackInvokerlambda7=$availableSauces, " +
                    "accessensureViewModelStore=$pizzaBurnTime, accessonBackPresseds1027565324=$priceLarge, " +
                    "accessgetReportFullyDrawnExecutorp=$priceMedium, addObserverForBackInvoker=$priceSmall, " +
                    "getSavedStateRegistryControllerannotations=$availableSidesSmall)"

        /**
         * Folds each property's hash into the running result by multiplying by 31 and adding, in
         * declaration order. With just two fields hashing to 2 and 5, that gives 31 * 2 + 5 = 67.
         * Int overflow wraps silently, which is harmless for hashing.
         */
        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + hexColor.hashCode()
            result = 31 * result + baseline.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + sort.hashCode()
            result = 31 * result + typeId.hashCode()
            result = 31 * result + campaignCategoryId.hashCode()
            // A null subcategoryId adds 0. It can therefore hash the same as a string whose hash
            // is 0, but equals still tells the two apart.
            result = 31 * result + (subcategoryId?.hashCode() ?: 0)
            result = 31 * result + status.hashCode()
            result = 31 * result + isBuffet.hashCode()
            result = 31 * result + availableSizes.hashCode()
            result = 31 * result + availableCrusts.hashCode()
            result = 31 * result + availableFlavours.hashCode()
            result = 31 * result + availableBases.hashCode()
            result = 31 * result + availableSauces.hashCode()
            // Double.hashCode comes from the value's bits, which matches the boxed comparison in
            // equals: NaN matches NaN, and 0.0 and -0.0 differ in both methods.
            result = 31 * result + (pizzaBurnTime?.hashCode() ?: 0)
            result = 31 * result + (priceLarge?.hashCode() ?: 0)
            result = 31 * result + (priceMedium?.hashCode() ?: 0)
            result = 31 * result + (priceSmall?.hashCode() ?: 0)
            result = 31 * result + availableSidesSmall.hashCode()
            return result
        }

        /**
         * Returns early on the same reference, then compares properties one by one and stops at
         * the first mismatch. The order of the checks affects only speed, not the result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only Details instances pass here, because a data class cannot be subclassed.
            if (other !is Details) return false
            if (name != other.name) return false
            if (icon != other.icon) return false
            if (hexColor != other.hexColor) return false
            if (baseline != other.baseline) return false
            if (image != other.image) return false
            if (sort != other.sort) return false
            if (typeId != other.typeId) return false
            if (campaignCategoryId != other.campaignCategoryId) return false
            if (subcategoryId != other.subcategoryId) return false
            if (status != other.status) return false
            if (isBuffet != other.isBuffet) return false
            if (availableSizes != other.availableSizes) return false
            if (availableCrusts != other.availableCrusts) return false
            if (availableFlavours != other.availableFlavours) return false
            if (availableBases != other.availableBases) return false
            if (availableSauces != other.availableSauces) return false
            // Compared as boxed objects (Double.equals), not by IEEE 754 rules
            if ((pizzaBurnTime as Any?) != (other.pizzaBurnTime as Any?)) return false
            if (priceLarge != other.priceLarge) return false
            if (priceMedium != other.priceMedium) return false
            if (priceSmall != other.priceSmall) return false
            if (availableSidesSmall != other.availableSidesSmall) return false
            // Reached only when all 21 properties matched.
            return true
        }
    }
}
