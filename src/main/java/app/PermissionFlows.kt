/*
 * Turns callback-based root permission checks and activity-resume events into Flows. Each
 * RootStatusChecker helper launches a coroutine in the caller's scope that suspends until the
 * first callback result, then stores it in a StateFlow. The StateFlow's initial null is filtered
 * out, so collectors see nothing until that single result arrives, and the flow never completes.
 * Resumed activities come from a cold callbackFlow that registers one listener per collector.
 */
package app

import android.app.Activity
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getResumedActivities(
    tracker: ActivityTracker,
): Flow<Activity> {
    return tracker.resumedActivities()
}

fun getRootStatus(
    status: RootStatusChecker,
    context: Context,
    scope: CoroutineScope,
): Flow<RootStatus> {
    return status.checkPermissionFlow(context, scope)
}

fun getRootList(
    status: RootStatusChecker,
    context: Context,
    scope: CoroutineScope,
): Flow<RootList> {
    return status.requestPermissionFlow(context, scope)
}

private fun RootStatusChecker.checkPermissionFlow(
    context: Context,
    scope: CoroutineScope,
): Flow<RootStatus> {
    // Null marks "no result yet" and is hidden from collectors by the mapNotNull at the return.
    val stateFlow = MutableStateFlow<RootStatus?>(null)
    scope.launch {
        // The cancellable variant lets cancellation of the scope end the wait without a callback.
        stateFlow.value = suspendCancellableCoroutine { continuation ->
            val called = AtomicBoolean(false)
            checkPermission(context) {
                // 如果 scope 已经停掉，则不再回调了
                if (isActive && called.compareAndSet(false, true)) {
                    continuation.resume(it)
                }
            }
        }
    }
    return stateFlow.mapNotNull { it }
}

private fun RootStatusChecker.requestPermissionFlow(
    context: Context,
    scope: CoroutineScope,
): Flow<RootList> {
    val stateFlow = MutableStateFlow<RootList?>(null)
    scope.launch {
        stateFlow.value = suspendCoroutine { continuation ->
            val called = AtomicBoolean(false)
            requestPermission(context) {
                // 如果 scope 已经停掉，则不再回调了
                if (isActive && called.compareAndSet(false, true)) {
                    continuation.resume(it)
                }
            }
        }
    }
    return stateFlow.mapNotNull { it }
}

/**
 * Nothing is registered until the flow is collected, and awaitClose removes the listener when that
 * collector stops or is cancelled.
 */
private suspend fun ActivityTracker.resumedActivities(): Flow<Activity> = callbackFlow {
    val listener = object : ActivityCallbacksAdapter() {
        override fun onActivityResumed(activity: Activity) {
            // trySend does not suspend inside the callback, so an event that cannot be delivered
            // is dropped.
            trySend(activity)
        }
    }
    addListener(listener)
    awaitClose {
        removeListener(listener)
    }
}
