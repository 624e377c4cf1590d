/*
 * Describes one customization option in a product component tree, carrying its SKU and allergen,
 * additive and label data, with further components nested as children.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When serialized polymorphically as a ProductComponent, this class is tagged "customization", and
 * isDefault uses the key "default".
 */
@Serializable
@SerialName("customization")
public data class Customization(
    override val name: String,
    override val translations: List<ProductTranslation>,
    override val children: List<ProductComponent>,
    public val sku: String,
    public val showAllergenDisclaimer: Boolean,
    public val reusablePackage: Boolean,
    public val allergens: List<Allergen>,
    public val additives: List<String>,
    public val dietaryLabels: List<String>,
    public val crossSells: List<String>,
    public val productTags: List<String>,
    @SerialName("default") public val isDefault: Boolean,
) : ProductComponent()
