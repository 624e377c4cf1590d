/*
 * Converts each settings result change into at most one DTO, forwarding exactly one value
 * downstream per change.
 */
package o

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

// Settings collector.
class SettingsFlowCollector(
    private val down: FlowCollector<MarketAppSettingsDTO?>
) : FlowCollector<ResultsChange<AppSettingsMarketEntity>> {

    override suspend fun emit(value: ResultsChange<AppSettingsMarketEntity>) {
        // An empty result emits null rather than being skipped, so collectors also learn when the
        // settings row is gone.
        val entity = value.list.firstOrNull()
        down.emit(entity?.toDto())
    }
}
