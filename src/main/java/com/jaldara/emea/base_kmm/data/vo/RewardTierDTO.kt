package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * A missing tierNumber decodes as 0, but an explicit JSON null stays null.
 */
@Serializable
data class RewardTierDTO(
    val tierNumber: Int? = 0,
    val tierLevelName: String? = null,
    val tierAnniversaryDate: String? = null,
) {
    // The labels in this output do not match the property names.
    override fun toString(): String =
        "RewardTierDTO(b006300630063c0063c=" + tierNumber + ", IPackageStatsObserver=" +
            tierLevelName + ", onGetStatsCompleted=" + tierAnniversaryDate + ")"
}
