/*
 * Builds the product toolbar: content remembers two click callbacks across recompositions, packs
 * them with a fixed title into a MaterialDatePicker value and hands that to
 * ProductDetailsToolbarLayout with lambda2 as its inner content. ToolbarLambda4 uses this object,
 * through ToolbarLambdas, as the body of a Surface. The static read and write members return Unit
 * through small helper chains and are not called from content. Every member also advances the
 * shared guardTick and guardPhase counters.
 */
package o

internal object ToolbarLambda3 : Function2<Composer, Int, Unit> {
    // Opaque-predicate counters updated on every call; some parities deliberately fault.
    private var guardTick = 0
    private var guardPhase = 1

    init {
        val next = guardPhase + 123
        guardTick = next % 128
        val nextParity = next % 2
    }

    @JvmStatic
    fun read(args: Array<Any?>, offset: Int, negatedOffset: Int, time: Int): Any? {
        return dispatchSecondNoOpAction(args)
    }

    override fun invoke(listener: Composer, changed: Int) {
        val unusedMod = 2 % 2
        val entry = guardTick + 103
        guardPhase = entry % 128
        val entryParity = entry % 2
        content(listener, changed)
        if (entryParity == 0) {
            throw NullPointerException()
        }
    }

    fun content(listener: Composer, changed: Int) {
        val unusedMod = 2 % 2
        val entry = guardTick + 33
        guardPhase = entry % 128
        val entryParity = entry % 2
        ComposerKt.read(listener, "C294@10091L2,298@10274L2,290@9865L566:ProductDetailsToolbarLayout.kt#vom2hn")
        // Skipping needs both the low two bits of changed equal to 2 and a skipping composer; with
        // changed = 2 and skipping it returns after skipToGroupEnd, and any other case falls
        // through to full composition.
        if ((changed and 3) == 2) {
            val check = guardPhase + 65
            guardTick = check % 128
            val checkParity = check % 2
            if (listener.getSkipping()) {
                listener.skipToGroupEnd()
                return
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(15498420, changed, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsToolbarLayoutKt.lambda-3.<anonymous> (ProductDetailsToolbarLayout.kt:290)")
        }
        listener.startReplaceableGroup(2062803485)
        ComposerKt.read(listener, "CC(remember):ProductDetailsToolbarLayout.kt#9igjgp")
        // Each remember group reads its slot once; only on first composition is the value
        // Composer.Empty, so setCheckedState runs a single time and later recompositions reuse the
        // stored callback.
        var rememberedValue = listener.rememberedValue()
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = setCheckedState()
            listener.updateRememberedValue(rememberedValue)
        }
        val function0 = rememberedValue as Function0<Unit>
        listener.endReplaceableGroup()
        // The second group follows the same pattern with its own group key and must stay after the
        // first, because remembered slots are matched by their position within the composition.
        listener.startReplaceableGroup(2062809341)
        ComposerKt.read(listener, "CC(remember):ProductDetailsToolbarLayout.kt#9igjgp")
        var rememberedValue2 = listener.rememberedValue()
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = setCenterIfNoTextEnabled()
            listener.updateRememberedValue(rememberedValue2)
        }
        val function1 = rememberedValue2 as Function0<Unit>
        listener.endReplaceableGroup()
        // The preview toolbar layout; its content is lambda2, which only emits trace markers.
        ProductDetailsToolbarLayout(MaterialDatePicker("Ice Brown Sugar Oat Shaken Espresso", "", function0, setChipIconTint(false, true, function1), RequestNetworkRequestCompleteListener.getDefaultImpl(0), null), null, true, ToolbarLambdas.getLambda2Content(), listener, 3456, 2)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    @JvmStatic
    private fun noOpAction(): Unit {
        val unusedMod = 2 % 2
        val entry = guardPhase + 69
        guardTick = entry % 128
        val entryParity = entry % 2
        if (entryParity != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    @JvmStatic
    private fun secondNoOpAction(): Unit {
        val unusedMod = 2 % 2
        val entry = guardPhase + 83
        guardTick = entry % 128
        val entryParity = entry % 2
        val exit = guardTick + 31
        guardPhase = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    @JvmStatic
    private fun dispatchSecondNoOpAction(args: Array<Any?>): Any {
        val unusedMod = 2 % 2
        val entry = guardTick + 113
        guardPhase = entry % 128
        val entryParity = entry % 2
        val unit = secondNoOpAction()
        if (entryParity == 0) {
            val unusedFault = 36 / 0
        }
        return unit
    }

    @JvmStatic
    fun write(): Unit {
        // Passes an empty array plus arguments that read ignores, then casts the result, which is
        // Unit, back to Unit.
        return read(arrayOfNulls<Any>(0), 203318535, -203318535, System.currentTimeMillis().toInt()) as Unit
    }

    @JvmStatic
    fun read(): Unit {
        val unusedMod = 2 % 2
        val entry = guardTick + 109
        guardPhase = entry % 128
        val entryParity = entry % 2
        val unit = noOpAction()
        if (entryParity == 0) {
            val unusedFault = 97 / 0
        }
        return unit
    }
}
