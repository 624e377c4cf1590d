// Stand-ins for Compose UI's drawing names as the tier progress bar (app/TierProgressBar.kt) calls them: Canvas
// (Canvases.draw) and its DrawScope (CanvasScope: drawRect, drawArc, drawCircle, the draw context's canvas), Offset
// and Size packed in a Long (PackedOffset, CanvasSize), Stroke (LineStroke), Paint (PaintHandle, made by
// PaintFactory.create), the text measurer (LabelMeasurer, remembered by LabelMeasurers.remember; drawn by
// TextDrawing.drawText), AnnotatedString with span styles and its builder (StyledText), Color helpers (ColorValue,
// ColorInts.toArgb, ColorTools.copy), the composition locals it reads (Locals, Local, Direction, DensityScale), Dp
// as the Float a compiled caller passes (DpUnit). Nothing draws here: the canvas node keeps its draw block and does
// not run it, the draw calls do nothing, and a measured text has no size, as nothing is laid out.
package app

typealias Local<T> = o.CompositionLocal<T>
typealias Locals = o.CompositionLocalsKt
typealias Direction = o.LayoutDirection
typealias DensityScale = o.Density
typealias TextSpanStyle = o.SpanStyle
typealias Updaters = o.Updater
typealias BoxLayouts = o.BoxKt
typealias Backgrounds = o.BackgroundKt
typealias Placement = o.Alignment
typealias BoxContent = o.BoxScopeInstance

/** Dp.constructor-impl: a compiled caller's Dp is its Float. */
object DpUnit {
    @JvmStatic fun of(value: Float): Float = value
}

/** LocalDensity, as read from CompositionLocals. */
fun o.CompositionLocalsKt.density(): o.CompositionLocal<o.Density> = o.DensityLocals.LocalDensity

/** Box's measure policy, called as policy. */
fun o.BoxKt.policy(alignment: o.Alignment, propagateMinConstraints: Boolean) =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/** heightIn(min = height): at least this tall. */
fun o.SizeKt.heightAtLeast(modifier: o.Modifier?, height: Float): o.Modifier =
    (modifier ?: o.Modifier).then(o.SizeElement(null, null, o.Dp(height), null))

/** fillMaxWidth() with its default fraction. */
fun o.SizeKt.fillWidth(modifier: o.Modifier?): o.Modifier = fillMaxWidth(modifier, 1f)

/** An Offset (x in the high 32 bits, y in the low, as float bits). */
class PackedOffset private constructor(val packed: Long) {
    companion object {
        @JvmStatic fun of(packed: Long) = PackedOffset(packed)
    }
}

/** A Size (width in the high 32 bits, height in the low, as float bits). */
class CanvasSize private constructor(val packed: Long) {
    companion object {
        @JvmStatic fun of(packed: Long) = CanvasSize(packed)
    }
}

/** Stroke: a shape drawn as an outline this wide. */
class LineStroke(val width: Float)

/** Compose's Paint over the platform's Paint. */
class PaintHandle {
    private val paint = android.graphics.Paint()

    fun color(color: Long) {
        paint.color = ColorInts.toArgb(color)
    }

    fun strokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun frameworkPaint(): android.graphics.Paint = paint
}

object PaintFactory {
    @JvmStatic fun create(): PaintHandle = PaintHandle()
}

/** Color's companion: Transparent is the packed colour 0. */
object ColorValue {
    val Companion: ColorValue get() = this
    fun transparent(): Long = 0L
}

/** Color.toArgb and Color.copy(alpha) on a packed colour. */
object ColorInts {
    @JvmStatic
    fun toArgb(color: Long): Int = o.Color(color.toULong()).let {
        (channel(it.alpha) shl 24) or (channel(it.red) shl 16) or (channel(it.green) shl 8) or channel(it.blue)
    }

    private fun channel(value: Float): Int = (value * 255.0f + 0.5f).toInt()
}

object ColorTools {
    @JvmStatic fun copy(color: Long, alpha: Float): Long = o.ColorValues.copy(color, alpha)
}

/** AnnotatedString with the span styles its builder pushed over ranges of its text. */
class StyledText(val text: String, val styles: List<o.AnnotatedRange<o.SpanStyle>>) {
    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()
        private val styles = ArrayList<o.AnnotatedRange<o.SpanStyle>>()
        private val open = ArrayList<Pair<o.SpanStyle, Int>>()

        /** Styles the text appended until the matching pop; answers the style's index in the stack. */
        fun pushStyle(style: o.SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun append(value: String) {
            text.append(value)
        }

        /** Ends the styles pushed from index on. */
        fun pop(index: Int) {
            while (open.size > index) {
                val (style, start) = open.removeAt(open.size - 1)
                styles.add(o.AnnotatedRange(style, start, text.length))
            }
        }

        fun toStyledText(): StyledText = StyledText(text.toString(), styles.toList())
    }
}

/** TextLayoutResult's size (IntSize packed: width high, height low); nothing is laid out, so none. */
class MeasuredText(private val size: Long) {
    fun sizeBits(): Long = size
}

/** TextMeasurer. */
class LabelMeasurer {
    fun measure(text: StyledText): MeasuredText = MeasuredText(0L)
}

/** rememberTextMeasurer(cacheSize): one measurer kept across recompositions. */
object LabelMeasurers {
    @JvmStatic
    fun remember(cacheSize: Int, composer: o.Composer, changed: Int, defaults: Int): LabelMeasurer {
        var measurer = composer.rememberedValue()
        if (measurer === o.Composer.Empty) {
            measurer = LabelMeasurer()
            composer.updateRememberedValue(measurer)
        }
        return measurer as LabelMeasurer
    }
}

/** DrawScope.drawText(measurer, text, topLeft): draws nothing. */
object TextDrawing {
    @JvmStatic fun drawText(scope: CanvasScope, measurer: LabelMeasurer, text: StyledText, topLeft: PackedOffset) {}
}

/** The draw context's canvas. */
class CanvasHandle {
    fun drawCircle(center: PackedOffset, radius: Float, paint: PaintHandle) {}
}

class CanvasDrawContext(private val canvas: CanvasHandle) {
    fun canvas(): CanvasHandle = canvas
}

/** DrawScope: its size (packed as CanvasSize), its density, and draw calls that draw nothing. */
class CanvasScope(private val size: Long, private val density: Float) {
    private val drawContext = CanvasDrawContext(CanvasHandle())

    fun packedSize(): Long = size
    fun toPx(dp: Float): Float = dp * density
    fun drawContext(): CanvasDrawContext = drawContext

    fun drawRect(color: Long, topLeft: PackedOffset, size: CanvasSize) {}
    fun drawArc(
        color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: PackedOffset, size: CanvasSize,
        style: LineStroke? = null
    ) {}
    fun drawCircle(color: Long, radius: Float, center: PackedOffset, style: LineStroke? = null) {}
}

/** A canvas node's draw block, kept on its modifier. */
data class CanvasDrawElement(val onDraw: (CanvasScope) -> Unit) : o.Modifier.Element

/** Canvas(modifier, onDraw): a layout node with the draw block on its modifier. */
object Canvases {
    @JvmStatic
    fun draw(modifier: o.Modifier, onDraw: (CanvasScope) -> Unit, composer: o.Composer, changed: Int) =
        o.SpacerKt.Spacer(modifier.then(CanvasDrawElement(onDraw)), composer, changed)
}

// Names the rewards level cards (app/GreenLevelCard.kt, app/GoldLevelCardKt.kt) call: Card (Cards.read), the
// design system's link-style button (AppButtonKt.AppButton: o.QuaternaryButton).

@Suppress("UNCHECKED_CAST")
fun o.Cards.read(
    modifier: o.Modifier?, shape: Any?, colors: o.CardColors?, elevation: Any?, border: o.BorderLine?,
    content: Function3<*, *, *, *>, composer: o.Composer, changed: Int, defaults: Int
) = Card(modifier, shape, colors, elevation, border,
    { s, c, i -> (content as Function3<Any?, Any?, Any?, Any?>)(s, c, i) }, composer, changed, defaults)

object AppButtonKt {
    @JvmStatic
    fun AppButton(
        text: String, onClick: () -> Unit, colors: o.QuaternaryButtonColors, modifier: o.Modifier?, enabled: Boolean,
        leadingIcon: Int?, trailingIcon: Int?, composer: o.Composer, changed: Int, defaults: Int
    ) = o.QuaternaryButton(text, onClick, colors, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults)
}

// The gold level card's (app/GoldLevelCardKt.kt) names of the same Compose stand-ins.
typealias ColumnLayouts = o.ColumnKt
typealias RowLayouts = o.RowKt
typealias UiApplier = o.Applier<*>
typealias DpValues = o.Dp
typealias BorderStrokes = o.BorderStrokeKt
typealias CardStyleDefaults = o.CardDefaults
typealias CardContainers = o.Cards
typealias Painters = o.getDeeplinkUrl
typealias IconViews = o.getCurrentList
typealias TextViews = o.TextKt
typealias RowContentScopeInstance = o.RowScopeInstance
typealias CompositionSupport = CompositionKeys

fun o.BorderStrokeKt.stroke(width: o.Dp, color: Long): o.BorderLine = BorderStroke(width, color)
fun o.ColumnKt.measurePolicy(arrangement: Any?, alignment: Any?, composer: o.Composer, changed: Int) =
    columnMeasurePolicy(arrangement, alignment, composer, changed)
fun CompositionKeys.compositeKeyHash(composer: o.Composer, changed: Int): Int = currentKeyHash(composer, changed)
fun o.Composer.applyUpdate(value: Any?, block: Function2<*, *, *>) = apply(value, block)
fun o.StringResources_androidKt.formatString(id: Int, formatArgs: Array<Any?>, composer: o.Composer, changed: Int) =
    stringResource(id, formatArgs, composer, changed)
fun o.getDeeplinkUrl.fromResource(id: Int, composer: o.Composer, changed: Int) = painterResource(id, composer, changed)
fun o.getCurrentList.icon(
    painter: Any?, contentDescription: String?, modifier: o.Modifier?, tint: Long, composer: o.Composer, changed: Int,
    defaults: Int
) = Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
fun o.SizeKt.fillMaxWidth(modifier: o.Modifier?): o.Modifier = fillMaxWidth(modifier, 1f)
