/*
 * Supplies the body of a store details scaffold. Body takes state.screenModes as the title and
 * remembers a GotOptOutAction over callbackState as the back action. It wraps a
 * StoreDetailsScaffoldContent for state and onClick as the actions lambda. All of these go with
 * the composer to o.ErrorContent.dispatch in a ten-slot array. The companion's runCallback invokes
 * whatever callback callbackState holds when it is called.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o.GotOptOutAction
import o.NavigationIconType
import o.StoreDetailsUiState
import o.unwrapCallback

internal class StoreDetailsScaffoldBody(
    private val state: StoreDetailsUiState,
    private val callbackState: State<() -> Unit>,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        Body(p1, p2)
    }

    fun Body(composer: Composer, changed: Int,) {
        // Named as the Compose compiler names them, but not as parameters: the Compose plugin takes a function with a
        // `$composer` parameter for one it has already lowered.
        val `$composer` = composer
        val `$changed` = changed
        sourceInformation(`$composer`, "C90@4304L17,91@4337L380,87@4153L564:StoreDetailsScreen.kt#9widls")
        // Runs unless bits 0-1 of changed are exactly 0b10 and the composer is skipping; changed 2
        // while skipping goes to skipToGroupEnd.
        if (`$changed` and 0b0011 != 0b0010 || !`$composer`.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    474588958,
                    `$changed`,
                    -1,
                    "com.example.app.features.storeselector.components.StoreDetailsScaffold.<anonymous> (StoreDetailsScreen.kt:87)"
                )
            }
            val storeName = state.screenModes
            val navigationIcon = NavigationIconType.BACK
            `$composer`.startReplaceGroup(1924935797)
            sourceInformation(`$composer`, "CC(remember):StoreDetailsScreen.kt#9igjgp")
            val invalid = `$composer`.changed(callbackState)
            var onBack = `$composer`.rememberedValue()
            // The action is rebuilt only when callbackState changes or the slot still holds
            // Composer.Empty, so later recompositions reuse the same instance.
            if (invalid || onBack === Composer.Empty) {
                onBack = GotOptOutAction(callbackState)
                `$composer`.updateRememberedValue(onBack)
            }
            // The top bar is called with its arguments packed into an array
            val topBarArgs = arrayOfNulls<Any>(10)
            topBarArgs[0] = storeName
            topBarArgs[1] = null
            // The cast throws if the remembered value is not a Function0.
            val onBackAction = onBack as Function0<*>
            `$composer`.endReplaceGroup()
            val actions = o.ComposableLambdaKt.read(
                16852700,
                true,
                StoreDetailsScaffoldContent(state = state, onClick = onClick),
                `$composer`,
                54
            )
            topBarArgs[2] = false
            topBarArgs[3] = navigationIcon
            topBarArgs[4] = null
            topBarArgs[5] = onBackAction
            topBarArgs[6] = actions
            // The composer and the two ints fill slots 7 to 9, and 1575936 is also passed as
            // dispatch's last argument.
            topBarArgs[7] = `$composer`
            topBarArgs[8] = 1575936
            topBarArgs[9] = 22
            o.ErrorContent.dispatch(topBarArgs, 474439301, -474439301, 1575936)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps this group's earlier output when the body is skipped.
            `$composer`.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * runCallback only forwards here, so both give the same result.
         */
        private fun invokeError(i: State<() -> Unit>) {
            // Invokes the callback the state holds now.
            unwrapCallback(i).invoke()
        }

        @JvmStatic
        fun runCallback(i: State<() -> Unit>) {
            invokeError(i)
        }
    }
}
