package o

import com.jaldara.emea.account.R as AccountR
import common.TextInputElement

/** A field's messages (its errors or rule hints), kept on its node. */
data class ValidationElement(val entries: Set<app.PasswordValidationEntries>) : Modifier.Element

/**
 * The change-password screen, in the compiled form ChangePasswordFragment calls (viewModel, modifier, composer,
 * changed, defaults; defaults bit 2: the default modifier): the current-password field with its messages, the
 * new-password field with its messages and rule hints, and the submit action (UrlTileProvider.IconCompatParcelizer),
 * which takes no press while a change is being sent. Each field shows its label and its messages' texts, the hints
 * each rule's text; the button shows its label.
 */
object TileOverlay {
    @JvmStatic
    fun RemoteActionCompatParcelizer(viewModel: UrlTileProvider, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val shown = if (defaults and 2 != 0 || modifier == null) Modifier.Companion else modifier
        val loading = viewModel.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().collected(composer)
        startNode(composer, "Column", shown)
        field(composer, AccountR.string.change_password_current_hint,
            TextInputElement(viewModel.currentPassword().collected(composer), viewModel::read),
            viewModel.currentErrors().collected(composer))
        field(composer, AccountR.string.change_password_new_hint,
            TextInputElement(viewModel.newPassword().collected(composer), viewModel::r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw),
            viewModel.newErrors().collected(composer))
        val hints = viewModel.hints().collected(composer)
        startNode(composer, "Hints", Modifier.Companion.then(ValidationElement(hints)))
        for (hint in hints) text(composer, hint.text)
        composer.endNode()
        startNode(composer, "Button", Modifier.Companion.then(ClickElement({ viewModel.IconCompatParcelizer() }, !loading)))
        text(composer, AccountR.string.change_password_button)
        composer.endNode()
        composer.endNode()
    }

    // A text field's node: its label, then the text of each message.
    private fun field(composer: Composer, label: Int, input: TextInputElement, messages: Set<app.PasswordValidationEntries>) {
        startNode(composer, "TextField", Modifier.Companion.then(input).then(ValidationElement(messages)))
        text(composer, label)
        for (message in messages) text(composer, message.text)
        composer.endNode()
    }

    private fun text(composer: Composer, id: Int) =
        node(composer, "Text", Modifier.Companion.then(TextElement(StringResources_androidKt.stringResource(id, composer, 0), 1)))

    // The flow's latest value, collected while the screen is composed (collectAsStateWithLifecycle): a change
    // composes the screen again.
    private fun <T> kotlinx.coroutines.flow.StateFlow<T>.collected(composer: Composer): T =
        FlowExtKt.collectAsStateWithLifecycle(this, null, null, null, composer, 0, 14).getValue()

    private fun startNode(composer: Composer, kind: String, modifier: Modifier) {
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        Updater.set(composer, MeasurePolicy(kind, null, null), ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, modifier, ComposeUiNode.SetModifier)
    }

    private fun node(composer: Composer, kind: String, modifier: Modifier) {
        startNode(composer, kind, modifier)
        composer.endNode()
    }
}

/** FlowEventsKt.ObserveAsEvents under the name ChangePasswordFragment calls (getServesCoffee.write). */
object getServesCoffee {
    @JvmStatic
    fun <T> write(flow: kotlinx.coroutines.flow.Flow<T>, onEvent: (T) -> Unit, composer: Composer, changed: Int) =
        FlowEventsKt.ObserveAsEvents(flow, onEvent, composer, changed)
}

/** The screens a fragment's state holder names, for the screen log: the change-password and store-selector screens. */
enum class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutsStateEncoder : common.ScreenStateHolder {
    write,
    invalidateMenu,
}
