/*
 * Holds four composable lambdas, each built once by ComposableLambdaKt.lambdaInstance under its
 * own integer key, that take an inner text field lambda, a Composer and a change bitmask. Each one
 * first settles whether the inner lambda changed, then either invokes it between optional trace
 * events or has the composer skip to the group end. Only lambda1 is public, and the other three
 * repeat its steps with different keys and source markers.
 */
package app

import o.ComposableLambdaKt
import o.ComposerKt
import o.Composer

public object BasicTextFieldLambdas {
    public val lambda1: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdaKt.lambdaInstance(997835932, false) { innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
            var dirty = changed
            ComposerKt.sourceInformation(composer, "C708@36666L16:BasicTextField.kt#423gt5")
            // Bits 1-2 (mask 6) hold innerTextField's change state; when both are 0 the state is
            // unknown, so the composer is asked and dirty gains 4 for changed or 2 for unchanged,
            // e.g. changed = 0 with an unchanged lambda gives dirty = 2.
            if ((dirty and 6) == 0) {
                dirty = (dirty or (if (composer.changed(innerTextField)) 4 else 2))
            }
            // Mask 19 keeps bits 0, 1 and 4, and the first argument is false only when they read
            // 18 (bit 0 clear, bits 1 and 4 set); dirty = 2 gives 2 != 18, so it is true, while an
            // incoming changed of 18 skips the query above and gives false.
            if (composer.shouldExecute(((dirty and 19) != 18), (dirty and 1))) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(997835932, dirty, -1, "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-1.<anonymous> (BasicTextField.kt:708)")
                }
                // Mask 14 forwards only the three-bit slot holding innerTextField's state,
                // dropping bit 0 and every higher bit.
                innerTextField.invoke(composer, (dirty and 14))
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // Here innerTextField is not invoked at all; the composer jumps to the end of this
                // group.
                composer.skipToGroupEnd()
            }
            Unit
        }

    /**
     * Same steps as lambda1 under its own key and marker.
     */
    private val lambda2: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdaKt.lambdaInstance(2105616367, false) { innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
            var dirty = changed
            ComposerKt.sourceInformation(composer, "C865@45645L16:BasicTextField.kt#423gt5")
            if ((dirty and 6) == 0) {
                dirty = (dirty or (if (composer.changed(innerTextField)) 4 else 2))
            }
            if (composer.shouldExecute(((dirty and 19) != 18), (dirty and 1))) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2105616367, dirty, -1, "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-2.<anonymous> (BasicTextField.kt:865)")
                }
                innerTextField.invoke(composer, (dirty and 14))
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

    /**
     * Same steps as lambda1 under its own key and marker.
     */
    private val lambda3: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdaKt.lambdaInstance(434140383, false) { innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
            var dirty = changed
            ComposerKt.sourceInformation(composer, "C909@47315L16:BasicTextField.kt#423gt5")
            if ((dirty and 6) == 0) {
                dirty = (dirty or (if (composer.changed(innerTextField)) 4 else 2))
            }
            if (composer.shouldExecute(((dirty and 19) != 18), (dirty and 1))) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(434140383, dirty, -1, "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-3.<anonymous> (BasicTextField.kt:909)")
                }
                innerTextField.invoke(composer, (dirty and 14))
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

    /**
     * Same steps as lambda1 under its own key and marker.
     */
    private val lambda4: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdaKt.lambdaInstance(-34833998, false) { innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
            var dirty = changed
            ComposerKt.sourceInformation(composer, "C949@48840L16:BasicTextField.kt#423gt5")
            if ((dirty and 6) == 0) {
                dirty = (dirty or (if (composer.changed(innerTextField)) 4 else 2))
            }
            if (composer.shouldExecute(((dirty and 19) != 18), (dirty and 1))) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-34833998, dirty, -1, "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-4.<anonymous> (BasicTextField.kt:949)")
                }
                innerTextField.invoke(composer, (dirty and 14))
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
}
