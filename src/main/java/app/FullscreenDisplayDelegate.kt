/*
 * Shows a full-screen in-app message by starting FullscreenActivity in a new task and suspending
 * the caller until a display outcome arrives. The launch builds a ClientDisplayTimer, whose
 * callback resumes the stored continuation. It wraps that timer with the cancel action, callback
 * and orientation into a parcelable loader and attaches the loader to the intent as an extra. The
 * continuation field is the state the timer callback and launch share.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.urbanairship.iam.adapter.InAppDisplayArgsLoader
import com.urbanairship.iam.adapter.fullscreen.FullscreenActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class FullscreenDisplayDelegate(
    private val onCancelAction: MessageContent.ViewModel,
    private val callback: DisplayCallback?,
    private val entryProvider: EntryProvider,
    private val orientation: DisplayOrientation,
) : MessageDisplayAdapter.Delegate {
    /**
     * Set on each launch, so a newer launch replaces the continuation an older one was waiting on.
     */
    private var continuation: Continuation<DisplayOutcome>? = null
    private var activity: Condition<Activity>? = null
    override fun getActivity(): Condition<Activity>? = activity
    override suspend fun launch(context: Context, request: DisplayRequest): DisplayOutcome {
        val entry = DisplayEntry(entryProvider)
        // Reads the continuation when the outcome arrives rather than when the timer is built,
        // because the continuation only exists once the coroutine below suspends.
        val clientDisplayTimer = ClientDisplayTimer(request, entry) {
            continuation?.resume(it)
        }

        val argsLoader = InAppDisplayArgsLoader.IconCompatParcelizer(
            MessageDisplayArgs(
                onCancelAction = onCancelAction,
                callback = callback,
                clientDisplayTimer = clientDisplayTimer,
                orientation = orientation
            )
        )

        // FLAG_ACTIVITY_NEW_TASK is required when the context passed in is not an Activity.
        val intent = Intent(context, FullscreenActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("com.urbanairship.automation.EXTRA_DISPLAY_ARGS_LOADER", argsLoader)

        // Suspends until the started activity reports its outcome through the timer callback
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { cont ->
                continuation = cont
                // The continuation is stored before the activity starts, so an outcome reported by
                // the timer always finds a continuation to resume.
                context.startActivity(intent)
            }
        }
    }
}
