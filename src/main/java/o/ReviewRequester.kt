package o

import android.app.Activity

/** Asks the store for the in-app review flow; ReviewFlowLauncher does it through the Play review manager. */
interface ReviewRequester {
    fun requestReview(activity: Activity, onReviewFinished: () -> Unit, onError: () -> Unit)
}
