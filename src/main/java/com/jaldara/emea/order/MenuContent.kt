/*
 * Builds the menu screen for an order menu fragment and sends its user actions back to that
 * fragment. read takes the menu state from the fragment and keeps one selection callback and one
 * dismiss callback, each in its own replace group, so each is rebuilt only when the fragment
 * changes or nothing is stored yet. It then passes the state and both callbacks to
 * MenuScreen.read. The companion's static entries carry the actions: selecting an item records a
 * tracker event and then navigates to the chosen id as a MENU, and dismissing goes through
 * dispatchDismiss to the navigator's dismiss.
 */
package com.jaldara.emea.order

import com.jaldara.emea.data.vo.MenuType
import o.AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder
import common.ComposeTrace
import common.DismissAction
import common.EntityId
import common.MenuScreen
import common.SelectAction
import common.UiComposer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import o.LocalTime

class MenuContent internal constructor(val fragment: OrderMenuOverviewFragment) : Function2<UiComposer, Int, Unit> {
    override fun invoke(p1: UiComposer, p2: Int) {
        read(p1, p2)
    }

    fun read(p1: UiComposer, p2: Int) {
        ComposeTrace.read(p1, "C172@6801L373,179@7216L43,170@6696L586:OrderMenuOverviewFragment.kt#oo2uu1")
        // Skip when the inputs are unchanged
        if ((p2 and 3) == 2 && p1.isSkipping()) {
            p1.createFullyDrawnExecutor()
            return
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.write(
                1847650025, p2, -1,
                "com.jaldara.emea.order.OrderMenuOverviewFragment.setupTopLevelMenu.<anonymous>.<anonymous>.<anonymous> (OrderMenuOverviewFragment.kt:170)"
            )
        }
        // The state is read on every pass that is not skipped, before the remembered callbacks,
        // and goes unchanged as the first MenuScreen argument.
        val menuState = OrderMenuOverviewFragment.read(fragment)

        // Remembered selection callback, recreated when the fragment changes
        p1.startReplaceGroup(1066045648)
        ComposeTrace.read(p1, "CC(remember):OrderMenuOverviewFragment.kt#9igjgp")
        val fragmentChanged = p1.changed(fragment)
        var rememberedSelect = p1.rememberedValue()
        // A changed fragment, or the empty sentinel on first composition, stores a new
        // SelectAction. Otherwise the instance from the previous pass is reused.
        if (fragmentChanged || rememberedSelect === UiComposer.Companion.empty()) {
            rememberedSelect = SelectAction(fragment)
            p1.updateRememberedValue(rememberedSelect)
        }
        val onSelect = rememberedSelect as Function1<*, *>
        p1.endReplaceGroup()

        // Remembered dismiss callback, recreated when the fragment changes
        p1.startReplaceGroup(1066058598)
        ComposeTrace.read(p1, "CC(remember):OrderMenuOverviewFragment.kt#9igjgp")
        // This group uses its own key, 1066058598, so the dismiss value is stored apart from the
        // selection value above.
        val fragmentChangedAgain = p1.changed(fragment)
        var rememberedDismiss = p1.rememberedValue()
        if (fragmentChangedAgain || rememberedDismiss === UiComposer.Companion.empty()) {
            rememberedDismiss = DismissAction(fragment)
            p1.updateRememberedValue(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as Function0<*>
        p1.endReplaceGroup()

        // The array packs the state, onSelect, onDismiss, a null, the composer and two ints, and
        // the call passes a key together with its negation.
        MenuScreen.read(arrayOf(menuState, onSelect, onDismiss, null, p1, 0, 8), 1922698618, -1922698618, 0)
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd()
        }
    }

    companion object {
        /**
         * The key, check and stamp arguments are ignored, and only the array reaches the private
         * read.
         */
        @JvmStatic
        fun dispatchDismiss(args: Array<Any?>, key: Int, check: Int, stamp: Int): Any? = read(args)

        /**
         * Tracking happens before navigation. If getNavigator returns null, the event is still
         * tracked but no navigation follows.
         */
        private fun selectItem(fragment: OrderMenuOverviewFragment, id: Long) {
            LocalTime.read(
                arrayOf(
                    OrderMenuOverviewFragment.getTracker(fragment),
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Section.write.Item,
                    null, 2, null
                ),
                -255250889, 255250889, 2
            )
            // The id goes into a one-element array for EntityId.Factory.create, the result is cast
            // to Long, and it is wrapped again before navigator.read. The stamp is the current
            // time truncated to Int.
            OrderMenuOverviewFragment.getNavigator(fragment)?.read(
                EntityId.Factory.wrap(
                    EntityId.Factory.create(
                        arrayOf<Any?>(id), -892249710, 892249711, System.currentTimeMillis().toInt()
                    ) as Long
                ),
                MenuType.MENU
            )
        }

        private fun write(fragment: OrderMenuOverviewFragment) {
            OrderMenuOverviewFragment.getNavigator(fragment)?.dismiss()
        }

        /**
         * args[0] must be the fragment: an empty array throws ArrayIndexOutOfBoundsException and
         * any other type throws ClassCastException.
         */
        private fun read(args: Array<Any?>): Any? {
            val fragment = args[0] as OrderMenuOverviewFragment
            return write(fragment)
        }

        /**
         * The cast to Unit holds because write returns Unit through read and dispatchDismiss.
         */
        @JvmStatic
        fun onDismiss(fragment: OrderMenuOverviewFragment): Unit =
            dispatchDismiss(arrayOf<Any?>(fragment), 1244290114, -1244290114, System.currentTimeMillis().toInt()) as Unit

        @JvmStatic
        fun onItemSelected(fragment: OrderMenuOverviewFragment, id: Long): Unit = selectItem(fragment, id)
    }
}
