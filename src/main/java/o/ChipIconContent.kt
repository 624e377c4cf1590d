/*
 * Composes the body of a card as a padded column that shows one control per PickerViewData entry
 * in list: a dropdown menu for a Section and an options picker for a Flat. The Compose runtime
 * calls invoke with a column scope, the composer and change flags; invoke passes them to read,
 * which may skip, then builds the column node and loops over the entries. Each entry's selection
 * callback is remembered and rebuilt only when the outer callback or the entry changes. The
 * companion's sectionSelected and flatTapped hand a choice to such a callback: the section's
 * metaDataName with the chosen value, or the Flat entry's own value. The phase and step counters
 * live in the companion and are shared by every instance and call.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import o.Arrangement

/**
 * Card content of the extra customizations section: a column with one picker per entry.
 */
internal class ChipIconContent(
    internal val f: Float,
    internal val list: ImmutableList<PickerViewData>,
    internal val function: Function2<String, String, Unit>,
    internal val function1: Function1<String, Unit>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The casts fail with ClassCastException unless p1 is ColumnScope, p2 is Composer and p3
     * is a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call moves the shared counters by fixed steps modulo 128, so they stay within
        // 0..127; for example, phase 0 gives step 83.
        val next = phase + 83
        step = next % 128
        read(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        val unit = Unit
        val after = step + 113
        phase = after % 128
        return unit
    }

    /**
     * Composes the column and its pickers. It returns early without emitting anything when the
     * change flags allow skipping and the composer is already skipping.
     */
    @Suppress("UNCHECKED_CAST")
    fun read(id: ColumnScope, listener: Composer, i: Int) {
        val next = phase + 61
        step = next % 128
        // The branch taken depends on the parity of next. In the odd branch, i = 0x10 gives 0x10
        // and 0x11 = 16, so skipping is allowed; i = 0x11 gives 17, so composition goes ahead.
        val canSkip = if (next % 2 == 0) {
            ComposerKt.read(listener, "C45@2255L1346:ExtraCustomizationsSection.kt#vom2hn")
            (i and 0x1b) == 42
        } else {
            ComposerKt.read(listener, "C45@2255L1346:ExtraCustomizationsSection.kt#vom2hn")
            (i and 0x11) == 16
        }
        if (canSkip && listener.isSkipping()) {
            listener.createFullyDrawnExecutor()
            return
        }
        // The trace starts under key 1398396025, the same key setChipIconResource uses when it
        // wraps this object in a composable lambda.
        if (ComposerKt.isTraceInProgress()) {
            val traceNext = step + 111
            phase = traceNext % 128
            if (traceNext % 2 != 0) {
                ComposerKt.write(1398396025, i, -1,
                    "com.example.emea.order.ui.components.extraCustomizationsSection.<anonymous>.<anonymous> (ExtraCustomizationsSection.kt:45)")
                throw NullPointerException()
            }
            ComposerKt.write(1398396025, i, -1,
                "com.example.emea.order.ui.components.extraCustomizationsSection.<anonymous>.<anonymous> (ExtraCustomizationsSection.kt:45)")
        }
        // The column's modifier is only padding by f, the padding value passed down from
        // extraCustomizationsSection.
        val columnModifier = PaddingKt.padding(
            Modifier.Companion, f)
        ComposerKt.startSourceMarker(listener, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        // The measure policy stacks the children from the top and aligns them to the start edge.
        val measurePolicy = ColumnKt.read(Arrangement.INSTANCE.top(),
            Alignment.Companion.start(), listener, 0)
        ComposerKt.startSourceMarker(listener, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // keyHash, the value from addObserverForBackInvoker and the materialized modifier are
        // gathered before the node opens, because the updater below writes each of them into the
        // node.
        val keyHash = ComposablesKt.compositeKeyHash(listener, 0)
        val size = listener.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.materialize(listener, columnModifier)
        val factory = ComposeUiNode.Companion.nodeFactory()
        ComposerKt.startSourceMarker(listener, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // Any applier other than Applier goes to invalidApplier before the node is touched.
        if (listener.currentApplier() !is Applier<*>) {
            val applierNext = step + 77
            phase = applierNext % 128
            if (applierNext % 2 != 0) {
                ComposablesKt.invalidApplier()
                93 / 0
            } else {
                ComposablesKt.invalidApplier()
            }
        }
        listener.addContentView()
        // A new node is created only while inserting; on recomposition the existing node goes
        // through addMenuProvider instead.
        if (listener.isInserting()) {
            listener.createNode(factory)
        } else {
            listener.addMenuProvider()
        }
        val updater = Updater.write(listener)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion.measurePolicySetter())
        Updater.write(updater, size, ComposeUiNode.Companion.localMapSetter())
        val keyHashSetter = ComposeUiNode.Companion.read()
        // The key hash is written only on first insert or when it differs from the stored value,
        // so an unchanged hash is not set again on every recomposition.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyValue(keyHash, keyHashSetter)
        }
        Updater.write(updater, materialized, ComposeUiNode.Companion.modifierSetter())
        ComposerKt.startSourceMarker(listener, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
        ComposerKt.startSourceMarker(listener, -1551866781, "C:ExtraCustomizationsSection.kt#vom2hn")
        listener.startReplaceGroup(-1296985371)
        ComposerKt.read(listener, "")
        // Each entry opens its own replace group, and each branch uses its own key. An entry that
        // switches between Section and Flat therefore gets fresh slots instead of reusing the
        // other kind's.
        for (group in list) {
            if (group is PickerViewData.Section) {
                listener.startReplaceGroup(-756208890)
                ComposerKt.read(listener, "55@3026L59,49@2540L576")
                val title = group.title()
                // The shown value is the label of the first item whose id equals selectedId. For
                // example, with ids a and b and selectedId b, b's label is shown; with no match,
                // an empty string is shown.
                val displayValue = group.items().find { it.id() == group.selectedId() }?.label() ?: ""
                val description = PickerViewData.Section.read(arrayOf<Any?>(group), 1725689873, -1725689873,
                    System.identityHashCode(group)) as String
                // The mapping returns every item unchanged, so options holds the same items in an
                // immutable list; only the shared counters move.
                val options = group.items().map { option ->
                    phase = (step + 89) % 128
                    step = (phase + 95) % 128
                    option
                }.toImmutableList()
                val enabled = group.write()
                listener.startReplaceGroup(-855661889)
                ComposerKt.read(listener, "CC(remember):ExtraCustomizationsSection.kt#9igjgp")
                val functionChanged = listener.read(function)
                val groupChanged = listener.changedInstance(group)
                var remembered = listener.rememberedValue()
                // A new EmitOptionLambda is built when function or group changed, or on first
                // composition when the slot still holds the empty marker; otherwise the stored
                // lambda is reused. Both change checks always run because or does not
                // short-circuit.
                if (functionChanged or groupChanged || remembered === Composer.Companion.empty()) {
                    remembered = app.EmitOptionLambda(function, group)
                    listener.updateRememberedValue(remembered)
                }
                // EmitOptionLambda must yield a (String, Int) -> Unit, otherwise this cast fails.
                val onSelect = remembered as Function2<String, Int, Unit>
                listener.endReplaceGroup()
                val stability = DropdownOptionViewData.FLAGS
                DropdownMenus.DropdownMenu(displayValue, options, title, enabled, onSelect, null, description, null,
                    false, false, false, false, null, listener, stability shl 3, 0, 8096)
                listener.endReplaceGroup()
            } else {
                // An entry that is neither a Section nor a Flat opens and closes an empty group
                // and then throws NoWhenBranchMatchedException.
                if (group !is PickerViewData.Flat) {
                    listener.startReplaceGroup(-855680408)
                    listener.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                listener.startReplaceGroup(-755511142)
                ComposerKt.read(listener, "63@3454L36,60@3253L268")
                val label = group.read()
                val options = group.items().toImmutableList()
                listener.startReplaceGroup(-855648216)
                ComposerKt.read(listener, "CC(remember):ExtraCustomizationsSection.kt#9igjgp")
                val functionChanged = listener.read(function1)
                val groupChanged = listener.changedInstance(group)
                var remembered = listener.rememberedValue()
                // This is the same remember rule as for sections, keyed on function1 and the Flat
                // entry, and it produces a no-argument tap handler.
                if (functionChanged or groupChanged || remembered === Composer.Companion.empty()) {
                    remembered = app.DispatchContentLambda(function1, group)
                    listener.updateRememberedValue(remembered)
                }
                // DispatchContentLambda must yield a no-argument function for this cast to hold.
                val onTap = remembered as Function0<Unit>
                listener.endReplaceGroup()
                // The picker gets the entry's label, its items and the remembered handler, so a
                // tap reports the entry's value through function1.
                OptionsPicker(label, options, onTap, null, listener,
                    PickerOption.stability shl 3, 8)
                listener.endReplaceGroup()
            }
        }
        // The closing calls that follow pair with the groups and markers opened above. endNode
        // sits between them, where the column's children end, so adding or removing a start call
        // needs a matching change here.
        listener.endReplaceGroup()
        ComposerKt.read(listener)
        ComposerKt.read(listener)
        listener.endNode()
        ComposerKt.read(listener)
        ComposerKt.read(listener)
        ComposerKt.read(listener)
        // The trace is closed only if one is in progress, mirroring the start near the top of
        // read.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * Static helpers that turn a picker choice into a call of the screen's callbacks. They also
     * hold the branch counters shared by all instances.
     */
    companion object {
        // Branch state shared by all instances.
        private var phase = 0
        private var step = 1

        @JvmStatic
        fun write(args: Array<Any?>, code: Int, negatedCode: Int, seed: Int): Any? {
            return invokeFlatTap(args)
        }

        /**
         * Calls function with the section's metaDataName and the chosen value. item must be a
         * Section or the cast throws ClassCastException.
         */
        private fun onSectionSelected(
            function: Function2<String, String, Unit>,
            item: PickerViewData,
            value: String,
            index: Int,
        ): Unit {
            val next = phase + 123
            step = next % 128
            if (next % 2 != 0) {
                function.invoke((item as PickerViewData.Section).metaDataName(), value)
                return Unit
            }
            function.invoke((item as PickerViewData.Section).metaDataName(), value)
            throw NullPointerException()
        }

        /**
         * Calls function with the value that the Flat entry's write() returns. item must be a Flat
         * or the cast fails.
         */
        private fun read(function: Function1<String, Unit>, item: PickerViewData): Unit {
            val next = phase + 3
            step = next % 128
            val parity = next % 2
            val value = (item as PickerViewData.Flat).write()
            val unit: Unit
            if (parity == 0) {
                function.invoke(value)
                unit = Unit
                35 / 0
            } else {
                function.invoke(value)
                unit = Unit
            }
            val after = phase + 5
            step = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeFlatTap(args: Array<Any?>): Any? {
            // The array must hold a one-argument function first and a PickerViewData second, as
            // flatTapped builds it.
            val function = args[0] as Function1<String, Unit>
            val item = args[1] as PickerViewData
            val next = phase + 5
            step = next % 128
            if (next % 2 == 0) {
                read(function, item)
                throw NullPointerException()
            }
            return read(function, item)
        }

        /**
         * Passes straight to onSectionSelected and moves the shared counters before and after the
         * call.
         */
        @JvmStatic
        fun sectionSelected(
            function: Function2<String, String, Unit>,
            item: PickerViewData,
            value: String,
            index: Int,
        ): Unit {
            val next = phase + 123
            step = next % 128
            val unit = onSectionSelected(function, item, value, index)
            val after = step + 87
            phase = after % 128
            return unit
        }

        @JvmStatic
        fun flatTapped(function: Function1<String, Unit>, item: PickerViewData): Unit {
            return write(arrayOf<Any?>(function, item), -334608466, 334608466,
                System.currentTimeMillis().toInt()) as Unit
        }
    }
}
