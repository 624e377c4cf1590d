package common

import androidx.fragment.app.Fragment
import com.jaldara.emea.home.HomeFragment

/** The pages the home tab's container shows: the home dashboard, or the message that it cannot be shown. */
object HomeScreens {

    fun defaultScreen(): Fragment = HomeFragment()

    fun errorScreen(): Fragment = Fragment(R.layout.fragment_home_error)
}
