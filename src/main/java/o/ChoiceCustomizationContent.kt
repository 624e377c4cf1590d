/*
 * Renders one customization item of a Dropdown.Choice as a dropdown menu inside a lazy list.
 * render reads the choice's title, options, selected label and enabled flag, gets a selection
 * callback through listener and passes all of them to DropdownMenus.DropdownMenu. On a selection,
 * ChoiceSelectionCallback calls onSelection, which reports the choice's key and the selected
 * string to function.
 */
package o

import kotlinx.collections.immutable.toImmutableList
import o.DropdownOptionViewData as Option

internal class ChoiceCustomizationContent(
    private val name:       Dropdown,
    private val function:   (String, String) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(progress: LazyItemScope, listener: Composer, i: Int) = render(progress, listener, i)

    fun render(progress:  LazyItemScope, listener: Composer, i: Int) {

        ComposerKt.read(listener, "C110@5427L51,105@5057L444:CustomizationScreen.kt#vom2hn")

        // The infix and binds tighter than ==, so this tests for bit 4 set and bit 0 clear: i = 16
        // or 48 passes, while i = 17 or 1 does not.
        if(i and 0x11 == 16)
        {
            if(listener.getSavedStateRegistryControllerannotations())
            {
                listener.createFullyDrawnExecutor()
                return
            }
        }

        // The call at the end of render is guarded by the same check, so both run or neither does.
        if(ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.write(797222446, i, -1, "com.example.emea.order.ui.components.customizationScreenContent.<anonymous>.<anonymous> (CustomizationScreen.kt:105)")

        // The cast throws ClassCastException if name is any other Dropdown subtype.
        val          title                  = (name as Dropdown.Choice).title()
        // The option list is read through a generated accessor that takes the choice as its only argument.
        val          options                = Dropdown.Choice
            .optionsAccessor(arrayOf<Any?>(name), -1457529806, 1457529806, System.identityHashCode(name)) as List<Option>

        // Label of the selected option, or of the first option when none matches.
        val iS                              = options.firstOrNull { it.id() == name.selectedId() }?.label()
            ?: (Dropdown.Choice
                .optionsAccessor(arrayOf<Any?>(name), -1457529806, 1457529806, System.identityHashCode(name)) as List<Option>)
                .first().label()

        // The options are fetched again with the same arguments and turned into an immutable list
        // for the menu. The fallback above calls first(), which throws NoSuchElementException if
        // the list is empty.
        val iD = (Dropdown.Choice
            .optionsAccessor(arrayOf<Any?>(name), -1457529806, 1457529806, System.identityHashCode(name)) as List<Option>)
            .toImmutableList()

        val iM = name.isEnabled()

        // These listener calls and the one after the if block enclose the callback lookup, so keep
        // the lookup between them.
        listener.RemoteActionCompatParcelizer(1059172062)
        ComposerKt.read(listener, "CC(remember):CustomizationScreen.kt#9igjgp")

        val rS                  = listener.read(function)
        val rD                  = listener.RemoteActionCompatParcelizer(name)
        var rememberedValue    = listener.getOnBackPressedDispatcherannotations()

        // or does not short-circuit, so the checks on function and on name both run every time. A
        // new callback is built and stored when either check is true or when the remembered value
        // is the same object as Composer.Companion.RemoteActionCompatParcelizer(). Otherwise the
        // stored callback is reused.
        if(rS or rD || rememberedValue === Composer.Companion.RemoteActionCompatParcelizer())
        {
            rememberedValue = ChoiceSelectionCallback(function, name)
            listener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue)
        }

        listener.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

        DropdownMenus.DropdownMenu(
            iS, iD, title, iM, rememberedValue as (String, Int) -> Unit, null,
            null, null, false, false, false, false, null, listener,
            Option.FLAGS shl 3, 0, 8160)

        if(ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }

    companion object
    {
        // The index i is dropped, so function receives only the choice's key and the selected
        // string.
        private fun applySelection(
            function:   (String, String) -> Unit,
            name:       Dropdown,
            s:          String,
            i:          Int)   = function((name as Dropdown.Choice).key(), s)

        @JvmStatic
        fun onSelection(
            function:   (String, String) -> Unit,
            name:       Dropdown,
            s:          String,
            i:          Int)   = applySelection(function, name, s, i)
    }
}

/** The remembered selection callback of a Choice: hands the selected value and its index to onSelection. */
internal class ChoiceSelectionCallback(
    private val function:   (String, String) -> Unit,
    private val name:       Dropdown
) : (String, Int) -> Unit {
    override fun invoke(s: String, i: Int) = ChoiceCustomizationContent.onSelection(function, name, s, i)
}
