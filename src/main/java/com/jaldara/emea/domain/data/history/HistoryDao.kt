/*
 * Declares storage for history entries and their points: one call reads everything back as a flow
 * of grouped histories, and another writes entries and points together.
 */
package com.jaldara.emea.domain.data.history

import kotlinx.coroutines.flow.Flow

interface HistoryDao {

    fun observeHistory(): Flow<List<History>>

    suspend fun insertEntities(historyEntities: List<HistoryEntity>)

    suspend fun insertPoints(historyPoints: List<HistoryPoint>)

    // Stores the entities first, then their points
    suspend fun insertHistory(entities: List<HistoryEntity>, points: List<HistoryPoint>) {
        insertEntities(entities)
        insertPoints(points)
    }
}
