/*
 * Supplies InboxListFragment with an InboxListViewModel resolved lazily from the fragment's Koin
 * scope.
 */
package o

import com.jaldara.emea.inbox.messagelist.InboxListFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

object InboxListFragmentViewModels {
    @OptIn(KoinInternalApi::class)
    fun InboxListFragment.viewModelLazy(): Lazy<InboxListViewModel> {
        // The lookup runs on first access of value and is then cached by lazy.
        return lazy { getKoinScope().get<InboxListViewModel>(InboxListViewModel::class, null, null) }
    }
}
