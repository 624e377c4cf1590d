package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The shared transition available to the composition; null when none is provided. */
internal val LocalSharedTransition: ProvidableCompositionLocal<SharedTransition?> =
    compositionLocalOf { null }

/**
 * Whether the animations of [transition] can run at [nowMs]; false when there is no
 * transition or it has no animations.
 */
internal fun canRun(transition: SharedTransition?, nowMs: Long): Boolean {
    // A null transition or null animations leave null, which is not true, so the result is false.
    return transition?.animations()?.canRunAt(nowMs) == true
}
