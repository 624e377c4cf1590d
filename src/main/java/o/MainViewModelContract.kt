package o

import android.content.Intent

/** The main screen's view model as its pages see it. */
interface MainViewModelContract {

    fun handleIntent(intent: Intent)
}
