// Names under which the gold perks card (app/GoldPerksRewardsKt) reaches the Compose stand-ins of package o and the
// app's theme (o.AppTheme): each name is the same class as the one it points at; each function hands on to the
// member these callers mean by its name. The card's reads of the theme's colours and spacings are project code, in
// src/main/java/app/DesignThemeReads.kt.
package app

import o.copy as copyPacked
import o.ellipsis as textOverflowEllipsis

typealias AppTheme = o.AppTheme
typealias PainterResources = o.getDeeplinkUrl
typealias ColorTint = o.TintFilter
typealias ImageComposables = o.ImageKt
typealias UiAlignment = o.Alignment
typealias ModifierEffects = o.AlphaKt
typealias CardStyles = o.CardDefaults
typealias CardComposables = o.Cards
typealias ColumnContent = o.ColumnScope
typealias UiLocals = o.CompositionLocalsKt
typealias LocalValue<T> = o.CompositionLocal<T>
typealias LayoutDir = o.LayoutDirection
typealias ColumnPolicies = o.ColumnKt
typealias RowPolicies = o.RowKt
typealias RowContent = o.RowScope
typealias RowContentInstance = o.RowScopeInstance
typealias TextOverflowMode = o.TextOverflow
typealias TextComposables = o.TextKt
typealias SpacerComposables = o.SpacerKt
typealias IconComposables = o.getCurrentList
typealias MeasureContext = o.MeasureScope
typealias MeasurableItem = o.LayoutMeasurable
typealias MeasureOutcome = o.MeasureResult
typealias LayoutConstraints = o.LayoutConstraints

/** ColorFilter.tint with its defaults (the blend mode), reached as ColorTint.Factory. */
val o.TintFilter.Companion.Factory: o.TintFilter.Companion get() = this
fun o.TintFilter.Companion.tintWithDefaults(companion: o.TintFilter.Companion, color: Long, blendMode: Int, mask: Int, marker: Any?) =
    tint(color)

/** ColorFilter's companion as these callers pass it (ColorTint.Companion: a typealias reaches no companion by name). */
val o.TintFilter.Companion.Companion: o.TintFilter.Companion get() = this

/** ContentScale's companion as these callers reach it (ImageScale.Companion). */
val o.checkSdkClickResponseI.Companion_2.Companion: o.checkSdkClickResponseI.Companion_2 get() = this

/** Image, called as image. */
fun o.ImageKt.image(
    painter: Any?, contentDescription: String?, modifier: o.Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
    colorFilter: Any?, composer: o.Composer, changed: Int, defaults: Int
) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

/** Alignment.Center. */
fun o.Alignment.Companion.center(): o.Alignment = Companion_2.Center

/** The alpha modifier, called as alpha. */
fun o.AlphaKt.alpha(modifier: o.Modifier?, alpha: Float): o.Modifier = RemoteActionCompatParcelizer(modifier, alpha)

/** CardDefaults as these callers reach it (CardStyles.Defaults), and the stability bits they pass for its colours. */
val o.CardDefaults.Defaults: o.CardDefaults get() = this
val o.CardDefaults.stableFlags: Int get() = stable

/** Card with its content as the composable lambda these callers build (its result is not read). */
fun o.Cards.card(
    modifier: o.Modifier?, shape: Any?, colors: o.CardColors?, elevation: Any?, border: o.BorderLine?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: o.Composer, changed: Int, defaults: Int
) = Card(modifier, shape, colors, elevation, border, { scope, c, ch -> content(scope, c, ch) }, composer, changed, defaults)

/** The Column's and the Row's measure policies, as these callers name them. */
fun o.ColumnKt.columnPolicy(arrangement: Any?, alignment: Any?, composer: o.Composer, changed: Int) =
    columnMeasurePolicy(arrangement, alignment, composer, changed)
fun o.RowKt.rowPolicy(arrangement: Any?, alignment: Any?, composer: o.Composer, changed: Int) =
    rowMeasurePolicy(arrangement, alignment, composer, changed)

/** weight with its defaults (bit 2 of mask leaves fill at true). */
fun o.RowScope.Companion.weightWithDefaults(scope: o.RowScope, modifier: o.Modifier?, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
    `IconCompatParcelizer$default`(scope, modifier, weight, fill, mask, marker)

/** TextOverflow.Ellipsis as the packed number a compiled caller passes. */
fun o.TextOverflow.Companion.ellipsis(): Int = textOverflowEllipsis()

/** Constraints.copy with its defaults: each bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that size. */
fun o.LayoutConstraints.copyWithDefaults(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?) =
    copyPacked(constraints, if (mask and 1 != 0) getMinWidth(constraints) else minWidth,
        if (mask and 2 != 0) getMaxWidth(constraints) else maxWidth, if (mask and 4 != 0) getMinHeight(constraints) else minHeight,
        if (mask and 8 != 0) getMaxHeight(constraints) else maxHeight)

/** updateScope with a restart lambda that the first commit writes in Java against the raw Function2. */
@Suppress("UNCHECKED_CAST")
fun o.RecomposeScope.updateScope(block: Function2<*, *, *>) = updateScope(block as (o.Composer, Int) -> Unit)
