/*
 * Consumes emitted option selections and rebuilds the field's validation result from the selected
 * values and the binder's count limits. When the analytics info asks for it, it also reports a
 * form-input event carrying the selected values.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class SelectionCollector(
    private val viewBinder: ViewBinder,
    private val mc: ModelClass
) : FlowCollector<OptionsState.Selection> {

    override suspend fun emit(value: OptionsState.Selection) {
        handleSelection(value)
    }

    fun handleSelection(selection: OptionsState.Selection) {
        // Only the first constructor argument of the copy is replaced, so every other validation
        // field carries over from the current state.
        viewBinder.validationState.update {
            revalidate(
                selection,
                viewBinder,
                it
            )
        }
        // Tracking runs after the state update, so the event follows the new validation state.
        if (hasFormInputEvent(mc.analyticsInfo)) {
            viewBinder.trackEvent(AnalyticsEvent.Type.FORM_INPUT, selection.selected.toList())
        }
    }

    private fun revalidate(
        selection: OptionsState.Selection,
        binder: ViewBinder,
        validation: OptionsState.Validation
    ) = validation.copy(
        FieldResult.Options(
            selection.fieldId,
            selection.selected,
            binder.matchesCountLimits(selection.selected)
        )
    )
}
