/*
 * Runs a payment as a checkout step: it reports readiness and, when executed, launches the
 * payment, times it and tracks start and result events. Callback launchers are bridged into the
 * coroutine and suspending ones are awaited, so execute returns only once an outcome arrives. Each
 * outcome tracks one result event with the elapsed time. Only a completed payment with status
 * CANCEL yields StepResult.CANCEL, and every other case yields FINISHED.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

public class PaymentLauncherStep(
  public val launcher: PaymentLauncher
) : CheckoutStep {
  /**
   * Callback launchers have no readiness signal, so each read builds a fresh flow that is always
   * true, while suspend launchers supply their own.
   */
  public override val availability: StateFlow<Boolean>
    get() = when (launcher) {
        is PaymentLauncher.CallbackBased -> {
            MutableStateFlow(true).asStateFlow()
        }
        is PaymentLauncher.SuspendBased -> {
            launcher.readyState()
        }
    }

  public override suspend fun execute(context: Context, bridge: EventTracker): StepResult {
    bridge.track(PaymentStartedEvent(), null)
    val mainPresenter = Stopwatch(ClockProvider.from(context))
    mainPresenter.start()
    val result = when (launcher) {
        is PaymentLauncher.CallbackBased -> {
            // Bridges the callback-based launcher into this coroutine.
            suspendCoroutine<PaymentOutcome> { continuation ->
                launcher.launch(context, ResultCallback.create { result ->
                    continuation.resume(result)
                })
            }
        }
        is PaymentLauncher.SuspendBased -> {
            launcher.launchAndAwait(context)
        }
    }
    // Stopped before any result event is built, so the elapsed time covers just the launch and the
    // wait for its outcome.
    mainPresenter.stop()
    return when (result) {
        is PaymentOutcome.Completed -> {
            bridge.track(
                PaymentResultEvent.completed(
                    result.payload().amount(),
                    result.payload().details().info(),
                    mainPresenter.elapsed()
                ),
                null
            )
            when (result.payload().status()) {
                PaymentResult.Status.CANCEL -> StepResult.CANCEL
                else -> StepResult.FINISHED
            }
        }
        is PaymentOutcome.Failed -> {
            bridge.track(
                PaymentResultEvent.failed(mainPresenter.elapsed()),
                null
            )
            StepResult.FINISHED
        }
        is PaymentOutcome.Aborted -> {
            bridge.track(
                PaymentResultEvent.aborted(mainPresenter.elapsed()),
                null
            )
            StepResult.FINISHED
        }
        is PaymentOutcome.Skipped -> {
            bridge.track(
                PaymentResultEvent.skipped(mainPresenter.elapsed()),
                null
            )
            StepResult.FINISHED
        }
    }
  }
}
