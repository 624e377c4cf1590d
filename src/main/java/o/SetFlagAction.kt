/*
 * A suspending action that sets the model's loadingFlag to true when invoked.
 */
package o

internal class SetFlagAction(private val model: CardSelectionModel) : suspend () -> Unit {
    override suspend fun invoke() {
        model.loadingFlag.value = true
    }
}
