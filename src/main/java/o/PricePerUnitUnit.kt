package o

import kotlinx.serialization.Serializable

/**
 * The unit of a product's price per unit (PricePerUnit.unit); the constants are the ones
 * RoutingPreferenceMapping maps one by one under the name RoutingPreferenceUnit.
 */
@Serializable
enum class PricePerUnitUnit {
    Gram,
    Kcal,
    Kilogram,
    Kj,
    Litre,
    Milligram,
    Millilitre,
    Ounce,
    Piece,
    Unknown,
}
