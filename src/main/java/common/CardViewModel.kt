package common

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The card screen's shared state: the data of the last screen it launched that finished with a result. */
class CardViewModel : ViewModel() {

    private val resultData = MutableLiveData<Intent?>()

    /** The last successful result's data, for the card screen's fragments. */
    val result: LiveData<Intent?> = resultData

    fun handleResult(data: Intent?) {
        resultData.value = data
    }
}
