/*
 * Suspend callback that sets the owner's boolean state to true.
 */
package o

internal class MenuItemSelectedLambda(private val owner: ScreenViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        ScreenViewModel.booleanState(owner).value = true
    }
}
