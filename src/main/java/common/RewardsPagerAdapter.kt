package common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldara.emea.rewards.main.MyLevelStatusFragment
import com.jaldara.emea.rewards.main.MyRewardsFragment

/**
 * The rewards tab's pages, one a tab of [tabs] (its title and its icon): the member's rewards, then their level
 * status.
 */
class RewardsPagerAdapter(fragmentManager: FragmentManager, private val tabs: List<Pair<String, Int>>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment =
        if (position == 0) MyRewardsFragment() else MyLevelStatusFragment.create()

    override fun getPageTitle(position: Int): CharSequence = tabs[position].first
}
