package app

import androidx.compose.ui.text.input.VisualTransformation as VisualTransform
import kotlin.jvm.internal.Lambda
import o.Composer as ComposeRecorder
import o.MutableInteractionSource as InteractionStream
import o.Shape as ShapeSpec
import o.TextFieldColors as FieldColors
import o.TextFieldDefaults as TextFieldDecorations

internal class TextFieldDecorationContent(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransform,
    private val interactionSource: InteractionStream,
    private val isError: Boolean,
    private val label: (ComposeRecorder, Int) -> Unit,
    private val placeholder: (ComposeRecorder, Int) -> Unit,
    private val leadingIcon: (ComposeRecorder, Int) -> Unit,
    private val trailingIcon: (ComposeRecorder, Int) -> Unit,
    private val prefix: (ComposeRecorder, Int) -> Unit,
    private val suffix: (ComposeRecorder, Int) -> Unit,
    private val supportingText: (ComposeRecorder, Int) -> Unit,
    private val shape: ShapeSpec,
    private val colors: FieldColors,
) : Lambda<Unit>(3), ((ComposeRecorder, Int) -> Unit, ComposeRecorder, Int) -> Unit {
    override fun invoke(function2: (ComposeRecorder, Int) -> Unit, composer: ComposeRecorder, num: Int) {
        content(function2, composer, num.toInt())
    }

    fun content(function2: (ComposeRecorder, Int) -> Unit, composer: ComposeRecorder, i: Int) {
        ComposeTracing.sourceInformation(composer, "C255@13115L811:TextField.kt#uh7d8r")
        var i = i
        // When the bits for function2 are unset, ask the composer whether it changed: 4 means
        // changed, 2 means same.
        if (i and 6 == 0) {
            i = i or if (composer.changed(function2)) 4 else 2
        }
        // Skips only when the masked bits equal 18, meaning function2 is unchanged, and the
        // composer is skipping; otherwise the box is emitted again.
        if (i and 19 != 18 || !composer.isSkipping()) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-288211827, i, -1, "androidx.compose.material3.TextField.<anonymous>.<anonymous> (TextField.kt:255)")
            }
            // Shifting by 3 and masking with 112 moves function2's change bits into the slot for
            // the second argument, which is function2.
            TextFieldDecorations.decorationBox(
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
            // Each traceEventStart above is matched by a traceEventEnd, and both run only while a
            // trace is in progress.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
