package o

import common.SecondaryButtonColor

/** The colours the app's main button comes in. */
typealias PrimaryButtons = AppButton

/** The main button's colour as other screens name it. */
typealias ButtonStyle = awaitSearchByText

enum class awaitSearchByText {
    Green,
}

/**
 * The app's buttons as the compiled screens call them: a node that shows its text and runs onClick when pressed
 * while enabled. write is the main button (enabled and loading default to true and false: defaults bits 4 and 5),
 * RemoteActionCompatParcelizer the second one (enabled defaults to true: defaults bit 4). A loading button takes
 * no press.
 */
object AppButton {
    @JvmStatic
    fun write(
        text: String, onClick: () -> Unit, color: awaitSearchByText, modifier: Modifier?, enabled: Boolean,
        loading: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = button(
        text, onClick, modifier, (defaults and 16 != 0 || enabled) && !(defaults and 32 == 0 && loading), composer
    )

    /** The main button as ResetPasswordSuccessScreen calls it (PrimaryButtons.button). */
    @JvmStatic
    fun button(
        text: String, onClick: () -> Unit, color: awaitSearchByText, modifier: Modifier?, enabled: Boolean,
        loading: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = write(text, onClick, color, modifier, enabled, loading, composer, changed, defaults)

    /** The main button as the review-order button calls it (ButtonComponents.ActionButton). */
    @JvmStatic
    fun ActionButton(
        text: String, onClick: () -> Unit, color: awaitSearchByText, modifier: Modifier?, enabled: Boolean,
        loading: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = write(text, onClick, color, modifier, enabled, loading, composer, changed, defaults)

    /** The main button as the inbox row calls it (AppButton.render). */
    @JvmStatic
    fun render(
        text: String, onClick: () -> Unit, color: awaitSearchByText, modifier: Modifier?, enabled: Boolean,
        loading: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = write(text, onClick, color, modifier, enabled, loading, composer, changed, defaults)

    @JvmStatic
    fun RemoteActionCompatParcelizer(
        text: String, onClick: () -> Unit, color: SecondaryButtonColor, modifier: Modifier?, enabled: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) = button(text, onClick, modifier, defaults and 16 != 0 || enabled, composer)

    private fun button(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, composer: Composer) {
        val shown = (modifier ?: Modifier.Companion).then(ClickElement(onClick, enabled)).then(TextElement(text, 1))
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        Updater.set(composer, MeasurePolicy("Button", null, null), ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, shown, ComposeUiNode.SetModifier)
        composer.endNode()
    }
}
