/*
 * Maps each Realm review result change to one OrderRecord and passes it downstream.
 */
package o

import com.jaldara.emea.data.appreview.AppReviewEntity
import com.jaldara.emea.data.appreview.toDomain
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

// Review collector.
class ReviewFlowCollector(
    private val down: FlowCollector<OrderRecord>
) : FlowCollector<ResultsChange<AppReviewEntity>> {

    override suspend fun emit(value: ResultsChange<AppReviewEntity>) {
        down.emit(value.list.firstOrNull().toDomain())
    }
}
