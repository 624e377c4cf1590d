/*
 * Tells a product given by SKU apart from one given by ID, each wrapping a String.
 */
package data

import kotlin.jvm.JvmInline

public sealed interface ProductIdentifier {
    @JvmInline public value class ProductSku private constructor(public val sku: String) : ProductIdentifier
    @JvmInline public value class ProductId private constructor(public val id: String) : ProductIdentifier
}
