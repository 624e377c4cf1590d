/*
 * Emits one text string inside a Box whose height is set from a line height, driving a Compose
 * composer directly. The main read opens a restart group and packs the change state of each
 * parameter into the dirty and dirty1 words. It then either skips, or resolves defaults, sizes the
 * Box through toDp and passes the text to TextKt.write with the change bits repacked. The other
 * read overload and write re-enter the main read with bit 0 of changed set. The restart scope gets
 * a ContentInvoker that holds the resolved arguments. The two counters are shared mutable state,
 * and all four methods update them.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import o.FontStyle
import o.PackedTextUnit
import o.TextDecoration
import o.TextLayoutResult

object addDelayedShutdownHook {
    // Counters that steer the guard branches below; odd/even values decide which branch runs.
    private var branchCounter = 0
    private var read = 1

    /**
     * Composable body for a single line of text. Each parameter owns a slot in changed, or in
     * changed1 for the last three. defaults has one bit per optional parameter, from 1 for text up
     * to 0x1000 for style. The restart group opened first is closed by endRestartGroup at the end,
     * on both the skip path and the full path.
     */
    @JvmStatic
    fun read(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: getTrafficStatsTag?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        onTextLayout: Function1<in TextLayoutResult, Unit>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var color = color
        var fontSize = fontSize
        var letterSpacing = letterSpacing
        var lineHeight = lineHeight
        var overflow = overflow
        var softWrap = softWrap
        // The key -1136355317 is the same one passed to the trace call below, so both refer to
        // this group.
        val restartComposer = composer.IconCompatParcelizer(-1136355317)
        ComposerKt.read(
            restartComposer,
            "C(SingleLineText)P(10,5,0:c#ui.graphics.Color,1:c#ui.unit.TextUnit,2:c#ui.text.font.FontStyle,3:c#ui.unit.TextUnit,12,11:c#ui.text.style.TextAlign,4:c#ui.unit.TextUnit,7:c#ui.text.style.TextOverflow,8)55@2329L6,61@2471L784:SingleLineText.kt#hnfffa"
        )
        // dirty collects three-bit slots: text at bits 1-2, modifier at 4-5, color at 7-8, and so
        // on up to overflow at 28-29. The lower bit of a slot (2, 16, 128...) is set when the
        // composer check returns false and the higher bit (4, 32, 256...) when it returns true. A
        // defaulted parameter gets both bits.
        var dirty: Int
        if ((defaults and 1) != 0) {
            val counter = read + 45
            branchCounter = counter % 128
            if (counter % 2 != 0) {
                dirty = changed or 0x65
            } else {
                dirty = changed or 6
            }
        } else if ((changed and 6) == 0) {
            // The composer is asked only when the caller left this slot at zero. A true result
            // from read gives 4 and a false one gives 2.
            dirty = (if (restartComposer.read(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Every optional parameter follows the same shape: a set defaults bit fills both slot
        // bits, and otherwise the composer is consulted only for an empty slot.
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
        }
        val colorDefault = defaults and 4
        // Written into the style slot when style is defaulted or when the composer check for style
        // returns false.
        val unchangedStyleFlag = 128
        if (colorDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // Long-valued parameters (color, sizes, spacing, line height) go through changedLong
            // and object parameters through read, so each comparison matches the parameter's type.
            dirty = dirty or (if (restartComposer.changedLong(color)) 256 else 128)
        }
        val fontSizeDefault = defaults and 8
        if (fontSizeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedLong(fontSize)) 2048 else 1024)
        }
        val fontStyleDefault = defaults and 0x10
        if (fontStyleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val fontStyleFlag: Int
            if (restartComposer.read(fontStyle)) {
                val counter = read + 55
                branchCounter = counter % 128
                fontStyleFlag = 16384
            } else {
                fontStyleFlag = 8192
            }
            dirty = fontStyleFlag or dirty
        }
        val letterSpacingDefault = defaults and 0x20
        if (letterSpacingDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedLong(letterSpacing)) 131072 else 65536)
        }
        val textDecorationDefault = defaults and 0x40
        if (textDecorationDefault != 0) {
            val counter = branchCounter + 123
            read = counter % 128
            if (counter % 2 == 0) {
                dirty = dirty or 0x180000
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val crash = 47 / 0
            } else {
                dirty = dirty or 0x180000
            }
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.read(textDecoration)) 1048576 else 524288)
        }
        val textAlignDefault = defaults and 0x80
        if (textAlignDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.read(textAlign)) 8388608 else 4194304)
        }
        val lineHeightDefault = defaults and 0x100
        if (lineHeightDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.changedLong(lineHeight)) 67108864 else 33554432)
        }
        val overflowDefault = defaults and 0x200
        if (overflowDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            val counter = branchCounter + 35
            read = counter % 128
            if (counter % 2 == 0) {
                restartComposer.changedInt(overflow)
                throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.changedInt(overflow)) 536870912 else 268435456)
        }
        val softWrapDefault = defaults and 0x400
        // Ten three-bit slots plus bit 0 fill dirty up to bit 30. softWrap, onTextLayout and style
        // therefore use a second word with the same layout, at masks 6, 0x30 and 0x180.
        var dirty1: Int
        if (softWrapDefault != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = (if (!restartComposer.write(softWrap)) 2 else 4) or changed1
        } else {
            dirty1 = changed1
        }
        val onTextLayoutDefault = defaults and 0x800
        if (onTextLayoutDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.RemoteActionCompatParcelizer(onTextLayout)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            // Style has no separate default branch. A defaulted style still gets 128, and the
            // composer is asked only when bit 0x1000 of defaults is clear.
            dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && restartComposer.read(style)) 256 else unchangedStyleFlag)
        }
        val resolvedModifier: Modifier?
        val resolvedFontStyle: FontStyle?
        val resolvedTextDecoration: TextDecoration?
        val resolvedOnTextLayout: Function1<in TextLayoutResult, Unit>?
        val resolvedStyle: TextStyle?
        val resolvedTextAlign: getTrafficStatsTag?
        if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x93) == 146
            && restartComposer.getSkipping()
        ) {
            // Skip path: nothing is emitted, and the arguments go on to the restart scope exactly
            // as they arrived.
            restartComposer.createFullyDrawnExecutor()
            resolvedModifier = modifier
            resolvedFontStyle = fontStyle
            resolvedTextDecoration = textDecoration
            resolvedOnTextLayout = onTextLayout
            resolvedStyle = style
            resolvedTextAlign = textAlign
        } else {
            // From here to endDefaults the default values are resolved, before any node is
            // emitted.
            restartComposer.addOnConfigurationChangedListener()
            ComposerKt.read(restartComposer, "52@2174L7")
            // write sets bit 0 of changed when this body is re-entered. In that case, unless the
            // composer reports defaultsInvalid, the arguments already hold resolved values and are
            // kept as they are.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.createFullyDrawnExecutor()
                if ((defaults and 0x1000) != 0) {
                    // A style that was defaulted has its slot cleared here, so no change state is
                    // forwarded for it.
                    dirty1 = dirty1 and 0x380.inv()
                }
                resolvedModifier = modifier
                resolvedFontStyle = fontStyle
                resolvedTextDecoration = textDecoration
                resolvedTextAlign = textAlign
                resolvedOnTextLayout = onTextLayout
                resolvedStyle = style
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion
                } else {
                    resolvedModifier = modifier
                }
                if (colorDefault != 0) {
                    // Each default below replaces its argument only when the matching bit in
                    // defaults is set.
                    color = setWaitBeforeSendTimeSeconds.Companion.getUnspecified()
                }
                // PackedTextUnit.Companion.write() is the default for fontSize, letterSpacing and
                // lineHeight alike. The line height check further down compares against this same
                // value.
                fontSize = if (fontSizeDefault != 0) PackedTextUnit.Companion.write() else fontSize
                if (fontStyleDefault != 0) {
                    val counter = branchCounter + 85
                    read = counter % 128
                    if (counter % 2 == 0) {
                        throw NullPointerException()
                    }
                    resolvedFontStyle = null
                } else {
                    resolvedFontStyle = fontStyle
                }
                letterSpacing = if (letterSpacingDefault != 0) PackedTextUnit.Companion.write() else letterSpacing
                if (textDecorationDefault != 0) {
                    val counter = branchCounter + 33
                    read = counter % 128
                    resolvedTextDecoration = null
                } else {
                    resolvedTextDecoration = textDecoration
                }
                resolvedTextAlign = if (textAlignDefault != 0) null else textAlign
                if (lineHeightDefault != 0) {
                    lineHeight = PackedTextUnit.Companion.write()
                }
                // The default overflow is TextOverflow.Companion.clip(), and the default softWrap
                // is true.
                overflow = if (overflowDefault != 0) TextOverflow.Companion.clip() else overflow
                if (softWrapDefault != 0) {
                    softWrap = true
                }
                if (onTextLayoutDefault != 0) {
                    val counter = branchCounter + 101
                    read = counter % 128
                    if (counter % 2 == 0) {
                        throw NullPointerException()
                    }
                    resolvedOnTextLayout = null
                } else {
                    resolvedOnTextLayout = onTextLayout
                }
                // A defaulted style is read from the composition local returned by TextKt.write().
                // The read happens inside group 2023513938, which ComposerKt.read(restartComposer)
                // closes right after consume.
                if ((defaults and 0x1000) != 0) {
                    @Suppress("UNCHECKED_CAST")
                    val styleLocal = TextKt.write()
                    ComposerKt.IconCompatParcelizer(
                        restartComposer, 2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp"
                    )
                    val current = restartComposer.consume(styleLocal)
                    ComposerKt.read(restartComposer)
                    resolvedStyle = current
                    dirty1 = dirty1 and 0x380.inv()
                } else {
                    resolvedStyle = style
                }
            }
            restartComposer.endDefaults()
            // The trace reports the same key and both dirty words, so the trace records the
            // computed change state.
            if (ComposerKt.isTraceInProgress()) {
                val counter = branchCounter + 9
                read = counter % 128
                ComposerKt.write(
                    -1136355317, dirty, dirty1,
                    "com.example.store.ui.composables.components.common.SingleLineText (SingleLineText.kt:53)"
                )
            }
            // An unspecified line height falls back to the one of the style.
            val boxLineHeight: Long
            // If IconCompatParcelizer matches lineHeight against the default value, for example
            // when bit 0x100 of defaults was set, the style's line height is used and
            // resolvedStyle must be non-null.
            if (!PackedTextUnit.IconCompatParcelizer(lineHeight, PackedTextUnit.Companion.write())) {
                val counter = branchCounter + 41
                read = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                boxLineHeight = lineHeight
            } else {
                boxLineHeight = resolvedStyle!!.getLineHeight()
            }
            // toDp returns null only for a null size. In that case the Box keeps the modifier
            // without a fixed height.
            val height = toDp(PackedTextUnit.write(boxLineHeight), restartComposer, 0)
            val boxModifier = ModifierExtensions.write(
                if (height != null) SizeKt.withHeight(resolvedModifier, height.read()) else resolvedModifier
            )
            val alignment = Alignment.Companion.getDefaultAlignment()
            // Three groups open in turn, for the Box, its layout and its reusable node. Together
            // with the two content groups opened later, they are closed in reverse order after the
            // text call.
            ComposerKt.IconCompatParcelizer(
                restartComposer, 733328855,
                "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo"
            )
            val measurePolicy = AndroidCompositionLocals_androidKt.write(alignment, false)
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // The key hash, the local map and the materialized modifier are taken before the node
            // starts, so that the updater can write them into the node.
            val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val localMap = restartComposer.addObserverForBackInvoker()
            val materializedModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, boxModifier)
            val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // The node can only be emitted through an applier of type Applier. Any other applier
            // is reported before the node is started.
            if (restartComposer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.addContentView()
            // When inserting, a node is created from nodeFactory. Otherwise addMenuProvider is
            // called instead and no node is created.
            if (restartComposer.getInserting()) {
                val counter = branchCounter + 101
                read = counter % 128
                restartComposer.RemoteActionCompatParcelizer(nodeFactory)
            } else {
                restartComposer.addMenuProvider()
            }
            val updater = Updater.write(restartComposer)
            Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion.getLocalMapSetter())
            val keyHashSetter = ComposeUiNode.Companion.read()
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so an unchanged hash is not set again on each pass.
            if (updater.getInserting() || updater.getRememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, keyHashSetter)
            }
            Updater.write(updater, materializedModifier, ComposeUiNode.Companion.getModifierSetter())
            ComposerKt.IconCompatParcelizer(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            @Suppress("UNUSED_VARIABLE")
            val boxScope = BoxScopeInstance.INSTANCE as BoxScope
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1117567882,
                "C65@2596L653:SingleLineText.kt#hnfffa"
            )
            // The text gets its own modifier, built from Modifier.Companion and the horizontal
            // alignment. The caller's modifier was already applied to the Box.
            val textModifier = SizeKt.write(
                Modifier.Companion,
                Alignment.Companion.getHorizontalAlignment(), true
            )
            // TextKt.write takes two extra nulls at positions 5 and 6, so every slot from
            // letterSpacing onward moves two slots, which is six bits. Example: letterSpacing's
            // slot at 0x70000 shifted left by 6 lands at 0x1c00000, and textDecoration's 0x380000
            // lands at 0xe000000.
            val shifted = dirty shl 6
            val highBits = dirty shr 24
            val shifted1 = dirty1 shl 12
            // In the second word, highBits moves lineHeight and overflow down to 0xe and 0x70.
            // softWrap goes to 0x380, and onTextLayout and style go to 0x70000 and 0x380000.
            // 0x6c00 sets both bits in the slots of the two literal 1 arguments, and 0x30 does the
            // same in the first word for the fixed text modifier. The value 96 sets default bits 5
            // and 6, which belong to the two nulls.
            TextKt.write(
                text, textModifier, color, fontSize, resolvedFontStyle, null, null, letterSpacing,
                resolvedTextDecoration, resolvedTextAlign, lineHeight, overflow, softWrap, 1, 1,
                resolvedOnTextLayout, resolvedStyle, restartComposer,
                (dirty and 0xe) or 0x30 or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000)
                        or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
                ((dirty1 shl 6) and 0x380) or ((highBits and 0x70) or ((highBits and 0xe) or 0x6c00))
                        or (0x70000 and shifted1) or (0x380000 and shifted1),
                96
            )
            // The first two reads close the two content groups, and endNode then ends the node.
            // The last three reads close the reusable-node, layout and Box groups, in reverse
            // order of opening.
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.endNode()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // When endRestartGroup returns null, nothing is registered. Otherwise the ContentInvoker
        // stored there carries the resolved arguments and the original changed words, so a later
        // run can re-enter this body.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.IconCompatParcelizer(
                ContentInvoker(
                    text, resolvedModifier, color, fontSize, resolvedFontStyle, letterSpacing,
                    resolvedTextDecoration, resolvedTextAlign, lineHeight, overflow, softWrap,
                    resolvedOnTextLayout as ((Any?) -> Any?)?, resolvedStyle, changed, changed1, defaults
                )
            )
        }
    }

    /**
     * Converts a packed text size to Dp, using the density taken from the composition local
     * LocalDensityKt.read(). The work runs inside a replace group with key 1527599811, which
     * endReplaceGroup closes. A null size still consumes the density, but the method returns null
     * without converting.
     */
    private fun toDp(size: PackedTextUnit?, composer: Composer, changed: Int): Dp? {
        val counter = read + 71
        branchCounter = counter % 128
        composer.RemoteActionCompatParcelizer(1527599811)
        ComposerKt.read(composer, "C(toDp)90@3338L7:SingleLineText.kt#hnfffa")
        val tracing = ComposerKt.isTraceInProgress()
        var result: Dp? = null
        if (tracing) {
            val traceCounter = branchCounter + 19
            read = traceCounter % 128
            if (traceCounter % 2 == 0) {
                ComposerKt.write(
                    1527599811, changed, -1,
                    "com.example.store.ui.composables.components.common.toDp (SingleLineText.kt:89)"
                )
                throw NullPointerException()
            }
            ComposerKt.write(
                1527599811, changed, -1,
                "com.example.store.ui.composables.components.common.toDp (SingleLineText.kt:89)"
            )
        }
        @Suppress("UNCHECKED_CAST")
        val densityLocal = LocalDensityKt.read()
        ComposerKt.IconCompatParcelizer(
            composer, 2023513938,
            "CC(<get-current>):CompositionLocal.kt#9igjgp"
        )
        val current = composer.consume(densityLocal)
        ComposerKt.read(composer)
        val density = current
        if (size != null) {
            result = Dp.box(density!!.sizeToDp(size.unbox()))
            val resultCounter = branchCounter + 93
            read = resultCounter % 128
        }
        if (ComposerKt.isTraceInProgress()) {
            val endCounter = branchCounter + 51
            read = endCounter % 128
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceGroup()
        return result
    }

    /**
     * Re-entry used for restarts. It calls the main read with bit 0 of changed set, which sends
     * that call down the keep-resolved-values path while defaults stay valid. changed1 goes
     * through RecomposeScopeImplKt.write, and defaults passes through untouched.
     */
    private fun write(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: getTrafficStatsTag?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        onTextLayout: Function1<in TextLayoutResult, Unit>?,
        style: TextStyle?,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        recomposeChanged: Int
    ): Unit {
        val counter = read + 1
        branchCounter = counter % 128
        read(
            text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, onTextLayout, style, composer, RecomposeScopeImplKt.write(changed or 1),
            RecomposeScopeImplKt.write(changed1), defaults
        )
        return Unit
    }

    /**
     * Takes the same parameters as write, with the composer placed after defaults. It forwards to
     * write and returns the resulting Unit, updating the shared counters before and after the
     * call.
     */
    @JvmStatic
    @JvmName("read")
    fun read(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: getTrafficStatsTag?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        onTextLayout: Function1<in TextLayoutResult, Unit>?,
        style: TextStyle?,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        recomposeChanged: Int
    ): Unit {
        val counter = read + 89
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            write(
                text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, onTextLayout, style, changed, changed1, defaults, composer, recomposeChanged
            )
            throw NullPointerException()
        }
        val unit = write(
            text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, onTextLayout, style, changed, changed1, defaults, composer, recomposeChanged
        )
        val afterCounter = branchCounter + 83
        read = afterCounter % 128
        return unit
    }
}
