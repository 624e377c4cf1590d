/*
 * Supplies a view pager with one fragment and one tab title per entry of a fixed, ordered list of
 * card page types, so a page position is its index in that list. Only the visible page's fragment
 * is resumed. Callers can check a new list with hasSameItems and look up a page index with
 * positionOf.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldara.emea.cards.overview.PayNoCardFragment
import com.jaldara.emea.cards.scan.ScanAndPayFragment
import com.jaldara.emea.cards.scan.ScanOnlyFragment

class CardPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val items: List<CardPageType>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Positions come from the pager and are bounded by getCount, so indexing the list stays in
        // range.
        return when (items[position]) {
            CardPageType.SCAN_ONLY -> ScanOnlyFragment.newInstance()
            CardPageType.SCAN_AND_PAY -> ScanAndPayFragment.newInstance()
            CardPageType.NO_CARDS -> PayNoCardFragment.newInstance()
        }
    }

    // Falls back to the first page when the type is not in the list.
    fun positionOf(result: CardPageType): Int {
        // Matches by identity, so only the same instance as a list item is found; a miss gives -1.
        val index = items.indexOfFirst { it === result }
        return if (index >= 0) index else 0
    }

    fun hasSameItems(list: List<CardPageType>): Boolean {
        // Compares element by element in order, so the same types in a different order return
        // false.
        return items == list
    }

    override fun getCount(): Int {
        return items.count()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (items[position]) {
            CardPageType.SCAN_ONLY -> context.getString(R.string.scan_only_tab_title)
            CardPageType.SCAN_AND_PAY -> context.getString(R.string.pay_tab_title)
            // NO_CARDS shares the pay tab title with SCAN_AND_PAY.
            CardPageType.NO_CARDS -> context.getString(R.string.pay_tab_title)
        }
    }
}
