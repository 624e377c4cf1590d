package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the store selector was opened, handed to StoreSelectorFragment in its arguments: the plain
 * selector (the fragment's default), or the selector opened for picking a store, whose flag tells
 * whether the favourites section starts open (RouteMapper reads it as isChecked).
 */
sealed class StoreCallbacks : Parcelable {

    @Parcelize
    data object IconCompatParcelizer : StoreCallbacks()

    @Parcelize
    data class Default(val isChecked: Boolean) : StoreCallbacks()
}
