/*
 * Pairs allergen label strings with integer category codes from ComponentType, using a fixed
 * catalogue held in the companion object. Lookups scan the catalogue in order and return the first
 * entry whose label matches exactly, so case matters. Several labels share one code, such as the
 * ten nut labels.
 */
package o

/**
 * As a data class, equality compares both fields, so entries with the same code but different
 * labels stay distinct.
 */
data class Allergen(
    val code: Int,
    val label: String,
) {
    companion object {
        /**
         * Every label here appears once, and "OTHER" is present, so fromLabel's exception branch
         * cannot be reached with this list. For example, "PECAN" returns the NUTS entry, while
         * "pecan" fails the exact match and returns the OTHER entry.
         */
        val allergens = listOf<Allergen>(
            Allergen(ComponentType.NUTS, "ALMONDS"),
            Allergen(ComponentType.NUTS, "BRAZIL"),
            Allergen(ComponentType.NUTS, "CASHEWS"),
            Allergen(ComponentType.NUTS, "HAZELNUTS"),
            Allergen(ComponentType.NUTS, "MACADAMIA"),
            Allergen(ComponentType.NUTS, "PECAN"),
            Allergen(ComponentType.NUTS, "PISTACHIO"),
            Allergen(ComponentType.NUTS, "QUEENSLAND_NUTS"),
            Allergen(ComponentType.NUTS, "WALNUT"),
            Allergen(ComponentType.NUTS, "NUTS"),
            Allergen(ComponentType.GRAINS, "BARLEY"),
            Allergen(ComponentType.GRAINS, "RYE"),
            Allergen(ComponentType.GRAINS, "KAMUT"),
            Allergen(ComponentType.GRAINS, "SPELT"),
            Allergen(ComponentType.GRAINS, "OAT"),
            Allergen(ComponentType.GRAINS, "WHEAT"),
            Allergen(ComponentType.GRAINS, "CEREALS_CONTAINING_GLUTEN"),
            Allergen(ComponentType.DAIRY, "MILK"),
            Allergen(ComponentType.RewardsNav, "EGG"),
            Allergen(ComponentType.FISH, "FISH"),
            Allergen(ComponentType.SHELLFISH, "SHELLFISH"),
            Allergen(ComponentType.CRUSTACEAN, "CRUSTACEANS"),
            Allergen(ComponentType.SHELLFISH, "MOLLUSCS"),
            Allergen(ComponentType.CELERY, "CELERY"),
            Allergen(ComponentType.SESAME, "SESAME"),
            Allergen(ComponentType.PEANUTS, "PEANUTS"),
            Allergen(ComponentType.SOYA, "SOYA"),
            Allergen(ComponentType.LUPIN, "LUPIN"),
            Allergen(ComponentType.MUSTARD, "MUSTARD"),
            Allergen(ComponentType.SULPHITES, "SULPHITES"),
            Allergen(ComponentType.OTHER, "OTHER"),
        )

        // Unknown labels fall back to the "OTHER" entry.
        fun fromLabel(label: String): Allergen =
            allergens.firstOrNull { it.label == label }
                ?: allergens.firstOrNull { it.label == "OTHER" }
                ?: throw IllegalArgumentException("No icon found for id: $label")
    }
}
