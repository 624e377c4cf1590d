// Stand-ins for material3's indeterminate LinearProgressIndicator (ProgressIndicatorKt, called
// ProgressIndicatorKt.RemoteActionCompatParcelizer by the compiled Java indicator) and, for Java callers,
// the colour the Java screens pass where the Kotlin ones read a Color companion constant (its getters are mangled
// for Java). The indicator is a node that keeps its colours; nothing is drawn or animated.
package o

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/** What a linear progress indicator node shows: its colour and track colour. */
data class LinearProgressElement(val color: Long, val trackColor: Long) : Modifier.Element

object LinearProgressIndicatorKt {
    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) with its defaults: bits 1, 2, 4 of
     * defaults leave the modifier empty and the colours unspecified; the stroke cap and gap are kept by nothing.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer,
        changed: Int, defaults: Int
    ) {
        val none = Color.Unspecified.value.toLong()
        val base = if (defaults and 1 != 0) Modifier else modifier.orEmpty()
        layoutNode(
            "LinearProgressIndicator",
            base.then(LinearProgressElement(
                if (defaults and 2 != 0) none else color,
                if (defaults and 4 != 0) none else trackColor
            )),
            composer, null
        )
    }
}

/** Colour constants as Java callers read them: the one no name tells is unspecified. */
object ColorConstants {
    @JvmStatic fun unspecified(): Long = Color.Unspecified.value.toLong()
}

// The tip sheet (OrderTipBottomSheet) and the text field it holds (NativeSessionFile.legacyTextField) call these
// further Compose pieces: material3's ModalBottomSheet and rememberModalBottomSheetState
// (ModalBottomSheetKt) on the app's SheetState, rememberSheetState (SheetStateKt) and SheetValue,
// OutlinedTextField (OutlinedTextFieldKt) and OutlinedTextFieldDefaults.colors, foundation's KeyboardOptions and
// KeyboardActions, UI's KeyboardType, VisualTransformation and TextDirection (ComposeTextDirection), TextStyle.copy with its defaults (TextStyleCopy.read$default)
// and the column's horizontal alignment (launchSessionResponseTasks). A sheet is a node holding its content and its
// dismiss callback; a field is a node keeping its value and onValueChange; nothing is drawn, typed or animated.

/** Where a sheet stands. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * rememberSheetState(skipPartiallyExpanded, confirmValueChange, initialValue) on the app's SheetState, which opens
 * visible (the value the one caller, a preview, passes: Expanded); bit 4 of defaults leaves skipping off.
 */
fun SheetStateKt.write(initialValue: SheetValue, confirmValueChange: Any?, skipPartiallyExpanded: Boolean,
                       composer: Composer, changed: Int, defaults: Int): SheetState =
    rememberSheetState(skipPartiallyExpanded, confirmValueChange, composer, 0, if (defaults and 4 != 0) 1 else 0)

/** The callback a sheet runs when it is dismissed. */
data class SheetDismissElement(val onDismissRequest: () -> Unit) : Modifier.Element

object ModalBottomSheetKt {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): the app's remembered SheetState. */
    @JvmStatic
    fun IconCompatParcelizer(skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int,
                             defaults: Int): SheetState =
        SheetStateKt.rememberSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults)

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): its node keeps the dismiss
     * callback and runs the drag handle given and the content in a column scope; the looks are kept by nothing.
     */
    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Any?, properties: Any?,
        content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        val base = if (defaults and 2 != 0) Modifier else modifier.orEmpty()
        layoutNode("ModalBottomSheet", base.then(SheetDismissElement(onDismissRequest)), composer) { c, _ ->
            if (defaults and 0x200 == 0) dragHandle?.invoke(c, 0)
            content(ColumnScopeInstance, c, 0)
        }
    }
}

/** What a text field node holds: its value, whether it is enabled and in error. */
data class TextFieldElement(val value: String, val enabled: Boolean, val isError: Boolean) : Modifier.Element

object OutlinedTextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors): a node keeping the value and onValueChange
     * (called when the text is changed), running the slots given; bits 4 and 8 of defaults leave the modifier
     * empty and the field enabled.
     */
    @JvmStatic
    fun read(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) {
        val base = if (defaults and 4 != 0) Modifier else modifier.orEmpty()
        val on = defaults and 8 != 0 || enabled
        layoutNode(
            "OutlinedTextField",
            base.then(TextFieldElement(value, on, isError)).then(androidx.compose.material3.TextInputElement(onValueChange)),
            composer
        ) { c, _ ->
            listOf(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText).forEach { it?.invoke(c, 0) }
        }
    }
}

/** A text field's colours, in OutlinedTextFieldDefaults.colors' order (a defaulted one unspecified). */
class TextFieldColors(val colors: List<Any?>)

object OutlinedTextFieldDefaults {
    /** The defaults object as the compiled calls reach it. */
    @JvmField val IconCompatParcelizer = this

    /** colors(...): the 43 colours, bit i of the two defaults words marking colour i as defaulted. */
    fun RemoteActionCompatParcelizer(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
        errorContainerColor: Long, cursorColor: Long, errorCursorColor: Long, selectionColors: Any?,
        focusedBorderColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long, errorBorderColor: Long,
        focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long,
        errorLeadingIconColor: Long, focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long,
        disabledTrailingIconColor: Long, errorTrailingIconColor: Long, focusedLabelColor: Long,
        unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long, focusedPlaceholderColor: Long,
        unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long,
        focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long,
        errorSupportingTextColor: Long, focusedPrefixColor: Long, unfocusedPrefixColor: Long,
        disabledPrefixColor: Long, errorPrefixColor: Long, focusedSuffixColor: Long, unfocusedSuffixColor: Long,
        disabledSuffixColor: Long, errorSuffixColor: Long, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, changed3: Int, changed4: Int, defaults: Int, defaults1: Int
    ): TextFieldColors {
        val given = listOf<Any?>(
            focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
            unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
            selectionColors, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor,
            focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
            focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
            focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
            unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
            unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
            unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
            disabledSuffixColor, errorSuffixColor
        )
        val none = Color.Unspecified.value.toLong()
        return TextFieldColors(given.mapIndexed { i, c ->
            val defaulted = if (i < 32) defaults shr i and 1 != 0 else defaults1 shr (i - 32) and 1 != 0
            if (!defaulted) c else if (c is Long) none else null
        })
    }
}

/** KeyboardOptions.Default, and copy with its defaults: bit 4 of mask keeps the keyboard type. */
fun androidx.compose.foundation.text.KeyboardOptions.Companion.RemoteActionCompatParcelizer() =
    androidx.compose.foundation.text.KeyboardOptions()

fun androidx.compose.foundation.text.KeyboardOptions.Companion.`IconCompatParcelizer$default`(
    options: androidx.compose.foundation.text.KeyboardOptions, capitalization: Int, autoCorrectEnabled: Boolean?,
    keyboardType: androidx.compose.ui.text.input.KeyboardType, imeAction: Int, platformImeOptions: Any?,
    showKeyboardOnFocus: Boolean?, hintLocales: Any?, mask: Int, marker: Any?
) = if (mask and 4 != 0) options else options.copy(keyboardType = keyboardType)

/** KeyboardActions.Default: no action. */
fun androidx.compose.foundation.text.KeyboardActions.Companion.read() = androidx.compose.foundation.text.KeyboardActions()

/** The number keyboard (the stand-in's one numeric kind). */
fun androidx.compose.ui.text.input.KeyboardType.Companion.IconCompatParcelizer() =
    androidx.compose.ui.text.input.KeyboardType.Number

/** VisualTransformation.None. */
fun androidx.compose.ui.text.input.VisualTransformation.Companion.IconCompatParcelizer() =
    androidx.compose.ui.text.input.VisualTransformation.None

/** Compose's TextDirection (o.TextDirection is the app's Ltr/Rtl): the one the field asks for is not told by its name, so it stays unspecified. */
@JvmInline
value class ComposeTextDirection(val value: Int) {
    companion object {
        val Unspecified = ComposeTextDirection(Int.MIN_VALUE)
        fun write() = Unspecified
    }
}

object TextStyleCopy {
    /**
     * TextStyle.copy with its defaults, as the text field calls it: the stand-in style keeps colour, size, weight,
     * family, letter spacing and line height; of the rest (the text direction the field gives) nothing is kept.
     */
    @JvmStatic
    fun `read$default`(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
        drawStyle: Any?, textAlign: Int, textDirection: ComposeTextDirection, lineHeight: Long, textIndent: Any?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?,
        mask: Int, marker: Any?
    ): TextStyle = style.read(
        if (mask and 1 != 0) style.color else color,
        if (mask and 2 != 0) style.fontSize else fontSize,
        if (mask and 4 != 0) style.fontWeight else fontWeight,
        if (mask and 0x20 != 0) style.fontFamily else fontFamily,
        if (mask and 0x80 != 0) style.letterSpacing else letterSpacing,
        if (mask and 0x20000 != 0) style.lineHeight else lineHeight,
        if (mask and 0x80000 != 0) style.platformStyle else platformStyle
    )
}

/** Alignment's presets as the tip sheet's column reaches them: its horizontal alignment, the column's default Start. */
object launchSessionResponseTasks {
    val INSTANCE: launchSessionResponseTasks get() = this
    fun IconCompatParcelizer() = Alignment.Companion_2.Start
}

/** The companions as the compiled calls reach them (Alias.Companion.member()). */
val androidx.compose.foundation.text.KeyboardOptions.Companion.Companion get() = this
val androidx.compose.foundation.text.KeyboardActions.Companion.Companion get() = this
val androidx.compose.ui.text.input.KeyboardType.Companion.Companion get() = this
val androidx.compose.ui.text.input.VisualTransformation.Companion.Companion get() = this
val ComposeTextDirection.Companion.Companion get() = this

/**
 * The Color constant the text field's containers, the Java progress indicator's track and a step number read by
 * this shrunk name: the callers' readers disagree on which it is (transparent, a text colour), so it is unspecified.
 */
fun Color.Companion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(): Long = Unspecified.value.toLong()

/** Arrangement.spacedBy(space), as the supporting text row calls it. */
fun Arrangement.Instance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(space: Dp) = spacedBy(space)

/** MutableState's setValue under the shrunk name the tip sheet's amount field writes it by. */
fun <T> MutableState<T>.RemoteActionCompatParcelizer(value: T) = setValue(value)

