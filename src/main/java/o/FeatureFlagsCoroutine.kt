/*
 * Copies one market settings object into a set of state flows that the caller supplies and can
 * observe. A single call to write assigns each flow in turn. Most on/off flags come from
 * resolveFlag, which gets the DTO, a value from tweaks and a setting key. The reload and
 * auto-reload lists are replaced only when their conditions hold. The last group of flags is read
 * directly from the DTO's isEnabled.
 */
package o

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds no state of its own: every field is a flow shared with the caller, and this class only
 * assigns to those flows.
 */
internal class FeatureFlagsCoroutine(
    private val starsInOrderJourney: MutableStateFlow<Boolean>,
    private val tweaks: Tweaks,
    private val transactionHistoryMaintenance: MutableStateFlow<Boolean>,
    private val supportsFavoriteStores: MutableStateFlow<Boolean>,
    private val supportsFavoriteProducts: MutableStateFlow<Boolean>,
    private val supportsNutritionCalculation: MutableStateFlow<Boolean>,
    private val clearBasketEnabled: MutableStateFlow<Boolean>,
    private val mtrEnabled: MutableStateFlow<Boolean>,
    private val greenAndGoldEnabled: MutableStateFlow<Boolean>,
    private val maintenanceMode: MutableStateFlow<Boolean>,
    private val cvvRequired: MutableStateFlow<Boolean>,
    private val memberGetMemberEnabled: MutableStateFlow<Boolean>,
    private val inAppDeliveryEnabled: MutableStateFlow<Boolean>,
    private val reloadAmounts: MutableStateFlow<List<Double>>,
    private val supportsAutoReload: MutableStateFlow<Boolean>,
    private val autoReloadAmounts: MutableStateFlow<List<Double>>,
    private val autoReloadThresholdAmounts: MutableStateFlow<List<Double>>,
    private val disablePreviousOrders: MutableStateFlow<Boolean>,
    private val partnerDiscount: MutableStateFlow<Boolean>,
    private val paymentCardEnabled: MutableStateFlow<Boolean>,
    private val paymentGooglePayEnabled: MutableStateFlow<Boolean>,
    private val paymentKnetEnabled: MutableStateFlow<Boolean>,
    private val paymentSvcEnabled: MutableStateFlow<Boolean>,
    private val scanOnly: MutableStateFlow<Boolean>,
    private val svcWidget: MutableStateFlow<Boolean>
) {
    // Flows are set one after another in this order, so a collector can see some flows with new
    // values while later ones still have old values.
    suspend fun write(dto: MarketAppSettingsDTO) {
        starsInOrderJourney.value = resolveFlag(
            dto,
            tweaks.starsInOrderJourney(), SettingKeys.STARS_IN_ORDER_JOURNEY
        )
        transactionHistoryMaintenance.value = resolveFlag(
            dto,
            tweaks.transactionHistoryMaintenance(), SettingKeys.TRANSACTION_HISTORY_MAINTENANCE
        )
        supportsFavoriteStores.value = resolveFlag(
            dto,
            tweaks.favouriteStores(), SettingKeys.FAVOURITE_STORES
        )
        supportsFavoriteProducts.value = resolveFlag(
            dto,
            tweaks.favouriteProducts(), SettingKeys.FAVOURITE_PRODUCTS
        )
        supportsNutritionCalculation.value = resolveFlag(
            dto,
            tweaks.nutritionCalculator(), SettingKeys.NUTRITION_CALCULATOR
        )
        clearBasketEnabled.value = resolveFlag(
            dto,
            tweaks.clearBasket(), SettingKeys.CLEAR_BASKET
        )
        mtrEnabled.value = resolveFlag(
            dto,
            tweaks.mtr(), SettingKeys.MTR
        )
        greenAndGoldEnabled.value = resolveFlag(
            dto,
            tweaks.greenAndGold(), SettingKeys.GREEN_AND_GOLD
        )
        maintenanceMode.value = resolveFlag(
            dto,
            tweaks.maintenanceMode(),
            SettingKeys.MAINTENANCE_MODE
        )
        cvvRequired.value = resolveFlag(
            dto,
            tweaks.cvv(), SettingKeys.MOP_CVV
        )
        memberGetMemberEnabled.value = resolveFlag(
            dto,
            tweaks.memberGetMember(), SettingKeys.MEMBER_GET_MEMBER
        )
        inAppDeliveryEnabled.value = resolveFlag(
            dto,
            tweaks.inAppDelivery(), SettingKeys.IN_APP_DELIVERY
        )
        // reloadAmounts changes only when the RELOAD key is enabled and the list is non-empty;
        // otherwise it keeps its previous value, e.g. RELOAD enabled with an empty list leaves the
        // old list in place.
        dto.getAmounts(ListSettingKeys.RELOAD_AMOUNTS).let {
            if (dto.isEnabled(SettingKeys.RELOAD) && it.isEmpty().not()) {
                reloadAmounts.value = it
            }
        }
        dto.getAmounts(ListSettingKeys.AUTORELOAD_AMOUNTS).let { amounts ->
            val thresholds = dto.getAmounts(ListSettingKeys.AUTORELOAD_THRESHOLD)
            // Auto-reload is on only when resolveFlag returns true and both lists have entries;
            // for example, amounts [10.0, 20.0] with an empty threshold list gives false.
            supportsAutoReload.value = resolveFlag(
                dto,
                tweaks.autoReload(),
                SettingKeys.AUTO_RELOAD
            ) && amounts.isEmpty().not() && thresholds.isEmpty().not()
            // Reads the value assigned just above. When it is false, the amount and threshold
            // flows keep whatever lists they held before.
            if (supportsAutoReload.value) {
                autoReloadAmounts.value = amounts
                autoReloadThresholdAmounts.value = thresholds
            }
        }
        // Unlike the flags above, these take no tweak value and no resolveFlag step; each is
        // exactly what isEnabled returns for its key.
        disablePreviousOrders.value = dto.isEnabled(SettingKeys.DISABLE_PREV_ORDERS)
        partnerDiscount.value = dto.isEnabled(SettingKeys.PARTNER_DISCOUNT)
        paymentCardEnabled.value = dto.isEnabled(SettingKeys.MOP_CARD)
        paymentGooglePayEnabled.value = dto.isEnabled(SettingKeys.MOP_GPAY)
        paymentKnetEnabled.value = dto.isEnabled(SettingKeys.MOP_KNET)
        paymentSvcEnabled.value = dto.isEnabled(SettingKeys.SVC_ENABLED)
        scanOnly.value = dto.isEnabled(SettingKeys.SCAN_ONLY)
        svcWidget.value = dto.isEnabled(SettingKeys.SVC_WIDGET)
    }
}
