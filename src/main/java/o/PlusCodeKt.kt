package o

import com.jaldara.emea.domain.data.stores.StoreSelectionState

/**
 * The store selector's selection, as the store repository (OpeningHoursKt) keeps it: how far it went
 * (the built StoreSelectionState: SELECTED, CONFIRMED, NONE) and the store, none when nothing is picked.
 */
data class PlusCodeKt(val mode: StoreSelectionState, val store: StoreData?)
