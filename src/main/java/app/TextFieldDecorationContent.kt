/*
 * Draws the decoration around an inner text field. The three-argument invoke forwards to content,
 * which passes the captured value, flags, slot lambdas, shape and colors to
 * TextFieldDefaults.decorationBox, with the received inner content as the field slot. content
 * first works out whether that inner content changed, and skips to the group end when nothing
 * changed and the composer is skipping.
 */
package app

import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda
import o.Composer
import o.MutableInteractionSource
import o.Shape
import o.TextFieldColors
import o.TextFieldDefaults
import o.ComposerKt

internal class TextFieldDecorationContent(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: (Composer, Int) -> Unit,
    private val placeholder: (Composer, Int) -> Unit,
    private val leadingIcon: (Composer, Int) -> Unit,
    private val trailingIcon: (Composer, Int) -> Unit,
    private val prefix: (Composer, Int) -> Unit,
    private val suffix: (Composer, Int) -> Unit,
    private val supportingText: (Composer, Int) -> Unit,
    private val shape: Shape,
    private val colors: TextFieldColors,
) : Lambda<Unit>(3), ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(function2: (Composer, Int) -> Unit, composer: Composer, num: Int) {
        content(function2, composer, num.toInt())
    }

    fun content(function2: (Composer, Int) -> Unit, composer: Composer, i: Int) {
        ComposerKt.sourceInformation(composer, "C255@13115L811:TextField.kt#uh7d8r")
        var i = i
        // When bits 6 carry no change information for function2, the composer is asked: 4 if it
        // changed, 2 if not.
        if (i and 6 == 0) {
            i = i or if (composer.changed(function2)) 4 else 2
        }
        // Draws unless i and 19 is exactly 18; i = 18 with a skipping composer skips, while i = 20
        // gives 16 and draws.
        if (i and 19 != 18 || !composer.isSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-288211827, i, -1, "androidx.compose.material3.TextField.<anonymous>.<anonymous> (TextField.kt:255)")
            }
            // Passing i shl 3 and 112 moves function2's change bits up three places to its slot as
            // the second argument; i = 4 gives 32.
            TextFieldDefaults.decorationBox(
                value,
                function2,
                enabled,
                singleLine,
                visualTransformation,
                interactionSource,
                isError,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                shape,
                colors,
                null,
                null,
                composer,
                i shl 3 and 112,
                100663296,
                196608
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
