/*
 * Renders the body of a Compose Scaffold for an order summary, choosing a loading view, an error
 * list or the order content from the PlaceBooleanPlaceAttributeValue subtype it was built with.
 * Compose calls invoke with the scaffold's inner padding and change bits; invoke packs them with
 * the instance into an array and hands it to dispatch, which routes it to renderBody. renderBody
 * remembers one MutableState<Boolean> flag per call site. It passes that flag to GroupRetryAction
 * and CloseAction and reads it into the fees bottom sheet, so a write through setMargin recomposes
 * this body. Every helper also advances the two shared companion counters.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * Compose content for the scaffold body. It shows a loading indicator, an error screen or the
 * order content depending on the PlaceBooleanPlaceAttributeValue subtype held in value.
 */
internal class OrderSummaryScaffoldLambda(
    private val value                 : PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>,
    private val verticalStyle         : WindowInsets,
    private val action       : () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * All logic lives in static helpers. An instance only carries its three constructor values,
     * which renderBody reads back after casting slot 0 of the argument array.
     */
    companion object {
        // Call counters; their parity selects the branches that throw.
        private var guardIndex: Int = 1
        private var guardNext: Int = 0

        // Routes to the body renderer or to the margin setter, depending on the key arguments.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i1.inv()
            return if (i * -167 + i1 * -167 + ((i.inv() or i3).inv() or (i3 or i2).inv()) * 336
                + ((i1 or i).inv() or (i or i2).inv()) * -168 + ((i or i2.inv()).inv() or i3) * 168 != 1
            ) renderBody(os) else toggleMargin(os)
        }

        private fun toggleMargin(os: Array<Any?>): Any? {
            // The cast is unchecked. The Boolean type argument is not verified at runtime, so a
            // state of another type only fails when its value is used as a Boolean.
            val margin = os[0] as MutableState<Boolean>
            val bool = os[1] as Boolean
            val i = 2 % 2
            var i1 = guardNext + 21
            guardIndex = i1 % 128
            val i2 = i1 % 2
            setMargin(margin, bool)
            i1 = guardNext + 79
            guardIndex = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Reading margin.value while renderBody composes subscribes that composition to the flag.
         * A later write through setMargin therefore schedules this body to recompose.
         */
        private fun readMargin(margin: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            var i1 = guardNext + 93
            guardIndex = i1 % 128
            val i2 = i1 % 2
            val bool = margin.value
            i1 = guardIndex + 35
            guardNext = i1 % 128
            val i4 = i1 % 2
            return bool
        }

        /**
         * Runs the composable body. It settles the change bits for innerPadding, may skip, opens
         * the trace section and the remembered flag, then emits exactly one of three replaceable
         * groups.
         */
        private fun renderBody(os: Array<Any?>): Any? {
            val scaffold = os[0] as OrderSummaryScaffoldLambda
            val innerPadding = os[1] as PaddingValues
            val composer = os[2] as Composer
            // The caller's change bits start the dirty mask. Bits 1–2 describe innerPadding and
            // bit 4 carries the caller's stability information.
            var dirty = (os[3] as Number).toInt()
            val i = 2 % 2
            var i1 = guardIndex + 77
            guardNext = i1 % 128
            if (i1 % 2 != 0) {
                sourceInformation(composer, "C94@4438L34,95@4498L59:OrderSummaryScreen.kt#uoabi5")
                // Zero in bits 1–2 means the caller said nothing about innerPadding, so the
                // composer is asked. It records 4 if the padding differs from the last composition
                // and 2 if it is the same.
                if ((dirty and 6) == 0) {
                    val value = if (composer.changed(innerPadding)) 4 else 2
                    dirty = dirty or value
                }
            } else {
                sourceInformation(composer, "C94@4438L34,95@4498L59:OrderSummaryScreen.kt#uoabi5")
                if ((dirty and 6) == 0) {
                    val value = if (composer.changed(innerPadding)) 4 else 2
                    dirty = dirty or value
                }
            }
            // Mask 19 checks bits 0, 1 and 4. For example, dirty = 2 or 16 = 18 (padding
            // unchanged) allows skipping to the group end. dirty = 4 or 16 = 20 gives 16, so the
            // body recomposes.
            if ((dirty and 19) == 18) {
                i1 = guardNext + 53
                guardIndex = i1 % 128
                if (i1 % 2 == 0) {
                    composer.skipping
                    throw NullPointerException()
                }
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return null
                }
            }
            // The trace section opened here is closed by traceEventEnd at the end of every
            // non-skipping path.
            if (isTraceInProgress()) {
                i1 = guardNext + 11
                guardIndex = i1 % 128
                val i3 = i1 % 2
                traceEventStart(-331918639, dirty, -1, "com.example.emea.order.delivery.ordersummary.OrderSummaryScreenScaffold.<anonymous> (OrderSummaryScreen.kt:94)")
                if (i3 == 0) {
                    throw NullPointerException()
                }
            }
            // The flag is created false only on the first composition, because later passes find
            // it in the slot table. It is shared by the success branch's list content, the bottom
            // sheet and CloseAction.
            composer.startReplaceableGroup(-296432468)
            sourceInformation(composer, "CC(remember):OrderSummaryScreen.kt#9igjgp")
            var obj = composer.rememberedValue()
            if (obj == Composer.Empty) {
                obj = mutableStateOf(false)
                composer.updateRememberedValue(obj)
            }
            val mutableState = obj as MutableState<Boolean>
            composer.endReplaceableGroup()
            // This is called on every composition before the branch is chosen, so it holds the
            // same slot position whichever state is shown. Its result goes to the fees sheet as
            // the fourth argument.
            val pullToRefreshState = ModalBottomSheetKt.IconCompatParcelizer(true, null, composer, 6, 2)
            val out = scaffold.value
            // Each branch opens its own replaceable group with a distinct key. Switching between
            // loading, error and success discards the other branches' remembered values instead of
            // reusing them.
            if (out is PlaceBooleanPlaceAttributeValue.Loading) {
                composer.startReplaceableGroup(-296426719)
                sourceInformation(composer, "97@4617L55")
                ui.LoadingContent(PaddingKt.padding(Modifier, innerPadding), composer, 0, 0)
                composer.endReplaceableGroup()
            } else if (out is PlaceBooleanPlaceAttributeValue.Error) {
                composer.startReplaceableGroup(-599200850)
                sourceInformation(composer, "99@4781L20,99@4727L74")
                val modifier = PaddingKt.padding(Modifier, innerPadding)
                composer.startReplaceableGroup(-296421506)
                sourceInformation(composer, "CC(remember):OrderSummaryScreen.kt#9igjgp")
                var obj2 = composer.rememberedValue()
                // There are no keys, so the GroupAction2 instance is built once per call site and
                // reused for as long as the error branch stays in composition.
                if (obj2 == Composer.Empty) {
                    obj2 = GroupAction2()
                    composer.updateRememberedValue(obj2)
                }
                val retry = obj2 as (LazyListScope) -> Unit
                composer.endReplaceableGroup()
                LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, retry, composer, 805306368, 510)
                composer.endReplaceableGroup()
                i1 = guardNext + 75
                guardIndex = i1 % 128
                val i3 = i1 % 2
            } else {
                // Only the three known subtypes are handled. Any other subtype opens and closes an
                // empty group before NoWhenBranchMatchedException is thrown.
                if (out !is PlaceBooleanPlaceAttributeValue.Success) {
                    composer.startReplaceableGroup(-296426875)
                    composer.endReplaceableGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceableGroup(-599023034)
                sourceInformation(composer, "107@5055L741,103@4871L925,124@5927L27,122@5813L260")
                // Padding is applied first. Consuming verticalStyle afterward keeps the list's
                // children from applying those insets again.
                val modifier2 = WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(Modifier, innerPadding), scaffold.verticalStyle)
                composer.startReplaceableGroup(-296412017)
                sourceInformation(composer, "CC(remember):OrderSummaryScreen.kt#9igjgp")
                // The list content is rebuilt when the value instance or the action changes. The
                // flag state is not a key because it is the same remembered object on every pass.
                val invalid = composer.changedInstance(scaffold.value)
                val changed2 = composer.changed(scaffold.action)
                val value = scaffold.value
                val action = scaffold.action
                var rememberedValue = composer.rememberedValue()
                // The non-short-circuit `or` evaluates both change checks, so the composer records
                // both values on every pass.
                if (invalid or changed2 || rememberedValue == Composer.Empty) {
                    rememberedValue = GroupRetryAction(value, action, mutableState)
                    composer.updateRememberedValue(rememberedValue)
                }
                val content = rememberedValue as (LazyListScope) -> Unit
                composer.endReplaceableGroup()
                LazyDslKt.LazyColumn(modifier2, null, null, false, null, null, null, false, null, content, composer, 0, 510)
                // This branch is entered only for Success, so the cast matches. The fees data is
                // read from the same value that the list content received.
                val animatedStateTypeValue = (scaffold.value as PlaceBooleanPlaceAttributeValue.Success<OrderSummaryViewData2>).data.feesViewData
                // The flag's current value is passed as the fifth argument of the sheet. Reading
                // it here makes this body recompose when the flag changes.
                val bool = readMargin(mutableState)
                composer.startReplaceableGroup(-296384827)
                sourceInformation(composer, "CC(remember):OrderSummaryScreen.kt#9igjgp")
                var obj5 = composer.rememberedValue()
                if (obj5 == Composer.Empty) {
                    // CloseAction is built once, around the same remembered flag, and is passed to
                    // the sheet as its second argument.
                    obj5 = CloseAction(mutableState)
                    composer.updateRememberedValue(obj5)
                }
                val closeAction = obj5 as () -> Unit
                composer.endReplaceableGroup()
                PaymentDetailsSection.FeesInfoBottomSheet(animatedStateTypeValue, closeAction, null, pullToRefreshState, bool, composer, 48, 4)
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return null
        }

        /**
         * Adds OrderSummaryContent to the given lazy list scope. It is reached from outside
         * through invokeContentSlot.
         */
        private fun contentSlot(group: LazyListScope): Unit {
            val i = 2 % 2
            var i1 = guardNext + 85
            guardIndex = i1 % 128
            if (i1 % 2 == 0) {
                OrderSummaryContent(group)
                val unit = Unit
                throw NullPointerException()
            }
            OrderSummaryContent(group)
            val unit = Unit
            i1 = guardIndex + 57
            guardNext = i1 % 128
            val i3 = i1 % 2
            return unit
        }

        /**
         * Fills a lazy list in a fixed order: delivery details (with the action), the order items,
         * a static item, and a ScaffoldSection item bound to the value and the flag.
         */
        private fun renderContent(
            value: PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>,
            action: () -> Unit,
            margin: MutableState<Boolean>,
            group: LazyListScope,
        ): Unit {
            val i = 2 % 2
            // The value must be a Success. Any other subtype throws ClassCastException before any
            // item is added.
            val akw = value as PlaceBooleanPlaceAttributeValue.Success<OrderSummaryViewData2>
            OrderSummaryDeliveryDetails(
                group,
                akw.data.deliveryDetails,
                action
            )
            OrderSummaryItemsList(
                group,
                akw.data.orderItems
            )
            group.item(
                content = OrderSummaryComposableSingletons.lambda1
            )
            // The ScaffoldSection item is wrapped as a tracked composable lambda under a fixed
            // key. Compose can then match it across recompositions of the list.
            group.item(
                content = composableLambdaInstance(
                    -564335971,
                    true,
                    ScaffoldSection(
                        value,
                        margin,
                    )
                ) as Function3<Any?, Composer, Int, Unit>
            )
            val unit = Unit
            val i1 = guardIndex + 69
            guardNext = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Writes the flag through setMargin. Which Boolean is written follows the parity of
         * guardIndex plus 65.
         */
        private fun clearMargin(margin: MutableState<Boolean>): Unit {
            val i = 2 % 2
            var i1 = guardIndex + 65
            guardNext = i1 % 128
            if (i1 % 2 != 0) {
                setMargin(margin, true)
            } else setMargin(margin, false)
            val unit = Unit
            i1 = guardIndex + 13
            guardNext = i1 % 128
            i1 % 2
            return unit
        }

        /**
         * Every path that changes the flag ends in this assignment. Assigning a MutableState
         * schedules recomposition of every composition that read it, here renderBody through
         * readMargin.
         */
        private fun setMargin(margin: MutableState<Boolean>, bool: Boolean) {
            val i = 2 % 2
            var i1 = guardNext + 73
            guardIndex = i1 % 128
            var dispatchRender = if (i1 % 2 != 0) false else true
            if (dispatchRender) {
                margin.value = bool
                throw NullPointerException()
            }
            margin.value = bool
            i1 = guardIndex + 5
            guardNext = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun writeMargin(margin: MutableState<Boolean>, bool: Boolean): Unit {
            dispatch(arrayOf<Any?>(margin, bool), -2006528266, 2006528267, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun invokeContentSlot(group: LazyListScope): Unit? {
            val i = 2 % 2
            val i1 = guardNext + 33
            guardIndex = i1 % 128
            val i2 = i1 % 2
            val unit = contentSlot(group)
            if (i2 == 0) {
                val i3 = 96 / 0
            }
            return unit
        }

        @JvmStatic
        fun resetMargin(margin: MutableState<Boolean>): Unit? {
            val i = 2 % 2
            var i1 = guardIndex + 75
            guardNext = i1 % 128
            val i2 = i1 % 2
            val unit = clearMargin(margin)
            i1 = guardIndex + 59
            guardNext = i1 % 128
            val i4 = i1 % 2
            return unit
        }

        @JvmStatic
        fun renderContentPublic(
            value: PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>,
            action: () -> Unit,
            margin: MutableState<Boolean>,
            group: LazyListScope,
        ): Unit? {
            val i = 2 % 2
            var i1 = guardNext + 109
            guardIndex = i1 % 128
            val i2 = i1 % 2
            val unit = renderContent(value, action, margin, group)
            i1 = guardIndex + 3
            guardNext = i1 % 128
            val i4 = i1 % 2
            return unit
        }
    }

    /**
     * Compose calls this with the Scaffold's inner padding and the caller's change bits. Both
     * branches hand dispatch the same four-slot array and key pair, with changed as the third
     * operand.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int): Unit {
        val i = 2 % 2
        var i1 = guardNext + 67
        guardIndex = i1 % 128
        val i2 = i1 % 2
        val unit: Unit
        if (i2 == 0) {
            val os = arrayOfNulls<Any>(4)
            os[0] = this
            os[1] = innerPadding
            os[2] = composer
            os[3] = changed
            dispatch(os, -1613191125, 1613191125, changed)
            unit = Unit
            val i3 = 53 / 0
        } else {
            dispatch(arrayOf<Any?>(this, innerPadding, composer, changed), -1613191125, 1613191125, changed)
            unit = Unit
        }
        i1 = guardNext + 105
        guardIndex = i1 % 128
        val i4 = i1 % 2
        return unit
    }

    /**
     * Takes the same route as invoke, with the same array and keys, but does not update the
     * companion counters.
     */
    fun dispatchRender(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        dispatch(
            arrayOf<Any?>(this, innerPadding, composer, changed),
            -1613191125,
            1613191125,
            changed,
        )
    }

}
