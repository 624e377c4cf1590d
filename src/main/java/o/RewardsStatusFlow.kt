/*
 * Exposes the store's status flow as LoadRequest values, wrapping each downstream collector so
 * values are converted as they are collected.
 */
package o

import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsStatusFlow(private val sourceFlow: Flow<RewardsStatusEntity?>) : Flow<LoadRequest?> {
    override suspend fun collect(collector: FlowCollector<LoadRequest?>) {
        sourceFlow.collect(MenuFlowCollector(collector))
    }
}
