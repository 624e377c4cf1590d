/*
 * Opens an HTML in-app message in its own activity and suspends the caller until a display result
 * comes back. display passes the cancel action, callback, view model, orientation and a result
 * listener to the activity through an intent extra. The listener sends each result to onResult,
 * which resumes the continuation that display stored just before starting the activity.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.urbanairship.iam.adapter.InAppDisplayArgsLoader
import com.urbanairship.iam.adapter.html.HtmlActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Shows the message in [HtmlActivity] and suspends until the listener reports a result.
 */
public class HtmlDisplayDelegate(
    private val cancelAction: DisplayAction.onCancelAction,
    private val callback: DisplayCallback?,
    private val viewModel: DisplayViewModel?,
    private val modifier: DisplayModifier,
    private val orientation: DisplayOrientation
) : DisplayAdapter.Delegate {

    /**
     * Set inside display on the main dispatcher. It stays null until then, so onResult does
     * nothing if it runs first.
     */
    private var continuation: CancellableContinuation<DisplayResult>? = null
    public override var activityRef: Condition<Activity>? = null
        private set

    public override suspend fun display(context: Context, request: DisplayRequest): DisplayResult {
        val latch = DisplayLatch(modifier)
        val loader = InAppDisplayArgsLoader.IconCompatParcelizer(
            DisplayArgs(
                cancelAction,
                callback,
                DisplayListener(request, latch) {
                    onResult(it)
                },
                viewModel,
                orientation
            )
        )

        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        val intent = Intent(context, HtmlActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("com.urbanairship.automation.EXTRA_DISPLAY_ARGS_LOADER", loader)

        // Storing the continuation and starting the activity both run on the main thread.
        return withContext(Dispatchers.Main) {
            return@withContext suspendCancellableCoroutine<DisplayResult> { cont ->
                continuation = cont
                context.startActivity(intent)
            }
        }
    }

    private fun onResult(result: DisplayResult) {
        continuation?.resume(result)
    }
}
