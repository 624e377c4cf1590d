/*
 * Turns a Realm flow of review-entity result changes into a flow of OrderRecord by handing each
 * collector to ReviewFlowCollector.
 */
package o

import com.jaldara.emea.data.appreview.AppReviewEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppReviewFlow(
    private val upstream: Flow<ResultsChange<AppReviewEntity>>
) : Flow<OrderRecord> {

    override suspend fun collect(collector: FlowCollector<OrderRecord>) {
        upstream.collect(ReviewFlowCollector(collector))
    }
}
