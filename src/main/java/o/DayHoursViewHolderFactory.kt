/*
 * Picks and builds the view holder for a store-details view type. Each holder's binding is
 * inflated against the parent for its layout params but is not attached to it. Only the details
 * and phone-number holders get the view binder, so only those can report clicks.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class DayHoursViewHolderFactory : ViewHolderFactory {
    
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
        viewBinder: StoreDetailsAdapter.ViewBinder?
    ): FileLogStore<StoreViewData> {
        // The inflater comes from the parent's context, so inflated views use the same theme as
        // the list that holds them.
        val layoutInflater = LayoutInflater.from(parent.context)
        
        // Branches are checked in order against each holder's companion viewType. A value that
        // matches none throws an IllegalArgumentException naming it.
        return when (viewType) {
            StoreDetailsViewHolder.viewType -> {
                StoreDetailsViewHolder(
                    binding = GuidedTextImageBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    binder = viewBinder
                )
            }
            DayHoursViewHolder.viewType -> {
                DayHoursViewHolder(
                    binding = GuidelineBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    listener = viewBinder
                )
            }
            OpeningHoursViewHolder.viewType -> {
                OpeningHoursViewHolder(
                    holder = CardSchemeViewBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            StoreListSection.viewType -> {
                StoreListSection(
                    binding = RecyclerCardBinding2.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalArgumentException("Unknown layout type: $viewType")
        }
    }
}
