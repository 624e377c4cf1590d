package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.MenuDataSource
import com.jaldara.emea.order.data.vo.OrderMenuViewData
import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import shared.findBySeqNumber
import shared.toViewData

/**
 * One level of the order menu, below the tab's pages: the category the arguments name (a regular item by its
 * place in the menu), read from the stored menu of the arguments' type, its title, and the pages it opens.
 */
class InnerMenuViewModel(
    val args: InnerMenuListFragment.Companion.InnerMenuArgs,
    menuDataSource: MenuDataSource
) : ViewModel() {

    /** The category shown; null while the stored menu has none with this place. */
    val menu: Flow<OrderMenuViewData?> = menuDataSource.queryEntities(args.menuType.name, null).map { stored ->
        val item = args.item
        if (stored == null || item !is ParcelItem.RegularItem) null
        else stored.categories.findBySeqNumber(item.seqNumber)?.toViewData(args.menuType)
    }

    val title: Flow<String?> = menu.map { it?.name?.localized() }

    private val mutableEvents = MutableSharedFlow<InnerMenuEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<InnerMenuEvent> = mutableEvents

    /** Opens the sub-category one level down. */
    fun open(child: OrderMenuViewData) {
        viewModelScope.launch { mutableEvents.emit(InnerMenuEvent.Navigate(ParcelItem.RegularItem.create(child.seqNumber.toLong()))) }
    }
}
