/*
 * Renders one customization item of a Dropdown.Counter through CounterSelector.showCounter. render
 * reads the counter's texts and quantity bounds, gets a change callback through listener and
 * passes both on. CounterChangeCallback routes each change through onChange to function unchanged.
 * The cast in render throws ClassCastException if name is not a Dropdown.Counter.
 */
package o

internal class CounterCustomizationContent(
    private val name:       Dropdown,
    private val function:   (CounterChange) -> Unit
) : Function3<setInterpolatedProgress, Composer, Int, Unit> {

    override fun invoke(progress: setInterpolatedProgress, listener: Composer, i: Int) = render(progress, listener, i)

    fun render(progress: setInterpolatedProgress, listener: Composer, i: Int)
    {

        ComposerKt.read(listener, "C128@6275L59,117@5638L719:CustomizationScreen.kt#vom2hn")

        // This is the same guard as for the choice item. It reaches the early return only when i
        // has bit 4 set and bit 0 clear, so 16 qualifies but 17 does not.
        if (i and 0x11 == 16)
        {
            if (listener.getSavedStateRegistryControllerannotations())
            {
                listener.createFullyDrawnExecutor()
                return
            }
        }

        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.write(2015376919, i, -1, "com.example.emea.order.ui.components.customizationScreenContent.<anonymous>.<anonymous> (CustomizationScreen.kt:117)")

        val          heading                = (name as Dropdown.Counter).heading()
        val          code                   = name.code()
        // The description is read through a generated accessor that takes the counter as its only argument.
        val          description            = Dropdown.Counter.descriptionAccessor(arrayOf<Any?>(name), 521187443, -521187443, System.identityHashCode(name)) as String
        val          unitName               = name.unitName()
        // The unit name and quantity are joined by one space, so unitName "kg" and quantity 2 give
        // "kg 2".
        val          summary                = "${name.unitName()} ${name.quantity()}"
        val          quantity               = name.quantity()
        val         iS                      = name.defaultQuantity()
        val         iD                      = name.selectedQuantity()
        val         iM                      = name.minQuantity()
        val         iA                      = name.maxQuantity()


        listener.RemoteActionCompatParcelizer(1059199206)
        ComposerKt.read(listener, "CC(remember):CustomizationScreen.kt#9igjgp")
        val changed                = listener.read(function)
        var rememberedValue        = listener.getOnBackPressedDispatcherannotations()

        // Only function is checked here because CounterChangeCallback captures nothing else. The
        // callback is rebuilt when that check is true or when the remembered value is the same
        // object as Composer.Companion.RemoteActionCompatParcelizer().
        if(changed || rememberedValue === Composer.Companion.RemoteActionCompatParcelizer())
        {
            rememberedValue = CounterChangeCallback(function)
            listener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue)
        }

        listener.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

        // The quantities are passed as default, min, max and then selected, which differs from the
        // order they are declared above, so keep this order when editing.
        CounterSelector.showCounter(
            heading, code, description, unitName, summary, quantity, iS, iM,
            iA, iD, rememberedValue as (CounterChange) -> Unit,
            null, listener, 0, 0, 2048
        )


        // This closes the call made at the start of render under the same check.
        if(ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }

    companion object
    {
        // mode is forwarded as is, with no clamping to the min or max bounds here.
        private fun applyChange(
            function:   (CounterChange) -> Unit,
            mode:       CounterChange)  = function(mode)

        @JvmStatic
        fun onChange(
            function:   (CounterChange) -> Unit,
            mode:       CounterChange)  = applyChange(function, mode)
    }
}
