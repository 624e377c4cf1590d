/*
 * Adapts SessionEventSink's callback-based submit to coroutines. write suspends until the callback
 * delivers an ApplicationResult, and writeAll awaits each map entry in turn. The non-suspending
 * write overload submits every entry without waiting.
 */
@file:JvmName("SessionEventSinkWrites")

package app

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun write(
    builder: SessionEventSink,
    value: String,
    state: ApplicationValue,
    dispatch: Int?,
    parent: ExecutionInfo?
): ApplicationResult = suspendCancellableCoroutine { cont ->
    builder.submit(
        value,
        state,
        dispatch,
        parent,
        object : ApplicationResultCallback {
            // The coroutine resumes with the ApplicationResult the callback receives; the policy
            // argument is ignored.
            override fun RewardsNav(policy: RolloutsCallback, event: ApplicationResult) {
                cont.resume(event)
            }
        }
    )
}

suspend fun SessionEventSink.writeAll(
    values: Map<String, ApplicationValue>,
    dispatch: Int? = null,
    parent: ExecutionInfo? = null
) {
    // Entries are written one by one in map iteration order. An empty map returns immediately.
    values.forEach { (key, value) ->
        write(this, key, value, dispatch, parent)
    }
}

fun SessionEventSink.write(
    disposition: Map<String, ApplicationValue>,
    dispatch: Int? = null,
    parent: ExecutionInfo? = null
) {
    // Calls the four-argument submit for each entry and returns without waiting for any result.
    disposition.forEach { (key, group) ->
        submit(key, group, dispatch, parent)
    }
}
