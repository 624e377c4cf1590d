package o

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingKeys

// Maps each market settings emission to whether the request is enabled by those settings.
class ParkingSettingsCollector(private val collector: FlowCollector<Boolean>,
                               private val request: SettingKeys) : FlowCollector<MarketAppSettingsDTO> {
    override suspend fun emit(value: MarketAppSettingsDTO) {
        // Emits one result per settings emission, so repeated equal results still reach the
        // collector.
        collector.emit(value.isEnabled(request))
    }
}
