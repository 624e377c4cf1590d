/*
 * Builds a password confirmation screen from composable functions and routes many of its calls
 * through one integer-selected dispatcher. ConfirmPasswordScreen observes the view model's screen
 * state, password text and loading flag, and keeps a remembered error-dialog flag. It launches a
 * collector over the view model's events, then hands everything to the screen-content case, which
 * picks a scaffold setup from the state; the scaffold lays out Content and a button row. Each
 * composable packs per-argument change bits into a dirty mask, skips its body when every slot
 * reads unchanged, and registers a restart object built from its arguments when the composer
 * returns a scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KFunction
import common.ConfirmPasswordEvent
import common.ConfirmPasswordViewModel
import common.PrimaryButton as PrimaryButtonSpec
import common.SecondaryButton as SecondaryButtonSpec
import o.AppTheme
import o.AppTheme.TextStyles
import o.State
import o.awaitSearchByTextdefault as TextButtonStyle

/**
 * Holds no fields. Shared state lives in the composer's remembered slots and in the MutableUiState
 * and State objects passed between the methods.
 */
object AppMeasurementEventInterceptor {

    /**
     * Selector 2 case. It copies the dialog state and the Boolean into a fresh two-slot array and
     * re-enters dispatch with -218048875 + 218048881 = 6, so setFlagCase does the actual write. A
     * value of another type in either slot fails its cast, and the method always returns null.
     */
    private fun updateFlagCase(args: Array<Any?>): Any? {
        val forwarded = arrayOfNulls<Any>(2)
        forwarded[0] = args[0] as MutableUiState<*>
        val shown = args[1] as Boolean
        forwarded[1] = shown
        dispatch(forwarded, -218048875, 218048881, System.currentTimeMillis().toInt())
        return null
    }

    /**
     * Selector 3 case. It returns whatever callback the state in args[0] currently holds, which
     * notConfirmedCallback then casts to a function type.
     */
    private fun callbackCase(args: Array<Any?>): Any? {
        val state = args[0] as State<out () -> Unit>
        val callback = readCallbackValue(state)
        return callback
    }

    /**
     * Routes the argument array to one of seven handlers. Sums 1 to 6 pick the named cases. Every
     * other sum, such as 1221796541 + -1221796541 = 0 from restartContentEntry, unpacks eleven
     * slots and composes Content. Cases 1, 2 and 6 return null, cases 4 and 5 and the Content path
     * return Unit, and case 3 returns the callback.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, salt: Int): Any? {
        val result: Any?
        // The selector arithmetic always reduces to key + offset; salt never changes the case.
        when (key + offset) {
            1 -> result = screenContentCase(args)
            2 -> result = updateFlagCase(args)
            3 -> result = callbackCase(args)
            4 -> result = unitCase(args)
            5 -> result = ignoreCase(args)
            6 -> result = setFlagCase(args)
            else -> {
                // Fallback layout: slots 0 to 6 are Content's arguments in order, 7 and 8 are the
                // changed and defaults masks, 9 is the composer and 10 is a force value that must
                // still be a Number for its cast to succeed.
                val heading = args[0] as String
                val password = args[1] as String
                val onPasswordChanged = args[2] as (String) -> Unit
                val onSecondaryClick = args[3] as () -> Unit
                val modifier = args[4] as Modifier?
                val active = args[5] as Boolean
                val locked = args[6] as Boolean
                val changed = (args[7] as Number).toInt()
                val defaults = (args[8] as Number).toInt()
                val composer = args[9] as Composer
                (args[10] as Number).toInt()
                // Bit 0 of changed is set before refreshFlags. Every skip test in this object
                // requires bit 0 of the dirty mask to be clear, so the set bit blocks reuse of the
                // previous output.
                Content(heading, password, onPasswordChanged, onSecondaryClick, modifier, active, locked,
                        composer, RecomposeScopeImplKt.refreshFlags(changed or 1), defaults)
                result = Unit
            }
        }
        return result
    }

    /**
     * Public reader for a callback state. It returns the lambda the state holds at call time,
     * reading it directly rather than through dispatch case 3.
     */
    @JvmStatic
    fun confirmedCallback(state: State<out () -> Unit>): () -> Unit {
        val callback = readCallback(state)
        return callback
    }

    /**
     * Public route into the private Content composable. The scaffold body calls it to pass the
     * region heading and a weighted column modifier, and the masks are forwarded unchanged.
     */
    @JvmStatic
    fun accessContent(heading: String, password: String, onPasswordChanged: (String) -> Unit,
            onSecondaryClick: () -> Unit, modifier: Modifier?, active: Boolean, locked: Boolean,
            composer: Composer, changed: Int, defaults: Int) {
        Content(heading, password, onPasswordChanged, onSecondaryClick, modifier, active, locked, composer, changed,
                defaults)
    }

    /**
     * Top-level screen composable. Parameters 0 to 7 (viewModel through locked) each own a
     * three-bit slot of changed, starting at bit 1. Bits of defaults mark arguments the caller
     * left out: 0x20 for modifier, 0x40 for onPasswordNotConfirmed and 0x80 for locked. On the
     * path that is not skipped, these become Modifier.Base, a remembered EmptyAction and false.
     */
    @JvmStatic
    fun ConfirmPasswordScreen(viewModel: ConfirmPasswordViewModel, region: VisibleRegion,
            onPasswordConfirmed: () -> Unit, onSecondaryClick: () -> Unit, onNavigationClick: () -> Unit,
            modifier: Modifier?, onPasswordNotConfirmed: (() -> Unit)?, locked: Boolean,
            composer: Composer, changed: Int, defaults: Int) {
        // Kept mutable so the default for locked can be applied and the resolved value stored in
        // the restart scope.
        var isLocked = locked
        // Opens the restart group that endRestartGroup at the bottom closes. Both the skip path
        // and the composing path reach that call.
        val restartComposer = composer.beginRestartGroup(806842968)
        ComposerKt.sourceInfo(restartComposer,
                "C(ConfirmPasswordScreen)P(7,1,5,4,3,2,6)50@2591L2,53@2697L29,54@2770L29,55@2853L29,56@2910L34,57@2976L44,58@3055L49,60@3131L390,60@3110L411,84@3888L28,85@3949L169,75@3527L598,94@4178L27,94@4162L43:ConfirmPasswordScreen.kt#vdeggr")
        // dirty starts from the caller's changed bits and fills each slot the caller left at zero.
        // In slot i, 2 shifted left by 3·i means the argument matches the last one seen, 4 means
        // it differs, and 6 marks an omitted argument.
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // Example: with changed = 0 and a new viewModel instance, changedInstance returns true
            // and dirty becomes 4. With the same instance, dirty becomes 2.
            dirty = (if (restartComposer.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // Bit 0x40 is the top bit of region's slot. When it is clear, region is compared with
            // changed; otherwise it is compared with changedInstance.
            val regionChanged = if ((changed and 0x40) == 0) restartComposer.changed(region)
                    else restartComposer.changedInstance(region)
            dirty = dirty or (if (regionChanged) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onPasswordConfirmed)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onSecondaryClick)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onNavigationClick)) 16384 else 8192)
        }
        // modifierValue takes the caller's value on all three branches here. Modifier.Base
        // replaces it only after the skip test fails.
        val modifierDefault = defaults and 0x20
        var modifierValue: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30000
            modifierValue = modifier
        } else if ((0x30000 and changed) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (restartComposer.changed(modifier)) 131072 else 65536)
        } else {
            modifierValue = modifier
        }
        val notConfirmedDefault = defaults and 0x40
        if (notConfirmedDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onPasswordNotConfirmed)) 1048576 else 524288)
        }
        val lockedDefault = defaults and 0x80
        if (lockedDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            // locked is compared as a Boolean. 8388608 and 4194304 are 4 and 2 shifted into slot 7
            // at bit 22.
            dirty = dirty or (if (restartComposer.changedBoolean(isLocked)) 8388608 else 4194304)
        }
        // The skip test masks bit 0 and the low bit of all eight slots. Equality with 0x492492
        // (4793490) means nothing is forced and every argument reads as unchanged (2) or omitted
        // (6). A changed (4) or unchecked (0) slot fails the test, and so does the force bit.
        var onNotConfirmed: (() -> Unit)?
        if ((0x492493 and dirty) == 4793490 && restartComposer.isSkipping()) {
            restartComposer.skipGroup()
            // On the skip path the raw, possibly null, onPasswordNotConfirmed goes to the restart
            // scope. The defaults mask makes the next run resolve it again.
            onNotConfirmed = onPasswordNotConfirmed
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Base
            }
            // The EmptyAction fallback is remembered, so the same object is reused across
            // recompositions and the callback handed to notConfirmedState keeps one identity.
            if (notConfirmedDefault != 0) {
                restartComposer.beginReplaceGroup(-1845761792)
                ComposerKt.sourceInfo(restartComposer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
                var emptyAction = restartComposer.rememberedValue()
                if (emptyAction === Composer.Markers.empty()) {
                    emptyAction = EmptyAction
                    restartComposer.storeRemembered(emptyAction)
                }
                onNotConfirmed = emptyAction as () -> Unit
                restartComposer.endReplaceGroup()
            } else {
                onNotConfirmed = onPasswordNotConfirmed
            }
            if (lockedDefault != 0) {
                // Locked defaults to false. A caller that wants a locked screen must pass true and
                // leave bit 0x80 of defaults clear.
                isLocked = false
            }
            // Tracing is bracketed: traceEnd at the end of this branch runs under the same
            // isTracing check as this traceStart.
            if (ComposerKt.isTracing()) {
                ComposerKt.traceStart(806842968, dirty, -1,
                        "com.example.emea.account.confirmpassword.ConfirmPasswordScreen (ConfirmPasswordScreen.kt:52)")
            }
            // Observes three view-model streams for this composition: screen state, the password
            // text returned by the view model's dispatch call, and the loading flag. Their current
            // values are read only after the event effect is registered.
            val screenStateHolder = CardNumberTransformation.observe(viewModel.screenStates(), null, null, null,
                    restartComposer, 0, 7)
            // The view model's dispatch result is cast to StateFlow<String>, so a different return
            // type fails here during composition.
            val passwordHolder = CardNumberTransformation.observe(ConfirmPasswordViewModel.dispatch(
                    arrayOf<Any?>(viewModel), 1767424418, -1767424417, System.identityHashCode(viewModel))
                    as StateFlow<String>, null, null, null, restartComposer, 0, 7)
            val loadingHolder = CardNumberTransformation.observe(viewModel.loadingStates(), null, null, null,
                    restartComposer, 0, 7)
            // The dialog flag is remembered once at this position and starts as false. It alone
            // decides whether ShowErrorDialog is composed, and the same object is passed to the
            // event collector and to the dismiss action.
            restartComposer.beginReplaceGroup(-1845751552)
            ComposerKt.sourceInfo(restartComposer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
            var errorDialogValue = restartComposer.rememberedValue()
            if (errorDialogValue === Composer.Markers.empty()) {
                errorDialogValue = StateFactory.mutable(false, null, 2, null)
                restartComposer.storeRemembered(errorDialogValue)
            }
            val errorDialog = errorDialogValue as MutableUiState<Boolean>
            restartComposer.endReplaceGroup()
            // (dirty shr 6) and 0xe moves onPasswordConfirmed's slot (bits 7 to 9) into slot 0.
            // For example, a dirty of 0x100 (changed) becomes 0x4.
            val confirmedState = StateFactory.updated(onPasswordConfirmed, restartComposer, (dirty shr 6) and 0xe)
            // (dirty shr 18) and 0xe does the same for onPasswordNotConfirmed, whose slot sits at
            // bits 19 to 21.
            val notConfirmedState = StateFactory.updated(onNotConfirmed, restartComposer, (dirty shr 18) and 0xe)
            val unit = Unit
            restartComposer.beginReplaceGroup(-1845744124)
            ComposerKt.sourceInfo(restartComposer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
            // The collector block is rebuilt only on first composition or when the view model
            // instance or either callback state changes. It captures the states, not the raw
            // callbacks.
            val viewModelChanged = restartComposer.changedInstance(viewModel)
            val confirmedChanged = restartComposer.changed(confirmedState)
            val notConfirmedChanged = restartComposer.changed(notConfirmedState)
            var effectValue = restartComposer.rememberedValue()
            if ((viewModelChanged or confirmedChanged or notConfirmedChanged)
                    || effectValue === Composer.Markers.empty()) {
                // Collects the view model's events for as long as the screen is shown.
                val collectEvents: suspend CoroutineScope.() -> Unit = {
                    viewModel.events().collect(AuthEventCollector(confirmedState,
                            notConfirmedState, errorDialog) as FlowCollector<ConfirmPasswordEvent>)
                }
                effectValue = collectEvents as Function2<Any?, Any?, Any?>
                restartComposer.storeRemembered(effectValue)
            }
            val effect = effectValue as Function2<Any?, Any?, Any?>
            restartComposer.endReplaceGroup()
            // The effect is keyed on the constant Unit, so its key never differs between
            // recompositions. The 6 marks that key argument as static.
            Effects.launched(unit, effect, restartComposer, 6)
            // These small readers only unwrap current(). Their results feed the content case
            // below.
            val state = screenState(screenStateHolder)
            val password = passwordText(passwordHolder)
            val loading = isLoading(loadingHolder)
            restartComposer.beginReplaceGroup(-1845720262)
            ComposerKt.sourceInfo(restartComposer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
            val viewModelChangedForInput = restartComposer.changedInstance(viewModel)
            // The view model's IconCompatParcelizer method reference is remembered per view model
            // instance and becomes the password-change callback. A new view model yields a new
            // reference, which Content's changedInstance check then reports as changed.
            var passwordReference = restartComposer.rememberedValue()
            if (viewModelChangedForInput || passwordReference === Composer.Markers.empty()) {
                passwordReference = viewModel::IconCompatParcelizer
                restartComposer.storeRemembered(passwordReference)
            }
            val passwordFunction = passwordReference as KFunction<*>
            restartComposer.endReplaceGroup()
            val onPasswordChanged = passwordFunction as (String) -> Unit
            restartComposer.beginReplaceGroup(-1845718169)
            ComposerKt.sourceInfo(restartComposer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
            val viewModelChangedForSubmit = restartComposer.changedInstance(viewModel)
            // This is true only when onPasswordConfirmed's slot reads 4 (differs). An unchanged
            // callback (0x80) or an omitted one (0x180) keeps the stored submit action unless the
            // view model changed.
            val confirmedCallbackChanged = (dirty and 0x380) == 256
            var submitValue = restartComposer.rememberedValue()
            if ((confirmedCallbackChanged or viewModelChangedForSubmit)
                    || submitValue === Composer.Markers.empty()) {
                // AppMeasurementContentProvider is built from the view model and
                // onPasswordConfirmed and becomes onSubmit, which the Pending branch of the
                // content case invokes.
                submitValue = AppMeasurementContentProvider(viewModel, onPasswordConfirmed)
                restartComposer.storeRemembered(submitValue)
            }
            val onSubmit = submitValue as () -> Unit
            restartComposer.endReplaceGroup()
            val primaryStability = PrimaryButtonSpec.stability
            val secondaryStability = SecondaryButtonSpec.stability
            // Re-packs this function's slots into the content case's parameter order. shl 3 moves
            // region (slot 1) to slot 2, onSecondaryClick (3) to 4 and locked (7) to 8. shl 6
            // moves onNavigationClick (4) to 6, and shl 12 moves modifier (5) to 9.
            val shifted = dirty shl 3
            // Slots 0, 1, 3, 5 and 7 (state, password, onPasswordChanged, onSubmit, loading) stay
            // zero, so screenContentCase compares those arguments itself.
            val contentChanged = ((primaryStability or secondaryStability) shl 6) or (shifted and 0x380) or
                    (0xe000 and shifted) or ((dirty shl 6) and 0x380000) or (0xe000000 and shifted) or
                    ((dirty shl 12) and 0x70000000)
            // -1947930643 + 1947930644 = 1 runs screenContentCase with the thirteen-slot layout it
            // unpacks and defaults set to 0.
            dispatch(arrayOf<Any?>(state, password, region, onPasswordChanged, onSecondaryClick, onSubmit,
                    onNavigationClick, loading, isLocked, modifierValue, restartComposer, contentChanged, 0),
                    -1947930643, 1947930644, contentChanged)
            // The dialog is composed only while the remembered flag reads true. Its dismiss
            // action, an AppMeasurementJobService built from the same state, is remembered once.
            if (isErrorDialogShown(errorDialog)) {
                restartComposer.beginReplaceGroup(-1845710983)
                ComposerKt.sourceInfo(restartComposer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
                var dismissValue = restartComposer.rememberedValue()
                if (dismissValue === Composer.Markers.empty()) {
                    dismissValue = AppMeasurementJobService(errorDialog)
                    restartComposer.storeRemembered(dismissValue)
                }
                val onDismiss = dismissValue as () -> Unit
                restartComposer.endReplaceGroup()
                ShowErrorDialog(onDismiss, restartComposer, 6)
            }
            if (ComposerKt.isTracing()) {
                ComposerKt.traceEnd()
            }
        }
        // When the composer returns a scope, it receives ConfirmPasswordScreenRestart with the
        // resolved modifier and locked values but the caller's original changed and defaults
        // masks.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ConfirmPasswordScreenRestart(viewModel, region, onPasswordConfirmed, onSecondaryClick,
                    onNavigationClick, modifierValue, onNotConfirmed, isLocked, changed, defaults))
        }
    }

    /**
     * Selector 4 case. It ignores its arguments and returns Unit, which unitResult and
     * unitResultEntry cast to Unit.
     */
    private fun unitCase(args: Array<Any?>): Any? {
        val unit = Unit
        return unit
    }

    /**
     * Reads the flag through the State view. The stored value must be a Boolean or the cast fails.
     */
    private fun isErrorDialogShown(errorDialog: MutableUiState<Boolean>): Boolean {
        val shown = (errorDialog as State<*>).current() as Boolean
        return shown
    }

    /**
     * Asks the view model to confirm. It passes onPasswordConfirmed plus an
     * AppMeasurementEventInterceptorWrite built from the same view model as the second callback,
     * and submitPasswordEntry is its public route.
     */
    private fun submitPassword(viewModel: ConfirmPasswordViewModel, onPasswordConfirmed: () -> Unit): Unit {
        viewModel.confirm(onPasswordConfirmed,
                AppMeasurementEventInterceptorWrite(viewModel) as () -> Unit)
        val unit = Unit
        return unit
    }

    /**
     * Hides the error dialog by writing false. -218048875 + 218048881 = 6 reaches setFlagCase
     * directly, without the extra hop through case 2 that updateErrorDialog takes.
     */
    private fun dismissErrorDialog(errorDialog: MutableUiState<Boolean>): Unit {
        dispatch(arrayOf<Any?>(errorDialog, false), -218048875, 218048881, System.currentTimeMillis().toInt())
        return Unit
    }

    /**
     * Selector 1 case, which composes the screen body. Arguments 0 to 9 each own a three-bit slot,
     * and defaults bit 0x200 marks an omitted modifier. It picks one scaffold setup per screen
     * state and always returns null.
     */
    private fun screenContentCase(args: Array<Any?>): Any? {
        val state = args[0] as ConfirmPasswordState
        val password = args[1] as String
        val region = args[2] as VisibleRegion
        val onPasswordChanged = args[3] as (String) -> Unit
        val onSecondaryClick = args[4] as () -> Unit
        val onSubmit = args[5] as () -> Unit
        val onNavigationClick = args[6] as () -> Unit
        val loading = args[7] as Boolean
        val locked = args[8] as Boolean
        var modifier = args[9] as Modifier?
        val composer = args[10] as Composer
        val changed = (args[11] as Number).toInt()
        val defaults = (args[12] as Number).toInt()
        // Content-level restart group. EventInterceptor is attached to it at the end.
        val restartComposer = composer.beginRestartGroup(1363704816)
        ComposerKt.sourceInfo(restartComposer,
                "C(ConfirmPasswordScreenContent)P(9,8,1,6,5,7,4,2):ConfirmPasswordScreen.kt#vdeggr")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // Bit 8 is the top bit of state's slot. It selects changedInstance instead of changed
            // for the state comparison.
            val stateChanged = if ((changed and 8) == 0) restartComposer.changed(state)
                    else restartComposer.changedInstance(state)
            dirty = (if (stateChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // password is compared with changed, so an equal string with a new identity counts as
            // unchanged (16).
            dirty = dirty or (if (restartComposer.changed(password)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val regionChanged = if ((changed and 0x200) == 0) restartComposer.changed(region)
                    else restartComposer.changedInstance(region)
            dirty = dirty or (if (regionChanged) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = (if (restartComposer.changedInstance(onPasswordChanged)) 2048 else 1024) or dirty
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onSecondaryClick)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onSubmit)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 1572864
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onNavigationClick)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.changedBoolean(loading)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedBoolean(locked)) 67108864 else 33554432)
        }
        val modifierDefault = defaults and 0x200
        if (modifierDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 536870912 else 268435456)
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. Equality with 0x12492492
        // (306783378) means nothing is forced and every argument is unchanged or omitted.
        if ((0x12492493 and dirty) == 306783378 && restartComposer.isSkipping()) {
            restartComposer.skipGroup()
        } else {
            modifier = if (modifierDefault != 0) Modifier.Base else modifier
            if (ComposerKt.isTracing()) {
                ComposerKt.traceStart(1363704816, dirty, -1,
                        "com.example.emea.account.confirmpassword.ConfirmPasswordScreenContent (ConfirmPasswordScreen.kt:110)")
            }
            // States are matched with == against three singleton instances. A state equal to none
            // of them reaches the throw below.
            if (state == ConfirmPasswordState.Ready.INSTANCE) {
                restartComposer.beginReplaceGroup(-93912955)
                ComposerKt.sourceInfo(restartComposer, "113@4702L458")
                // Rebuilds flags in the scaffold's order. shr 3 maps password (slot 1) to 0,
                // region (2) to 1 and onNavigationClick (6) to 5. shr 15 maps loading (7) to 2,
                // shr 9 maps modifier (9) to 6, and slots 3, 4 and 8 stay put. 0xc00000 marks the
                // literal active = true as static.
                val shifted = dirty shr 3
                // Ready passes active true and the caller's locked value.
                ConfirmPasswordScreenScaffold(password, region, loading, onPasswordChanged, onSecondaryClick,
                        onNavigationClick, modifier, true, locked, restartComposer,
                        (dirty and 0xe000000) or ((shifted and 0x70000) or ((shifted and 0xe) or 0xc00000 or
                        ((PrimaryButtonSpec.stability or SecondaryButtonSpec.stability) shl 3) or
                        (shifted and 0x70) or ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or
                        (dirty and 0xe000)) or ((dirty shr 9) and 0x380000)), 0)
                restartComposer.endReplaceGroup()
            } else if (state == ConfirmPasswordState.Pending.INSTANCE) {
                // Pending passes active true and a literal false for locked. Defaults 256 (0x100)
                // is the scaffold's locked-omitted bit, so locked also resolves to false there.
                restartComposer.beginReplaceGroup(-93375880)
                ComposerKt.sourceInfo(restartComposer, "128@5313L397")
                val shifted = dirty shr 3
                ConfirmPasswordScreenScaffold(password, region, loading, onPasswordChanged, onSecondaryClick,
                        onNavigationClick, modifier, true, false, restartComposer,
                        ((dirty shr 9) and 0x380000) or ((shifted and 0x70) or
                        (((PrimaryButtonSpec.stability or SecondaryButtonSpec.stability) shl 3) or
                        ((shifted and 0xe) or 0xc00000)) or ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or
                        (dirty and 0xe000) or (shifted and 0x70000)), 256)
                // onSubmit runs during composition, after the scaffold call, each time this
                // Pending branch is composed.
                onSubmit.invoke()
                restartComposer.endReplaceGroup()
            } else {
                // Any state other than Ready, Pending or Closed opens and closes an empty group,
                // then throws NoWhenBranchMatchedException.
                if (state != ConfirmPasswordState.Closed.INSTANCE) {
                    restartComposer.beginReplaceGroup(-834314487)
                    restartComposer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                // Closed passes false for both active and locked. Defaults 384 (0x180) sets the
                // scaffold's active-omitted and locked-omitted bits, and the mask omits 0xc00000
                // because active is no longer a tracked literal.
                restartComposer.beginReplaceGroup(-92802876)
                ComposerKt.sourceInfo(restartComposer, "142@5824L363")
                val shifted = dirty shr 3
                ConfirmPasswordScreenScaffold(password, region, loading, onPasswordChanged, onSecondaryClick,
                        onNavigationClick, modifier, false, false, restartComposer,
                        ((dirty shr 9) and 0x380000) or ((shifted and 0x70) or
                        (((PrimaryButtonSpec.stability or SecondaryButtonSpec.stability) shl 3) or
                        (shifted and 0xe)) or ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or
                        (dirty and 0xe000) or (shifted and 0x70000)), 384)
                restartComposer.endReplaceGroup()
            }
            if (ComposerKt.isTracing()) {
                ComposerKt.traceEnd()
            }
        }
        // EventInterceptor gets the original changed and defaults masks and the resolved modifier,
        // so a restart re-enters with the same flags.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(EventInterceptor(state, password, region, onPasswordChanged, onSecondaryClick,
                    onSubmit, onNavigationClick, loading, locked, modifier, changed, defaults))
        }
        return null
    }

    /**
     * Shows an alert whose title and single primary button label come from string resources.
     * onDismiss is the button's action.
     */
    private fun ShowErrorDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val restartComposer = composer.beginRestartGroup(-621535601)
        ComposerKt.sourceInfo(restartComposer,
                "C(ShowErrorDialog)160@6310L72,163@6472L70,159@6283L310:ConfirmPasswordScreen.kt#vdeggr")
        val dirty: Int
        // onDismiss is the only tracked argument: 4 if its instance changed, 2 if not.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changedInstance(onDismiss)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Skips when dirty & 3 == 2, meaning onDismiss is unchanged and bit 0 (force) is clear.
        if ((dirty and 3) == 2 && restartComposer.isSkipping()) {
            restartComposer.skipGroup()
        } else {
            if (ComposerKt.isTracing()) {
                ComposerKt.traceStart(-621535601, dirty, -1,
                        "com.example.emea.account.confirmpassword.ShowErrorDialog (ConfirmPasswordScreen.kt:158)")
            }
            val title = StringResources_androidKt.text(AppResources.strings.errorDialogTitle, restartComposer, 0)
            val actionLabel = StringResources_androidKt.text(AppResources.strings.errorDialogAction, restartComposer, 0)
            // 0x30 places 6 in the alert's second slot, marking that argument, the literal null,
            // as static.
            Dialogs.alert(title, null, PrimaryButtonSpec(actionLabel, null, onDismiss, false, false, 26, null),
                    null, null, null, null, null, restartComposer, (PrimaryButtonSpec.stability shl 6) or 0x30, 248)
            if (ComposerKt.isTracing()) {
                ComposerKt.traceEnd()
            }
        }
        // The restart object holds onDismiss and the original changed mask. restartShowErrorDialog
        // is the matching re-entry, setting bit 0 before refreshFlags.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(AppMeasurementConditionalUserProperty(onDismiss, changed))
        }
    }

    /**
     * Lays out the screen chrome. It registers a back handler while locked, builds a full-width
     * scaffold with a top bar from region, isLocked and onNavigationClick, and places a padded
     * column holding Content and the button row. Parameters 0 to 8 own three-bit slots, and
     * defaults 0x40, 0x80 and 0x100 mark an omitted modifier, active and locked, which resolve to
     * Modifier.Base, false and false.
     */
    private fun ConfirmPasswordScreenScaffold(password: String, region: VisibleRegion, loading: Boolean,
            onPasswordChanged: (String) -> Unit, onSecondaryClick: () -> Unit, onNavigationClick: () -> Unit,
            modifier: Modifier?, active: Boolean, locked: Boolean, composer: Composer, changed: Int,
            defaults: Int) {
        var isActive = active
        var isLocked = locked
        val restartComposer = composer.beginRestartGroup(-2079116871)
        ComposerKt.sourceInfo(restartComposer,
                "C(ConfirmPasswordScreenScaffold)P(8!1,2,7,6,5,4)187@7178L350,198@7536L851,185@7107L1280:ConfirmPasswordScreen.kt#vdeggr")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(password)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val regionChanged = if ((changed and 0x40) == 0) restartComposer.changed(region)
                    else restartComposer.changedInstance(region)
            dirty = dirty or (if (regionChanged) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedBoolean(loading)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onPasswordChanged)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onSecondaryClick)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onNavigationClick)) 131072 else 65536)
        }
        val modifierDefault = defaults and 0x40
        var modifierValue: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x180000
            modifierValue = modifier
        } else if ((0x180000 and changed) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (restartComposer.changed(modifier)) 1048576 else 524288)
        } else {
            modifierValue = modifier
        }
        val activeDefault = defaults and 0x80
        if (activeDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.changedBoolean(isActive)) 8388608 else 4194304)
        }
        val lockedDefault = defaults and 0x100
        if (lockedDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.changedBoolean(isLocked)) 67108864 else 33554432)
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 38347922 is 0x2492492, so every
        // argument must read unchanged or omitted.
        if ((dirty and 0x2492493) == 38347922 && restartComposer.isSkipping()) {
            restartComposer.skipGroup()
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Base
            }
            if (activeDefault != 0) {
                isActive = false
            }
            if (lockedDefault != 0) {
                isLocked = false
            }
            if (ComposerKt.isTracing()) {
                ComposerKt.traceStart(-2079116871, dirty, -1,
                        "com.example.emea.account.confirmpassword.ConfirmPasswordScreenScaffold (ConfirmPasswordScreen.kt:181)")
            }
            // The outer replace group wraps the conditional, so both outcomes of isLocked occupy
            // one group at this position.
            restartComposer.beginReplaceGroup(574576953)
            ComposerKt.sourceInfo(restartComposer, "183@7053L2,183@7032L24")
            // The back handler and its remembered WriteAction exist only while locked, and the
            // action object is created once and reused.
            if (isLocked) {
                restartComposer.beginReplaceGroup(574578518)
                ComposerKt.sourceInfo(restartComposer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
                var backValue = restartComposer.rememberedValue()
                if (backValue === Composer.Markers.empty()) {
                    backValue = common.WriteAction()
                    restartComposer.storeRemembered(backValue)
                }
                val onBack = backValue as () -> Unit
                restartComposer.endReplaceGroup()
                BackHandling.handleBack(false, onBack, restartComposer, 48, 1)
            }
            restartComposer.endReplaceGroup()
            // Width fill is applied to the resolved modifier, so an omitted modifier becomes a
            // full-width Modifier.Base.
            val scaffoldModifier = SizeKt.fillWidth(modifierValue, 0.0f, 1, null)
            // The top bar is a remembered composable lambda under a fixed key. It is built from
            // region, isLocked and onNavigationClick.
            val topBar = ComposableLambdaKt.remembered(1195884413, true,
                    AppMeasurementEventInterceptorIconCompatParcelizer(region, isLocked, onNavigationClick), restartComposer, 54)
                    as Function2<Any?, Any?, Any?>
            // These copies are taken after defaults are resolved, so the body lambda sees the
            // final active and locked values.
            val contentActive = isActive
            val contentLocked = isLocked
            Scaffolds.scaffold(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.remembered(1676773128, true, object : (Any?, Any?, Any?) -> Any? {
                        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                            content(p1 as ContentPadding, p2 as Composer, (p3 as Number).toInt())
                            return Unit
                        }

                        // Scaffold body, called with the inner padding. Only padding is compared.
                        // When it is unchanged and bit 0 is clear the body is skipped; otherwise a
                        // padded column node is emitted holding Content and then the button row.
                        fun content(padding: ContentPadding, innerComposer: Composer, innerChanged: Int) {
                            var innerDirty = innerChanged
                            ComposerKt.sourceInfo(innerComposer, "C199@7562L819:ConfirmPasswordScreen.kt#vdeggr")
                            if ((innerDirty and 6) == 0) {
                                innerDirty = innerDirty or (if (innerComposer.changed(padding)) 4 else 2)
                            }
                            // 0x13 keeps bits 0, 1 and 4. 18 requires bit 0 clear and bits 1 and 4
                            // set.
                            if ((innerDirty and 0x13) == 18 && innerComposer.isSkipping()) {
                                innerComposer.skipGroup()
                                return
                            }
                            if (ComposerKt.isTracing()) {
                                ComposerKt.traceStart(1676773128, innerDirty, -1,
                                        "com.example.emea.account.confirmpassword.ConfirmPasswordScreenScaffold.<anonymous> (ConfirmPasswordScreen.kt:199)")
                            }
                            val paddedModifier = Paddings.padding(Modifier.Base, padding)
                            // Five source markers open here and below (Column, Layout,
                            // ReusableComposeNode, the column scope and this body). They close in
                            // reverse order, with endNode between them.
                            ComposerKt.sourceMarkerStart(innerComposer, -483455358,
                                    "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
                            val policy = ColumnKt.columnPolicy(Arrangements.INSTANCE.top(),
                                    Alignment.Presets.start(), innerComposer, 0)
                            ComposerKt.sourceMarkerStart(innerComposer, -1323940314,
                                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
                            val keyHash = CompositionKeys.keyHash(innerComposer, 0)
                            val locals = innerComposer.localMap()
                            val materialized = ComposedModifierKt.materialize(innerComposer, paddedModifier)
                            val factory = ComposeUiNode.Ops.factory()
                            ComposerKt.sourceMarkerStart(innerComposer, -692256719,
                                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
                            // Node emission runs in a fixed order: check the applier, open a
                            // reusable node, create it on insertion or reuse the existing one,
                            // then set policy, locals, key hash and modifier, and finally close it
                            // with endNode.
                            if (innerComposer.applier() !is Applier<*>) {
                                CompositionKeys.failInvalidApplier()
                            }
                            innerComposer.beginReusableNode()
                            if (innerComposer.isInserting()) {
                                innerComposer.createNode(factory)
                            } else {
                                innerComposer.useNode()
                            }
                            val updater = Updaters.wrap(innerComposer)
                            Updaters.set(updater, policy, ComposeUiNode.Ops.setPolicy())
                            Updaters.set(updater, locals, ComposeUiNode.Ops.setLocals())
                            val setHash = ComposeUiNode.Ops.setHash()
                            // The key hash is stored and applied only when the node is new or the
                            // remembered hash differs. An unchanged hash on recomposition writes
                            // nothing.
                            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                                updater.storeRemembered(keyHash)
                                updater.apply(keyHash, setHash)
                            }
                            Updaters.set(updater, materialized, ComposeUiNode.Ops.setModifier())
                            ComposerKt.sourceMarkerStart(innerComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
                            val column = ColumnAreaImpl.INSTANCE as ColumnArea
                            ComposerKt.sourceMarkerStart(innerComposer, -1519509496,
                                    "C200@7626L364,209@8003L368:ConfirmPasswordScreen.kt#vdeggr")
                            // Content gets the region's heading, and an empty heading suppresses
                            // both the heading text and its spacer inside Content. The weight of 1
                            // makes Content take the column's remaining height before the buttons.
                            accessContent(region.heading(), password, onPasswordChanged, onSecondaryClick,
                                    ColumnArea.`weight$default`(column, Modifier.Base, 1.0f, false,
                                    2, null), contentActive, contentLocked, innerComposer, 0, 0)
                            // The primary copy receives loading and contentActive, and the
                            // secondary copy receives !contentLocked. Locking the screen therefore
                            // changes what the secondary copy is given.
                            ButtonRows.buttons(PrimaryButtonSpec.`copy$default`(region.primaryButton(), null, null,
                                    null, loading, contentActive, 7, null),
                                    SecondaryButtonSpec.`copy$default`(region.secondaryButton(), null, null, null,
                                    !contentLocked, false, 23, null), null, false, innerComposer,
                                    PrimaryButtonSpec.stability or 0xc00 or (SecondaryButtonSpec.stability shl 3), 4)
                            ComposerKt.sourceMarkerEnd(innerComposer)
                            ComposerKt.sourceMarkerEnd(innerComposer)
                            innerComposer.endNode()
                            ComposerKt.sourceMarkerEnd(innerComposer)
                            ComposerKt.sourceMarkerEnd(innerComposer)
                            ComposerKt.sourceMarkerEnd(innerComposer)
                            if (ComposerKt.isTracing()) {
                                ComposerKt.traceEnd()
                            }
                        }
                    }, restartComposer, 54) as Function3<Any?, Any?, Any?, Any?>, restartComposer, 805306416, 508)
            if (ComposerKt.isTracing()) {
                ComposerKt.traceEnd()
            }
        }
        // The scaffold's restart object stores the resolved modifier, active and locked values
        // alongside the original masks.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(AppMeasurementOnEventListener(password, region, loading, onPasswordChanged,
                    onSecondaryClick, onNavigationClick, modifierValue, isActive, isLocked, changed, defaults))
        }
    }

    /**
     * Returns Unit with no side effects. noOpEntry exposes it.
     */
    private fun noOp(): Unit {
        val unit = Unit
        return unit
    }

    /**
     * Screen body: a scrollable, padded column on the theme background holding the heading (when
     * non-empty), the password field and a text button. Parameters 0 to 6 own three-bit slots, and
     * defaults 0x10, 0x20 and 0x40 mark an omitted modifier, active and locked, resolved to
     * Modifier.Base, false and false.
     */
    private fun Content(heading: String, password: String, onPasswordChanged: (String) -> Unit,
            onSecondaryClick: () -> Unit, modifier: Modifier?, active: Boolean, locked: Boolean,
            composer: Composer, changed: Int, defaults: Int) {
        var isActive = active
        var isLocked = locked
        val restartComposer = composer.beginRestartGroup(-1344140979)
        ComposerKt.sourceInfo(restartComposer,
                "C(Content)P(6,5,3,4,2)239@8954L21,233@8667L1518:ConfirmPasswordScreen.kt#vdeggr")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(heading)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(password)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onPasswordChanged)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onSecondaryClick)) 2048 else 1024)
        }
        val modifierDefault = defaults and 0x10
        var modifierValue: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
            modifierValue = modifier
        } else if ((changed and 0x6000) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (restartComposer.changed(modifier)) 16384 else 8192)
        } else {
            modifierValue = modifier
        }
        val activeDefault = defaults and 0x20
        if (activeDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedBoolean(isActive)) 131072 else 65536)
        }
        val lockedDefault = defaults and 0x40
        if (lockedDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changedBoolean(isLocked)) 1048576 else 524288)
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is 0x92492.
        if ((0x92493 and dirty) == 599186 && restartComposer.isSkipping()) {
            restartComposer.skipGroup()
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Base
            }
            if (activeDefault != 0) {
                isActive = false
            }
            if (lockedDefault != 0) {
                isLocked = false
            }
            if (ComposerKt.isTracing()) {
                ComposerKt.traceStart(-1344140979, dirty, -1,
                        "com.example.emea.account.confirmpassword.Content (ConfirmPasswordScreen.kt:232)")
            }
            // The background colour comes from ColorLookup's dispatch, with the theme colours as
            // its single argument, and must be a Long or the cast fails.
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.INSTANCE.colors()
            // The modifier chain wraps outward from the caller's modifier: background, two spacing
            // paddings, a fill, then scrolling with a remembered scroll state.
            val contentModifier = OffsetPxElement.scrollable(SizeKt.fillSpace(Paddings.paddingSides(
                    Paddings.paddingAxes(Backgrounds.background(modifierValue,
                    (ColorLookup.dispatch(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0]))
                    as Long), null, 2, null), AppTheme.INSTANCE.spacing().regular(), 0.0f, 2, null), 0.0f,
                    AppTheme.INSTANCE.spacing().regular(), 0.0f, 0.0f, 13, null), 0.0f, 1, null),
                    OffsetPxElement.rememberScroll(0, restartComposer, 0, 1), false, null, false, 14, null)
            ComposerKt.sourceMarkerStart(restartComposer, -483455358,
                    "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val policy = ColumnKt.columnPolicy(Arrangements.INSTANCE.top(), Alignment.Presets.start(),
                    restartComposer, 0)
            ComposerKt.sourceMarkerStart(restartComposer, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val keyHash = CompositionKeys.keyHash(restartComposer, 0)
            val locals = restartComposer.localMap()
            val materialized = ComposedModifierKt.materialize(restartComposer, contentModifier)
            val factory = ComposeUiNode.Ops.factory()
            ComposerKt.sourceMarkerStart(restartComposer, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (restartComposer.applier() !is Applier<*>) {
                CompositionKeys.failInvalidApplier()
            }
            restartComposer.beginReusableNode()
            if (restartComposer.isInserting()) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val updater = Updaters.wrap(restartComposer)
            Updaters.set(updater, policy, ComposeUiNode.Ops.setPolicy())
            Updaters.set(updater, locals, ComposeUiNode.Ops.setLocals())
            val setHash = ComposeUiNode.Ops.setHash()
            // Same hash rule as in the scaffold body, written as two branches. A new node always
            // gets the hash; an existing node gets it only when the remembered hash differs.
            if (!updater.isInserting()) {
                if (updater.rememberedValue() != keyHash) {
                    updater.storeRemembered(keyHash)
                    updater.apply(keyHash, setHash)
                }
            } else {
                updater.storeRemembered(keyHash)
                updater.apply(keyHash, setHash)
            }
            Updaters.set(updater, materialized, ComposeUiNode.Ops.setModifier())
            ComposerKt.sourceMarkerStart(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val column = ColumnAreaImpl.INSTANCE as ColumnArea
            ComposerKt.sourceMarkerStart(restartComposer, 2062519187,
                    "C256@9573L46,252@9443L77,249@9309L430,260@9748L75,262@9872L61,261@9832L347:ConfirmPasswordScreen.kt#vdeggr")
            restartComposer.beginReplaceGroup(-903299327)
            ComposerKt.sourceInfo(restartComposer, "242@9035L167,247@9215L75")
            // An empty heading skips both the heading text and its spacer, so the password field
            // comes first. The replace group keeps either outcome at one position.
            if (heading.length > 0) {
                val textColor = AppTheme.INSTANCE.colors().textColor()
                val styleArgs = arrayOfNulls<Any>(1)
                styleArgs[0] = AppTheme.INSTANCE.typography()
                // The body text style is looked up through TypographyLookup's dispatch and cast to
                // TextStyles. dirty and 0xe gives the heading's own slot to the text's first slot.
                Texts.text(heading, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (TypographyLookup.dispatch(styleArgs, -1862553583, 1862553583,
                        System.identityHashCode(styleArgs[0])) as TextStyles).body(), restartComposer,
                        dirty and 0xe, 0, 65530)
                SpacerKt.spacer(SizeKt.height(Modifier.Base, AppTheme.INSTANCE.spacing().regular()),
                        restartComposer, 0)
            }
            restartComposer.endReplaceGroup()
            val fieldModifier = SizeKt.fillWidth(Modifier.Base, 0.0f, 1, null)
            val fieldLabel = StringResources_androidKt.text(AppResources.strings.passwordLabel, restartComposer, 0)
            val keyboard = KeyboardSettings(0, null, 0, AsyncRequestQueueBuilder.Companion.defaultAction(), null,
                    null, null, 119, null)
            restartComposer.beginReplaceGroup(-903285188)
            ComposerKt.sourceInfo(restartComposer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
            // True only when onPasswordChanged's slot reads 4 (changed). The forwarder is rebuilt
            // for a new callback and reused otherwise.
            val callbackChanged = (dirty and 0x380) == 256
            var forwarderValue = restartComposer.rememberedValue()
            if (callbackChanged || forwarderValue === Composer.Markers.empty()) {
                forwarderValue = PasswordChangeForwarder(onPasswordChanged)
                restartComposer.storeRemembered(forwarderValue)
            }
            val onValueChange = forwarderValue as (String) -> Unit
            restartComposer.endReplaceGroup()
            // !isActive is the field's fifth argument. ((dirty shr 3) and 0xe) moves password's
            // slot (bits 4 to 6) into the field's first slot.
            InstallIdProviderInstallIds.passwordField(password, onValueChange, fieldLabel, fieldModifier, !isActive,
                    false, null, null, null, keyboard, null, true, restartComposer,
                    ((dirty shr 3) and 0xe) or 0x30000c00, 48, 1504)
            SpacerKt.spacer(SizeKt.height(Modifier.Base, AppTheme.INSTANCE.spacing().regular()),
                    restartComposer, 0)
            val secondaryLabel = StringResources_androidKt.text(AppResources.strings.secondaryActionLabel, restartComposer, 0)
            val buttonStyle = TextButtonStyle.GreenAccent
            restartComposer.beginReplaceGroup(-903266901)
            ComposerKt.sourceInfo(restartComposer, "267@10111L2")
            val onTextButtonClick: () -> Unit
            // When unlocked, the text button calls onSecondaryClick. When locked, it gets a
            // remembered AppMeasurementReceiver instance instead, so the caller's secondary action
            // is not attached to this button.
            if (!isLocked) {
                onTextButtonClick = onSecondaryClick
            } else {
                restartComposer.beginReplaceGroup(-903263887)
                ComposerKt.sourceInfo(restartComposer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
                var receiverValue = restartComposer.rememberedValue()
                if (receiverValue === Composer.Markers.empty()) {
                    receiverValue = AppMeasurementReceiver()
                    restartComposer.storeRemembered(receiverValue)
                }
                onTextButtonClick = receiverValue as () -> Unit
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
            // 384 is 6 in slot 2, marking the third argument, the GreenAccent style, as static.
            QuaternaryButton(secondaryLabel, onTextButtonClick, buttonStyle, null, false, null, null,
                    restartComposer, 384, 120)
            ComposerKt.sourceMarkerEnd(restartComposer)
            ComposerKt.sourceMarkerEnd(restartComposer)
            restartComposer.endNode()
            ComposerKt.sourceMarkerEnd(restartComposer)
            ComposerKt.sourceMarkerEnd(restartComposer)
            ComposerKt.sourceMarkerEnd(restartComposer)
            if (ComposerKt.isTracing()) {
                ComposerKt.traceEnd()
            }
        }
        // ContentRestart receives the resolved modifier, active and locked values plus the
        // original masks.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ContentRestart(heading, password, onPasswordChanged, onSecondaryClick, modifierValue,
                    isActive, isLocked, changed, defaults))
        }
    }

    /**
     * Passes the typed value to the callback. forwardPasswordEntry is the public route.
     */
    private fun forwardPassword(callback: (String) -> Unit, value: String): Unit {
        callback.invoke(value)
        return Unit
    }

    private fun ignore(): Unit {
        val unit = Unit
        return unit
    }

    /**
     * Returns the state's current value unchanged. The two readers below work the same way for the
     * password text and the loading flag.
     */
    private fun screenState(state: State<out ConfirmPasswordState>): ConfirmPasswordState {
        val value = state.current()
        return value
    }

    private fun passwordText(state: State<String>): String {
        val value = state.current()
        return value
    }

    private fun isLoading(state: State<Boolean>): Boolean {
        val value: Boolean = state.current()
        return value
    }

    /**
     * Selector 6 case and the only place in this object that writes the dialog flag. It assigns
     * args[1] to the state in args[0] and returns null.
     */
    private fun setFlagCase(args: Array<Any?>): Any? {
        val errorDialog = args[0] as MutableUiState<Boolean>
        val shown = args[1] as Boolean
        errorDialog.assign(shown)
        return null
    }

    /**
     * Serves confirmedCallback and returns the state's current lambda.
     */
    private fun readCallback(state: State<out () -> Unit>): () -> Unit {
        val callback = state.current()
        return callback
    }

    /**
     * Same body as readCallback. This one is reached through dispatch case 3.
     */
    private fun readCallbackValue(state: State<out () -> Unit>): () -> Unit {
        val callback = state.current()
        return callback
    }

    /**
     * Selector 5 case. It returns ignore()'s Unit, so ignoreResultEntry's cast succeeds.
     */
    private fun ignoreCase(args: Array<Any?>): Any? {
        val unit = ignore()
        return unit
    }

    /**
     * -647253600 + 647253603 = 3 selects callbackCase, and the returned value is cast to a
     * function type.
     */
    @JvmStatic
    fun notConfirmedCallback(state: State<out () -> Unit>): () -> Unit {
        return dispatch(arrayOf<Any?>(state), -647253600, 647253603, System.currentTimeMillis().toInt())
                as () -> Unit
    }

    /**
     * Writes the dialog flag in two hops. 1518713025 + -1518713023 = 2 selects updateFlagCase,
     * which re-dispatches with sum 6 to setFlagCase.
     */
    @JvmStatic
    fun updateErrorDialog(errorDialog: MutableUiState<Boolean>, shown: Boolean) {
        dispatch(arrayOf<Any?>(errorDialog, shown), 1518713025, -1518713023, System.currentTimeMillis().toInt())
    }

    /**
     * Re-enters ShowErrorDialog with bit 0 of changed set before refreshFlags. The skip test needs
     * that bit clear, so the set bit forces the body to run.
     */
    private fun restartShowErrorDialog(onDismiss: () -> Unit, changed: Int, composer: Composer,
            force: Int): Unit {
        ShowErrorDialog(onDismiss, composer, RecomposeScopeImplKt.refreshFlags(changed or 1))
        return Unit
    }

    /**
     * Re-enters Content through the fallback case. 1221796541 + -1221796541 = 0 matches no case,
     * and the eleven slots follow the fallback's layout; the Unit cast relies on the fallback
     * returning Unit.
     */
    private fun restartContent(heading: String, password: String, onPasswordChanged: (String) -> Unit,
            onSecondaryClick: () -> Unit, modifier: Modifier?, active: Boolean, locked: Boolean, changed: Int,
            defaults: Int, composer: Composer, force: Int): Unit {
        return dispatch(arrayOf<Any?>(heading, password, onPasswordChanged, onSecondaryClick, modifier, active,
                locked, changed, defaults, composer, force), 1221796541, -1221796541, changed) as Unit
    }

    /**
     * Re-enters the scaffold with bit 0 of changed set and the original defaults, so omitted
     * arguments resolve again.
     */
    private fun restartScaffold(password: String, region: VisibleRegion, loading: Boolean,
            onPasswordChanged: (String) -> Unit, onSecondaryClick: () -> Unit, onNavigationClick: () -> Unit,
            modifier: Modifier?, active: Boolean, locked: Boolean, changed: Int, defaults: Int,
            composer: Composer, force: Int): Unit {
        ConfirmPasswordScreenScaffold(password, region, loading, onPasswordChanged, onSecondaryClick,
                onNavigationClick, modifier, active, locked, composer, RecomposeScopeImplKt.refreshFlags(changed or 1),
                defaults)
        val unit = Unit
        return unit
    }

    private fun restartScreenContent(state: ConfirmPasswordState, password: String, region: VisibleRegion,
            onPasswordChanged: (String) -> Unit, onSecondaryClick: () -> Unit, onSubmit: () -> Unit,
            onNavigationClick: () -> Unit, loading: Boolean, locked: Boolean, modifier: Modifier?, changed: Int,
            defaults: Int, composer: Composer, force: Int): Unit {
        // Builds the thirteen-slot array that screenContentCase unpacks. flags, which is changed
        // with bit 0 set after refreshFlags, goes into slot 11, and the sum -1947930643 +
        // 1947930644 = 1 selects that case.
        val args = arrayOfNulls<Any>(13)
        args[0] = state
        args[1] = password
        args[2] = region
        args[3] = onPasswordChanged
        args[4] = onSecondaryClick
        args[5] = onSubmit
        args[6] = onNavigationClick
        val flags = RecomposeScopeImplKt.refreshFlags(changed or 1)
        args[7] = loading
        args[8] = locked
        args[9] = modifier
        args[10] = composer
        args[11] = flags
        args[12] = defaults
        dispatch(args, -1947930643, 1947930644, flags)
        val unit = Unit
        return unit
    }

    /**
     * Typed wrapper around dispatch case 1. The caller's masks pass through unchanged.
     */
    private fun ConfirmPasswordScreenContent(state: ConfirmPasswordState, password: String, region: VisibleRegion,
            onPasswordChanged: (String) -> Unit, onSecondaryClick: () -> Unit, onSubmit: () -> Unit,
            onNavigationClick: () -> Unit, loading: Boolean, locked: Boolean, modifier: Modifier?,
            composer: Composer, changed: Int, defaults: Int) {
        dispatch(arrayOf<Any?>(state, password, region, onPasswordChanged, onSecondaryClick, onSubmit,
                onNavigationClick, loading, locked, modifier, composer, changed, defaults), -1947930643, 1947930644,
                changed)
    }

    /**
     * Writes any Boolean to the dialog flag. The sum 6 goes straight to setFlagCase.
     */
    private fun writeErrorDialog(errorDialog: MutableUiState<Boolean>, shown: Boolean) {
        dispatch(arrayOf<Any?>(errorDialog, shown), -218048875, 218048881, System.currentTimeMillis().toInt())
    }

    /**
     * Re-enters ConfirmPasswordScreen with bit 0 of changed set. The original defaults mask lets
     * omitted arguments resolve again.
     */
    private fun restartScreen(viewModel: ConfirmPasswordViewModel, region: VisibleRegion,
            onPasswordConfirmed: () -> Unit, onSecondaryClick: () -> Unit, onNavigationClick: () -> Unit,
            modifier: Modifier?, onPasswordNotConfirmed: (() -> Unit)?, locked: Boolean, changed: Int,
            defaults: Int, composer: Composer, force: Int): Unit {
        ConfirmPasswordScreen(viewModel, region, onPasswordConfirmed, onSecondaryClick, onNavigationClick, modifier,
                onPasswordNotConfirmed, locked, composer, RecomposeScopeImplKt.refreshFlags(changed or 1), defaults)
        val unit = Unit
        return unit
    }

    /**
     * -1098706198 + 1098706202 = 4 selects unitCase, whose Unit result satisfies the cast.
     */
    private fun unitResult(): Unit {
        return dispatch(arrayOfNulls<Any>(0), -1098706198, 1098706202, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Public route to forwardPassword, which invokes the callback with the value.
     */
    @JvmStatic
    fun forwardPasswordEntry(callback: (String) -> Unit, value: String): Unit {
        val unit = forwardPassword(callback, value)
        return unit
    }

    /**
     * Same dispatch as unitResult, case 4.
     */
    @JvmStatic
    fun unitResultEntry(): Unit {
        val unit = dispatch(arrayOfNulls<Any>(0), -1098706198, 1098706202, System.currentTimeMillis().toInt())
                as Unit
        return unit
    }

    /**
     * -1577962232 + 1577962237 = 5 selects ignoreCase.
     */
    @JvmStatic
    fun ignoreResultEntry(): Unit {
        return dispatch(arrayOfNulls<Any>(0), -1577962232, 1577962237, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Public twin of restartContent, using the same eleven-slot layout and sum 0.
     */
    @JvmStatic
    fun restartContentEntry(heading: String, password: String, onPasswordChanged: (String) -> Unit,
            onSecondaryClick: () -> Unit, modifier: Modifier?, active: Boolean, locked: Boolean, changed: Int,
            defaults: Int, composer: Composer, force: Int): Unit {
        val unit = dispatch(arrayOf<Any?>(heading, password, onPasswordChanged, onSecondaryClick, modifier, active,
                locked, changed, defaults, composer, force), 1221796541, -1221796541, changed) as Unit
        return unit
    }

    /**
     * Public route to restartScreen.
     */
    @JvmStatic
    fun restartScreenEntry(viewModel: ConfirmPasswordViewModel, region: VisibleRegion,
            onPasswordConfirmed: () -> Unit, onSecondaryClick: () -> Unit, onNavigationClick: () -> Unit,
            modifier: Modifier?, onPasswordNotConfirmed: (() -> Unit)?, locked: Boolean, changed: Int,
            defaults: Int, composer: Composer, force: Int): Unit {
        val unit = restartScreen(viewModel, region, onPasswordConfirmed, onSecondaryClick, onNavigationClick,
                modifier, onPasswordNotConfirmed, locked, changed, defaults, composer, force)
        return unit
    }

    /**
     * Public route to dismissErrorDialog. The flag becomes false.
     */
    @JvmStatic
    fun dismissErrorDialogEntry(errorDialog: MutableUiState<Boolean>): Unit {
        val unit = dismissErrorDialog(errorDialog)
        return unit
    }

    /**
     * Public route to restartShowErrorDialog.
     */
    @JvmStatic
    fun restartShowErrorDialogEntry(onDismiss: () -> Unit, changed: Int, composer: Composer,
            force: Int): Unit {
        return restartShowErrorDialog(onDismiss, changed, composer, force)
    }

    /**
     * Public route to restartScreenContent, which dispatches case 1.
     */
    @JvmStatic
    fun restartScreenContentEntry(state: ConfirmPasswordState, password: String, region: VisibleRegion,
            onPasswordChanged: (String) -> Unit, onSecondaryClick: () -> Unit, onSubmit: () -> Unit,
            onNavigationClick: () -> Unit, loading: Boolean, locked: Boolean, modifier: Modifier?, changed: Int,
            defaults: Int, composer: Composer, force: Int): Unit {
        val unit = restartScreenContent(state, password, region, onPasswordChanged, onSecondaryClick, onSubmit,
                onNavigationClick, loading, locked, modifier, changed, defaults, composer, force)
        return unit
    }

    /**
     * Public route to noOp.
     */
    @JvmStatic
    fun noOpEntry(): Unit {
        val unit = noOp()
        return unit
    }

    /**
     * Public route to restartScaffold.
     */
    @JvmStatic
    fun restartScaffoldEntry(password: String, region: VisibleRegion, loading: Boolean,
            onPasswordChanged: (String) -> Unit, onSecondaryClick: () -> Unit, onNavigationClick: () -> Unit,
            modifier: Modifier?, active: Boolean, locked: Boolean, changed: Int, defaults: Int,
            composer: Composer, force: Int): Unit {
        val unit = restartScaffold(password, region, loading, onPasswordChanged, onSecondaryClick,
                onNavigationClick, modifier, active, locked, changed, defaults, composer, force)
        return unit
    }

    /**
     * Public route to submitPassword.
     */
    @JvmStatic
    fun submitPasswordEntry(viewModel: ConfirmPasswordViewModel, onPasswordConfirmed: () -> Unit): Unit {
        val unit = submitPassword(viewModel, onPasswordConfirmed)
        return unit
    }
}
