package common

import android.content.Context
import com.jaldara.emea.order.data.vo.OrderMenuViewData

/** The featured drinks, counted: a tap picks the first of them and opens the menu. */
class FeaturedDrinksCard(
    listener: DashboardCardListener,
    private val drinks: List<OrderMenuViewData>,
    private val onSelect: (OrderMenuViewData) -> Unit,
) : TextDashboardCard(listener, DashboardCardType.FEATURED_DRINKS) {

    override fun text(context: Context): CharSequence = context.getString(R.string.home_card_featured_drinks, drinks.size)

    override val onClick: (() -> Unit)? = {
        drinks.firstOrNull()?.let(onSelect)
        listener.openMenu()
    }
}
