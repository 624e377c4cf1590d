/*
 * Presents Realm settings-entity result changes as a cold flow of nullable MarketAppSettingsDTO;
 * each collection collects upstream through a new SettingsFlowCollector that does the mapping.
 */
package o

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlow(
    private val upstream: Flow<ResultsChange<AppSettingsMarketEntity>>
) : Flow<MarketAppSettingsDTO?> {

    override suspend fun collect(collector: FlowCollector<MarketAppSettingsDTO?>) {
        upstream.collect(SettingsFlowCollector(collector))
    }
}
