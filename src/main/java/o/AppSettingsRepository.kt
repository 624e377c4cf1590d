/*
 * Settings are streamed through a Flow, while changing the market, refreshing and looking up error
 * details are suspend calls that must run inside a coroutine; clearing is an ordinary call.
 */
package o

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.Flow

/**
 * Contract for observing market app settings and resolving error details.
 */
interface AppSettingsRepository {
    fun observeSettings(): Flow<MarketAppSettingsDTO>
    fun clear()
    suspend fun fetchErrorDetails(pantryErrors: StarbucksErrorLinks?): StarbucksErrorDetails?
    suspend fun updateMarket(pantryMarket: String?)
    suspend fun refresh()
}
