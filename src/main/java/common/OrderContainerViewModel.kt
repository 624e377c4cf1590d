package common

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The order tab container's view model: the container asks it to refresh on each resume, and it publishes when. */
class OrderContainerViewModel : ViewModel() {

    private val refreshed = MutableLiveData<Long>()

    fun refresh() {
        refreshed.value = SystemClock.elapsedRealtime()
    }
}
