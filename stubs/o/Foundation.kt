// Stand-ins for Compose foundation and UI layout pieces (androidx.compose.foundation.layout: SizeKt, PaddingKt,
// Arrangement, RowKt/ColumnKt/BoxKt measure policies, Spacer; androidx.compose.ui: Alignment): each builds the
// modifier element or policy value that the node keeps. Nothing is measured or drawn, so a policy only records
// what it was made from. Renamed names: Arrangements (Arrangement),
// AndroidCompositionLocals_androidKt (BoxKt and LocalContext).
@file:JvmName("FoundationStandIn")

package o

import android.content.Context

/** A Dp given either as Dp or, as the compiled callers pass it, as its Float value. */
internal fun dpOf(value: Any?): Dp = when (value) {
    is Dp -> value
    is Number -> Dp(value.toFloat())
    else -> Dp(0f)
}

data class SizeElement(val minWidth: Dp?, val maxWidth: Dp?, val minHeight: Dp?, val maxHeight: Dp?) : Modifier.Element

data class SizeFillElement(val horizontal: Boolean, val vertical: Boolean, val fraction: Float) : Modifier.Element

data class PaddingModifierElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element

data class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

object SizeKt {
    @JvmStatic fun height(modifier: Modifier?, height: Any?) = modifier.orEmpty().then(SizeElement(null, null, dpOf(height), dpOf(height)))
    @JvmStatic fun width(modifier: Modifier?, width: Any?) = modifier.orEmpty().then(SizeElement(dpOf(width), dpOf(width), null, null))
    @JvmStatic fun size(modifier: Modifier?, size: Any?) = modifier.orEmpty().then(SizeElement(dpOf(size), dpOf(size), dpOf(size), dpOf(size)))
    @JvmStatic fun size(modifier: Modifier?, width: Any?, height: Any?) =
        modifier.orEmpty().then(SizeElement(dpOf(width), dpOf(width), dpOf(height), dpOf(height)))
    @JvmStatic fun fillMaxWidth(modifier: Modifier?, fraction: Float) = modifier.orEmpty().then(SizeFillElement(true, false, fraction))
    @JvmStatic fun fillMaxHeight(modifier: Modifier?, fraction: Float) = modifier.orEmpty().then(SizeFillElement(false, true, fraction))
    @JvmStatic fun fillMaxSize(modifier: Modifier?, fraction: Float) = modifier.orEmpty().then(SizeFillElement(true, true, fraction))

    /** The $default forms: bit 1 of mask leaves fraction at 1. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) =
        fillMaxWidth(modifier, if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) =
        fillMaxHeight(modifier, if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) =
        fillMaxSize(modifier, if (mask and 1 != 0) 1f else fraction)

    @JvmStatic fun write(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) = fillMaxWidth(modifier, fraction, mask, marker)
    @JvmStatic fun fillMaxWidthDefault(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) = fillMaxWidth(modifier, fraction, mask, marker)
    @JvmStatic fun fillWidthDefault(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) = fillMaxWidth(modifier, fraction, mask, marker)
    @JvmStatic fun fillWidth(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) = fillMaxWidth(modifier, fraction, mask, marker)
    @JvmStatic fun fillWholeWidth(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) = fillMaxWidth(modifier, fraction, mask, marker)
    @JvmStatic fun fillMaxSizeDefault(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) = fillMaxSize(modifier, fraction, mask, marker)
    @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) =
        fillMaxSize(modifier, fraction, mask, marker)
    @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier?, height: Any?) = height(modifier, height)
    @JvmStatic fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(modifier: Modifier?, width: Any?) = width(modifier, width)
    @JvmStatic fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(modifier: Modifier?, size: Any?) = size(modifier, size)
    @JvmStatic fun withHeight(modifier: Modifier?, height: Any?) = height(modifier, height)
    @JvmStatic fun withSize(modifier: Modifier?, size: Any?) = size(modifier, size)
    @JvmStatic fun sized(modifier: Modifier?, size: Any?) = size(modifier, size)
}

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier?, all: Any?) = dpOf(all).let { modifier.orEmpty().then(PaddingModifierElement(it, it, it, it)) }
    @JvmStatic fun padding(modifier: Modifier?, horizontal: Any?, vertical: Any?) =
        modifier.orEmpty().then(PaddingModifierElement(dpOf(horizontal), dpOf(vertical), dpOf(horizontal), dpOf(vertical)))
    @JvmStatic fun padding(modifier: Modifier?, start: Any?, top: Any?, end: Any?, bottom: Any?) =
        modifier.orEmpty().then(PaddingModifierElement(dpOf(start), dpOf(top), dpOf(end), dpOf(bottom)))
    @JvmStatic fun padding(modifier: Modifier?, values: PaddingValues) =
        modifier.orEmpty().then(PaddingModifierElement(values.start, values.top, values.end, values.bottom))

    /** padding(horizontal, vertical) with defaults: bits 1 and 2 of mask leave each at 0. */
    @JvmStatic fun padding(modifier: Modifier?, horizontal: Any?, vertical: Any?, mask: Int, marker: Any?) =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 of mask leave each at 0. */
    @JvmStatic fun padding(modifier: Modifier?, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int, marker: Any?) =
        padding(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    @JvmStatic fun PaddingValues(all: Any?) = PaddingValues(all, all)
    @JvmStatic fun PaddingValues(horizontal: Any?, vertical: Any?) =
        PaddingValues(dpOf(horizontal), dpOf(vertical), dpOf(horizontal), dpOf(vertical))
    @JvmStatic fun PaddingValues(horizontal: Any?, vertical: Any?, mask: Int, marker: Any?) =
        PaddingValues(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier?, all: Any?) = padding(modifier, all)
    @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier?, horizontal: Any?, vertical: Any?, mask: Int, marker: Any?) =
        padding(modifier, horizontal, vertical, mask, marker)
    @JvmStatic fun RemoteActionCompatParcelizer(modifier: Modifier?, values: PaddingValues) = padding(modifier, values)
    @JvmStatic fun read(horizontal: Any?, vertical: Any?, mask: Int, marker: Any?) = PaddingValues(horizontal, vertical, mask, marker)
    @JvmStatic fun paddingAll(modifier: Modifier?, all: Any?) = padding(modifier, all)
    @JvmStatic fun withPadding(modifier: Modifier?, all: Any?) = padding(modifier, all)
    @JvmStatic fun withPadding(modifier: Modifier?, values: PaddingValues) = padding(modifier, values)
    @JvmStatic fun symmetricPadding(modifier: Modifier?, horizontal: Any?, vertical: Any?, mask: Int, marker: Any?) =
        padding(modifier, horizontal, vertical, mask, marker)
    @JvmStatic fun symmetricPaddingDefault(modifier: Modifier?, horizontal: Any?, vertical: Any?, mask: Int, marker: Any?) =
        padding(modifier, horizontal, vertical, mask, marker)
    @JvmStatic fun paddingDefault(modifier: Modifier?, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int, marker: Any?) =
        padding(modifier, start, top, end, bottom, mask, marker)
}

/** Where a child sits in its parent: a bias from -1 (start, top) to 1 (end, bottom) on each axis. */
interface Alignment {
    val horizontalBias: Float
    val verticalBias: Float

    data class Horizontal(val bias: Float)
    data class Vertical(val bias: Float)

    data class Bias(override val horizontalBias: Float, override val verticalBias: Float) : Alignment

    class Companions {
        @JvmField val TopStart: Alignment = Bias(-1f, -1f)
        @JvmField val TopEnd: Alignment = Bias(1f, -1f)
        @JvmField val Center: Alignment = Bias(0f, 0f)
        @JvmField val Start = Horizontal(-1f)
        @JvmField val CenterHorizontally = Horizontal(0f)
        @JvmField val End = Horizontal(1f)
        @JvmField val Top = Vertical(-1f)
        @JvmField val CenterVertically = Vertical(0f)
        @JvmField val Bottom = Vertical(1f)

        fun getTopStart() = TopStart
        fun getCenter() = Center
        fun getStart() = Start
        fun getTop() = Top
        fun getCenterVertically() = CenterVertically
        fun getCenterHorizontally() = CenterHorizontally
        fun start() = Start
        fun columnAlignment() = Start
        fun startHorizontal() = Start
        fun top() = Top
        fun centerVertically() = CenterVertically
        fun _init_lambda3() = Start
        fun accessaddObserverForBackInvoker() = Top
        fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() = CenterVertically
        fun _init_lambda4() = TopStart
        fun IconCompatParcelizer() = Center
    }

    companion object {
        /** Alignment.Companion as the callers reach it through their own names. */
        val Companion: Alignment.Companion get() = this
        val TopStart get() = Companion_2.TopStart
        val Center get() = Companion_2.Center
        @get:JvmName("startAlignment") val Start get() = Companion_2.Start
        val CenterHorizontally get() = Companion_2.CenterHorizontally
        val End get() = Companion_2.End
        @get:JvmName("topAlignment") val Top get() = Companion_2.Top
        @get:JvmName("centerVerticallyAlignment") val CenterVertically get() = Companion_2.CenterVertically
        val Bottom get() = Companion_2.Bottom
        val BottomCenter: Alignment get() = Bias(0f, 1f)
        @get:JvmName("startValue") val start get() = Companion_2.Start
        @get:JvmName("centerVerticallyValue") val centerVertically get() = Companion_2.CenterVertically
        @JvmStatic fun startHorizontal() = Companion_2.Start
        val Companion_2 = Companions()
        val Presets get() = Companion_2
        val Default get() = Companion_2
        @JvmStatic fun _init_lambda3() = Companion_2.Start
        @JvmStatic fun start() = Companion_2.Start
        @JvmStatic fun top() = Companion_2.Top
        @JvmStatic fun centerVertically() = Companion_2.CenterVertically
        @JvmStatic fun getStart() = Companion_2.Start
        @JvmStatic fun getTop() = Companion_2.Top
        @JvmStatic fun getCenterVertically() = Companion_2.CenterVertically
        @JvmStatic fun columnAlignment() = Companion_2.Start
        @JvmStatic fun centerHorizontally() = Companion_2.CenterHorizontally
        @JvmStatic fun accessaddObserverForBackInvoker() = Companion_2.Top
        @JvmStatic fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() = Companion_2.CenterVertically
        @JvmStatic fun _init_lambda4() = Companion_2.TopStart
        @JvmStatic fun IconCompatParcelizer() = Companion_2.Center
        @JvmStatic fun getTopEnd() = Companion_2.TopEnd
    }
}

/** How a Row or Column places its children along its main axis. */
data class Arrangement(val name: String, val spacing: Dp) : ArrangementKinds.HorizontalOrVertical, ArrangementKinds.Spaced {
    object Instance {
        @JvmField val Start = Arrangement("Start", Dp(0f))
        @JvmField val Top = Arrangement("Top", Dp(0f))
        @JvmField val SpaceBetween = Arrangement("SpaceBetween", Dp(0f))

        val INSTANCE: Instance get() = this
        fun getStart() = Start
        fun getTop() = Top
        fun start() = Start
        fun top() = Top
        fun rowArrangement() = Start
        fun columnArrangement() = Top
        fun defaultVertical() = Top
        fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() = Start
        fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() = Top
        fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() = SpaceBetween
        fun spacedBy(space: Any?) = Arrangement("SpacedBy", dpOf(space))

        @get:JvmName("startValue") val start get() = Start
        @get:JvmName("topValue") val top get() = Top
    }

    companion object {
        /** Arrangement's presets as the callers reach them (Arrangement.INSTANCE). */
        val INSTANCE: Instance get() = Instance
    }
}

/**
 * What a Row, Column or Box node measures with: here only what it was made from. Their layouts are not computed
 * here: measured, such a node takes its constraints' minimum size and places no child.
 */
data class KindMeasurePolicy(val kind: String, val arrangement: Any?, val alignment: Any?) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<LayoutMeasurable>, constraints: Long) =
        MeasureScope.layoutWithDefaults(scope, LayoutConstraints.getMinWidth(constraints), LayoutConstraints.getMinHeight(constraints), null, {}, 4, null)
}

fun MeasurePolicy(kind: String, arrangement: Any?, alignment: Any?): MeasurePolicy = KindMeasurePolicy(kind, arrangement, alignment)

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        remembered(composer, MeasurePolicy("Row", arrangement, alignment))
    @JvmStatic fun IconCompatParcelizer(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        rowMeasurePolicy(arrangement, alignment, composer, changed)

    /** Keeps one policy per call site while its inputs stay equal. */
    internal fun remembered(composer: Composer, policy: MeasurePolicy): MeasurePolicy {
        val old = composer.rememberedValue()
        if (old == policy) return old as MeasurePolicy
        composer.updateRememberedValue(policy)
        return policy
    }
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        RowKt.remembered(composer, MeasurePolicy("Column", arrangement, alignment))
    @JvmStatic fun read(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object BoxKt {
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) =
        MeasurePolicy("Box", propagateMinConstraints, alignment)
}

/**
 * The Android composition locals; LocalContext answers the context the Composition was given, LocalView the view
 * that hosts it.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField val LocalContext = CompositionLocal<Context> { error("CompositionLocal LocalContext not present") }
    @JvmField val LocalView = CompositionLocal<android.view.View> { error("CompositionLocal LocalView not present") }

    @JvmStatic fun getLocalContext() = LocalContext
    @JvmStatic fun write(alignment: Any?, propagateMinConstraints: Boolean) = BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** A layout node with no content that takes the space its modifier gives it. */
object SpacerKt {
    @JvmStatic fun Spacer(modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        Updater.set(composer, MeasurePolicy("Spacer", null, null), ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, modifier.orEmpty(), ComposeUiNode.SetModifier)
        composer.endNode()
    }

    @JvmStatic fun read(modifier: Modifier?, composer: Composer, changed: Int) = Spacer(modifier, composer, changed)
    @JvmStatic fun spacer(modifier: Modifier?, composer: Composer, changed: Int) = Spacer(modifier, composer, changed)
    @JvmStatic fun place(modifier: Modifier?, composer: Composer, changed: Int) = Spacer(modifier, composer, changed)
}
