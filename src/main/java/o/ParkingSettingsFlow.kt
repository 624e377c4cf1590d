/*
 * A cold flow: each collect subscribes to the settings flow again and emits, per settings value,
 * whether the request is enabled.
 */
package o

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingKeys

class ParkingSettingsFlow(private val settings: Flow<MarketAppSettingsDTO>,
                          private val request: SettingKeys) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        settings.collect(ParkingSettingsCollector(collector, request))
    }
}
