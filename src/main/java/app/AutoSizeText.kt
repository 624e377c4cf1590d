/*
 * Draws auto-sized text through a Compose function that first builds a bitmask saying, per
 * argument, whether it changed, was defaulted or is unknown. It then either skips the whole group
 * or resolves the defaults (a plain Modifier for style, the theme's body font size for step size)
 * and calls basicText with a step-based auto-size config. A remembered ColorProducer returns
 * minFontSize. Once the group ends, the arguments are captured in a lambda so the runtime can
 * re-run the function later through recomposeAutoSizeText and recompose.
 */
package app

import o.AppTheme
import o.BasicTextKt
import o.ColorProducer
import o.Composer
import o.ComposerKt
import o.CrashlyticsCoreExternalSyntheticLambda3
import o.Modifier
import o.RecomposeScopeImplKt
import o.TextAutoSize
import o.TextStyle
import o.bodyText
import o.fontSize

/**
 * Shared by every function here; each assignment stores a sum modulo 128, so the values written
 * stay in 0 to 127.
 */
private var counter = 0
private var sequenceIndex = 1
private var producerCounter = 0
private var producerSequence = 1

fun AutoSizeText(
    text: String,
    startFontSize: Long,
    color: TextStyle,
    minFontSize: Long,
    style: Modifier?,
    stepSize: Long,
    composer: Composer,
    changed: Int,
    default: Int
) {
    var stepSizeValue = stepSize
    val restartComposer = composer.startRestartGroup(-1001599814)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(AutoSizeText)P(5,4:c#ui.unit.TextUnit,3,0:c#ui.graphics.Color,2,1:c#ui.unit.TextUnit)32@1153L9,28@1053L251:AutoSizeText.kt#nyvicd"
    )
    // Each argument owns a small slot of bits in dirty. A defaulted argument sets the whole slot;
    // otherwise composer.changed picks between two values. For text, slot 0x6, that is 4 when
    // changed and 2 when the same.
    var dirty: Int
    if ((default and 0x1) != 0) {
        dirty = changed or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // startFontSize uses slot 0x30, and 16 there means the value is the same as last time.
    if ((default and 0x2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val bits: Int
        if (restartComposer.changed(startFontSize)) {
            val next = counter + 35
            sequenceIndex = next % 128
            bits = if (next % 2 == 0) 28 else 32
        } else {
            bits = 16
        }
        dirty = dirty or bits
    }
    // color uses slot 0x180: 256 when changed, 128 when the same.
    if ((default and 0x4) != 0) {
        val next = counter + 61
        sequenceIndex = next % 128
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(color)) 256 else 128
    }
    // minFontSize uses slot 0xC00: 2048 when changed, 1024 when the same.
    if ((default and 0x8) != 0) {
        dirty = dirty or 0xC00
    } else if ((changed and 0xC00) == 0) {
        dirty = dirty or if (restartComposer.changed(minFontSize)) 2048 else 1024
    }
    // style uses slot 0x6000: 16384 when changed, 8192 when the same.
    val styleDefault = default and 0x10
    var styleValue: Modifier? = style
    if (styleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changed(style)) 16384 else 8192
    }
    if (styleDefault != 0 || (changed and 0x6000) != 0) {
        val next = counter + 63
        sequenceIndex = next % 128
    }
    // stepSize uses slot 0x30000, and a defaulted stepSize counts as unchanged (0x10000).
    if ((changed and 0x30000) == 0) {
        val bits: Int
        if ((default and 0x20) == 0) {
            val next = counter + 119
            sequenceIndex = next % 128
            if (next % 2 == 0) {
                restartComposer.changed(stepSizeValue)
                throw NullPointerException()
            }
            bits = if (restartComposer.changed(stepSizeValue)) 0x20000 else 0x10000
        } else {
            bits = 0x10000
        }
        dirty = dirty or bits
    }
    // The mask 0x12493 takes the low bit of every slot plus bit 0. The sum 74898 (0x12492) holds
    // only when every slot reports "same" and bit 0 is clear, so work is skipped only when nothing
    // changed and this is not a forced restart.
    if ((dirty and 0x12493) == 74898 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // Bit 1 of changed is set on restart calls; while the stored defaults are still valid, the
        // default block is skipped. The stepSize slot is cleared so a defaulted value is not read
        // as known.
        if ((changed and 0x1) != 0 && !restartComposer.isDefaultsInvalid()) {
            restartComposer.skipToGroupEnd()
            if ((default and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            // Defaults are resolved here, after the dirty mask is built, so the mask reflects the
            // caller's arguments.
            if (styleDefault != 0) {
                styleValue = Modifier
            }
            if ((default and 0x20) != 0) {
                val next = counter + 27
                sequenceIndex = next % 128
                if (next % 2 == 0) {
                    stepSizeValue = AppTheme.typography().bodyText().textStyle().fontSize()
                    val quotient = 72 / 0
                } else {
                    stepSizeValue = AppTheme.typography().bodyText().textStyle().fontSize()
                }
                dirty = dirty and 0x70000.inv()
            }
        }
        restartComposer.endDefaults()
        if (ComposerKt.isTraceInProgress()) {
            val next = counter + 35
            sequenceIndex = next % 128
            if (next % 2 == 0) {
                ComposerKt.traceEventStart(
                    -1001599814, dirty, -1,
                    "com.example.app.ui.composables.components.AutoSizeText (AutoSizeText.kt:27)"
                )
                throw NullPointerException()
            }
            ComposerKt.traceEventStart(
                -1001599814, dirty, -1,
                "com.example.app.ui.composables.components.AutoSizeText (AutoSizeText.kt:27)"
            )
        }
        restartComposer.startReplaceGroup(-1874604399)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):AutoSizeText.kt#9igjgp")
        val invalid: Boolean
        // 0x1C00 covers the minFontSize slot; a result of exactly 2048 means minFontSize changed,
        // which forces a new producer instead of the remembered one.
        if ((dirty and 0x1C00) == 2048) {
            val next = sequenceIndex + 11
            counter = next % 128
            invalid = true
        } else {
            invalid = false
        }
        var remembered = restartComposer.rememberedValue()
        if (invalid || remembered === Composer.empty()) {
            // Captures minFontSize when created, which is why a changed minFontSize must replace
            // it.
            remembered = object : ColorProducer {
                override fun produce(): Long {
                    val base = producerCounter
                    producerSequence = (base + 123) % 128
                    val result = minFontSize
                    val next = base + 97
                    producerSequence = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return result
                }
            }
            restartComposer.updateRememberedValue(remembered)
        }
        val colorSource = remembered as ColorProducer
        restartComposer.endReplaceGroup()
        // The last-but-one argument re-packs dirty for basicText: text bits (0xE) and color bits
        // (0x380) keep their place. The style slot moves down by 9 bits, so a changed style,
        // 0x4000, becomes 0x20.
        BasicTextKt.basicText(
            text, styleValue, color, null, 0, false, 0, 0, colorSource,
            TextAutoSize.stepBased(stepSizeValue, startFontSize),
            restartComposer,
            (dirty and 0xE) or ((dirty shr 9) and 0x70) or (dirty and 0x380),
            248
        )
        if (ComposerKt.isTraceInProgress()) {
            val next = counter + 121
            sequenceIndex = next % 128
            ComposerKt.traceEventEnd()
        }
    }
    // The scope is null when the runtime needs no restart. The resolved style and stepSize, not
    // the raw arguments, are captured so a restart reuses the same defaults.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val finalStyle = styleValue
        val finalStepSize = stepSizeValue
        scope.updateScope(
            CrashlyticsCoreExternalSyntheticLambda3(
                text, startFontSize, color, minFontSize, finalStyle, finalStepSize, changed, default
            ) as (Composer, Int) -> Unit
        )
    }
}

/**
 * Re-runs AutoSizeText for a restart, setting bit 1 in changed so the defaults check above can
 * keep its stored values.
 */
private fun recompose(
    text: String,
    startFontSize: Long,
    color: TextStyle,
    minFontSize: Long,
    style: Modifier?,
    stepSize: Long,
    changed: Int,
    default: Int,
    composer: Composer,
    force: Int
): Unit {
    val next = counter + 61
    sequenceIndex = next % 128
    AutoSizeText(text, startFontSize, color, minFontSize, style, stepSize, composer, RecomposeScopeImplKt.update(changed or 1), default)
    val unit = Unit
    val after = sequenceIndex + 79
    counter = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Entry point for the restart path; it hands all its arguments to recompose.
 */
fun recomposeAutoSizeText(
    text: String,
    startFontSize: Long,
    color: TextStyle,
    minFontSize: Long,
    style: Modifier?,
    stepSize: Long,
    changed: Int,
    default: Int,
    composer: Composer,
    force: Int
): Unit? {
    val next = sequenceIndex + 83
    counter = next % 128
    if (next % 2 != 0) {
        recompose(text, startFontSize, color, minFontSize, style, stepSize, changed, default, composer, force)
        throw NullPointerException()
    }
    return recompose(text, startFontSize, color, minFontSize, style, stepSize, changed, default, composer, force)
}
