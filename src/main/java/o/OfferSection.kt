package o

import com.jaldara.emea.data.vo.DeliveryTypeDTO

/**
 * Groups an offer section's code, delivery type, option items, fiscal-id slots and state flags.
 */
data class OfferSection(
    val code: String,
    val deliveryType: DeliveryTypeDTO,
    val options: List<OfferItem>,
    val enabled: Boolean,
    val selected: Boolean,
    val slots: List<FiscalId>,
    val locked: Boolean
)
