/*
 * Builds a themed outlined text field in Compose. legacyTextField resolves any defaulted
 * arguments, wraps the label and the supporting area in composable lambdas, and passes everything,
 * with packed flag words, to OutlinedTextFieldKt.read. The supporting lambda draws an optional
 * error line and then calls callSupportingText, which reaches supportingText to lay out an
 * optional icon beside caption text in a row. Each composable keeps per-parameter flags in Int
 * slots and skips its body when those flags pass a mask test and the group allows it. It then
 * hands the group's scope a restart object, which re-enters through the restart methods with bit 0
 * of changed set. checkCounter and checkIndex, and the counter pairs inside the two lambda
 * classes, are rewritten modulo 128 on most calls.
 */
package o

import kotlin.Unit
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions

object NativeSessionFile {
    // Counters behind the parity checks that guard the branches below.
    private var checkCounter: Int = 1
    /**
     * Both fields start non-negative and only ever receive a sum of positive steps taken modulo
     * 128, so they stay within 0 to 127.
     */
    private var checkIndex: Int = 0

    /**
     * Public entry used by SupportingContent to reach the private supportingText; it passes its
     * four arguments through unchanged.
     */
    @JvmStatic
    fun callSupportingText(
        text: String?,
        icon: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int
    ) {
        val step = checkCounter + 95
        checkIndex = step % 128
        val parity = step % 2
        supportingText(text, icon, composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = checkIndex + 37
        checkCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Main composable. It fills two flag words, dirty and changed1, from changed, changed1 and the
     * defaults bits, then either skips or resolves defaults and draws the outlined field. Finally
     * it registers a restart that carries the resolved values with the original changed, changed1
     * and defaults.
     */
    @JvmStatic
    fun legacyTextField(
        value: String,
        onValueChange: Function1<String, Unit>,
        label: String,
        modifier: Modifier?,
        enabled: Boolean,
        isError: Boolean,
        errorMessage: String?,
        supportingText: String?,
        supportingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // The key 1284431371 opens this composable's group; the same key is reported again in the
        // trace call inside the drawing branch.
        val group = composer.IconCompatParcelizer(1284431371)
        ComposerKt.read(
            group,
            "C(LegacyTextField)P(12,7,5,6!1,2!1,9,10,11,13,4)77@3109L746,49@2162L127,57@2370L493,42@1755L2107:LegacyTextField.kt#7xi0kf"
        )
        // Change flags per parameter, in the layout the restart scope expects.
        var dirty: Int
        // The value slot is bits 1 and 2 (mask 6). A set defaults bit 0 marks the slot directly,
        // while a caller that already filled the slot has its bits kept as they are.
        if ((defaults and 1) != 0) {
            val step = checkCounter + 73
            checkIndex = step % 128
            dirty = if (step % 2 != 0) changed or 0x27 else changed or 6
        } else if ((changed and 6) == 0) {
            // Example: with changed = 0 the slot is empty, so dirty becomes 4 when
            // group.read(value) returns true and 2 otherwise.
            dirty = (if (group.read(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            val step = checkCounter + 111
            checkIndex = step % 128
            dirty = if (step % 2 != 0) dirty or 0x43 else dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(onValueChange)) 32 else 16)
        }
        // Each later parameter repeats this pattern three bits higher. Label uses mask 0x180 with
        // 256 or 128, modifier uses 0xc00 with 2048 or 1024, and so on up to trailingIcon at
        // 0x30000000.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.read(label)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (group.read(modifier)) 2048 else 1024)
        }
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (group.write(enabled)) 16384 else 8192)
        }
        val isErrorDefault = defaults and 0x20
        if (isErrorDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (group.write(isError)) 131072 else 65536)
            val step = checkIndex + 123
            checkCounter = step % 128
        }
        val errorDefault = defaults and 0x40
        if (errorDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (group.read(errorMessage)) 1048576 else 524288)
        }
        val supportingDefault = defaults and 0x80
        // This starts as the full slot value 0xc00000, which is used when defaults bit 0x80 is
        // set. It is overwritten with 8388608 or 4194304 only when the caller left the slot empty.
        var supportingFlag = 12582912
        if (supportingDefault == 0) {
            if ((changed and 0xc00000) == 0) {
                if (group.read(supportingText)) {
                    supportingFlag = 8388608
                } else {
                    val step = checkCounter + 79
                    checkIndex = step % 128
                    supportingFlag = 4194304
                }
                dirty = dirty or supportingFlag
            }
        } else {
            dirty = dirty or supportingFlag
        }
        val supportingIconDefault = defaults and 0x100
        if (supportingIconDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(supportingIcon)) 67108864 else 33554432)
        }
        val trailingDefault = defaults and 0x200
        if (trailingDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            val step = checkIndex + 45
            checkCounter = step % 128
            val trailingFlag: Int
            if (step % 2 == 0) {
                val trailingChanged = group.RemoteActionCompatParcelizer(trailingIcon)
                val fault = 98 / 0
                trailingFlag = if (!trailingChanged) 268435456 else 536870912
            } else if (!group.RemoteActionCompatParcelizer(trailingIcon)) {
                trailingFlag = 268435456
            } else {
                trailingFlag = 536870912
            }
            dirty = dirty or trailingFlag
        }
        val transformationDefault = defaults and 0x400
        // The second flag word starts again at bit 1 for visualTransformation, because the first
        // word has run out of three-bit slots after trailingIcon.
        var dirty1: Int
        if (transformationDefault != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (group.read(visualTransformation)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val optionsDefault = defaults and 0x800
        if (optionsDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            val step = checkIndex + 85
            checkCounter = step % 128
            dirty1 = dirty1 or (if (group.read(keyboardOptions)) 32 else 16)
        }
        val actionsDefault = defaults and 0x1000
        // actions is kept in a var because the drawing branch replaces it with
        // KeyboardActions.Companion.read() when defaults bit 0x1000 is set. Every other path keeps
        // the passed keyboardActions.
        var actions: KeyboardActions?
        if (actionsDefault != 0) {
            val step = checkIndex + 11
            checkCounter = step % 128
            dirty1 = dirty1 or 0x180
            actions = keyboardActions
        } else if ((changed1 and 0x180) == 0) {
            val step = checkCounter + 105
            checkIndex = step % 128
            actions = keyboardActions
            dirty1 = dirty1 or (if (group.read(keyboardActions)) 256 else 128)
        } else {
            actions = keyboardActions
        }
        val singleLineDefault = defaults and 0x2000
        if (singleLineDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (group.write(singleLine)) 2048 else 1024)
        }
        // These locals hold the final argument values. They feed both the field call and the
        // restart object, so a skipped pass and a drawn pass hand the scope the same kind of
        // values.
        val fieldModifier: Modifier?
        var fieldEnabled = enabled
        var fieldIsError = isError
        val errorLine: String?
        val supporting: String?
        val icon: Function2<Composer, Int, Unit>?
        val trailing: Function2<Composer, Int, Unit>?
        val options: KeyboardOptions?
        val transformation: VisualTransformation?
        var fieldSingleLine = singleLine
        // The mask picks bit 0 and the low bit of each slot, and the test needs bit 0 clear and
        // every low bit set. Example: value slot 2 passes, but 4 (bit 1 clear) forces drawing. A
        // defaulted slot (6) also passes. The second word is checked the same way over its four
        // slots, and both results must hold along with
        // group.getSavedStateRegistryControllerannotations().
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170
            && group.getSavedStateRegistryControllerannotations()) {
            // On the skip path the arguments are kept exactly as given, even when their default
            // bits are set, so the restart carries the raw values together with defaults and a
            // later run resolves them again.
            group.createFullyDrawnExecutor()
            fieldModifier = modifier
            errorLine = errorMessage
            supporting = supportingText
            icon = supportingIcon
            trailing = trailingIcon
            options = keyboardOptions
            transformation = visualTransformation
        } else {
            // Defaults are set here: modifier becomes Modifier.Companion, enabled
            // true, isError false, and errorMessage, supportingText and both icons null.
            // singleLine becomes false, and transformation, options and actions come from their
            // Companion factories.
            fieldModifier = if (modifierDefault != 0) Modifier.Companion else modifier
            if (enabledDefault != 0) {
                val step = checkCounter + 99
                checkIndex = step % 128
                fieldEnabled = true
            }
            if (isErrorDefault != 0) {
                fieldIsError = false
            }
            errorLine = if (errorDefault != 0) null else errorMessage
            supporting = if (supportingDefault != 0) null else supportingText
            icon = if (supportingIconDefault != 0) null else supportingIcon
            trailing = if (trailingDefault != 0) null else trailingIcon
            transformation = if (transformationDefault != 0) {
                VisualTransformation.Companion.IconCompatParcelizer()
            } else {
                visualTransformation
            }
            options = if (optionsDefault != 0) KeyboardOptions.Companion.RemoteActionCompatParcelizer() else keyboardOptions
            if (actionsDefault != 0) {
                actions = KeyboardActions.Companion.read()
            }
            if (singleLineDefault != 0) {
                val step = checkCounter + 25
                checkIndex = step % 128
                fieldSingleLine = false
            }
            // Trace start and end are paired: ComposerKt.write here opens a trace entry under this
            // composable's key, and the matching call after the field closes it, both only when
            // ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() is true.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    1284431371, dirty, dirty1,
                    "com.example.emea.ui.composables.components.designsystem.legacy.LegacyTextField (LegacyTextField.kt:41)"
                )
            }
            // The style starts from the theme's regular field style. Under Kotlin's
            // default-argument convention, every set bit in the mask keeps a parameter's default.
            // The mask sets bits 0 to 23 except bit 16, so only the text direction from
            // ComposeTextDirection.Companion.write() is applied.
            val fieldStyle = TextStyleCopy.`read$default`(
                AppTheme.INSTANCE.typography().fieldStyles().regular(), 0L, 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, 0, ComposeTextDirection.Companion.write(), 0L,
                null, null, null, 0, 0, null, 16711679, null
            )
            val textDefaults = OutlinedTextFieldDefaults.IconCompatParcelizer
            val textColorArgs = arrayOfNulls<Any>(1)
            val textColorSource = AppTheme.INSTANCE.colors()
            textColorArgs[0] = textColorSource
            // Text color and focused text color are resolved the same way: the theme colors object
            // is wrapped in a one-element array, its identity hash is added, and
            // ThemeColorResolver.resolve is called. The result is cast to Long and throws if it is
            // anything else.
            val textColor = ThemeColorResolver.resolve(
                textColorArgs, 1834209553, -1834209553, System.identityHashCode(textColorSource)
            ) as Long
            val focusedTextColorArgs = arrayOfNulls<Any>(1)
            val focusedTextColorSource = AppTheme.INSTANCE.colors()
            focusedTextColorArgs[0] = focusedTextColorSource
            val focusedTextColor = ThemeColorResolver.resolve(
                focusedTextColorArgs, 1834209553, -1834209553, System.identityHashCode(focusedTextColorSource)
            ) as Long
            val cursorColor = AppTheme.INSTANCE.colors().accent()
            val labelColor = AppTheme.INSTANCE.colors().secondaryText()
            val focusedBorderColor = AppTheme.INSTANCE.colors().accent()
            val transparent = setWaitBeforeSendTimeSeconds.Companion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val unfocusedLabelColor = AppTheme.INSTANCE.colors().secondaryText()
            // The colors set puts the two resolved text colors first and the value named
            // transparent in the next four color arguments. Accent is used for the cursor and the
            // focused border, the theme error color appears twice, and secondaryText fills both
            // label colors; the zeros elsewhere are left as given.
            val fieldColors = textDefaults.RemoteActionCompatParcelizer(
                focusedTextColor, textColor, 0L, 0L,
                transparent,
                setWaitBeforeSendTimeSeconds.Companion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                setWaitBeforeSendTimeSeconds.Companion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                setWaitBeforeSendTimeSeconds.Companion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                cursorColor, 0L, null, focusedBorderColor, 0L, 0L,
                AppTheme.INSTANCE.colors().error(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, labelColor, unfocusedLabelColor, 0L,
                AppTheme.INSTANCE.colors().error(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, group, 14376960, 0, 0, 0, 3072, 2055190028, 4095
            )
            // The key -1796475673 is the same one LabelContent reports in its trace call, which
            // ties this lambda to that class's body.
            val labelContent = ComposableLambdaKt.read(
                -1796475673, true, LabelContent(label), group, 54
            ) as Function2<Composer, Int, Unit>
            // The key -858664908 likewise matches the trace call in SupportingContent.content; the
            // lambda captures the resolved error line, supporting text and icon.
            val supportingContent = ComposableLambdaKt.read(
                -858664908, true, SupportingContent(errorLine, supporting, icon), group, 54
            ) as Function2<Composer, Int, Unit>
            // The callee's flag words use a three-bit slot for each parameter position p, starting
            // at bit 3p+1. Shifting lines a slot of dirty or dirty1 up with the callee's slot for
            // the same argument.
            val shifted = dirty shr 3
            val shifted1 = dirty1 shl 12
            // Tracing the packing: value and onValueChange keep bits 1 to 6, and modifier (bits 10
            // to 12) shifts down to position 2 at 0x380. Enabled shifts to 0x1c00, and trailing
            // stays at bits 28 to 30. 0x180000 marks the label lambda at position 6. In the second
            // word, isError moves to 0x1c00 and the four dirty1 slots move up 12 bits to positions
            // 14 to 17. 0x180 marks the supporting lambda at position 12.
            OutlinedTextFieldKt.read(
                value, onValueChange, fieldModifier, fieldEnabled, false, fieldStyle, labelContent, null, null,
                trailing, null, null, supportingContent, fieldIsError, transformation, options, actions,
                fieldSingleLine, 0, 0, null, null, fieldColors, group,
                (shifted and 0x1c00) or ((dirty and 0xe) or 0x180000 or (dirty and 0x70) or (shifted and 0x380))
                    or (0x70000000 and dirty),
                ((dirty shr 6) and 0x1c00) or 0x180 or (0xe000 and shifted1) or (0x70000 and shifted1)
                    or (0x380000 and shifted1) or (shifted1 and 0x1c00000),
                0,
                3935632
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
        // A null scope means nothing is registered. Otherwise the scope receives a
        // NativeSessionsAction holding every resolved value plus the caller's original changed,
        // changed1 and defaults.
        val scope = group._init_lambda2()
        if (scope != null) {
            scope.IconCompatParcelizer(
                NativeSessionsAction(
                    value, onValueChange, label, fieldModifier, fieldEnabled, fieldIsError, errorLine, supporting,
                    icon, trailing, transformation, options, actions, fieldSingleLine, changed, changed1, defaults
                )
            )
        }
    }

    /**
     * Draws the supporting row: an optional icon followed by caption text in secondaryText color.
     * It uses the same flag-and-skip scheme as legacyTextField, with text in bits 1 to 3 and icon
     * in bits 4 to 6, and draws nothing inside when text is null.
     */
    private fun supportingText(
        text: String?,
        icon: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int
    ) {
        val entryStep = checkCounter + 83
        checkIndex = entryStep % 128
        val group = composer.IconCompatParcelizer(-490188786)
        ComposerKt.read(group, "C(SupportingText)100@4032L467:LegacyTextField.kt#7xi0kf")
        var dirty: Int
        // text goes through group.read and icon through group.RemoteActionCompatParcelizer, the
        // same split legacyTextField uses between plain values and function values.
        if ((changed and 6) == 0) {
            dirty = (if (group.read(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val iconStep = checkIndex + 95
            checkCounter = iconStep % 128
            val iconFlag: Int
            if (group.RemoteActionCompatParcelizer(icon)) {
                val changedStep = checkIndex + 31
                checkCounter = changedStep % 128
                iconFlag = 32
            } else {
                iconFlag = 16
            }
            dirty = dirty or iconFlag
            val afterStep = checkIndex + 27
            checkCounter = afterStep % 128
        }
        // 0x13 covers bit 0 and the low bits of both slots, so skipping needs changed bit 0 clear
        // and both slots at their low value. Example: text slot 2 and icon slot 16 give 18 and
        // pass; text slot 4 gives 20 and draws.
        if ((dirty and 0x13) == 18 && group.getSavedStateRegistryControllerannotations()) {
            group.createFullyDrawnExecutor()
        } else {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -490188786, dirty, -1,
                    "com.example.emea.ui.composables.components.designsystem.legacy.SupportingText (LegacyTextField.kt:98)"
                )
            }
            // With null text the whole row, icon included, is left out, even when an icon is
            // supplied.
            if (text != null) {
                val alignment = Alignment.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                val arrangement = Arrangement.Instance.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    AppTheme.INSTANCE.spacing().small()
                )
                ComposerKt.IconCompatParcelizer(
                    group, 693286680,
                    "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
                )
                val rowModifier: Modifier = Modifier.Companion
                // The row uses horizontal spacing of the theme's small spacing, and the alignment
                // from Alignment.Companion; the cast to ArrangementKinds.Horizontal throws if the
                // arrangement is of another type.
                val measurePolicy = RowKt.IconCompatParcelizer(
                    arrangement as ArrangementKinds.Horizontal,
                    alignment, group, 48
                )
                ComposerKt.IconCompatParcelizer(
                    group, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
                )
                // The key hash, the composer's local map and the materialized modifier are read
                // before the node is opened, then written into it through the updater below.
                val keyHash = ComposablesKt.RemoteActionCompatParcelizer(group, 0)
                val localMap = group.addObserverForBackInvoker()
                val materialized = ComposedModifierKt.IconCompatParcelizer(group, rowModifier)
                val factory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
                ComposerKt.IconCompatParcelizer(
                    group, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
                )
                // The node can only be built when the composer's applier value is an Applier;
                // otherwise ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() is called first.
                if (group._init_lambda4() !is Applier<*>) {
                    ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                }
                group.addContentView()
                // When addObserverForBackInvokerlambda7() is true the node is created from
                // factory; otherwise the existing node is reused through addMenuProvider().
                if (group.addObserverForBackInvokerlambda7()) {
                    group.RemoteActionCompatParcelizer(factory)
                } else {
                    group.addMenuProvider()
                }
                // Measure policy and local map are always written; the key hash and the modifier
                // follow in the steps below.
                val updater = Updater.write(group)
                Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
                Updater.write(
                    updater, localMap,
                    ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                )
                val setHash = ComposeUiNode.Companion.read()
                // On the reuse path the key hash is written only when the stored value differs
                // from keyHash; on the create path it is always written, so a new node always
                // receives it.
                if (!updater.addObserverForBackInvokerlambda7()) {
                    val hashStep = checkCounter + 85
                    checkIndex = hashStep % 128
                    if (updater.getOnBackPressedDispatcherannotations() != keyHash) {
                        updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                        updater.RemoteActionCompatParcelizer(keyHash as Any, setHash)
                    }
                } else {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                    updater.RemoteActionCompatParcelizer(keyHash as Any, setHash)
                }
                Updater.write(
                    updater, materialized,
                    ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                )
                ComposerKt.IconCompatParcelizer(group, -407735110, "C101@5232L9:Row.kt#2w3rfo")
                val rowScope: RowScope = RowScopeInstance.INSTANCE
                ComposerKt.IconCompatParcelizer(
                    group, -969411450,
                    "C107@4315L174:LegacyTextField.kt#7xi0kf"
                )
                // This replaceable group, keyed -1970934174, wraps the optional icon call and is
                // closed right after it, whether or not the icon ran.
                group.RemoteActionCompatParcelizer(-1970934174)
                ComposerKt.read(group, "105@4268L20")
                if (icon != null) {
                    val invokeStep = checkIndex + 51
                    checkCounter = invokeStep % 128
                    // In the odd-step branch, (dirty shr 3) and 0xe moves the icon's own flag slot
                    // from bits 4 to 6 down to bits 1 to 3, which is where a lambda's own changed
                    // word is read.
                    icon.invoke(group, if (invokeStep % 2 == 0) (dirty * 2) and 0x23 else (dirty shr 3) and 0xe)
                }
                group.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                val captionStyle = AppTheme.INSTANCE.typography().captionStyles().regular()
                // The text slot, dirty and 0xe, is passed on as the flag for the first parameter
                // of TextKt.write, and the text uses the theme's regular caption style.
                TextKt.write(
                    text, null, AppTheme.INSTANCE.colors().secondaryText(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, group, dirty and 0xe, 0, 65530
                )
                // These five ComposerKt.read(group) calls match the five
                // ComposerKt.IconCompatParcelizer calls above. Keep the counts equal
                // when adding or removing a level.
                ComposerKt.read(group)
                ComposerKt.read(group)
                group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                ComposerKt.read(group)
                ComposerKt.read(group)
                ComposerKt.read(group)
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                val traceStep = checkIndex + 125
                checkCounter = traceStep % 128
                if (traceStep % 2 == 0) {
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    throw NullPointerException()
                }
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
        // The restart captures the caller's original changed rather than dirty, so the next run
        // tests both slots against the group again.
        val scope = group._init_lambda2()
        if (scope != null) {
            scope.IconCompatParcelizer(SupportingTextRestart(text, icon, changed))
        }
    }

    // Unpacks the arguments of a supporting text restart and recomposes it.
    @JvmStatic
    fun restartSupportingText(args: Array<Any?>, code: Int, codeCheck: Int, extra: Int): Any {
        // The array layout must match the one built in supportingTextRestart and
        // supportingTextRestartAccess: text, icon, changed, composer, then force.
        val text = args[0] as String?
        val icon = args[1] as Function2<Composer, Int, Unit>?
        val changed = (args[2] as Number).toInt()
        val composer = args[3] as Composer
        (args[4] as Number).toInt()
        val step = checkCounter + 5
        checkIndex = step % 128
        // Sets bit 0 before RecomposeScopeImplKt.write. That is the bit the skip test in supportingText
        // requires to be clear.
        supportingText(text, icon, composer, RecomposeScopeImplKt.write(changed or 1))
        val result = Unit
        val next = checkIndex + 71
        checkCounter = next % 128
        return result
    }

    /**
     * Packs the restart arguments into the five-element array that restartSupportingText unpacks,
     * passing changed again as the last argument.
     */
    private fun supportingTextRestart(
        text: String?,
        icon: Function2<Composer, Int, Unit>?,
        changed: Int,
        composer: Composer,
        force: Int
    ): Unit {
        return restartSupportingText(
            arrayOf<Any?>(text, icon, changed, composer, force), 389470404, -389470404, changed
        ) as Unit
    }

    /**
     * Re-enters legacyTextField with the stored values and defaults, so defaulted parameters are
     * resolved again on the new pass.
     */
    private fun legacyTextFieldRestart(
        value: String,
        onValueChange: Function1<String, Unit>,
        label: String,
        modifier: Modifier?,
        enabled: Boolean,
        isError: Boolean,
        errorMessage: String?,
        supportingText: String?,
        supportingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = checkIndex + 71
        checkCounter = step % 128
        // Only changed gets bit 0 set; changed1 goes through RecomposeScopeImplKt.write unchanged. Bit 0
        // of changed is what the skip test at the top of legacyTextField checks.
        legacyTextField(
            value, onValueChange, label, modifier, enabled, isError, errorMessage, supportingText, supportingIcon,
            trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, composer,
            RecomposeScopeImplKt.write(changed or 1), RecomposeScopeImplKt.write(changed1), defaults
        )
        return Unit
    }

    /**
     * SupportingTextRestart calls this on every restart, and both branches forward to
     * restartSupportingText with the same array.
     */
    @JvmStatic
    fun supportingTextRestartAccess(
        text: String?,
        icon: Function2<Composer, Int, Unit>?,
        changed: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = checkIndex + 69
        checkCounter = step % 128
        val result: Unit
        if (step % 2 == 0) {
            result = restartSupportingText(
                arrayOf<Any?>(text, icon, changed, composer, force), 389470404, -389470404, changed
            ) as Unit
            val fault = 51 / 0
        } else {
            result = restartSupportingText(
                arrayOf<Any?>(text, icon, changed, composer, force), 389470404, -389470404, changed
            ) as Unit
        }
        return result
    }

    /**
     * Public bridge to the private legacyTextFieldRestart, passing the arguments in the same
     * order.
     */
    @JvmStatic
    fun legacyTextFieldRestartAccess(
        value: String,
        onValueChange: Function1<String, Unit>,
        label: String,
        modifier: Modifier?,
        enabled: Boolean,
        isError: Boolean,
        errorMessage: String?,
        supportingText: String?,
        supportingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = checkIndex + 55
        checkCounter = step % 128
        if (step % 2 == 0) {
            legacyTextFieldRestart(
                value, onValueChange, label, modifier, enabled, isError, errorMessage, supportingText,
                supportingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                changed, changed1, defaults, composer, force
            )
            throw NullPointerException()
        }
        return legacyTextFieldRestart(
            value, onValueChange, label, modifier, enabled, isError, errorMessage, supportingText,
            supportingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine,
            changed, changed1, defaults, composer, force
        )
    }

    // Label slot of the text field.
    private class LabelContent(private val label: String) : Function2<Any?, Any?, Any?> {
        /**
         * The lambda class keeps its own counter pair, separate from checkCounter and checkIndex,
         * under the same modulo-128 update scheme.
         */
        private companion object {
            var counter = 1
            var index = 0
        }

        /**
         * Called with a composer and a boxed Int flag word; the boxed value is unwrapped with
         * toInt() before the body runs.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val step = counter + 107
            index = step % 128
            // p1 must be a Composer and p2 a Number. Other types throw
            // ClassCastException.
            content(p1 as Composer, (p2 as Number).toInt())
            val result = Unit
            val next = index + 29
            counter = next % 128
            if (next % 2 == 0) {
                val fault = 87 / 0
            }
            return result
        }

        /**
         * Draws the label text in the theme's secondaryText color, and returns early when the flag
         * test and the composer both allow skipping.
         */
        fun content(composer: Composer, changed: Int) {
            ComposerKt.read(composer, "C50@2176L103:LegacyTextField.kt#7xi0kf")
            // Only bits 0 and 1 are tested: 2 means bit 0 clear with the low bit set, and only
            // then is skipping considered. Any other value always draws.
            if ((changed and 3) == 2) {
                val skipStep = counter + 87
                index = skipStep % 128
                if (skipStep % 2 != 0) {
                    composer.getSavedStateRegistryControllerannotations()
                    throw NullPointerException()
                }
                if (composer.getSavedStateRegistryControllerannotations()) {
                    composer.createFullyDrawnExecutor()
                    return
                }
                val nextStep = counter + 63
                index = nextStep % 128
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                val traceStep = index + 11
                counter = traceStep % 128
                ComposerKt.write(
                    -1796475673, changed, -1,
                    "com.example.emea.ui.composables.components.designsystem.legacy.LegacyTextField.<anonymous> (LegacyTextField.kt:50)"
                )
            }
            // The label text is drawn with no explicit style and a flag value of 0, so
            // TextKt.write checks the label itself.
            TextKt.write(
                label, null,
                AppTheme.INSTANCE.colors().secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131066
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
            val endStep = counter + 87
            index = endStep % 128
        }
    }

    // Supporting slot: optional error line above the supporting text row.
    private class SupportingContent(
        private val errorMessage: String?,
        private val supportingText: String?,
        private val supportingIcon: Function2<Composer, Int, Unit>?
    ) : Function2<Any?, Any?, Any?> {
        /**
         * Like LabelContent, this class keeps its own counter pair, here starting at 0 and 1.
         */
        private companion object {
            var counter = 0
            var index = 1
        }

        /**
         * Unwraps the composer and the boxed flag word and runs content.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val step = counter + 87
            index = step % 128
            val parity = step % 2
            val composer = p1 as Composer
            val number = p2 as Number
            val result: Unit
            if (parity == 0) {
                content(composer, number.toInt())
                result = Unit
                val fault = 1 / 0
            } else {
                content(composer, number.toInt())
                result = Unit
            }
            return result
        }

        /**
         * Lays out a column containing an optional error line in the theme's error color, followed
         * by the supporting row from supportingText. The layout steps match supportingText's row,
         * with a column measure policy in their place.
         */
        fun content(composer: Composer, changed: Int) {
            ComposerKt.read(composer, "C58@2384L469:LegacyTextField.kt#7xi0kf")
            // The same two-bit skip test as LabelContent.content: skipping is possible only when
            // bits 0 and 1 read 2.
            if ((changed and 3) == 2) {
                val skipStep = index + 77
                counter = skipStep % 128
                val skipping: Boolean
                if (skipStep % 2 != 0) {
                    skipping = composer.getSavedStateRegistryControllerannotations()
                    val fault = 15 / 0
                } else {
                    skipping = composer.getSavedStateRegistryControllerannotations()
                }
                if (skipping) {
                    composer.createFullyDrawnExecutor()
                    val nextStep = index + 7
                    counter = nextStep % 128
                    return
                }
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -858664908, changed, -1,
                    "com.example.emea.ui.composables.components.designsystem.legacy.LegacyTextField.<anonymous> (LegacyTextField.kt:58)"
                )
                val traceStep = index + 93
                counter = traceStep % 128
            }
            // The constructor fields are copied into locals before layout begins, and only those
            // locals are used below.
            val errorLine = errorMessage
            val supporting = supportingText
            val icon = supportingIcon
            ComposerKt.IconCompatParcelizer(
                composer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val columnModifier: Modifier = Modifier.Companion
            // The column uses a vertical arrangement and a horizontal alignment taken from the
            // Arrangement and Alignment singletons, and passes 0 as its flags.
            val measurePolicy = ColumnKt.read(
                Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                Alignment.Companion._init_lambda3(), composer, 0
            )
            ComposerKt.IconCompatParcelizer(
                composer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val keyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val localMap = composer.addObserverForBackInvoker()
            val materialized = ComposedModifierKt.IconCompatParcelizer(composer, columnModifier)
            val factory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(factory)
            } else {
                composer.addMenuProvider()
            }
            val updater = Updater.write(composer)
            Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                updater, localMap,
                ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val setHash = ComposeUiNode.Companion.read()
            if (!updater.addObserverForBackInvokerlambda7()) {
                val hashStep = counter + 125
                index = hashStep % 128
                if (updater.getOnBackPressedDispatcherannotations() != keyHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                    updater.RemoteActionCompatParcelizer(keyHash as Any, setHash)
                }
            } else {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                updater.RemoteActionCompatParcelizer(keyHash as Any, setHash)
            }
            Updater.write(
                updater, materialized,
                ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
            ComposerKt.IconCompatParcelizer(
                composer, -813326803,
                "C66@2692L147:LegacyTextField.kt#7xi0kf"
            )
            // This replaceable group, keyed -1550257166, holds only the error line, so the group
            // structure stays the same whether errorMessage is null or not.
            composer.RemoteActionCompatParcelizer(-1550257166)
            ComposerKt.read(composer, "60@2454L203")
            if (errorLine != null) {
                val captionStyle = AppTheme.INSTANCE.typography().captionStyles().regular()
                TextKt.write(
                    errorLine, null, AppTheme.INSTANCE.colors().error(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530
                )
            }
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // Passing 0 leaves both slots of supportingText empty, so it always tests text and
            // icon against the group itself. Example: the same text on two passes can then reach
            // 18 and skip.
            NativeSessionFile.callSupportingText(supporting, icon, composer, 0)
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(composer)
            // Five closing calls in all here, matching the five
            // ComposerKt.IconCompatParcelizer calls that open the column.
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                val traceStep = counter + 101
                index = traceStep % 128
                if (traceStep % 2 == 0) {
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    throw NullPointerException()
                }
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }
}

/** Restart lambda of supportingText: recomposes it with the same text and icon and the caller's changed. */
private class SupportingTextRestart(
    private val text: String?,
    private val icon: Function2<Composer, Int, Unit>?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Re-enters through supportingTextRestartAccess with the captured text, icon and original
     * changed, and passes along the force value the scope supplies.
     */
    override fun invoke(composer: Composer, force: Int) {
        NativeSessionFile.supportingTextRestartAccess(text, icon, changed, composer, force)
    }
}
