package o

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldara.emea.cards.PayContainerFragment
import com.jaldara.emea.features.stores.StoresFragment
import com.jaldara.emea.home.HomeContainerFragment
import com.jaldara.emea.order.OrderContainerFragment
import com.jaldara.emea.rewards.RewardsContainerFragment

/**
 * The main screen's pages, one fragment a tab of [tabConfig]. Keeps the fragment of each page once the pager
 * has made it (also after the fragment manager restores it), so callers can reach it by position.
 */
class MainPagerAdapter(fragmentManager: FragmentManager, private val tabConfig: TabConfig) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = HashMap<Int, Fragment>()

    override fun getCount(): Int = tabConfig.tabs().size

    override fun getItem(position: Int): Fragment = when (tabConfig.tabs()[position]) {
        Tab.HOME -> HomeContainerFragment()
        Tab.CARDS -> PayContainerFragment()
        Tab.ORDER -> OrderContainerFragment()
        Tab.REWARDS -> RewardsContainerFragment()
        Tab.STORES -> StoresFragment()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        (item as? Fragment)?.let { fragments[position] = it }
        return item
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        super.destroyItem(container, position, item)
        fragments.remove(position)
    }

    /** Null for a position whose fragment the pager has not made yet, or has removed. */
    fun fragmentAt(position: Int): Fragment? = fragments[position]
}
