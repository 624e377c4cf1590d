package o

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for market-specific app settings
 */
interface MarketSettingsRepository {

   /**
    * Suspending write; call it from a coroutine or another suspend function.
    */
   suspend fun saveOrder(order: OrderRecord)

   /**
    * Emits non-null OrderRecord values, unlike observeSettings, whose emissions may be null.
    */
   fun observeUpdates(): Flow<OrderRecord>
   /**
    * Observes settings changes
    * Returns flow that emits new settings when changed
    */
   fun observeSettings(): Flow<MarketAppSettingsDTO?>

   /**
    * Fetches the settings
    */
   @Throws(RealmDebugOnlyException::class)
   suspend fun fetchSettings(): MarketAppSettingsDTO?

   /**
    * Gets current settings synchronously, without suspending
    *
    * @return Current settings
    */
   fun getSettings(): MarketAppSettingsDTO?

   suspend fun saveSettings(settings: MarketAppSettingsDTO)
}
