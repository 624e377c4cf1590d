/*
 * Carries a price together with the measure kind, unit and unit quantity it applies to.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses this serial name, not the class name, wherever it records the type.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.menu.model.response.product.PricePerUnitsResponse")
data class PricePerUnit(
        val price: Double,
        val type: MeasureKind,
        val unit: PricePerUnitUnit,
        val unitQuantity: Int
)
