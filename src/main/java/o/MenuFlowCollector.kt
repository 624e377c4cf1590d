/*
 * Converts each emitted RewardsStatusEntity to a LoadRequest and forwards it downstream; a null
 * entity is forwarded as null.
 */
package o

import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import kotlinx.coroutines.flow.FlowCollector

class MenuFlowCollector(val delegatedFlow: FlowCollector<LoadRequest?>) : FlowCollector<RewardsStatusEntity?> {
    override suspend fun emit(value: RewardsStatusEntity?) {
        delegatedFlow.emit(value?.toLoadRequest())
    }
}
