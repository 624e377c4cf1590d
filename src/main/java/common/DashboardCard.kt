package common

import android.view.View

/** A card of the home dashboard: its type, its view, and what it lets go of when taken off. */
interface DashboardCard {

    fun getBuilder(): DashboardCardType

    fun getView(): View?

    fun onRemoved()
}
