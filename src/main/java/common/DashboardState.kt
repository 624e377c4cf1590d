package common

import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.order.data.vo.OrderMenuViewData

/** What the home dashboard shows: for each card whether it is shown, and the data it shows. Nothing is shown by default. */
data class DashboardState(
    val noRewardsYet: Shown = Shown(),
    val inbox: Inbox = Inbox(),
    val tapToPay: TapToPay = TapToPay(),
    val letsGetStarted: Shown = Shown(),
    val birthday: Birthday = Birthday(),
    val makeTheMost: Shown = Shown(),
    val myRewards: MyRewards = MyRewards(),
    val store: Store = Store(),
    val greenStatus: GreenStatus = GreenStatus(),
    val goldStatus: GoldStatus = GoldStatus(),
    val richContent: RichContent = RichContent(),
    val featuredDrinks: Drinks = Drinks(),
    val favouriteDrinks: Drinks = Drinks(),
) {
    data class Shown(val isVisible: Boolean = false)

    data class Inbox(val isVisible: Boolean = false, val unreadCount: Int = 0)

    data class TapToPay(val isVisible: Boolean = false, val details: String? = null)

    data class Birthday(val isVisible: Boolean = false, val data: String? = null)

    data class MyRewards(val isVisible: Boolean = false, val stars: Int = 0, val rewardLabel: String? = null)

    data class Store(val isVisible: Boolean = false, val location: LatLng? = null, val nearbyStore: NearbyStore? = null)

    /** The store nearest the user, with its distance in metres. */
    data class NearbyStore(val name: String, val distanceMetres: Float)

    data class GreenStatus(val isVisible: Boolean = false, val currentStars: Int = 0, val targetStars: Int = 0)

    data class GoldStatus(val isVisible: Boolean = false, val progress: Int = 0, val message: String? = null)

    data class RichContent(val isVisible: Boolean = false, val content: List<RichContentButton> = emptyList())

    data class Drinks(val isVisible: Boolean = false, val drinks: List<OrderMenuViewData> = emptyList())
}
