package o

import kotlinx.coroutines.flow.StateFlow

/** Whether store favourites can be changed now (the details screen's favourite button is enabled). */
interface StoreDataSource {
    fun enabledState(): StateFlow<Boolean>
}
