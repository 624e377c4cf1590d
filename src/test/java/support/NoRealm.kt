package support

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import java.lang.reflect.Proxy
import o.MarketSettingsRepository
import o.OrderRecord

/** A [T] failing on any use: for a Realm (no test opens one) or a store a test's code only constructs. */
inline fun <reified T : Any> failing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

/** The market settings' Realm store, read as empty. */
object NoMarketSettings : MarketSettingsRepository {
    override suspend fun saveOrder(order: OrderRecord) = error("no Realm")
    override fun observeUpdates() = error("no Realm")
    override fun observeSettings() = error("no Realm")
    override suspend fun fetchSettings(): MarketAppSettingsDTO? = null
    override fun getSettings(): MarketAppSettingsDTO? = null
    override suspend fun saveSettings(settings: MarketAppSettingsDTO) = error("no Realm")
}
