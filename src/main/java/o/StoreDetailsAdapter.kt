package o

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.StoreAction

/**
 * The store details screen's rows: address, phone, opening hours and amenities, each in the holder the
 * factory makes for its kind. A tap on a row that opens something hands its action to onClick.
 */
class StoreDetailsAdapter(
    private val items: List<StoreViewData>,
    private val factory: ViewHolderFactory,
    private val onClick: (StoreAction?) -> Unit
) : RecyclerView.Adapter<FileLogStore<StoreViewData>>() {

    /** What a row's holder calls when the row is tapped. */
    fun interface ViewBinder {
        fun onClick(action: StoreAction)
    }

    private val binder = ViewBinder { action -> onClick(action) }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is StoreViewData.StoreAddressViewData -> StoreDetailsViewHolder.viewType
        is StoreViewData.StorePhoneNumber -> DayHoursViewHolder.viewType
        is StoreViewData.StoreHours -> OpeningHoursViewHolder.viewType
        is StoreViewData.StoreAmenities -> StoreListSection.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileLogStore<StoreViewData> =
        factory.createViewHolder(parent, viewType, binder)

    override fun onBindViewHolder(holder: FileLogStore<StoreViewData>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
