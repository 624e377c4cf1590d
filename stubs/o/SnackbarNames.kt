// More names under which the callers in package o reach the Compose stand-ins (and the app's theme values), as
// the snackbar, delivery-address and tab-row files name them: each typealias is the same class as the one it points at; each function hands
// on to the stand-in member these callers mean by its name. Also the vertical scroll of Compose foundation
// (ScrollKt: rememberScrollState, verticalScroll) in its compiled form: the state is remembered at its call site,
// the modifier keeps it; nothing scrolls.
package o

import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.ScrollState

typealias ColumnLayout = ColumnKt
typealias AppButtons = AppButton
typealias RecomposeUpdateScope = RecomposeScope
typealias Images = ImageKt
typealias Texts = TextKt
typealias TextStyling = TextStyle
typealias BodyTypography = TextStyles
typealias ThemeColorAccessor = ColorTokens
typealias TypographyAccessor = TextStyleTokens

/** Compose foundation's ScrollKt in its compiled form (rememberScrollState, verticalScroll$default). */
object ScrollModifiers {
    /** rememberScrollState(initial): bit 0 of defaults gives the initial position 0. */
    @JvmStatic
    fun rememberScrollState(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState {
        val old = composer.rememberedValue()
        if (old is ScrollState) return old
        val state = ScrollState(if (defaults and 1 != 0) 0 else initial)
        composer.updateRememberedValue(state)
        return state
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling) with its defaults mask: the chain keeps the state. */
    @JvmStatic
    fun verticalScrollDefault(
        modifier: Modifier?, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.orEmpty().then(ScrollElement(state, true))
}

/** Arrangement.Center. */
fun Arrangement.Instance.getCenter() = Arrangement.Center

/** The gap between a screen's sections (the large spacing, as getSectionGap). */
fun AppTheme.SpacingValues.getSectionSpacing(): Dp = getSectionGap()

/** The headings step of the type scale, and a group's title and body styles (its primary one). */
fun TextStyleTokens.getHeadings(): TextStyleGroup = headline()
fun TextStyles.getTitle(): TextStyle = primary()
fun TextStyles.getBody(): TextStyle = primary()

/** The secondary text colour (as bodyColor). */
fun AppTheme.ColorValues.getSecondaryText(): Long = bodyColor()

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), called as image. */
fun ImageKt.image(
    painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
    alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int
) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

/** Alignment.CenterHorizontally, reached through Alignment.Companion. */
fun Alignment.Companion.getCenterHorizontally() = Companion_2.CenterHorizontally

// Compose material3's snackbar host (SnackbarHostState, SnackbarHost), its Snackbar with content slots, TextButton
// and ButtonDefaults.textButtonColors, as SbxSnackbar calls them: the host composes the snackbar of the data it
// currently shows, if any; the snackbar node holds its content, action and dismiss slots; the text button is a
// node that runs onClick when pressed while enabled. Colours and shapes are kept by nothing, as nothing is drawn.
typealias SnackbarStateHolder = SnackbarHostState
typealias SnackbarEntry = SnackbarData
typealias RowLayoutScope = RowScope
typealias TextStyleSet = AppTheme.TextStyles
typealias TypographyDispatch = TypographyTokens
typealias TextOverflowKind = TextOverflow
typealias TextComponent = TextKt
typealias TextActionButton = ButtonKt
typealias ActionButtonDefaults = ButtonDefaults
typealias IconActionButton = IconButtonKt
typealias SnackbarComponent = SnackbarKt
typealias SnackbarHostComponent = SnackbarHostKt
typealias Paddings = PaddingKt

/** The snackbar a host shows: the data of the one it currently shows, null while it shows none. */
class SnackbarHostState {
    var currentSnackbarData: SnackbarData? = null
}

object SnackbarHostKt {
    /** SnackbarHost(hostState, modifier, snackbar), called as render: bit 1 of defaults leaves the modifier empty. */
    @JvmStatic
    fun render(
        hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any, composer: Composer, changed: Int, defaults: Int
    ) = layoutNode("SnackbarHost", if (defaults and 2 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        @Suppress("UNCHECKED_CAST")
        hostState.currentSnackbarData?.let { (snackbar as Function3<SnackbarData, Composer, Int, Unit>)(it, c, 0) }
    }
}

/** Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, colours..., content), called as render: bit 0 of defaults leaves the modifier empty. */
fun SnackbarKt.render(
    modifier: Modifier?, action: Any?, dismissAction: Any?, actionOnNewLine: Boolean, shape: Any?, containerColor: Long,
    contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long, content: Any, composer: Composer,
    changed: Int, defaults: Int
) = layoutNode("Snackbar", if (defaults and 1 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>)(c, 0)
    @Suppress("UNCHECKED_CAST")
    (action as Function2<Composer, Int, Unit>?)?.invoke(c, 0)
    @Suppress("UNCHECKED_CAST")
    (dismissAction as Function2<Composer, Int, Unit>?)?.invoke(c, 0)
}

object ButtonKt {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), called as render. */
    @JvmStatic
    fun render(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
        defaults: Int
    ) = @Suppress("UNCHECKED_CAST") MaterialButtonKt.IconCompatParcelizer(
        onClick, modifier, enabled, shape, colors as ButtonColors?, elevation, border as BorderLine?,
        contentPadding as PaddingValues?, interactionSource, content as Function3<RowScope, Composer, Int, Unit>,
        composer, changed, defaults
    )
}

/** IconButton, called as render. */
fun IconButtonKt.render(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
) = IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

/** Text, called as render. */
fun TextKt.render(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Any?, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

/** The snackbar's dismiss icon: the singleton content lambda that shows it (app.SnackbarComposables.lambda1). */
object SnackbarIcons {
    @JvmStatic fun dismissIcon(): Function2<Composer, Int, Unit> = app.SnackbarComposables.lambda1
}

/** The overflow of the snackbar's action label: the code names none we can read, so Text's default (Clip). */
fun TextOverflow.Companion.labelOverflow(): TextOverflow = TextOverflow.Clip

/** A snackbar's visuals and their parts, as SbxSnackbar reads them. */
fun SnackbarData.visuals(): SnackbarVisuals = visuals
fun SnackbarVisuals.actionLabel(): String? = actionLabel
fun SnackbarVisuals.withDismissAction(): Boolean = withDismissAction
fun SnackbarVisuals.message(): String = message

/** A set of styles' regular one. */
fun AppTheme.TextStyles.style(): TextStyle = regular

/** The snackbar message's styles: the body step of the type scale. */
fun AppTheme.TypographyValues.messageStyles(): AppTheme.TextStyles = body

/** The snackbar's inner padding: the code gives no value, so Compose's unspecified Dp each way. */
class SnackbarPadding(private val vertical: Dp = Dp.Unspecified, private val horizontal: Dp = Dp.Unspecified) {
    fun vertical(): Dp = vertical
    fun horizontal(): Dp = horizontal
}

fun AppTheme.snackbarPadding(): SnackbarPadding = SnackbarPadding()

/** updateScope, called as updateRestart; the block may be a first-commit restart lambda (a raw Function2). */
fun RecomposeScope.updateRestart(block: Function2<*, *, *>) = updateScope(block)

// The names DeliveryAddressItem calls: material3's clickable Card and RadioButton (a node that runs onClick when
// pressed while enabled; with no onClick it takes no press), CardDefaults, Icon and
// painterResource, the design's icon button (TintedIconButton), and the theme's spacing and colours.
typealias ColorDefaults = CardDefaults
typealias RowLayout = RowKt
typealias BoxLayout = BoxKt
typealias Icons = getCurrentList
typealias Painters = getDeeplinkUrl
typealias AppTypography = TypographyTokens

val CardDefaults.instance: CardDefaults get() = this
val CardDefaults.stableFlags: Int get() = stable

/** cardColors, called as colors. */
fun CardDefaults.colors(
    containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
    composer: Composer, changed: Int, defaults: Int
) = cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults)

/** A card's default shape: the code gives no corner size, so Compose's unspecified Dp. */
object Shapes {
    @JvmStatic fun defaultShape(): Shape = RoundedCornerShape(Dp.Unspecified)
}

/**
 * The clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content), called
 * as card: bit 1 of defaults leaves the modifier empty, bit 2 leaves it enabled.
 */
fun Cards.card(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: CardColors?, elevation: Any?,
    border: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int,
    defaults: Int
) = Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, { s, c, i -> content(s, c, i) }, composer, changed, defaults)

/** RadioButton(selected, onClick, modifier, enabled): bit 2 of defaults leaves the modifier empty, bit 3 leaves it enabled. */
object RadioButtons {
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, composer: Composer,
        changed: Int, defaults: Int
    ) {
        val base = if (defaults and 4 != 0) Modifier else modifier.orEmpty()
        layoutNode("RadioButton", if (onClick == null) base else base.then(ClickElement(onClick, defaults and 8 != 0 || enabled)), composer, null)
    }
}

fun Arrangement.Companion.start() = Arrangement.Instance.Start
fun Arrangement.Companion.top() = Arrangement.Instance.Top
fun Alignment.Companion.center() = Companion_2.Center

/** The design's icon button (TintedIconButton), called as IconButtons.iconButton; with no onClick it takes no press. */
fun IconButtons.iconButton(
    onClick: (() -> Unit)?, enabled: Boolean, tint: Long, modifier: Modifier?, containerColor: Long,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
) = TintedIconButton.render(onClick ?: {}, enabled && onClick != null, tint, modifier, containerColor, content, composer, changed, defaults)

/** The medium and small spacings; an icon's size (none given: Compose's unspecified Dp). */
fun AppTheme.DimensionValues.spacingMedium(): Dp = medium
fun AppTheme.DimensionValues.spacingSmall(): Dp = small
fun AppTheme.DimensionValues.iconSize(): Dp = Dp.Unspecified

/** The colour of content on a surface. */
fun AppTheme.ColorValues.contentColor(): Long = onSurface

// Compose UI's Density and LocalDensity (androidx.compose.ui.unit.Density, androidx.compose.ui.platform
// CompositionLocals), IntSize and Modifier.defaultMinSize: the density defaults to this device's display
// density. (Modifier.onSizeChanged is the first commit's o/SizeChangeModifiers.java; its element is in
// stubs/androidx/compose/ui/layout/LayoutCallbacks.kt.)
/** A screen's density: pixels per dp, and per sp of font. */
class Density(@JvmField val density: Float, @JvmField val fontScale: Float = 1f) {
    /** A pixel length in dp (Compose's Dp is a float at run time; its callers box it). */
    fun toDp(px: Int): Float = px / density
}

object DensityLocals {
    @JvmField val LocalDensity = CompositionLocal {
        android.content.res.Resources.getSystem().displayMetrics.let { Density(it.density, it.scaledDensity / it.density) }
    }

    @JvmStatic fun current(): CompositionLocal<Density> = LocalDensity
}

/** A size in whole pixels, packed as Compose packs it: width in the high 32 bits, height in the low. */
@JvmInline
value class IntSize(private val packedValue: Long) {
    fun packed(): Long = packedValue
}

