/*
 * Supplies content that lays out a padded group through GroupContainer.compose, handing it a
 * list-content function remembered once per call site. renderContent pads by the theme spacing,
 * then fetches or creates a ReadGroupFunction in the slot table and passes it on. The static
 * helpers form a chain: read and applyGroup pack a LazyListScope into an array for dispatch, which
 * ignores its numeric keys. dispatch then calls configureGroup, which configures the group with
 * the default style and two WriteGroupFunction callbacks. write, noOpAction and noOpCallback only
 * return Unit.
 */
package o

import o.AppTheme

internal object NutritionDataUnavailableLambda2 : Function2<Composer, Int, Unit> {
    @JvmStatic
    private fun returnUnitA(): Unit {
        return Unit
    }

    @JvmStatic
    private fun returnUnitB(): Unit {
        return Unit
    }

    override fun invoke(composer: Composer, i: Int) {
        renderContent(composer, i)
    }

    fun renderContent(composer: Composer, i: Int) {
        ComposerKt.sourceInformation(composer, "C55@2297L228,55@2216L309:NutritionDataUnavailable.kt#vom2hn")
        // Skips only when the low two bits of i equal 2 and the composer is skipping; any other
        // flag value recomposes.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1755511549, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$NutritionDataUnavailableKt.lambda-2.<anonymous> (NutritionDataUnavailable.kt:55)")
        }
        val defaultRadii = AppTheme.getDefaultRadii()
        val modifier = PaddingKt.provides(Modifier, defaultRadii.spacing())
        composer.startReplaceableGroup(-694885910)
        ComposerKt.sourceInformation(composer, "CC(remember):NutritionDataUnavailable.kt#9igjgp")
        // Composer.Empty marks a slot with no stored value. A ReadGroupFunction is created on
        // first composition, and the same instance is reused on later recompositions, so the
        // content argument stays stable.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = ReadGroupFunction()
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val function = remembered as Function1<LazyListScope, Unit>
        composer.endReplaceableGroup()
        // Only the modifier and the remembered function are supplied; every other argument is left
        // null or false.
        GroupContainer.compose(modifier, null, null, false, null, null, null, false, null, function, composer, 805306368, 510)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    // Arguments travel in an array; the numeric keys are not used.
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, stamp: Int): Any {
        return configureGroup(args)
    }

    @JvmStatic
    private fun configureGroup(args: Array<Any?>): Any {
        // args must hold a LazyListScope at index 0; an empty array or another type throws.
        val group = args[0] as LazyListScope
        GroupConfigurator.configure(group, GroupStyle.Default, WriteGroupFunction(), WriteGroupFunction())
        return Unit
    }

    @JvmStatic
    private fun configure(group: LazyListScope): Unit {
        // Makes the same call as applyGroup; the current-time stamp has no effect because dispatch
        // ignores it.
        return dispatch(arrayOf<Any?>(group), -155325369, 155325369, System.currentTimeMillis().toInt()) as Unit
    }

    @JvmStatic
    fun applyGroup(group: LazyListScope): Unit {
        return dispatch(arrayOf<Any?>(group), -155325369, 155325369, System.currentTimeMillis().toInt()) as Unit
    }

    /** The names the remembered content (ReadGroupFunction) and the no-op callbacks (WriteGroupFunction) call. */
    @JvmStatic
    fun read(group: LazyListScope): Unit? = applyGroup(group)

    @JvmStatic
    fun write(): Unit? = noOpAction()

    @JvmStatic
    fun noOpAction(): Unit {
        return returnUnitA()
    }

    @JvmStatic
    fun noOpCallback(): Unit {
        return returnUnitB()
    }
}
