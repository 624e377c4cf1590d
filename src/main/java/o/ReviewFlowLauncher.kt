/*
 * Asks the Play ReviewManager for review info and, once that request succeeds, launches the in-app
 * review flow with it. Both steps run asynchronously through Task completion listeners, so
 * requestReview returns at once; onError fires if either task fails, and onReviewFinished runs
 * only after the launch task succeeds.
 */
package o

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewFlowLauncher(
    private val reviewManager: ReviewManager,
) : ReviewRequester {
    override fun requestReview(
        activity: Activity,
        onReviewFinished: () -> Unit,
        onError: () -> Unit,
    ) {
        val task = reviewManager.requestReviewFlow()
        // The companion callbacks receive this launcher explicitly so they can reach its
        // reviewManager.
        task.addOnCompleteListener { request -> onRequestComplete(onError, this, activity, onReviewFinished, request) }
    }

    companion object {
        private fun onRequestComplete(
            onError: () -> Unit,
            that: ReviewFlowLauncher,
            activity: Activity,
            onReviewFinished: () -> Unit,
            request: Task<ReviewInfo>,
        ) {
            // The review flow is launched only with the ReviewInfo of a successful request;
            // a successful request without a ReviewInfo ends without a callback
            if (request.isSuccessful) {
                request.result?.let { reviewInfo ->
                    that.reviewManager.launchReviewFlow(activity, reviewInfo)
                        .addOnCompleteListener { launchReview -> onLaunchComplete(onReviewFinished, onError, launchReview) }
                }
            } else {
                onError()
            }
        }

        private fun onLaunchComplete(
            onReviewFinished: () -> Unit,
            onError: () -> Unit,
            launchReview: Task<Void>,
        ) {
            // A launch task that did not succeed reports onError and returns, so onReviewFinished
            // is never called for it.
            if (!launchReview.isSuccessful) {
                onError()
                return
            }
            onReviewFinished()
        }
    }
}
