package o

import app.AppLogger
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the task is complete and returns the task itself
suspend fun <T> Task<T>.await(): Task<T> {
    // Also returns failed or cancelled tasks, so callers must check the outcome themselves.
    return if (isComplete) this
    else
        suspendCancellableCoroutine { cont ->
            addOnCompleteListener { task ->
                cont.resume(task) { cause, _, _ ->
                    AppLogger.logError(cause, "Task not completed!")
                }
            }
        }

}
