package o

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.MapSelection
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.features.stores.StoresFragment

/**
 * The main screen's view model: its tabs, and where a deep link that started or reached the screen sends it.
 */
class MainViewModel : support.BaseViewModel(), MainViewModelContract {

    private val navigationEvents = MutableLiveData<NavigationEvent>(NavigationEvent.None)

    private val promptEvents = MutableLiveData(false)

    fun navigationEvents(): LiveData<NavigationEvent> = navigationEvents

    /** True when the app rating prompt is to be shown. */
    fun promptEvents(): LiveData<Boolean> = promptEvents

    /** Home, cards, order (only with ordering enabled), rewards and stores, in this order. */
    fun tabConfig(): TabConfig {
        val tabs = mutableListOf(Tab.HOME, Tab.CARDS)
        if (FeatureFlags.isOrderingEnabled()) tabs.add(Tab.ORDER)
        tabs.add(Tab.REWARDS)
        tabs.add(Tab.STORES)
        return TabConfig(tabs)
    }

    /**
     * Reads the intent's "deep_link" extra and sends the screen where it points. The extra is removed once
     * handled, so handling the same intent again sends nothing twice; an intent without one sends nothing.
     */
    override fun handleIntent(intent: Intent) {
        val link = intent.getStringExtra("deep_link") ?: return
        val event = when (link) {
            "stores" -> NavigationEvent.OpenStores
            "order" -> NavigationEvent.OpenOrder
            "cards/pay" -> NavigationEvent.OpenPayment
            "cards" -> NavigationEvent.OpenCards
            "home" -> NavigationEvent.OpenHome
            "rewardsdetails" -> NavigationEvent.OpenRewards
            "help" -> NavigationEvent.OpenWebPage
            "email" -> NavigationEvent.OpenEmailPreferences
            "refer" -> NavigationEvent.OpenReferFriend
            // The first param, when there is one, is what sign-in is asked for.
            "inbox" -> NavigationEvent.SignIn(AuthRequest(intent.getStringArrayListExtra("deep_link_params")?.firstOrNull().orEmpty()))
            "product" -> {
                val productId = intent.getStringExtra("productId")?.takeIf { it.isNotEmpty() }
                // A product link needs a product id, otherwise it falls back to home.
                if (productId != null) {
                    NavigationEvent.OpenOrderItem(productId, null, intent.getStringExtra("productTitle").orEmpty())
                } else {
                    NavigationEvent.OpenHome
                }
            }
            else -> NavigationEvent.None
        }
        navigationEvents.value = event
        intent.removeExtra("deep_link")
    }

    /** Called when the stores tab is picked. */
    fun onStoresTabSelected() {
        navigationEvents.value = NavigationEvent.Handled
    }

    /** Has the stores tab open at the given store once it shows. */
    fun showStore(storeId: String?, location: LatLng?) {
        StoresFragment.setMapSelection(MapSelection.Store(storeId, location))
    }
}
