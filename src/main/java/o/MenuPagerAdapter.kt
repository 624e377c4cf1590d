package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order.OrderMenuOverviewFragment

/** Pager adapter that shows one OrderMenuOverviewFragment per menu type. */
class MenuPagerAdapter(
    fragmentManager: FragmentManager,
    private val menuTypes: List<MenuType>,
    private val titles: List<Pair<String, Int>>,
    private val highlighted: Boolean
) :
    FragmentPagerAdapter(
        fragmentManager,
        // pager behavior mode
        1
    ) {

  /**
   * Unlike the title and id lookups, this throws for a position outside menuTypes.
   */
  override fun getItem(position: Int): Fragment =
      OrderMenuOverviewFragment.newInstance(menuTypes[position], highlighted)

  fun getMenuTypeAt(position: Int) = menuTypes.getOrNull(position)

  override fun getCount() = menuTypes.size

  /**
   * Titles are matched to menuTypes by position; a missing entry gives an empty title.
   */
  override fun getPageTitle(position: Int): CharSequence =
      titles.getOrNull(position)?.first.orEmpty()

  /**
   * The page id comes from the second value of the matching title pair; without one, the adapter's own id.
   */
  override fun getItemId(position: Int): Long =
      titles.getOrNull(position)?.second?.toLong() ?: super.getItemId(position)
}
