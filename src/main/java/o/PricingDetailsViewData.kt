package o

/**
 * The order summary's nine price lines as display strings. Its builders pass them in this order (names as
 * PricingCatalog's builder gives them); the first two are always present, the others may be absent.
 */
public data class PricingDetailsViewData(
    val subtotal: String,
    val serviceFee: String,
    val label: String?,
    val field: String?,
    val cause: String?,
    val gstLabel: String?,
    val code: String?,
    val zipCode_Item: String?,
    val streetAddressLine: String?
)
