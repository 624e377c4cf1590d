/*
 * Copies each emitted validation result into the view binder's selection state and leaves that
 * selection's other fields unchanged.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ValidationCollector(private val viewBinder: ViewBinder) :
    FlowCollector<OptionsState.Validation> {
    override suspend fun emit(value: OptionsState.Validation) {
        handleValidation(value)
    }

    private fun handleValidation(
        validation: OptionsState.Validation
    ) {
        // The lambda gets the current selection, and only its result field is overwritten.
        viewBinder.selectionState.update { withResult(validation, it) }
    }

    private fun withResult(
        validation: OptionsState.Validation,
        selection: OptionsState.Selection
    ) = selection.copy(result = validation.result)
}
