/*
 * Holds static entry points that mostly forward their arguments to other functions, plus a
 * dispatcher that unpacks an argument array and runs one of several bodies picked by a key
 * computed from three integers. The longest body is a composable that watches a flow of events. It
 * uses the composer's change bits to decide whether to skip its work. Otherwise it remembers a
 * coroutine scope and an event callback built from the scope, the current Context and two
 * appearance values. Every method steps the two shared counters on entry and exit, each time
 * reducing the new value modulo 128.
 */
package o

import android.content.Context
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object setHideMotionSpecResource {
    // Counters that drive the scrambled control flow of this class.
    private var branchCounter: Int = 1
    /**
     * Paired with branchCounter: each step adds a constant to one counter and stores the result
     * modulo 128 in the other, so for non-negative inputs both stay in 0 to 127.
     */
    private var read: Int = 0

    /**
     * Returns whatever write gives for the response. Starting from branchCounter 1, read becomes
     * 72 on entry and 104 on exit.
     */
    @JvmStatic
    fun IconCompatParcelizer(response: gotOptOutResponseI): Float {
        val zero = 2 % 2
        val entryStep = branchCounter + 71
        read = entryStep % 128
        val entryParity = entryStep % 2
        val value = write(response)
        val exitStep = branchCounter + 103
        read = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    // Dispatches to one of several bodies; the branch is picked from the three keys.
    @JvmStatic
    fun RemoteActionCompatParcelizer(args: Array<Any?>, selector: Int, operand: Int, mask: Int): Any? {
        // The when key mixes selector, operand and mask with NOT and OR and then weights the
        // parts. Keys 1 to 6 pick a body, and any other key hands the whole array to write(args).
        val invertedMask = mask.inv()
        val maskOrSelector = invertedMask or selector
        val invertedOperand = operand.inv()
        val invertedSelector = selector.inv()
        val notChangedFlag = 16
        var changedFlag = 4
        val alwaysFalse = false
        val result: Any?
        when (selector * -51 + operand * 53 + (maskOrSelector or operand).inv() * 52 +
                (maskOrSelector.inv() or ((invertedOperand or selector).inv() or (invertedOperand or invertedMask).inv())) * -52 +
                ((invertedSelector or operand).inv() or (invertedMask or invertedSelector).inv()) * 52) {
            // Case 1 expects a gotOptOutResponseI in args[0] and returns its getValue() cast to
            // ResponseValue. A different type in either place throws ClassCastException.
            1 -> {
                val response = args[0] as gotOptOutResponseI
                val zero = 2 % 2
                val entryStep = branchCounter + 51
                read = entryStep % 128
                val entryParity = entryStep % 2
                result = response.getValue() as ResponseValue
                val exitStep = branchCounter + 87
                read = exitStep % 128
                val exitParity = exitStep % 2
            }
            2 -> {
                // Case 2 reads five slots in order: the flow, two animateAppearance values, the
                // Composer and an Int of change flags.
                val flow = args[0] as kotlinx.coroutines.flow.Flow<*>
                val appearance = args[1] as animateAppearance
                val appearance1 = args[2] as animateAppearance
                val listener = args[3] as Composer
                val intValue = (args[4] as Number).toInt()
                val zero = 2 % 2
                val entryStep = read + 9
                branchCounter = entryStep % 128
                val entryParity = entryStep % 2
                val started = listener.IconCompatParcelizer(-533483778)
                ComposerKt.read(started,
                        "C(ObserveSnackbarEvents)P(1)380@17690L24,381@17746L7,383@17792L605,383@17759L638:ProductDetailsScreen.kt#vom2hn")
                var changed: Int
                // If bits 1 to 2 of intValue are clear, the flow's state is computed here: 4 if
                // the composer reports it changed, else 2. For example, intValue 0 with an
                // unchanged flow gives changed = 2.
                if ((intValue and 6) == 0) {
                    if (started.RemoteActionCompatParcelizer(flow)) {
                        val step = branchCounter + 65
                        read = step % 128
                        if (step % 2 != 0) {
                            val unused = 2 % 3
                        }
                    } else {
                        changedFlag = 2
                    }
                    changed = changedFlag or intValue
                } else {
                    changed = intValue
                }
                // The 0x30 slot holds the first appearance: 32 if it changed, 16 if not.
                if ((intValue and 0x30) == 0) {
                    val step = branchCounter + 23
                    read = step % 128
                    val parity = step % 2
                    changed = changed or (if (started.read(appearance)) 32 else notChangedFlag)
                }
                // The 0x180 slot holds the second appearance: 256 if it changed, 128 if not.
                if ((intValue and 0x180) == 0) {
                    val step = branchCounter + 125
                    read = step % 128
                    val parity = step % 2
                    val appearanceFlag: Int
                    if (!started.read(appearance1)) {
                        appearanceFlag = 128
                    } else {
                        val innerStep = read + 121
                        branchCounter = innerStep % 128
                        val innerParity = innerStep % 2
                        appearanceFlag = 256
                    }
                    changed = changed or appearanceFlag
                }
                // Masking with 0x93 and comparing with 146 needs all three 'unchanged' bits (2,
                // 16, 128) set and bit 0 clear. For example, intValue 0 with nothing changed gives
                // 2|16|128 = 146. Only then, and if the composer agrees, does the body give way to
                // createFullyDrawnExecutor.
                if ((changed and 0x93) == 146 && started.getSavedStateRegistryControllerannotations()) {
                    started.createFullyDrawnExecutor()
                } else {
                    if (ComposerKt.isTracing()) {
                        ComposerKt.write(-533483778, changed, -1,
                                "com.example.emea.order.ui.components.ObserveSnackbarEvents (ProductDetailsScreen.kt:379)")
                    }
                    ComposerKt.IconCompatParcelizer(started, 773894976,
                            "CC(rememberCoroutineScope)558@25470L68:Effects.kt#9igjgp")
                    ComposerKt.IconCompatParcelizer(started, -954203484,
                            "CC(remember):Effects.kt#9igjgp")
                    // The stored slot is compared by identity with the Composer companion's
                    // sentinel. A new scope is only built from EmptyCoroutineContext and stored
                    // when the slot still holds the sentinel, so later passes reuse the same
                    // scope.
                    var rememberedScope = started.getOnBackPressedDispatcherannotations()
                    if (rememberedScope === Composer.Companion.RemoteActionCompatParcelizer()) {
                        rememberedScope = getPivotY.read(EmptyCoroutineContext as CoroutineContext, started)
                        started.rememberValue(rememberedScope)
                    }
                    val scope = rememberedScope as CoroutineScope
                    ComposerKt.read(started)
                    ComposerKt.read(started)
                    val localContext = androidx.compose.ui.platform.RemoteActionCompatParcelizer() as setSlingshotDistance<Context>
                    ComposerKt.IconCompatParcelizer(started, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp")
                    val current = started.consume(localContext)
                    ComposerKt.read(started)
                    val context = current as Context
                    started.RemoteActionCompatParcelizer(347919268)
                    ComposerKt.read(started, "CC(remember):ProductDetailsScreen.kt#9igjgp")
                    // The callback is rebuilt when the scope or Context changed, when the
                    // appearance bits read 32 within 0x70 or 256 within 0x380, or when the slot is
                    // still the sentinel. Otherwise the stored one is reused.
                    val scopeChanged = started.RemoteActionCompatParcelizer(scope)
                    val appearanceChanged = (changed and 0x70) == 32
                    val contextChanged = started.RemoteActionCompatParcelizer(context)
                    val appearance1Changed = if ((changed and 0x380) == 256) true else alwaysFalse
                    var rememberedCallback = started.getOnBackPressedDispatcherannotations()
                    if (appearance1Changed or (appearanceChanged or scopeChanged or contextChanged) ||
                            rememberedCallback === Composer.Companion.RemoteActionCompatParcelizer()) {
                        rememberedCallback = setEllipsize(scope, appearance, context, appearance1)
                        started.rememberValue(rememberedCallback)
                    }
                    val onEvent = rememberedCallback as Function1<*, *>
                    started.endGroup()
                    // Only the flow's bits (changed and 0xe) go along with the flow and the
                    // callback.
                    getServesCoffee.write(flow, onEvent, started, changed and 0xe)
                    if (ComposerKt.isTracing()) {
                        val step = branchCounter + 69
                        read = step % 128
                        val parity = step % 2
                        ComposerKt.traceEnd()
                    }
                }
                // A non-null scope from endScope receives a setEnsureMinTouchTargetSize built from
                // the same four inputs. It gets the caller's intValue, not the computed changed
                // value.
                val scopeUpdate = started.endScope()
                if (scopeUpdate != null) {
                    scopeUpdate.IconCompatParcelizer(setEnsureMinTouchTargetSize(flow, appearance, appearance1,
                            intValue))
                }
                // Case 2 yields null whether its body ran or was skipped.
                result = null
            }
            3 -> {
                // Case 3 needs at least twenty slots. Slot 19 is cast to Number but its value is
                // not kept.
                val model = args[0] as ScreenModel
                val options = args[1] as ScreenOptions
                val photo = args[2] as PlacesClientKtawaitFetchPhoto2
                val action3 = args[3] as Function0<*>
                val action4 = args[4] as Function0<*>
                val handler5 = args[5] as Function2<*, *, *>
                val handler6 = args[6] as Function2<*, *, *>
                val action7 = args[7] as Function0<*>
                val action8 = args[8] as Function0<*>
                val handler9 = args[9] as Function2<*, *, *>
                val consumer10 = args[10] as Function1<*, *>
                val action11 = args[11] as Function0<*>
                val action12 = args[12] as Function0<*>
                val style = args[13] as setFirstHorizontalStyle
                val delay = args[14] as Modifier
                val changedFlags = (args[15] as Number).toInt()
                val changedFlagsHigh = (args[16] as Number).toInt()
                val defaultFlags = (args[17] as Number).toInt()
                val listener = args[18] as Composer
                (args[19] as Number).toInt()
                val zero = 2 % 2
                val entryStep = branchCounter + 55
                read = entryStep % 128
                val entryParity = entryStep % 2
                // The low flags are ORed with 1 before going through ScaleDrawable.write, while
                // the high flags pass through it unchanged and defaultFlags is passed as is.
                write(model, options, photo, action3, action4, handler5, handler6, action7, action8,
                        handler9, consumer10, action11, action12, style, delay, listener,
                        ScaleDrawable.write(changedFlags or 1), ScaleDrawable.write(changedFlagsHigh), defaultFlags)
                result = Unit
                val exitStep = read + 33
                branchCounter = exitStep % 128
                val exitParity = exitStep % 2
            }
            // Cases 4 to 6 pass the whole array to other overloads, so their own index checks
            // apply.
            4 -> result = read(args)
            5 -> result = IconCompatParcelizer(args)
            6 -> result = RemoteActionCompatParcelizer(args)
            else -> result = write(args)
        }
        return result
    }

    /**
     * Forwards all seven arguments in the same order to the seven-parameter IconCompatParcelizer.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(appearance: animateAppearance, appearance1: animateAppearance,
            function: Function1<*, *>, delay: Modifier, listener: Composer,
            changedFlags: Int, defaultFlags: Int) {
        val zero = 2 % 2
        val entryStep = branchCounter + 79
        read = entryStep % 128
        val entryParity = entryStep % 2
        IconCompatParcelizer(appearance, appearance1, function, delay, listener, changedFlags, defaultFlags)
        val exitStep = read + 119
        branchCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Passes margin and value on to write. Only the counters change here.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(margin: setPageMargin, value: Float) {
        val zero = 2 % 2
        val entryStep = read + 73
        branchCounter = entryStep % 128
        val entryParity = entryStep % 2
        write(margin, value)
        val exitStep = read + 27
        branchCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Forwards all nineteen arguments to write in the same order, with options before photo.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(model: ScreenModel, options: ScreenOptions, photo: PlacesClientKtawaitFetchPhoto2,
            action3: Function0<*>, action4: Function0<*>, handler5: Function2<*, *, *>, handler6: Function2<*, *, *>,
            action7: Function0<*>, action8: Function0<*>, handler9: Function2<*, *, *>, consumer10: Function1<*, *>,
            action11: Function0<*>, action12: Function0<*>, style: setFirstHorizontalStyle,
            delay: Modifier, listener: Composer, changedFlags: Int,
            changedFlagsHigh: Int, defaultFlags: Int) {
        val zero = 2 % 2
        val entryStep = read + 125
        branchCounter = entryStep % 128
        val entryParity = entryStep % 2
        write(model, options, photo, action3, action4, handler5, handler6, action7, action8, handler9,
                consumer10, action11, action12, style, delay, listener, changedFlags, changedFlagsHigh, defaultFlags)
        if (entryParity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Hands everything to screenContent in this parameter order, where photo comes before options.
     * That differs from the overload above, so callers must match this order.
     */
    @JvmStatic
    fun write(model: ScreenModel, photo: PlacesClientKtawaitFetchPhoto2, options: ScreenOptions,
            handler3: Function2<*, *, *>, handler4: Function2<*, *, *>, action5: Function0<*>, action6: Function0<*>,
            handler7: Function2<*, *, *>, consumer8: Function1<*, *>, action9: Function0<*>, action10: Function0<*>,
            delay: Modifier, listener: Composer, changedFlags: Int,
            changedFlagsHigh: Int, defaultFlags: Int) {
        val zero = 2 % 2
        val entryStep = read + 41
        branchCounter = entryStep % 128
        val entryParity = entryStep % 2
        screenContent(model, photo, options, handler3, handler4, action5, action6, handler7,
                consumer8, action9, action10, delay, listener, changedFlags, changedFlagsHigh, defaultFlags)
        if (entryParity == 0) {
            throw NullPointerException()
        }
    }
}
