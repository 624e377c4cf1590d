package o

import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Default delay condition implementation, which will wait for:
 * - A specified amount of time
 * - The necessary tag to be in the current tag set
 * - The app to reach an appropriate app state (Foreground or Background)
 * - The current ID to be one of the allowed IDs of the request
 * - The necessary serialization adapter to be available
 */
class DefaultDelayCondition(
      private val networkManager: ConditionSource,
      private val foregroundStateWatcher: ForegroundStateSource,
      private val adapterRegistry: AdapterRegistry,
      private val clock: Clock = Clock.SYSTEM,
      private val delayer: Delayer = Delayer.create(),
) : DelayCondition {
    /**
     * Waits until [READ_DELAY_OFFSET] before the request's delay elapses, then registers its adapter.
     */
    override suspend fun prepare(context: DelayRequest?, triggerTimestamp: Long) {
        // A null request has no conditions, so there is nothing to prepare.
        context ?: return
        coroutineScope {
            ensureActive()
            // Wait until shortly before the remaining delay elapses
            val remaining = context.remainingDelay(triggerTimestamp) - READ_DELAY_OFFSET
            // The wait ends 30 seconds before the delay does, so the adapter is registered ahead
            // of time. For example, 70 s remaining waits 40 s, and 20 s remaining registers at
            // once.
            if (remaining.isPositive()) {
                delayer.delay(remaining)
            }
            // Checked again after the wait, so a cancelled caller registers nothing.
            ensureActive()
            // Register the adapter required by the request
            context.adapter?.let { adapterRegistry.register(it) }
        }
    }

    /**
     * Waits on the main thread until the request's delay has elapsed and all its conditions are satisfied.
     */
    override suspend fun await(context: DelayRequest?, triggerTimestamp: Long) = withContext(Dispatchers.Main.immediate) {
        // Checked before the null test, so a cancelled caller throws even when the request is
        // null.
        ensureActive()
        context ?: return@withContext
        // Wait out the remaining delay
        val remaining = context.remainingDelay(triggerTimestamp)
        // Elapsed milliseconds are truncated to whole seconds. For example, ageSeconds 120 with a
        // trigger 50,999 ms ago leaves 70 s.
        if (remaining.isPositive()) {
            delayer.delay(remaining)
        }
        // The qualified call is needed because a bare isActive here means the coroutine's. Each
        // pass waits for every unmet condition, then all four are rechecked, since an earlier one
        // may have changed meanwhile.
        while (isActive && !this@DefaultDelayCondition.isActive(context)) {
            // Suspends once per pass so other main-thread work can run.
            yield()
            ensureActive()
            if (!context.matchesForegroundState()) {
                // The filtered flow suspends until the foreground state equals the request's mode.
                ForegroundStateFlow(foregroundStateWatcher.foregroundState(), context).first()
            }
            ensureActive()
            if (!context.matchesAllowedIds()) {
                AllowedIdFlow(networkManager.allowedIdsFlow(), context).first()
            }
            ensureActive()
            if (!context.matchesTagSet()) {
                TagSetFlow(networkManager.tagSetFlow(), context).first()
            }
            ensureActive()
            // Register the adapter required by the request
            context.adapter?.let { adapterRegistry.register(it) }
        }
    }

    /**
     * A null request imposes no conditions and always counts as satisfied.
     */
    override
    /**
     * @param context The [DelayRequest] to check
     * @return Whether all delay conditions are satisfied
     */
    fun isActive(context: DelayRequest?): Boolean = context == null || (
            context.matchesForegroundState() &&
                    context.matchesAllowedIds() &&
                    context.matchesTagSet() &&
                    context.matchesAdapter()
            )

    /**
     * Any non-null mode other than FOREGROUND requires the app to be in the background.
     */
    private fun DelayRequest.matchesForegroundState(): Boolean = foregroundMode == null ||
            (foregroundMode == SerializationDelegate.FOREGROUND) == foregroundStateWatcher.foregroundState().value
    /**
     * A null or empty allowed list accepts every ID.
     */
    private fun DelayRequest.matchesAllowedIds(): Boolean = allowedIds == null || allowedIds.isEmpty() ||
            networkManager.allowedIdsFlow().value in allowedIds
    private fun DelayRequest.matchesTagSet(): Boolean =
            tag.isNullOrEmpty() || tag in networkManager.tagSetFlow().value
    private fun DelayRequest.matchesAdapter(): Boolean = adapter == null || adapter in adapterRegistry

    // Delay in seconds minus the seconds elapsed since the trigger, never below zero
    private fun DelayRequest.remainingDelay(triggerTimestamp: Long): Duration = ageSeconds?.let { delay ->
        delay - TimeUnit.MILLISECONDS.toSeconds(clock.now() - triggerTimestamp)
    }?.coerceAtLeast(0L)?.toDuration(DurationUnit.SECONDS) ?: 0.toDuration(DurationUnit.SECONDS)

    companion object {
        private val READ_DELAY_OFFSET = 30.toDuration(DurationUnit.SECONDS)
    }
}
