/*
 * Describes one catalog product as a serializable data class extending CatalogItem: it overrides
 * the name, translations and child items, and adds nutrition, allergen, pricing and packaging
 * details.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is product, and isDefault is read and written under the key default; lastUpdate
 * defaults to null and so may be absent from input, while manufacturingDetails is nullable but has
 * no default, so it must be present.
 */
@SerialName("product")
@Serializable
data class Product(
    override val name: String,
    override val translations: List<Translation>,
    override val children: List<CatalogItem>,
    val productId: String,
    val nutritionalData: NutritionalData,
    val sku: String,
    val imageUrl: ProductImage?,
    val showAllergenDisclaimer: Boolean,
    val reusablePackage: Boolean,
    val allergens: List<Allergen>,
    val additives: List<String>,
    val dietaryLabels: List<String>,
    val crossSells: List<String>,
    val productTags: List<String>,
    val starPrice: StarPrice?,
    val milkChoices: MilkChoices?,
    @SerialName("default") val isDefault: Boolean,
    var lastUpdate: Long? = null,
    val manufacturingDetails: ManufacturingDetails?,
) : CatalogItem() {

    /**
     * Replaces the generated data class toString with fixed labels, each followed by one property
     * in declaration order; null values print as null.
     */
    override fun toString(): String =
        "setIncludedPrimaryTypes(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + name +
            ", RemoteActionCompatParcelizer=" + translations +
            ", IconCompatParcelizer=" + children +
            ", read=" + productId +
            ", write=" + nutritionalData +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + sku +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + imageUrl +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + showAllergenDisclaimer +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + reusablePackage +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + allergens +
            ", accessaddObserverForBackInvoker=" + additives +
            ", _init_lambda4=" + dietaryLabels +
            ", _init_lambda5=" + crossSells +
            ", _init_lambda3=" + productTags +
            ", _init_lambda2=" + starPrice +
            ", accessgetReportFullyDrawnExecutorp=" + milkChoices +
            ", accessonBackPresseds1027565324=" + isDefault +
            ", addObserverForBackInvoker=" + lastUpdate +
            ", addObserverForBackInvokerlambda7=" + manufacturingDetails + ")"
}
