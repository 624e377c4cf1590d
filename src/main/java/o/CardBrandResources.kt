/*
 * Maps each CardBrand to an Android resource id: a drawable for the brand icon and a string for
 * the brand name. JvmName exposes both functions to Java as static methods of CardBrandResources.
 * Both when expressions list every constant with no else branch, so a new CardBrand value will not
 * compile until each function has its own entry.
 */
@file:JvmName("CardBrandResources")

package o

fun getBrandIcon(cardBrand: CardBrand): Int {
    return when (cardBrand) {
        CardBrand.VISA -> R.drawable.ic_card_visa
        CardBrand.MASTERCARD -> R.drawable.RewardsNav
        CardBrand.DISCOVER -> R.drawable.ic_card_discover
        CardBrand.AMEX -> R.drawable.ic_card_amex
        // Diners Club through EMPTY all share the default icon.
        CardBrand.DINERS_CLUB -> R.drawable.ic_card_default
        CardBrand.JCB -> R.drawable.ic_card_default
        CardBrand.MAESTRO -> R.drawable.ic_card_default
        CardBrand.UNIONPAY -> R.drawable.ic_card_default
        CardBrand.UNKNOWN -> R.drawable.ic_card_default
        CardBrand.EMPTY -> R.drawable.ic_card_default
        CardBrand.POSTFINANCE -> R.drawable.value
    }
}

fun getBrandName(cardBrand: CardBrand): Int {
    return when (cardBrand) {
        CardBrand.VISA -> R.string.brand_name_default
        // Mastercard and Maestro share one name string, as do Discover and Amex.
        CardBrand.MASTERCARD -> R.string.brand_name_mastercard_maestro
        CardBrand.DISCOVER -> R.string.brand_name_discover_amex
        CardBrand.AMEX -> R.string.brand_name_discover_amex
        CardBrand.DINERS_CLUB -> R.string.brand_name_default
        CardBrand.JCB -> R.string.brand_name_default
        CardBrand.MAESTRO -> R.string.brand_name_mastercard_maestro
        CardBrand.UNIONPAY -> R.string.brand_name_unionpay
        CardBrand.UNKNOWN -> R.string.brand_name_default
        CardBrand.EMPTY -> R.string.brand_name_default
        CardBrand.POSTFINANCE -> R.string.brand_name_default
    }
}
