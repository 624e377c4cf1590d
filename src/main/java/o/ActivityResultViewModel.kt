package o

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Hands activity results on to the screen's fragments, which observe them here. */
class ActivityResultViewModel : ViewModel() {

    class Result(val requestCode: Int, val resultCode: Int, val data: Intent?)

    private val results = MutableLiveData<Result>()

    fun results(): LiveData<Result> = results

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results.value = Result(requestCode, resultCode, data)
    }
}
