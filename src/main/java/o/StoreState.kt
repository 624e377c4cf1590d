package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The store a details screen opens on, handed over in the fragment's arguments: its name, its
 * store number and, when known, the distance text shown with it.
 */
@Parcelize
data class StoreState(
    val name: String,
    val storeNumber: String,
    val distance: String?,
) : Parcelable
