package o

import kotlinx.collections.immutable.ImmutableList

// The lambdas DropdownMenus.DropdownMenu and its chevron hand on, declared in no file: written from their calls and
// from the entries DropdownMenus keeps public for them.

/** The box's onExpandedChange: writes the asked-for state into the remembered expanded flag. */
internal class ExpandedChangeHandler(private val expanded: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = DropdownMenus.updateExpanded(expanded, value)
}

/** The chevron button's restart: runs it again with the same arguments (DropdownMenus.accessRecomposeTrailingIcon). */
internal class TrailingIconRecomposer(
    private val onClick: Function0<Unit>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DropdownMenus.accessRecomposeTrailingIcon(onClick, modifier, changed, defaults, composer, force)
    }
}

/**
 * The content of the dropdown's ExposedDropdownMenuBox: the read-only field showing value, with its label, its
 * placeholder (DropdownMenuTextContent), the leading icon when one is given (DropdownMenuIconContent) and the chevron
 * (TrailingIcon, whose click opens or closes the menu), then the menu of options (DropdownMenuItems), shown while
 * expanded and closed by a dismiss request. The chevron's turn (rotation) and status change nothing here, as nothing
 * is drawn.
 */
internal class DropdownMenuContent(
    private val iconRes: Int?,
    private val status: Boolean?,
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val isError: Boolean,
    private val readOnly: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val label: String,
    private val expanded: MutableState<Boolean>,
    private val rotation: State<Float>,
    private val placeholder: String?,
    private val options: ImmutableList<DropdownOption>,
    private val onOptionSelected: (String, Int) -> Unit
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val toggle = { DropdownMenus.updateExpanded(expanded, !DropdownMenus.readExpanded(expanded)) }
        OutlinedTextFieldKt.read(
            value, {}, null, enabled, readOnly, null,
            { lc, _ -> TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, 1, 1, null, null, lc, 0, 0, 0) },
            DropdownMenuTextContent(placeholder),
            iconRes?.let { DropdownMenuIconContent(it) },
            { tc, _ -> DropdownMenus.accessTrailingIcon(toggle, null, tc, 0, 2) },
            null, null, null, isError, null, null, null, singleLine, Int.MAX_VALUE, 1, interactionSource, null, null,
            c, 0, 0, 0, 0
        )
        ExposedDropdownMenuBoxes.ExposedDropdownMenu(
            DropdownMenus.readExpanded(expanded), { DropdownMenus.updateExpanded(expanded, false) }, null,
            DropdownMenuItems(options, onOptionSelected, expanded), c, 0, 4
        )
    }
}
