/*
 * Bundles one history entry with its points; the points list can be reassigned.
 */
package com.jaldara.emea.domain.data.history

data class History(
    val history: HistoryEntity,
    var points: List<HistoryPoint>
)
