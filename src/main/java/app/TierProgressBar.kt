/*
 * Draws a horizontal tier progress bar in Compose. The public tierProgressBar resolves default
 * colors from the app theme and records which parameters changed. It hands over to
 * tierProgressBarImpl only when the model has more than one tier. The impl sorts and clamps the
 * model's data, finds the current tier, builds styled labels, sizes a Box and remembers a canvas
 * draw block keyed on every value it captures. That block ends in drawTierProgress, which paints
 * track rectangles, then background-colored arcs that round the ends and split segments, then the
 * knob with its shadow, then the labels. Several calls are routed through dispatch by argument
 * arrays, and most methods update the shared branchSeed and branchState counters.
 */
package app

import android.graphics.Paint
import kotlin.math.max
import app.CanvasSize
import o.AppTheme
import o.Applier
import o.ComposedModifierKt
import o.CurrentTimeProvider as TierProgressDrawing
import o.RecomposeScopeImplKt
import o.SizeKt
import o.getCurrentTimeMillis as TierProgressBarRestart
import o.background
import o.topStart
import o.ComposeUiNode
import o.Modifier
import o.Composer
import o.ComposerKt

/**
 * Segmented tier progress bar drawn on a canvas: one filled track per tier, round dividers between
 * the segments, a knob at the current progress and optional tier labels below the bar.
 *
 * Offsets and sizes are packed as longs with x (or width) in the high 32 bits and y (or height)
 * in the low 32 bits.
 */
object TierProgressBar {
    // Rolling counters consulted by the alternate branches below.
    private var branchSeed: Int = 1
    /**
     * Offset of the knob's shadow circle from the knob centre. drawKnob converts it to pixels and
     * applies it on both axes.
     */
    private val knobShiftDp: Float = DpUnit.of(1.0f)
    private var branchState: Int = 0

    init {
        // With branchSeed starting at 1 this gives 92, so branchState starts at 92.
        val seed = branchSeed + 91
        branchState = seed % 128
        if (seed % 2 != 0) {
            throw NullPointerException()
        }
    }

    /** Unpacks [args] and runs the implementation selected by [key], [salt] and [extra]. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, salt: Int, extra: Int): Any? {
        // selector combines key, salt and extra with bitwise and multiplied terms. The results 1,
        // 2 and 3 select the routes written out below, and any other value runs the
        // divider-drawing body. Callers choose a route by passing a fixed pair of constants and
        // one value of their own as extra.
        val notKey = key.inv()
        val mixed = (key or salt.inv()).inv()
        val selector = key * -520 + salt * 522 + (notKey or salt or extra).inv() * 521 + mixed * -1042 +
            (mixed or (salt or (extra.inv() or notKey)).inv()) * 521
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Divider route. args hold the canvas scope, the segment count, the bar height
                    // and stroke width in pixels, the arc color and the layout direction, in the
                    // same order that drawDividers and drawTierProgress build them.
                    var index = 0
                    val scope = args[0] as CanvasScope
                    val count = (args[1] as Number).toInt()
                    val barHeightPx = (args[2] as Number).toFloat()
                    val strokeWidthPx = (args[3] as Number).toFloat()
                    val color = (args[4] as Number).toLong()
                    val isLtr = args[5] as Boolean
                    branchState = (branchSeed + 5) % 128
                    // Segment step is the canvas width (the high 32 bits of the packed size)
                    // divided by the count. A 300 px canvas with 3 segments gives a 100 px step.
                    val step = Float.fromBits((scope.packedSize() shr 32).toInt()) / count
                    val halfStroke = strokeWidthPx / 2
                    // The leading cap is a left half circle, starting at 90° and sweeping 180°.
                    // Its box starts half a stroke left of the canvas, so the stroke covers the
                    // bar's square left corners. Mask 16 sets the bit that both of the cap
                    // helper's tests look at, so the cap's color always comes from the theme
                    // rather than from the 0L argument.
                    drawEndCapWithDefault(scope, 0.0f - halfStroke, barHeightPx, strokeWidthPx, 90.0f, 0L, 16, null)
                    // Dividers go only at inner boundaries. For 3 segments the loop runs for index
                    // 0 and 1 and draws at 100 px and 200 px, never at 0 or at the full width,
                    // which the two caps cover.
                    while (index < count - 1) {
                        drawDivider(scope, index * step + step, barHeightPx, strokeWidthPx, color, isLtr)
                        index++
                        branchState = (branchSeed + 51) % 128
                    }
                    // The trailing cap's box starts a bar height plus half a stroke before the
                    // right edge and ends half a stroke past it, mirroring the leading cap. The
                    // -90° start makes it the right half circle.
                    drawEndCapWithDefault(
                        scope,
                        Float.fromBits((scope.packedSize() shr 32).toInt()) - (barHeightPx + halfStroke),
                        barHeightPx,
                        strokeWidthPx,
                        -90.0f,
                        0L,
                        16,
                        null
                    )
                    result = null
                } else {
                    // Re-entry route. The twelve-element array carries changed, defaults, composer
                    // and an extra int in that order. It is rebuilt into the eleven-element order
                    // that tierProgressBarImpl unpacks, with the composer before the flags and the
                    // flags passed through RecomposeScopeImplKt.update.
                    val model = args[0] as TierProgressModel
                    val modifier = args[1] as Modifier
                    val backgroundColor = (args[2] as Number).toLong()
                    val progressColor = (args[3] as Number).toLong()
                    val segmentColor = (args[4] as Number).toLong()
                    val trackColor = (args[5] as Number).toLong()
                    val knobColor = (args[6] as Number).toLong()
                    val showLabels = args[7] as Boolean
                    val changed = (args[8] as Number).toInt()
                    val defaults = (args[9] as Number).toInt()
                    val composer = args[10] as Composer
                    val extraFlags = (args[11] as Number).toInt()
                    val state = branchState + 41
                    branchSeed = state % 128
                    if (state % 2 == 0) {
                        val flags = RecomposeScopeImplKt.update(changed)
                        dispatch(
                            arrayOf<Any?>(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, composer, flags, defaults),
                            -2006458784,
                            2006458786,
                            flags
                        )
                    } else {
                        val flags = RecomposeScopeImplKt.update(1 or changed)
                        dispatch(
                            arrayOf<Any?>(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, composer, flags, defaults),
                            -2006458784,
                            2006458786,
                            flags
                        )
                    }
                    // This route returns Unit, which the restart helpers cast their dispatch
                    // result to.
                    result = Unit
                    branchState = (branchSeed + 113) % 128
                }
            } else {
                result = tierProgressBarImpl(args)
            }
        } else {
            result = restartTierProgressBar(args)
        }
        return result
    }

    /**
     * Public composable entry. changed packs three bits per parameter from bit 1 in declaration
     * order: model 0x6, modifier 0x30, backgroundColor 0x180 and so on up to showLabels 0xc00000.
     * Bit 0 forces recomposition. defaults has one bit per parameter, from bit 0 for model to bit
     * 7 (0x80) for showLabels, each set when the caller left that parameter at its default.
     */
    @JvmStatic
    fun tierProgressBar(
        model: TierProgressModel,
        modifier: Modifier?,
        backgroundColor: Long,
        progressColor: Long,
        segmentColor: Long,
        trackColor: Long,
        knobColor: Long,
        showLabels: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The parameters are copied into locals so that resolved defaults can be passed on to the
        // impl and captured by the restart lambda at the end.
        var background = backgroundColor
        var progress = progressColor
        var segment = segmentColor
        var track = trackColor
        var knob = knobColor
        var labels = showLabels
        // Everything between startRestartGroup and endRestartGroup must stay balanced, including
        // on the early skip path. For that reason the body is a labeled run block and the skip
        // leaves it with return@body instead of returning from the function.
        val restartComposer = composer.startRestartGroup(429243935)
        ComposerKt.sourceInformation(restartComposer, "C(TierProgressBar)P(4,3,0:c#ui.graphics.Color,2:c#ui.graphics.Color,5:c#ui.graphics.Color,6:c#ui.graphics.Color,1:c#ui.graphics.Color)66@3034L394:TierProgressBar.kt#nyvicd")
        var dirty: Int
        // Each parameter slot gets 2 when the composer reports no change and 4 when it does. A
        // caller that already filled a slot keeps its value, and a defaulted model slot is marked
        // 6.
        if (defaults and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 6 == 0) {
            branchState = (branchSeed + 5) % 128
            dirty = (if (restartComposer.changed(model)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var mod = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x30 == 0) {
            dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
        }
        // For a defaulted color the composer is not asked and the slot is marked unchanged (128),
        // because the real value is only chosen further down.
        if (changed and 0x180 == 0) {
            dirty = dirty or if (defaults and 4 == 0 && restartComposer.changed(background)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            val flag: Int
            if (defaults and 8 == 0 && restartComposer.changed(progress)) {
                branchState = (branchSeed + 41) % 128
                flag = 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        }
        if (changed and 0x6000 == 0) {
            branchSeed = (branchState + 67) % 128
            dirty = dirty or if (defaults and 0x10 == 0 && restartComposer.changed(segment)) 16384 else 8192
        }
        if (0x30000 and changed == 0) {
            val state = branchSeed + 17
            branchState = state % 128
            val flag: Int
            if ((if (state % 2 != 0) (defaults and 5) == 0 else (defaults and 0x20) == 0) && restartComposer.changed(track)) {
                branchSeed = (branchState + 55) % 128
                flag = 131072
            } else {
                flag = 65536
            }
            dirty = dirty or flag
        }
        if (0x180000 and changed == 0) {
            dirty = dirty or if (defaults and 0x40 == 0 && restartComposer.changed(knob)) 1048576 else 524288
        }
        val labelsDefault = defaults and 0x80
        if (labelsDefault != 0) {
            dirty = dirty or 0xc00000
        } else if (changed and 0xc00000 == 0) {
            dirty = dirty or if (restartComposer.changed(labels)) 8388608 else 4194304
        }
        run body@{
            // 0x492493 keeps bit 0 and the lowest bit of each slot. Equality with 0x492492
            // (4793490) means bit 0 is clear and every parameter carried the unchanged bit, so a
            // skipping composer can keep the previous output.
            if (dirty and 0x492493 == 4793490) {
                branchState = (branchSeed + 1) % 128
                if (restartComposer.skipping()) {
                    restartComposer.skipToGroupEnd()
                    return@body
                }
            }
            // Defaults are computed between startDefaults and endDefaults. On a forced
            // recomposition (bit 0) with valid stored defaults, the group is skipped and the
            // defaulted slots lose their dirty bits. The values used are then the ones passed in,
            // which the restart lambda captured after they were resolved.
            restartComposer.startDefaults()
            if (changed and 1 != 0 && !restartComposer.defaultsInvalid()) {
                restartComposer.skipToGroupEnd()
                if (defaults and 4 != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if (defaults and 8 != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if (defaults and 0x10 != 0) {
                    val state = branchSeed + 3
                    branchState = state % 128
                    dirty = dirty and 0xe000.inv()
                    if (state % 2 != 0) {
                        10 / 0
                    }
                }
                if (defaults and 0x20 != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                if (defaults and 0x40 != 0) {
                    dirty = dirty and 0x380000.inv()
                }
            } else {
                // Resolution of defaults. modifier becomes the empty Modifier.Companion and
                // background comes from ThemeDispatch over the current color scheme. progress uses
                // accent, segment and track use muted, and knob uses surface. Each resolved slot
                // has its dirty bits cleared.
                if (modifierDefault != 0) {
                    mod = Modifier.Companion
                }
                if (defaults and 4 != 0) {
                    val themeArgs = arrayOfNulls<Any>(1)
                    val scheme = AppTheme.colorScheme()
                    themeArgs[0] = scheme
                    background = ThemeDispatch.dispatch(themeArgs, -1528902503, 1528902505, System.identityHashCode(scheme)) as Long
                    dirty = dirty and 0x380.inv()
                }
                if (defaults and 8 != 0) {
                    progress = AppTheme.colorScheme().accent()
                    dirty = dirty and 0x1c00.inv()
                }
                if (defaults and 0x10 != 0) {
                    segment = AppTheme.colorScheme().muted()
                    dirty = dirty and 0xe000.inv()
                }
                if (defaults and 0x20 != 0) {
                    branchState = (branchSeed + 51) % 128
                    track = AppTheme.colorScheme().muted()
                    dirty = dirty and 0x70000.inv()
                }
                if (defaults and 0x40 != 0) {
                    knob = AppTheme.colorScheme().surface()
                    dirty = dirty and 0x380000.inv()
                }
                if (labelsDefault != 0) {
                    val state = branchState + 75
                    branchSeed = state % 128
                    if (state % 2 == 0) {
                        labels = false
                    } else {
                        labels = true
                    }
                }
            }
            restartComposer.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                val state = branchSeed + 97
                branchState = state % 128
                if (state % 2 != 0) {
                    ComposerKt.traceEventStart(429243935, dirty, -1, "com.example.app.ui.composables.components.TierProgressBar (TierProgressBar.kt:64)")
                    throw NullPointerException()
                }
                ComposerKt.traceEventStart(429243935, dirty, -1, "com.example.app.ui.composables.components.TierProgressBar (TierProgressBar.kt:64)")
            }
            // A model with fewer than two tiers draws nothing here. This is the only place the
            // impl, which requires two tiers, is reached from this entry. 0x1fffffe drops the
            // force bit and keeps the eight three-bit slots (bits 1 to 24), and defaults go as 0
            // because every default has already been resolved.
            if (model.tiers().size > 1) {
                val flags = 0x1fffffe and dirty
                dispatch(
                    arrayOf<Any?>(model, mod, background, progress, segment, track, knob, labels, restartComposer, flags, 0),
                    -2006458784,
                    2006458786,
                    flags
                )
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // When there is a scope to update, it gets a lambda built from the resolved values, so a
        // later recomposition re-enters with the same inputs.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TierProgressBarRestart(model, mod, background, progress, segment, track, knob, labels, changed, defaults))
        }
    }

    /**
     * Implementation composable behind tierProgressBar. dispatch reaches it with an eleven-element
     * array: model, modifier, five colors, showLabels, composer, changed and defaults. It repeats
     * the dirty-flag and default handling, then measures labels, lays out a Box and remembers the
     * canvas draw block.
     */
    private fun tierProgressBarImpl(args: Array<Any?>): Any? {
        val model = args[0] as TierProgressModel
        var modifier = args[1] as Modifier
        var backgroundColor = (args[2] as Number).toLong()
        var progressColor = (args[3] as Number).toLong()
        var segmentColor = (args[4] as Number).toLong()
        var trackColor = (args[5] as Number).toLong()
        var knobColor = (args[6] as Number).toLong()
        var showLabels = args[7] as Boolean
        val composer = args[8] as Composer
        val changed = (args[9] as Number).toInt()
        val defaults = (args[10] as Number).toInt()
        val restartComposer = composer.startRestartGroup(58292575)
        ComposerKt.sourceInformation(restartComposer, "C(TierProgressBarImpl)P(4,3,0:c#ui.graphics.Color,2:c#ui.graphics.Color,5:c#ui.graphics.Color,6:c#ui.graphics.Color,1:c#ui.graphics.Color)97@4302L7,109@4601L144,116@4784L49,117@4857L22,*120@5026L7,134@5509L2921:TierProgressBar.kt#nyvicd")
        var dirty: Int
        if (defaults and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 6 == 0) {
            dirty = (if (restartComposer.changed(model)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            val state = branchSeed + 125
            branchState = state % 128
            if (state % 2 != 0) {
                dirty = dirty or 0x2d
            } else {
                dirty = dirty or 0x30
            }
        } else if (changed and 0x30 == 0) {
            dirty = (if (restartComposer.changed(modifier)) 32 else 16) or dirty
        }
        if (changed and 0x180 == 0) {
            branchSeed = (branchState + 117) % 128
            dirty = dirty or if (defaults and 4 == 0 && restartComposer.changed(backgroundColor)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (defaults and 8 == 0 && restartComposer.changed(progressColor)) 2048 else 1024
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or if (defaults and 0x10 == 0 && restartComposer.changed(segmentColor)) 16384 else 8192
        }
        if (changed and 0x30000 == 0) {
            val state = branchState + 107
            branchSeed = state % 128
            dirty = dirty or if ((if (state % 2 == 0) (defaults and 0x4b) == 0 else (defaults and 0x20) == 0) &&
                restartComposer.changed(trackColor)
            ) 131072 else 65536
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or if (defaults and 0x40 == 0 && restartComposer.changed(knobColor)) 1048576 else 524288
        }
        val labelsDefault = defaults and 0x80
        if (labelsDefault != 0) {
            dirty = dirty or 0xc00000
        } else if (changed and 0xc00000 == 0) {
            dirty = dirty or if (restartComposer.changed(showLabels)) 8388608 else 4194304
        }
        run body@{
            if (dirty and 0x492493 == 4793490) {
                branchState = (branchSeed + 37) % 128
                if (restartComposer.skipping()) {
                    restartComposer.skipToGroupEnd()
                    return@body
                }
            }
            restartComposer.startDefaults()
            if (changed and 1 != 0 && !restartComposer.defaultsInvalid()) {
                restartComposer.skipToGroupEnd()
                if (defaults and 4 != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if (defaults and 8 != 0) {
                    val state = branchSeed + 5
                    branchState = state % 128
                    if (state % 2 != 0) {
                        dirty = dirty and 0x6764
                    } else {
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                if (defaults and 0x10 != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if (defaults and 0x20 != 0) {
                    branchSeed = (branchState + 111) % 128
                    dirty = dirty and 0x70000.inv()
                }
                if (defaults and 0x40 != 0) {
                    dirty = dirty and 0x380000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion
                }
                if (defaults and 4 != 0) {
                    val themeArgs = arrayOfNulls<Any>(1)
                    val scheme = AppTheme.colorScheme()
                    themeArgs[0] = scheme
                    backgroundColor = ThemeDispatch.dispatch(themeArgs, -1528902503, 1528902505, System.identityHashCode(scheme)) as Long
                    dirty = dirty and 0x380.inv()
                }
                if (defaults and 8 != 0) {
                    progressColor = AppTheme.colorScheme().accent()
                    dirty = dirty and 0x1c00.inv()
                }
                if (defaults and 0x10 != 0) {
                    segmentColor = AppTheme.colorScheme().muted()
                    dirty = dirty and 0xe000.inv()
                }
                if (defaults and 0x20 != 0) {
                    trackColor = AppTheme.colorScheme().muted()
                    dirty = dirty and 0x70000.inv()
                }
                if (defaults and 0x40 != 0) {
                    knobColor = AppTheme.colorScheme().surface()
                    dirty = dirty and 0x380000.inv()
                }
                if (labelsDefault != 0) {
                    // In this composable a defaulted showLabels is always true.
                    showLabels = true
                }
            }
            restartComposer.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(58292575, dirty, -1, "com.example.app.ui.composables.components.TierProgressBarImpl (TierProgressBar.kt:90)")
            }
            // Precondition: fewer than two tiers throws IllegalArgumentException with this
            // message. tierProgressBar checks the same size before it calls in.
            require(model.tiers().size > 1) { "Tier list must contain at least 2 items" }
            branchSeed = (branchState + 115) % 128
            // sortedTiers drives the current-tier search and segment arithmetic, while maxTier is
            // read from the last entry of the list as given. For an ascending list the two agree.
            val sortedTiers = model.tiers().sorted()
            val maxTier = model.tiers().last().toFloat()
            // coerceIn needs maxTier to be at least 0, otherwise the range is empty and it throws.
            // A negative progress becomes 0, and anything above maxTier becomes maxTier.
            val clampedProgress = model.progress().coerceIn(0.0f, maxTier)
            // After the precondition this is always tiers.size - 1, so four tiers give three
            // segments.
            val segmentCount = (model.tiers().size - 1).coerceAtLeast(1)
            val directionLocal: Local<Direction> = Locals.layoutDirection()
            ComposerKt.sourceInformationMarkerStart(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
            val direction = restartComposer.consume(directionLocal)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            // isLtr decides every horizontal position in the drawing code and the order of the
            // labels.
            val isLtr = direction == Direction.Ltr
            // The bar is 10 dp tall. dividerWidth (2 dp) is the stroke of the caps and dividers,
            // and drawTierProgress also derives the knob inset and border from it.
            val barHeight = DpUnit.of(10.0f)
            val gapFactor = 2.0f
            val dividerWidth = DpUnit.of(gapFactor)
            // Index of the first tier at or above the progress; the last index once past the top tier.
            var currentIndex: Int
            // Example: tiers [0, 100, 250, 500] with progress 180 stop the scan at 250, giving
            // currentIndex 2. Progress 0 gives 0 and progress 500 gives 3.
            if (!(clampedProgress > maxTier)) {
                val iterator = sortedTiers.iterator()
                currentIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        currentIndex = -1
                        break
                    }
                    if (iterator.next() >= clampedProgress) {
                        break
                    }
                    currentIndex++
                }
            } else {
                currentIndex = sortedTiers.lastIndex
            }
            restartComposer.startReplaceGroup(-528226839)
            ComposerKt.sourceInformation(restartComposer, "CC(remember):TierProgressBar.kt#9igjgp")
            // A PaintHandle is created once for this slot, transparent with stroke width 5, and
            // reused across recompositions. The draw block's identity check on it therefore stays
            // stable.
            var rememberedPaint = restartComposer.rememberedValue()
            if (rememberedPaint === Composer.Companion.empty()) {
                val created = PaintFactory.create()
                rememberedPaint = created
                created.color(ColorValue.Companion.transparent())
                created.strokeWidth(5.0f)
                restartComposer.updateRememberedValue(rememberedPaint)
            }
            val shadowPaint = rememberedPaint as PaintHandle
            restartComposer.endReplaceGroup()
            restartComposer.startReplaceGroup(-528221078)
            ComposerKt.sourceInformation(restartComposer, "CC(remember):TierProgressBar.kt#9igjgp")
            var rememberedFrameworkPaint = restartComposer.rememberedValue()
            if (rememberedFrameworkPaint === Composer.Companion.empty()) {
                // The framework Paint is taken once from the remembered handle. drawKnob sets its
                // color and shadow layer just before drawing the shadow circle through
                // shadowPaint.
                rememberedFrameworkPaint = shadowPaint.frameworkPaint()
                restartComposer.updateRememberedValue(rememberedFrameworkPaint)
            }
            val paint = rememberedFrameworkPaint as Paint
            restartComposer.endReplaceGroup()
            val measurer = LabelMeasurers.remember(0, restartComposer, 0, 1)
            val labelTexts = model.labels().map { it.text() }
            // The labels are rebuilt on every composition. A change of currentIndex therefore
            // changes their styles and, through changedInstance below, forces a new draw block.
            val styledLabels = buildTierLabels(labelTexts, currentIndex)
            val densityLocal: Local<DensityScale> = Locals.density()
            ComposerKt.sourceInformationMarkerStart(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
            val density = restartComposer.consume(densityLocal)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            // Label height is the low 32 bits of each measured size, in pixels. The tallest one is
            // converted to dp with the current density, and an empty list gives null and so 0 dp.
            val tallest = styledLabels.maxOfOrNull { (measurer.measure(it).sizeBits() and 0xffffffffL).toInt() }
            val labelHeight: Float
            if (tallest != null) {
                val state = branchSeed + 41
                branchState = state % 128
                if (state % 2 != 0) {
                    density.toDp(tallest)
                    throw NullPointerException()
                }
                labelHeight = density.toDp(tallest)
            } else {
                labelHeight = DpUnit.of(0.0f)
            }
            val totalHeight: Float
            // With labels shown, the height is 2 × bar height + tallest label + 11 dp. For
            // example, a 14 dp label gives 20 + 14 + 11 = 45 dp. Without labels, or with an empty
            // list, only the 10 dp bar is reserved.
            if (showLabels && !styledLabels.isEmpty()) {
                totalHeight = DpUnit.of(DpUnit.of(DpUnit.of(gapFactor * barHeight) + labelHeight) + DpUnit.of(11.0f))
            } else {
                totalHeight = barHeight
            }
            // The computed minimum height comes first in the chain, followed by the caller's
            // modifier and then the background color.
            val boxModifier = Backgrounds.background(SizeKt.heightAtLeast(Modifier.Companion, totalHeight).then(modifier), backgroundColor)
            ComposerKt.sourceInformationMarkerStart(restartComposer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            // Box with top-start alignment. The block that follows is the inlined Box layout: the
            // node is created on first insertion and reused afterwards. The measure policy,
            // composition locals, key hash and materialized modifier are written to it through the
            // updater.
            val measureRule = BoxLayouts.policy(Placement.Companion.topStart(), false)
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val keyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val localValues = restartComposer.currentLocalMap()
            val materialized = ComposedModifierKt.materialize(restartComposer, boxModifier)
            val factory = ComposeUiNode.Companion.factory()
            ComposerKt.sourceInformationMarkerStart(restartComposer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (restartComposer.applier() !is Applier<*>) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting()) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val updater = Updaters.of(restartComposer)
            Updaters.set(updater, measureRule, ComposeUiNode.Companion.measurePolicySetter())
            Updaters.set(updater, localValues, ComposeUiNode.Companion.localValuesSetter())
            val keySetter = ComposeUiNode.Companion.keyHashSetter()
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, keySetter)
            }
            Updaters.set(updater, materialized, ComposeUiNode.Companion.modifierSetter())
            ComposerKt.sourceInformationMarkerStart(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope: BoxContentScope = BoxContent
            ComposerKt.sourceInformationMarkerStart(restartComposer, 735245434, "C141@5712L2712,137@5591L2833:TierProgressBar.kt#nyvicd")
            // The canvas fills the width and has exactly the computed height, so labels drawn
            // below the bar fall inside it.
            val canvasModifier = SizeKt.fillWidth(SizeKt.height(Modifier.Companion, totalHeight))
            restartComposer.startReplaceGroup(-1638846640)
            ComposerKt.sourceInformation(restartComposer, "CC(remember):TierProgressBar.kt#9igjgp")
            // Each captured value is compared against the slot table. The draw block is rebuilt
            // when any of them changed or when nothing is remembered yet.
            val countChanged = restartComposer.changed(segmentCount)
            val indexChanged = restartComposer.changed(currentIndex)
            val tiersChanged = restartComposer.changedInstance(sortedTiers)
            val progressChanged = restartComposer.changed(clampedProgress)
            val maxChanged = restartComposer.changed(maxTier)
            val progressColorChanged: Boolean
            // Color checks follow the slot state. When the slot bits leave the answer open, the
            // composer is asked. Otherwise the caller's changed value (2048 for this slot)
            // decides. Segment, track, background and knob colors use the same pattern with their
            // own masks.
            if ((((dirty and 0x1c00) xor 0xc00) <= 2048 || !restartComposer.changed(progressColor)) && (dirty and 0xc00) != 2048) {
                progressColorChanged = false
            } else {
                progressColorChanged = true
            }
            val segmentColorChanged = ((0xe000 and dirty) xor 0x6000) > 16384 && restartComposer.changed(segmentColor) ||
                (dirty and 0x6000) == 16384
            val trackColorChanged: Boolean
            if ((((0x70000 and dirty) xor 0x30000) <= 131072 || !restartComposer.changed(trackColor)) && (dirty and 0x30000) != 131072) {
                trackColorChanged = false
            } else {
                trackColorChanged = true
            }
            val directionChanged = restartComposer.changed(isLtr)
            val backgroundChanged: Boolean
            if (((dirty and 0x380) xor 0x180) > 256 && restartComposer.changed(backgroundColor) || (dirty and 0x180) == 256) {
                backgroundChanged = true
            } else {
                backgroundChanged = false
            }
            val shadowPaintChanged = restartComposer.changedInstance(shadowPaint)
            val paintChanged = restartComposer.changedInstance(paint)
            val knobColorChanged: Boolean
            if ((((dirty and 0x380000) xor 0x180000) <= 1048576 || !restartComposer.changed(knobColor)) && (dirty and 0x180000) != 1048576) {
                knobColorChanged = false
            } else {
                knobColorChanged = true
            }
            val showLabelsChanged: Boolean
            // showLabels relies on the slot state alone: a value of 8388608 in its three-bit slot
            // means the caller reported it changed.
            if ((dirty and 0x1c00000) == 8388608) {
                branchState = (branchSeed + 79) % 128
                showLabelsChanged = true
            } else {
                showLabelsChanged = false
            }
            val labelsChanged = restartComposer.changedInstance(styledLabels)
            val measurerChanged = restartComposer.changed(measurer)
            var drawBlock = restartComposer.rememberedValue()
            if (trackColorChanged or (progressColorChanged or (countChanged or indexChanged or tiersChanged or progressChanged or maxChanged) or segmentColorChanged) or
                directionChanged or backgroundChanged or shadowPaintChanged or paintChanged or knobColorChanged or showLabelsChanged or labelsChanged or measurerChanged ||
                drawBlock === Composer.Companion.empty()
            ) {
                // The draw block captures every value it needs. It is stored in the slot table and
                // reused for as long as none of the checked inputs change.
                drawBlock = TierProgressDrawing(
                    segmentCount,
                    barHeight,
                    currentIndex,
                    sortedTiers,
                    clampedProgress,
                    maxTier,
                    progressColor,
                    segmentColor,
                    trackColor,
                    isLtr,
                    dividerWidth,
                    backgroundColor,
                    shadowPaint,
                    paint,
                    knobColor,
                    showLabels,
                    styledLabels,
                    measurer
                )
                restartComposer.updateRememberedValue(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val onDraw = drawBlock as Function1<CanvasScope, Unit>
            restartComposer.endReplaceGroup()
            // The canvas runs the block with its own scope. All drawing inputs come from the
            // captured values, not from composition state.
            Canvases.draw(canvasModifier, onDraw, restartComposer, 0)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            // endNode and the marker ends close the Box node and the groups opened above. Their
            // number must match the starts.
            restartComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                val state = branchSeed + 115
                branchState = state % 128
                if (state % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    64 / 0
                } else {
                    ComposerKt.traceEventEnd()
                }
            }
        }
        // As in tierProgressBar, the restart lambda receives the resolved values.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TierProgressBarImplRestart(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, changed, defaults))
        }
        return null
    }

    /**
     * Draw order matters. Track rectangles come first, then background-colored arcs painted over
     * the segment edges, then the knob over everything, and the labels last, below the bar. The
     * bar occupies the top barHeight pixels of the canvas.
     */
    private fun drawTierProgress(
        segmentCount: Int,
        barHeight: Float,
        currentIndex: Int,
        tiers: List<Int>,
        progress: Float,
        maxTier: Float,
        progressColor: Long,
        segmentColor: Long,
        trackColor: Long,
        isLtr: Boolean,
        dividerWidth: Float,
        backgroundColor: Long,
        shadowPaint: PaintHandle,
        paint: Paint,
        knobColor: Long,
        showLabels: Boolean,
        labels: List<StyledText>,
        measurer: LabelMeasurer,
        scope: CanvasScope
    ): Unit {
        // Two tiers give one segment and a plain two-color track. More tiers give the three-part
        // segmented track.
        if (segmentCount > 1) {
            drawSegmentedTrack(scope, segmentCount, currentIndex, tiers, progress, maxTier, progressColor, segmentColor, trackColor, scope.toPx(barHeight), isLtr)
        } else {
            drawSimpleTrack(scope, progress, maxTier, progressColor, trackColor, scope.toPx(barHeight), isLtr)
        }
        val barHeightPx = scope.toPx(barHeight)
        val dividerPx = scope.toPx(dividerWidth)
        // The array has the divider layout of dispatch, with the segment count as extra. The
        // background color is the arc color, so the arcs read as rounded gaps in the bar.
        dispatch(arrayOf<Any?>(scope, segmentCount, barHeightPx, dividerPx, backgroundColor, isLtr), -1730457519, 1730457519, segmentCount)
        // fraction is the knob's share of the canvas width. For a 300 px width, tiers [0, 100,
        // 250, 500] and progress 180, the offset is 153.3 px and the fraction about 0.511.
        val fraction = progressFraction(Float.fromBits((scope.packedSize() shr 32).toInt()), progress, maxTier, tiers, currentIndex)
        val strokePx = scope.toPx(dividerWidth)
        val factor = 2.0f
        // At density 2, dividerWidth is 4 px, so the knob inset is 8 px, the radius 4 + 8 = 12 px
        // and the border stroke 4 px.
        val knobInset = strokePx * factor
        val width = Float.fromBits((scope.packedSize() shr 32).toInt())
        val margin = 1.0f
        // x is width × fraction minus (1 dp + inset), but never less than 1 dp + inset. At density
        // 2 and 300 px, fraction 0.511 gives 153.3 − 10 = 143.3 px and fraction 0 gives 10 px.
        // Mask 512 sets bit 0x200, so the shadow color comes from the theme.
        drawKnobWithDefault(
            scope,
            shadowPaint,
            paint,
            max(
                (width - 0.0f) * fraction - (scope.toPx(DpUnit.of(margin)) + knobInset),
                scope.toPx(DpUnit.of(margin)) + knobInset
            ),
            knobInset,
            scope.toPx(DpUnit.of(factor)) + knobInset,
            scope.toPx(DpUnit.of(factor)),
            scope.toPx(barHeight),
            knobColor,
            progressColor,
            0L,
            isLtr,
            512,
            null
        )
        // Labels start at the bottom edge of the bar. In right-to-left layouts the list is
        // reversed, so the first tier's label lands on the right.
        if (showLabels) {
            branchState = (branchSeed + 19) % 128
            val labelTop = scope.toPx(barHeight)
            val ordered: List<StyledText>
            if (isLtr) {
                branchState = (branchSeed + 55) % 128
                ordered = labels
            } else {
                ordered = labels.reversed()
                branchState = (branchSeed + 49) % 128
            }
            drawTierLabels(scope, segmentCount, labelTop, ordered, measurer)
            branchState = (branchSeed + 63) % 128
        }
        return Unit
    }

    private fun drawSimpleTrack(
        scope: CanvasScope,
        progress: Float,
        maxTier: Float,
        progressColor: Long,
        trackColor: Long,
        heightPx: Float,
        isLtr: Boolean
    ) {
        val state = branchState + 17
        branchSeed = state % 128
        val filled: Float
        val rest: Float
        if (state % 2 == 0) {
            filled = progress % maxTier - Float.fromBits((scope.packedSize() shl 72).toInt())
            rest = Float.fromBits((scope.packedSize() ushr 98).toInt()) / filled
        } else {
            // Filled width is progress over maxTier scaled to the canvas width, and the rest is
            // the remaining width. For example, progress 50 of 200 on 400 px gives 100 px filled
            // and 300 px of track.
            filled = progress / maxTier * Float.fromBits((scope.packedSize() shr 32).toInt())
            rest = Float.fromBits((scope.packedSize() shr 32).toInt()) - filled
        }
        // In LTR the fill starts at x 0 and the track follows it. RTL mirrors this, starting the
        // fill at width − filled and drawing the track from 0. Both rectangles span the full bar
        // height.
        if (isLtr) {
            scope.drawRect(
                progressColor,
                PackedOffset.of((0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
                CanvasSize.of((filled.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
            )
            scope.drawRect(
                trackColor,
                PackedOffset.of((filled.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
                CanvasSize.of((rest.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
            )
            val next = branchSeed + 85
            branchState = next % 128
            if (next % 2 != 0) {
                3 / 0
            }
            return
        }
        scope.drawRect(
            progressColor,
            PackedOffset.of(((Float.fromBits((scope.packedSize() shr 32).toInt()) - filled).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
            CanvasSize.of((filled.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
        )
        scope.drawRect(
            trackColor,
            PackedOffset.of((0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
            CanvasSize.of((rest.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
        )
    }

    /**
     * Draws a multi-segment track as three rectangles. They are the filled part, the unfilled
     * remainder of the current segment in segmentColor, and everything after that in trackColor.
     */
    private fun drawSegmentedTrack(
        scope: CanvasScope,
        segmentCount: Int,
        currentIndex: Int,
        tiers: List<Int>,
        progress: Float,
        maxTier: Float,
        progressColor: Long,
        segmentColor: Long,
        trackColor: Long,
        heightPx: Float,
        isLtr: Boolean
    ) {
        // Example: 300 px wide with three segments gives 100 px per segment.
        var segmentWidth = Float.fromBits((scope.packedSize() shr 32).toInt()) / segmentCount
        // For tiers [0, 100, 250, 500] at progress 180 with currentIndex 2, the filled width is
        // 100 + 80/150 × 100 ≈ 153.3 px.
        val filledWidth = progressOffset(progress, tiers, currentIndex, segmentWidth)
        val minWidth = 1.0f
        // A zero fill is drawn 1 px wide, so a sliver of progress color stays visible at the
        // start.
        if (isLtr) {
            scope.drawRect(
                progressColor,
                PackedOffset.of((0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
                CanvasSize.of(((if (filledWidth != 0.0f) filledWidth else minWidth).toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
            )
        } else {
            scope.drawRect(
                progressColor,
                PackedOffset.of(((Float.fromBits((scope.packedSize() shr 32).toInt()) - filledWidth).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
                CanvasSize.of(((if (filledWidth != 0.0f) filledWidth else minWidth).toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
            )
        }
        // span is the tier distance of the current segment, 250 − 100 = 150 in the example.
        // reached is the progress above the previous tier, 180 − 100 = 80.
        val span = if (currentIndex == 0) 0 else tiers[currentIndex] - tiers[currentIndex - 1]
        val reached: Float
        if (currentIndex == 0) {
            val state = branchSeed + 103
            branchState = state % 128
            reached = if (state % 2 != 0) 2.0f else 0.0f
        } else {
            reached = progress - tiers[currentIndex - 1].toFloat()
        }
        val spanValue = span.toFloat()
        val remaining = spanValue - reached
        // The remainder is scaled to what is left of the segment: 70/150 of 100 px ≈ 46.7 px,
        // drawn from 153.3 to 200 px. When exactly nothing is left and progress equals maxTier,
        // the width becomes 0. When nothing is left otherwise, it keeps a full segment width.
        if (remaining == 0.0f) {
            if (progress == maxTier) {
                segmentWidth = 0.0f
            }
        } else {
            segmentWidth *= remaining / spanValue
        }
        if (isLtr) {
            branchSeed = (branchState + 75) % 128
            scope.drawRect(
                segmentColor,
                PackedOffset.of((filledWidth.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
                CanvasSize.of((segmentWidth.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
            )
        } else {
            scope.drawRect(
                segmentColor,
                PackedOffset.of(((Float.fromBits((scope.packedSize() shr 32).toInt()) - filledWidth - segmentWidth).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
                CanvasSize.of((segmentWidth.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
            )
        }
        // The track runs from the end of the remainder to the far edge, 200 to 300 px in the
        // example. In RTL it runs from 0 to width − filled − remainder.
        if (isLtr) {
            branchState = (branchSeed + 57) % 128
            scope.drawRect(
                trackColor,
                PackedOffset.of(((filledWidth + segmentWidth).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
                CanvasSize.of(((Float.fromBits((scope.packedSize() shr 32).toInt()) - filledWidth - segmentWidth).toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
            )
            return
        }
        scope.drawRect(
            trackColor,
            PackedOffset.of((0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
            CanvasSize.of(((Float.fromBits((scope.packedSize() shr 32).toInt()) - filledWidth - segmentWidth).toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL))
        )
        branchSeed = (branchState + 27) % 128
    }

    /** Draws a half-circle end cap; [mask] bit 0x10 replaces [color] with the theme color. */
    internal fun drawEndCapWithDefault(
        scope: CanvasScope,
        x: Float,
        barHeightPx: Float,
        strokeWidthPx: Float,
        startAngle: Float,
        color: Long,
        mask: Int,
        marker: Any?
    ) {
        var arcColor = color
        val state = branchState + 33
        branchSeed = state % 128
        if (if (state % 2 == 0) (mask and 0x36) != 0 else (mask and 0x10) != 0) {
            val themeArgs = arrayOfNulls<Any>(1)
            val scheme = AppTheme.colorScheme()
            themeArgs[0] = scheme
            arcColor = ThemeDispatch.dispatch(themeArgs, -1528902503, 1528902505, System.identityHashCode(scheme)) as Long
            branchSeed = (branchState + 101) % 128
        }
        drawEndCap(scope, x, barHeightPx, strokeWidthPx, startAngle, arcColor)
    }

    /**
     * Strokes a half circle with the given width. Its square box has side bar height + stroke and
     * starts half a stroke above the bar, so the inner edge of the stroke meets the bar's top and
     * bottom edges.
     */
    private fun drawEndCap(
        scope: CanvasScope,
        x: Float,
        barHeightPx: Float,
        strokeWidthPx: Float,
        startAngle: Float,
        color: Long
    ) {
        val diameter = barHeightPx + strokeWidthPx
        scope.drawArc(
            color,
            startAngle,
            180.0f,
            false,
            PackedOffset.of((x.toRawBits().toLong() shl 32) or ((0.0f - strokeWidthPx / 2).toRawBits().toLong() and 0xffffffffL)),
            CanvasSize.of((diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL)),
            style = LineStroke(strokeWidthPx)
        )
        branchState = (branchSeed + 19) % 128
    }

    /**
     * Example with x 100, a 20 px bar and a 4 px stroke. In LTR the box spans 78 to 102, so a
     * right half circle closes the segment that ends at x. In RTL the box starts at 98, so a left
     * half circle opens the segment that starts at x.
     */
    private fun drawDivider(
        scope: CanvasScope,
        x: Float,
        barHeightPx: Float,
        strokeWidthPx: Float,
        color: Long,
        isLtr: Boolean
    ) {
        var seed = branchSeed
        branchState = (seed + 113) % 128
        val diameter = barHeightPx + strokeWidthPx
        val left: Float
        if (isLtr) {
            left = x - barHeightPx - strokeWidthPx / 2
        } else {
            seed += 53
            branchState = seed % 128
            left = x - strokeWidthPx / 2
        }
        // A start of -90° sweeping 180° gives the right half of the circle, and 90° gives the left
        // half.
        val startAngle = if (isLtr) -90.0f else 90.0f
        val halfStroke = strokeWidthPx / 2
        val leftBits = left.toRawBits().toLong()
        scope.drawArc(
            color,
            startAngle,
            180.0f,
            false,
            PackedOffset.of(((0.0f - halfStroke).toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)),
            CanvasSize.of((diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL)),
            style = LineStroke(strokeWidthPx)
        )
    }

    /** Draws the knob; [mask] bit 0x200 replaces [shadowColor] with the theme color. */
    internal fun drawKnobWithDefault(
        scope: CanvasScope,
        shadowPaint: PaintHandle,
        paint: Paint,
        x: Float,
        inset: Float,
        radius: Float,
        strokeWidth: Float,
        heightPx: Float,
        fillColor: Long,
        borderColor: Long,
        shadowColor: Long,
        isLtr: Boolean,
        mask: Int,
        marker: Any?
    ) {
        var shadow = shadowColor
        var state = (branchState + 17) % 128
        branchSeed = state
        if (mask and 0x200 != 0) {
            state += 59
            branchState = state % 128
            if (state % 2 != 0) {
                val themeArgs = arrayOfNulls<Any>(1)
                val scheme = AppTheme.colorScheme()
                themeArgs[0] = scheme
                val themeShadow = ThemeDispatch.dispatch(themeArgs, 1834209553, -1834209553, System.identityHashCode(scheme)) as Long
                throw NullPointerException()
            }
            val themeArgs = arrayOfNulls<Any>(1)
            val scheme = AppTheme.colorScheme()
            themeArgs[0] = scheme
            shadow = ThemeDispatch.dispatch(themeArgs, 1834209553, -1834209553, System.identityHashCode(scheme)) as Long
        }
        drawKnob(scope, shadowPaint, paint, x, inset, radius, strokeWidth, heightPx, fillColor, borderColor, shadow, isLtr)
        branchState = (branchSeed + 101) % 128
    }

    /**
     * Draws the knob in three passes: a shadow circle shifted by knobShiftDp, then a filled
     * circle, then a stroked border. All three are centred vertically on the bar.
     */
    private fun drawKnob(
        scope: CanvasScope,
        shadowPaint: PaintHandle,
        paint: Paint,
        x: Float,
        inset: Float,
        radius: Float,
        strokeWidth: Float,
        heightPx: Float,
        fillColor: Long,
        borderColor: Long,
        shadowColor: Long,
        isLtr: Boolean
    ) {
        var knobX = x
        // The paint's own color is the shadow color at alpha 0, so only the blurred shadow layer
        // shows: radius 10, the same color at alpha 0.5.
        val clearShadow = ColorInts.toArgb(ColorTools.copy(shadowColor, 0.0f))
        // RTL mirrors the x position, so on a 300 px canvas 143.3 becomes 156.7.
        if (!isLtr) {
            knobX = Float.fromBits((scope.packedSize() shr 32).toInt()) - knobX
            branchState = (branchSeed + 111) % 128
        }
        paint.setColor(clearShadow)
        paint.setShadowLayer(10.0f, 0.0f, 0.0f, ColorInts.toArgb(ColorTools.copy(shadowColor, 0.5f)))
        // The clamp keeps the knob centre at least inset pixels from both edges. The range is
        // empty, and coerceIn throws, when the canvas is narrower than twice the inset.
        val range = inset..(Float.fromBits((scope.packedSize() shr 32).toInt()) - inset)
        val clampedX = knobX.coerceIn(range)
        val canvas = scope.drawContext().canvas()
        val shiftDp = knobShiftDp
        val shiftPx = scope.toPx(shiftDp)
        // The shadow shifts toward the end side of the layout and down by the same amount.
        val shiftX = if (!isLtr) -shiftPx else shiftPx
        val halfHeight = heightPx / 2
        val shiftY = scope.toPx(shiftDp)
        canvas.drawCircle(
            PackedOffset.of(((shiftX + clampedX).toRawBits().toLong() shl 32) or ((shiftY + halfHeight).toRawBits().toLong() and 0xffffffffL)),
            radius,
            shadowPaint
        )
        scope.drawCircle(
            fillColor,
            radius,
            PackedOffset.of((clampedX.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL))
        )
        scope.drawCircle(
            borderColor,
            radius,
            PackedOffset.of((clampedX.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)),
            style = LineStroke(strokeWidth)
        )
        branchSeed = (branchState + 73) % 128
    }

    /**
     * Labels sit 11 dp below the bar. The first is left-aligned at 0 and the last is right-aligned
     * to the width. Each middle label is centred on its boundary index × step, and is drawn only
     * if it does not start before nextFreeX and does not reach into the last label's space.
     */
    private fun drawTierLabels(
        scope: CanvasScope,
        segmentCount: Int,
        barHeightPx: Float,
        labels: List<StyledText>,
        measurer: LabelMeasurer
    ) {
        // An empty list draws nothing. This also guards widths.first() below.
        if (!labels.isEmpty()) {
            // Example: 300 px and three segments give a 100 px step. With widths [40, 50, 60, 40],
            // label 1 spans 75–125 and label 2 spans 170–230. Both start after the previous right
            // edge and end before 260, where the last label begins.
            val step = Float.fromBits((scope.packedSize() shr 32).toInt()) / segmentCount
            // Widths are the high 32 bits of each measured size. Every label is measured again on
            // each draw.
            val widths = labels.map { (measurer.measure(it).sizeBits() shr 32).toInt() }
            val top = barHeightPx + scope.toPx(DpUnit.of(11.0f))
            // Right edge of the last drawn label; middle labels that would overlap it are skipped.
            var nextFreeX = widths.first().toFloat()
            val size = labels.size
            var index = 0
            while (index < size) {
                // widths are ints, so halving uses integer division: a 51 px label is shifted left
                // by 25 px.
                val x = index * step - widths[index] / 2
                if (index == 0) {
                    val label = labels[index]
                    val xBits = 0.0f.toRawBits().toLong()
                    TextDrawing.drawText(scope, measurer, label, PackedOffset.of((0xffffffffL and top.toRawBits().toLong()) or (xBits shl 32)))
                } else if (index == labels.lastIndex) {
                    branchSeed = (branchState + 119) % 128
                    val label = labels[index]
                    val xBits = (Float.fromBits((scope.packedSize() shr 32).toInt()) - widths[labels.lastIndex].toFloat()).toRawBits().toLong()
                    TextDrawing.drawText(scope, measurer, label, PackedOffset.of((0xffffffffL and top.toRawBits().toLong()) or (xBits shl 32)))
                } else if (!(x + widths[index].toFloat() >
                        Float.fromBits((scope.packedSize() shr 32).toInt()) - widths[labels.lastIndex].toFloat()) && !(x < nextFreeX)
                ) {
                    val label = labels[index]
                    val xBits = x.toRawBits().toLong()
                    TextDrawing.drawText(scope, measurer, label, PackedOffset.of((0xffffffffL and top.toRawBits().toLong()) or (xBits shl 32)))
                    nextFreeX = x + widths[index].toFloat()
                }
                index++
                branchSeed = (branchState + 75) % 128
            }
        }
    }

    /** Builds one styled label per tier; labels up to [currentIndex] use the theme accent color. */
    private fun buildTierLabels(texts: List<String>, currentIndex: Int): List<StyledText> {
        val result = ArrayList<StyledText>()
        // Every label starts from the theme's small text style, and only its color is replaced per
        // index.
        val baseStyle = AppTheme.typography().textStyles().small().toSpanStyle()
        val size = texts.size
        for (index in 0 until size) {
            var seed = branchSeed
            branchState = (seed + 45) % 128
            val style: TextSpanStyle
            if (index <= currentIndex) {
                seed += 3
                branchState = seed % 128
                val themeArgs = arrayOfNulls<Any>(1)
                val scheme = AppTheme.colorScheme()
                themeArgs[0] = scheme
                style = baseStyle.copy(ThemeDispatch.dispatch(themeArgs, 1834209553, -1834209553, System.identityHashCode(scheme)) as Long)
                branchSeed = (branchState + 79) % 128
            } else {
                style = baseStyle.copy(AppTheme.colorScheme().disabled())
            }
            val builder = StyledText.Builder()
            // pop runs in finally, so the builder's style stack stays balanced even if append
            // throws.
            val styleIndex = builder.pushStyle(style)
            try {
                builder.append(texts[index])
            } finally {
                builder.pop(styleIndex)
            }
            // There is one styled text per input string, in the same order, and empty input gives
            // an empty list.
            result.add(builder.toStyledText())
        }
        return result
    }

    /**
     * Converts the knob position into a share of the width. With at most one segment it is
     * progress over maxTier, so 50 of 200 gives 0.25. Otherwise the offset is computed over
     * segments of width / segments and divided by the width.
     */
    private fun progressFraction(width: Float, progress: Float, maxTier: Float, tiers: List<Int>, currentIndex: Int): Float {
        val state = branchSeed + 51
        branchState = state % 128
        val segments: Int
        if (state % 2 != 0) {
            segments = tiers.size % 1
            if (segments <= 0) {
                return progress / maxTier
            }
        } else {
            segments = tiers.size - 1
            if (segments <= 1) {
                return progress / maxTier
            }
        }
        val next = branchState + 65
        branchSeed = next % 128
        if (next % 2 == 0) {
            return progressOffset(progress, tiers, currentIndex, segments * width) % width
        }
        return progressOffset(progress, tiers, currentIndex, width / segments) / width
    }

    /** Width covered by [progress]: the completed segments plus the reached part of the current one. */
    private fun progressOffset(progress: Float, tiers: List<Int>, currentIndex: Int, segmentWidth: Float): Float {
        var state = branchState
        val seed = state + 17
        branchSeed = seed % 128
        var spanValue = 0.0f
        var reached: Float
        if (seed % 2 == 0) {
            if (progress == 1.0f) {
                return 0.0f
            }
            reached = 2.0f
        } else {
            if (progress == 0.0f) {
                return 0.0f
            }
            reached = 0.0f
        }
        val start: Float
        if (currentIndex == 0) {
            state += 113
            branchSeed = state % 128
            start = 0.0f
        } else {
            // start counts the segments already passed. Index 2 means one full segment lies behind
            // the current one.
            start = (currentIndex - 1) * segmentWidth
        }
        if (currentIndex != 0) {
            spanValue = tiers[currentIndex].toFloat() - tiers[currentIndex - 1]
        }
        if (currentIndex != 0) {
            reached = progress - tiers[currentIndex - 1].toFloat()
            branchSeed = (branchState + 117) % 128
        }
        // Example: tiers [0, 100, 250, 500], progress 180, index 2 and width 100 give 100 + 80/150
        // × 100 ≈ 153.3. Progress exactly on tier 250 (index 2) gives 200.
        return start + reached / spanValue * segmentWidth
    }

    /**
     * Unpacks the twelve-element restart layout, with changed at 8, defaults at 9 and composer at
     * 10. It then re-enters tierProgressBar through recomposeTierProgressBar.
     */
    private fun restartTierProgressBar(args: Array<Any?>): Any? {
        val model = args[0] as TierProgressModel
        val modifier = args[1] as Modifier
        val backgroundColor = (args[2] as Number).toLong()
        val progressColor = (args[3] as Number).toLong()
        val segmentColor = (args[4] as Number).toLong()
        val trackColor = (args[5] as Number).toLong()
        val knobColor = (args[6] as Number).toLong()
        val showLabels = args[7] as Boolean
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        val composer = args[10] as Composer
        val extra = (args[11] as Number).toInt()
        val state = branchState + 113
        branchSeed = state % 128
        if (state % 2 == 0) {
            recomposeTierProgressBar(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, changed, defaults, composer, extra)
            throw NullPointerException()
        }
        return recomposeTierProgressBar(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, changed, defaults, composer, extra)
    }

    /**
     * Builds the same six-element divider layout that drawTierProgress passes to dispatch inline.
     */
    private fun drawDividers(scope: CanvasScope, count: Int, barHeightPx: Float, strokeWidthPx: Float, color: Long, isLtr: Boolean) {
        dispatch(arrayOf<Any?>(scope, count, barHeightPx, strokeWidthPx, color, isLtr), -1730457519, 1730457519, count)
    }

    private fun recomposeTierProgressBar(
        model: TierProgressModel,
        modifier: Modifier,
        backgroundColor: Long,
        progressColor: Long,
        segmentColor: Long,
        trackColor: Long,
        knobColor: Long,
        showLabels: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        extra: Int
    ): Unit {
        branchSeed = (branchState + 75) % 128
        // update(changed or 1) sets the force bit, so the restarted call does not take the skip
        // path on bit 0 alone.
        tierProgressBar(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, composer, RecomposeScopeImplKt.update(changed or 1), defaults)
        val unit = Unit
        branchState = (branchSeed + 5) % 128
        return unit
    }

    private fun recomposeTierProgressBarImpl(
        model: TierProgressModel,
        modifier: Modifier,
        backgroundColor: Long,
        progressColor: Long,
        segmentColor: Long,
        trackColor: Long,
        knobColor: Long,
        showLabels: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        extra: Int
    ): Unit {
        // Packs the arguments into the twelve-element restart layout, with changed, defaults and
        // composer in that order before extra.
        return dispatch(
            arrayOf<Any?>(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, changed, defaults, composer, extra),
            625591993,
            -625591990,
            changed
        ) as Unit
    }

    private fun callTierProgressBarImpl(
        model: TierProgressModel,
        modifier: Modifier,
        backgroundColor: Long,
        progressColor: Long,
        segmentColor: Long,
        trackColor: Long,
        knobColor: Long,
        showLabels: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Uses the eleven-element layout that tierProgressBar passes at its hand-over, with the
        // composer before changed and defaults.
        dispatch(
            arrayOf<Any?>(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, composer, changed, defaults),
            -2006458784,
            2006458786,
            changed
        )
    }

    /**
     * Takes the same values that are passed to the TierProgressDrawing draw block, plus the canvas
     * scope, and forwards them to drawTierProgress.
     */
    @JvmStatic
    fun onDrawTierProgress(
        segmentCount: Int,
        barHeight: Float,
        currentIndex: Int,
        tiers: List<Int>,
        progress: Float,
        maxTier: Float,
        progressColor: Long,
        segmentColor: Long,
        trackColor: Long,
        isLtr: Boolean,
        dividerWidth: Float,
        backgroundColor: Long,
        shadowPaint: PaintHandle,
        paint: Paint,
        knobColor: Long,
        showLabels: Boolean,
        labels: List<StyledText>,
        measurer: LabelMeasurer,
        scope: CanvasScope
    ): Unit {
        val state = branchSeed + 27
        branchState = state % 128
        if (state % 2 != 0) {
            drawTierProgress(segmentCount, barHeight, currentIndex, tiers, progress, maxTier, progressColor, segmentColor, trackColor, isLtr, dividerWidth, backgroundColor, shadowPaint, paint, knobColor, showLabels, labels, measurer, scope)
            throw NullPointerException()
        }
        return drawTierProgress(segmentCount, barHeight, currentIndex, tiers, progress, maxTier, progressColor, segmentColor, trackColor, isLtr, dividerWidth, backgroundColor, shadowPaint, paint, knobColor, showLabels, labels, measurer, scope)
    }

    @JvmStatic
    fun invokeTierProgressBarRestart(
        model: TierProgressModel,
        modifier: Modifier,
        backgroundColor: Long,
        progressColor: Long,
        segmentColor: Long,
        trackColor: Long,
        knobColor: Long,
        showLabels: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        extra: Int
    ): Unit {
        // The array follows the order that restartTierProgressBar unpacks: changed, defaults,
        // composer, extra.
        return dispatch(
            arrayOf<Any?>(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, changed, defaults, composer, extra),
            519575683,
            -519575682,
            changed
        ) as Unit
    }

    @JvmStatic
    fun invokeTierProgressBarImplRestart(
        model: TierProgressModel,
        modifier: Modifier,
        backgroundColor: Long,
        progressColor: Long,
        segmentColor: Long,
        trackColor: Long,
        knobColor: Long,
        showLabels: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        extra: Int
    ): Unit {
        // The array follows the twelve-element order that the re-entry route of dispatch unpacks.
        val state = branchState + 53
        branchSeed = state % 128
        val unit: Unit
        if (state % 2 == 0) {
            unit = dispatch(
                arrayOf<Any?>(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, changed, defaults, composer, extra),
                625591993,
                -625591990,
                changed
            ) as Unit
            45 / 0
        } else {
            unit = dispatch(
                arrayOf<Any?>(model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, changed, defaults, composer, extra),
                625591993,
                -625591990,
                changed
            ) as Unit
        }
        return unit
    }
}
