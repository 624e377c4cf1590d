package common

import android.content.Context
import com.jaldara.emea.order.data.vo.OrderMenuViewData

/** The member's favourite drinks, counted: a tap opens the menu. */
class FavouriteDrinksCard(
    listener: DashboardCardListener,
    private val drinks: List<OrderMenuViewData>,
) : TextDashboardCard(listener, DashboardCardType.FAVOURITE_DRINKS) {

    override fun text(context: Context): CharSequence = context.getString(R.string.home_card_favourite_drinks, drinks.size)

    override val onClick: (() -> Unit)? = { listener.openMenu() }
}
