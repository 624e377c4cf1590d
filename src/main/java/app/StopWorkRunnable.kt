/*
 * When run, stops one work item through the WorkManager Processor. It uses the foreground or the
 * regular stop depending on mStopInForeground and passes mIdentifier through unchanged. It then
 * logs the work spec id and whether the processor reported a stop.
 */
package app

import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken

internal class StopWorkRunnable(
    private val mProcessor: Processor,
    private val mWorkSpecId: StartStopToken,
    private val mStopInForeground: Boolean,
    private val mIdentifier: Int
) : Runnable {
    public override fun run() {
        val isStopped: Boolean =
            if (mStopInForeground) mProcessor.stopForegroundWork(mWorkSpecId, mIdentifier) else mProcessor.stopWork(
                mWorkSpecId,
                mIdentifier
            )
        Logger.get()
            .debug(Logger.tagWithPrefix("StopWorkRunnable"), "StopWorkRunnable for " + mWorkSpecId.id.workSpecId + "; Processor.stopWork = " + isStopped)
    }
}
