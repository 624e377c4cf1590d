// AppDialog (o/AppDialog.kt, @Composable source) as compiled callers call it (ActionDialogs.ActionDialog, the file
// class under a reader's name), with the composer and the changed/defaults masks: stand-in glue between the two
// forms of the Compose stand-in, as in ComposableFormsGlue.kt: the source composable runs as the composable lambda it lowers to.
// Bits 3 to 7 of defaults leave the modifier empty and the dismiss click and the three optional parts unset (null).
@file:Suppress("UNCHECKED_CAST")

package o

import androidx.compose.runtime.Composable

object ActionDialogs {
    @JvmStatic
    fun ActionDialog(
        title: String, message: String?, primaryConfig: DialogButtonsConfig, modifier: Modifier?,
        onDismiss: (() -> Unit)?, secondaryConfig: DialogButtonsConfig?, linkConfig: DialogButtonsConfig?,
        content: Painter?, composer: Composer, changed: Int, defaults: Int
    ) {
        val shown = if (defaults and 8 != 0 || modifier == null) Modifier.Companion else modifier
        val dialog: @Composable () -> Unit = {
            AppDialog(
                title, message, primaryConfig, shown,
                if (defaults and 16 != 0) null else onDismiss,
                if (defaults and 32 != 0) null else secondaryConfig,
                if (defaults and 64 != 0) null else linkConfig,
                if (defaults and 128 != 0) null else content
            )
        }
        (dialog as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

// The dropdown menu (o/DropdownMenus.kt) calls material3's ExposedDropdownMenuBox (called as ExposedDropdownMenuBoxes),
// its menu (ExposedDropdownMenu) and DropdownMenuItem (called as SavedStateHandleCompanion), animateFloatAsState
// under its own name, the design's icon button as IconButtons.IconButton and the default icon tint (IconTint).
// The box is a node whose press asks for the other expanded state (onExpandedChange(!expanded)), as the field it
// anchors opens and closes the menu; the menu is a node holding its items only while expanded, its dismiss request
// kept on it; an item is a pressable node (ClickElement) holding its text.

/** The scope an ExposedDropdownMenuBox hands its content. */
object ExposedDropdownMenuBoxScope

object ExposedDropdownMenuBoxes {
    /** Bit 2 of defaults leaves the modifier empty. */
    @JvmStatic
    fun ExposedDropdownMenuBox(
        expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?,
        content: Function3<Any?, Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = layoutNode(
        "ExposedDropdownMenuBox",
        (if (defaults and 4 != 0) Modifier else modifier.orEmpty()).then(ClickElement({ onExpandedChange(!expanded) }, true)),
        composer
    ) { c, _ -> content(ExposedDropdownMenuBoxScope, c, 0) }

    /** Bit 2 of defaults leaves the modifier empty. */
    @JvmStatic
    fun ExposedDropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?,
        content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = layoutNode(
        "ExposedDropdownMenu",
        (if (defaults and 4 != 0) Modifier else modifier.orEmpty()).then(SheetDismissElement(onDismissRequest)), composer
    ) { c, _ -> if (expanded) content(ColumnScopeInstance, c, 0) }
}

object SavedStateHandleCompanion {
    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource): bit 2 of defaults leaves the modifier empty, bit 5 keeps it enabled.
     */
    @JvmStatic
    fun DropdownMenuItem(
        text: (Composer, Int) -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
        enabled: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int,
        defaults: Int
    ) = layoutNode(
        "DropdownMenuItem",
        (if (defaults and 4 != 0) Modifier else modifier.orEmpty()).then(ClickElement(onClick, defaults and 32 != 0 || enabled)),
        composer
    ) { c, _ -> text(c, 0) }
}

fun AnimateAsStateKt.animateFloatAsState(
    targetValue: Float, animationSpec: Any?, visibilityThreshold: Float, label: String?, finishedListener: Any?,
    composer: Composer, changed: Int, defaults: Int
): State<Float> = write(targetValue, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, defaults)

fun IconButtons.IconButton(
    onClick: (() -> Unit)?, enabled: Boolean, tint: Long, modifier: Modifier?, containerColor: Long,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
) = iconButton(onClick, enabled, tint, modifier, containerColor, content, composer, changed, defaults)

/** The icon's default tint (Color.Unspecified: the icon keeps its own colours). */
object IconTint {
    val Companion = this
    fun getDefault(): Long = Color.Unspecified.value.toLong()
}

/** The text overflow the dropdown's option row names by its default (Text's: Clip). */
typealias TextOverflowMode = TextOverflow
fun TextOverflow.Companion.getDefault(): TextOverflow = TextOverflow.Clip

/** A line modifier of a colour and width: the modifier as given, as no line is drawn. */
fun ModifierExtensions.colorLine(modifier: Modifier?, color: Long, width: Float, defaults: Int, marker: Any?): Modifier =
    modifier.orEmpty()
