/*
 * Checks layout payloads and turns valid ones into DisplayRequest objects. isValid accepts
 * versions 1 to 2 with a modal, standalone or forwarded presentation. createDisplayRequest repeats
 * that check, picks a display handler for the presentation kind, and wraps it together with the
 * reporter, action runner, environment and factories. The handler later runs with a Context and
 * display args: it starts ModalActivity, shows a standalone display, or hands the args, option and
 * extras to the presentation forwarder.
 */
package app

import android.content.Context
import android.content.Intent
import com.urbanairship.android.layout.display.DisplayArgsLoader
import com.urbanairship.android.layout.display.DisplayException
import com.urbanairship.android.layout.ui.ModalActivity
import kotlin.jvm.JvmStatic

/**
 * Utility for Layout content validation and display.
 */
public object LayoutDisplaySupport {
    public const val MIN_TYPE: Int = 1
    public const val MAX_TYPE: Int = 2

    @JvmStatic
    public fun isValid(report: LayoutPayload): Boolean {
        // The range is inclusive, so versions 1 and 2 pass while 0 or 3 fail before the
        // presentation is checked.
        if (report.version !in MIN_TYPE..MAX_TYPE) {
            return false
        }
        when (report.presentation) {
            is ModalPresentation -> return true
            is StandalonePresentation -> return true
            is ForwardedPresentation -> return true
        }
        return false
    }

    @JvmStatic
    @Throws(DisplayException::class)
    public fun createDisplayRequest(
        report: LayoutPayload,
        option: Int,
        extras: JsonDataMap,
        reporter: DisplayReporter,
        actionRunner: DisplayActionRunner,
        environment: DisplayEnvironment,
        requestFactory: RequestFactory?,
        analyticsFactory: Settings<ConfigData>?,
        presentationManager: PresentationForwarder,
    ): DisplayRequest {
        if (!isValid(report)) {
            throw DisplayException("Payload is not valid: ${report.presentation}")
        }

        // This only builds a lambda, and nothing is shown until the DisplayRequest invokes it. The
        // else branch is not reached after isValid passes, because both check the same three
        // presentation kinds.
        val displayHandler: (Context, LayoutDisplayArgs) -> Unit =
            when (report.presentation) {
                is ModalPresentation -> { context, payload -> startModalActivity(context, payload) }
                is StandalonePresentation -> { context, payload -> showStandalone(context, payload) }
                is ForwardedPresentation -> { context, payload ->
                    forwardToPresenter(
                        presentationManager,
                        option,
                        extras,
                        context,
                        payload
                    )
                }

                else -> throw DisplayException("Presentation not supported: ${report.presentation}")
            }

        return DisplayRequest(
            report,
            reporter,
            actionRunner,
            environment,
            requestFactory,
            analyticsFactory,
            displayHandler
        )
    }

    private fun startModalActivity(
        context: Context,
        payload: LayoutDisplayArgs
    ) {

        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-Activity context. The display
        // args travel as a loader under the extra key.
        val intent = Intent(context, ModalActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("com.urbanairship.android.layout.ui.EXTRA_DISPLAY_ARGS_LOADER", DisplayArgsLoader.newLoader(payload))

        context.startActivity(intent)
    }

    private fun showStandalone(
        context: Context,
        payload: LayoutDisplayArgs
    ) {
        val holder = StandaloneLayoutDisplay(context, payload)

        holder.show()
    }

    private fun forwardToPresenter(
        presentationManager: PresentationForwarder,
        option: Int,
        extras: JsonDataMap,
        context: Context,
        payload: LayoutDisplayArgs
    ) {
        // The context is not used here; the forwarder receives only the args, option and extras.
        presentationManager.forward(payload, option, extras)
    }
}
