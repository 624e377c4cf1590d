/*
 * Runs one tap gesture in stages: it waits for the first down, starts a press job, then races an
 * optional long-press timeout against the up. A long press ends the gesture early. A completed up
 * becomes a tap unless a double-tap handler exists and a second tap arrives, in which case the
 * same stages repeat for the second press.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one tap gesture: press, optional long press, tap and optional double tap.
 */
internal suspend fun CoroutineScope.PressGestureScope(
    referrer: sendReferrer,
    onPress: suspend PointerScope.(ActivityKind) -> Unit,
    onLongPress: ((ActivityKind) -> Unit)?,
    onDoubleTap: ((ActivityKind) -> Unit)?,
    onTap: ((ActivityKind) -> Unit)?,
    pressScope: CompositionLocalMapInjectionElement,
) {
    val down = PressGestures.awaitFirstDown(referrer)
    down.consume()
    // pressJob is the parent passed to every later launchChild call for the first press.
    val pressJob = launch(start = PressGestures.startMode(), block = pressWait(pressScope))
    // This identity check against the noPress sentinel skips the press block when no press handler
    // was given.
    if (onPress !== PressGestures.noPress()) {
        launchChild(pressJob, onPressBlock(onPress, pressScope, down))
    }
    // This is null when there is no long-press handler, which sends the gesture straight to
    // awaitUp.
    val longRace = onLongPress?.let { PressGestures.awaitLongPress(referrer) }
    val up: AdjustInstancePreLaunchActions? = when (longRace) {
        null -> PressGestures.awaitUp(referrer)
        ComposeRuntimeError.Timeout -> {
            onLongPress!!.invoke(down.position)
            PressGestures.awaitRelease(referrer)
            launchChild(pressJob, releaseBlock(pressScope))
            return
        }
        is ComposeRuntimeError.RewardsNav -> longRace.value
        is ComposeRuntimeError.Cancelled -> null
    }
    // A missing up is treated as a cancelled press, and a real up is consumed before its block
    // starts.
    val finishJob: Job = when (up) {
        null -> launchChild(pressJob, cancelBlock(pressScope))
        else -> {
            up.consume()
            launchChild(pressJob, actionBlock(pressScope))
        }
    }
    if (up == null) return
    if (onDoubleTap == null) {
        onTap?.invoke(up.position)
        return
    }
    // If no second tap arrives, the first up counts as a single tap.
    val second = PressGestures.awaitSecondTap(referrer, up)
    if (second == null) {
        onTap?.invoke(up.position)
        return
    }
    // The second press job is built from finishJob, which ties it to the first press's finish
    // block.
    val secondPressJob = launch(start = PressGestures.startMode(), block = tapWaitBlock(finishJob, pressScope))
    if (onPress !== PressGestures.noPress()) {
        launchChild(secondPressJob, secondPressBlock(onPress, pressScope, second))
    }
    val secondLongRace = onLongPress?.let { PressGestures.awaitLongPress(referrer) }
    val secondUp: AdjustInstancePreLaunchActions? = when (secondLongRace) {
        null -> PressGestures.awaitUp(referrer)
        ComposeRuntimeError.Timeout -> {
            onLongPress!!.invoke(second.position)
            PressGestures.awaitRelease(referrer)
            launchChild(secondPressJob, secondReleaseBlock(pressScope))
            return
        }
        is ComposeRuntimeError.RewardsNav -> secondLongRace.value
        is ComposeRuntimeError.Cancelled -> null
    }
    // Without a second up, the double tap has failed, so the first up's position is reported as a
    // tap.
    if (secondUp != null) {
        secondUp.consume()
        launchChild(secondPressJob, doubleTapDoneBlock(pressScope))
        onDoubleTap.invoke(secondUp.position)
    } else {
        launchChild(secondPressJob, tapDoneBlock(pressScope))
        onTap?.invoke(up.position)
    }
}
