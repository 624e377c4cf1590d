/*
 * Immutable card data with an image URL, title, optional label, cta text and cta value, and a
 * required cta type.
 */
package o

import model.CtaType as ActionType

data class CardPayload(
    val imageUrl: String,
    val title: String,
    val label: String?,
    val ctaText: String?,
    val ctaValue: String?,
    val ctaType: ActionType
) {
    override fun toString(): String {
        // The printed prefix is RichContentCardViewData, not CardPayload, so log searches must use
        // that name; null fields print as "null".
        return "RichContentCardViewData(imageUrl=" + imageUrl + ", title=" + title + ", label=" + label +
            ", ctaText=" + ctaText + ", ctaValue=" + ctaValue + ", ctaType=" + ctaType + ")"
    }
}
