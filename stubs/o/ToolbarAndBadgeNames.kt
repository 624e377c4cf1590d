// Stand-in names for the Compose classes the design system's toolbars, badge, dialog and helpers call:
// each points at the stand-in class that already serves the Compose class, (its reads of the app's theme are in src/main/java/o/DesignThemeReads.kt).
package o

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** The toolbar's actions slot receives the row's scope. */
typealias ToolbarScope = RowScope

/** The toolbar's scroll behaviour (material3 TopAppBarScrollBehavior). */

/** The scroll behaviour's nested-scroll connection, under the name the toolbars call it. */
fun TopAppBarScrollBehavior.write(): NestedScrollConnection = nestedScrollConnection

/** Modifier.nestedScroll with its defaults mask (the dispatcher is never given here). */
object lambdatrackThirdPartySharing0 {
    @JvmStatic
    fun read(modifier: Modifier?, connection: NestedScrollConnection, dispatcher: Any?, defaults: Int, marker: Any?): Modifier =
        (modifier ?: Modifier).nestedScroll(connection)
}

/** Modifier.shadow with its defaults mask: nothing draws, so the modifier stays as it is. */
object ActivityHandlerExternalSyntheticLambda51 {
    @JvmStatic
    fun read(modifier: Modifier?, elevation: Dp, shape: Any?, clip: Boolean, ambientColor: Long, spotColor: Long,
             defaults: Int, marker: Any?): Modifier = modifier ?: Modifier
}

/** composableLambdaInstance as the toolbar singletons call it, by the parameter's name in the runtime. */
fun ComposableLambdaKt.composableLambdaInstance(key: Int, isTrackedIfInline: Boolean, block: Any): ComposableLambda =
    ComposableLambdaKt.composableLambdaInstance(key, isTrackedIfInline, block)

/** topAppBarColors, under the name the toolbars call it. */
fun TopAppBarDefaults.read(
    containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
    actionIconContentColor: Long, composer: Composer, changed: Int, defaults: Int
) = TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
    titleContentColor, actionIconContentColor, composer, changed, defaults)

/**
 * MediumTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors,
 * scrollBehavior): one node as TopAppBar's (the first four defaults bits are the same); the heights place nothing.
 */
fun AppBarKt.write(
    title: Function2<Composer, Int, Unit>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Unit>?,
    actions: Function3<RowScope, Composer, Int, Unit>?, collapsedHeight: Float, expandedHeight: Float, windowInsets: Any?,
    colors: Any?, scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int
) = AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
    composer, changed, defaults and 0xF)

/** Compose material's icon sets (Icons), and its filled edit icon (EditKt) as called here (the delete icon is o/DeleteIcon.kt). */
typealias ToolbarIcons = androidx.compose.material.icons.Icons

private val editIcon = androidx.compose.ui.graphics.vector.ImageVector("Filled.Edit")

object EditIcon {
    @JvmStatic fun get(set: androidx.compose.material.icons.Icons.Filled): androidx.compose.ui.graphics.vector.ImageVector = editIcon
}

/** The scope a FlowRow hands its content (foundation's FlowRowScope, a row scope). */
interface FlowRowScope : RowScope

/** The body group of the type scale, and a style's font size (packed TextUnit). */
fun AppTheme.TypographyValues.bodyText(): AppTheme.TextStyles = body
fun TextStyle.fontSize(): Long = fontSize

/** Compose's ColorProducer: gives the text its colour (packed) each time it is drawn. */
fun interface ColorProducer {
    fun produce(): Long
}

/** Compose's TextAutoSize: the step-based font sizing of a BasicText, kept as its two sizes (nothing is measured). */
class TextAutoSize(val stepSize: Long, val maxFontSize: Long) {
    companion object {
        @JvmStatic fun stepBased(stepSize: Long, maxFontSize: Long): TextAutoSize = TextAutoSize(stepSize, maxFontSize)
    }
}

/**
 * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, autoSize): a text node
 * as TextKt's; bit 2 of defaults leaves the modifier, bit 0x40 the line limit at their defaults.
 */
object BasicTextKt {
    @JvmStatic
    fun basicText(
        text: String, modifier: Modifier?, style: TextStyle?, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: ColorProducer?, autoSize: TextAutoSize?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        val shown = (if (defaults and 2 != 0 || modifier == null) Modifier.Companion else modifier)
            .then(TextElement(text, if (defaults and 0x40 != 0) Int.MAX_VALUE else maxLines))
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        Updater.set(composer, MeasurePolicy("BasicText", null, null), ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, shown, ComposeUiNode.SetModifier)
        composer.endNode()
    }
}

/** Modifier.background(color, shape), as the badge calls it. */
fun BackgroundKt.IconCompatParcelizer(modifier: Modifier?, color: Long, shape: Shape?): Modifier =
    BackgroundKt.background(modifier, color, shape)

/** PaddingValues(all), and padding(values) with the values as the badge holds them (never null when given). */
fun PaddingKt.IconCompatParcelizer(all: Dp): PaddingValues = PaddingKt.PaddingValues(all)
fun PaddingKt.RemoteActionCompatParcelizer(modifier: Modifier?, values: PaddingValues?): Modifier =
    PaddingKt.padding(modifier, values!!)

/** CircleShape (RoundedCornerShapeKt.getCircleShape), as the badge calls it. */
fun RoundedCornerShapeKt.write(): Shape = CircleShape

/** The border modifier (androidx.compose.foundation.BorderKt): the width, colour and shape are kept, not drawn. */
data class BorderElement(val width: Float, val color: Long, val shape: Shape) : Modifier.Element

object create {
    @JvmStatic
    fun write(modifier: Modifier?, width: Float, color: Long, shape: Shape): Modifier =
        modifier.orEmpty().then(BorderElement(width, color, shape))
}

/** A composition local as the badge casts it (ProvidableCompositionLocal). */

/** Density's fontScale and density, and Density(density, fontScale), under the names the badge calls. */
fun Density.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Float = fontScale
fun Density.read(): Float = density

object Request1 {
    @JvmStatic fun IconCompatParcelizer(density: Float, fontScale: Float): Density = Density(density, fontScale)
}

/** provides (ProvidableCompositionLocal), called as write. */
fun <T> CompositionLocal<T>.write(value: T): ProvidedValue<T> = provides(value)

/** CompositionLocalProvider(value, content), called as VectorDrawableCommon. */
object VectorDrawableCommon {
    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer,
                                            changed: Int) = CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed)
}

/** Material's minimum-touch-target modifier element: kept on the node, nothing is measured. */
object MinimumInteractiveElement : Modifier.Element

/** DpSize(width, height), packed as Compose packs it: the width's float bits high, the height's low. */
object DpSizeKt {
    @JvmStatic
    fun pack(width: Dp, height: Dp): Long =
        (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** staticCompositionLocalOf(defaultFactory), called as withDefault. */
fun <T> CompositionLocalKt.withDefault(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)

/** Material's ElevationOverlay: the colour a surface of the given colour takes at an elevation. */
interface ElevationOverlay {
    fun write(color: Long, elevation: Float, composer: Composer, changed: Int): Long
}

/** compositionLocalOf and staticCompositionLocalOf, called as localOf and staticLocalOf. */
fun <T> CompositionLocalKt.localOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)
fun <T> CompositionLocalKt.staticLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)

/**
 * Material's contentColorFor(backgroundColor): the theme gives no content colour for any background here, so it is the
 * content colour provided where the call runs (LocalContentColor).
 */
fun ContentColorKt.contentColorFor(backgroundColor: Long, composer: Composer, changed: Int): Long =
    (composer.consume(ContentColorKt.LocalContentColor) as Color).value.toLong()

/** Color.copy(alpha) on a packed colour. */
fun Long.copyColor(alpha: Float): Long = ColorValues.copy(this, alpha)

/** Color.compositeOver(background) on packed colours: this colour drawn over the background (source-over). */
fun Long.compositeOver(background: Long): Long {
    val fg = Color(toULong())
    val bg = Color(background.toULong())
    val a = fg.alpha + bg.alpha * (1f - fg.alpha)
    fun mix(f: Float, b: Float) = if (a == 0f) 0f else (f * fg.alpha + b * bg.alpha * (1f - fg.alpha)) / a
    return ColorFactory.fromComponents(mix(fg.red, bg.red), mix(fg.green, bg.green), mix(fg.blue, bg.blue), a,
        fg.colorSpace).value.toLong()
}

/** Dp comparison with the elevation given as its float value. */
fun Dp.Companion.compare(a: Float, b: Dp): Int = Dp(a).compareTo(b)

/** Material's Colors, as the elevation overlay reads it: no material theme is provided here, so its default (light). */
class MaterialColors(private val light: Boolean) {
    fun isLight(): Boolean = light
}

/** MaterialTheme.colors (material), called as colors. */
object MaterialColorsKt {
    private val defaults = MaterialColors(true)
    @JvmStatic fun colors(composer: Composer, changed: Int): MaterialColors = defaults
}

/** The aspect-ratio element as foundation makes it, with its inspector info (nothing inspects it here). */
fun AspectRatioElement(ratio: Float, matchHeightConstraintsFirst: Boolean, inspectorInfo: (InspectorData) -> Unit): AspectRatioElement =
    AspectRatioElement(ratio, matchHeightConstraintsFirst)

/** Compose's InspectorInfo: a modifier's name and its named properties, as a debug inspector lists them. */
class InspectorData {
    var name: String? = null
    val properties = InspectorProperties()
}

class InspectorProperties {
    private val values = LinkedHashMap<String, Any?>()
    operator fun set(name: String, value: Any?) { values[name] = value }
}

/** Whether modifiers record inspector info: off, as in a release build, so noInspectorInfo is used. */
object InspectorSettings {
    @JvmStatic fun isDebugInspectorInfoEnabled(): Boolean = false
    @JvmStatic fun noInspectorInfo(): (InspectorData) -> Unit = {}
}

/**
 * Constraints in their packed form, as read here: the minimum and maximum width and height, 16 bits each, in that
 * order from the high bits.
 */
object LayoutConstraints {
    @JvmStatic fun getMinWidth(constraints: Long): Int = ((constraints ushr 48) and 0xFFFF).toInt()
    @JvmStatic fun getMaxWidth(constraints: Long): Int = ((constraints ushr 32) and 0xFFFF).toInt()
    @JvmStatic fun getMinHeight(constraints: Long): Int = ((constraints ushr 16) and 0xFFFF).toInt()
    @JvmStatic fun getMaxHeight(constraints: Long): Int = (constraints and 0xFFFF).toInt()
}

/**
 * material3's TextFieldDefaults.DecorationBox, called as decorationBox: a node that runs the inner text field and the
 * field's slots inside it (the placeholder only while the value is empty).
 */
object TextFieldDefaults {
    @JvmStatic
    fun decorationBox(
        value: String, innerTextField: Function2<Composer, Int, Unit>, enabled: Boolean, singleLine: Boolean,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation, interactionSource: MutableInteractionSource,
        isError: Boolean, label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, shape: Shape?, colors: TextFieldColors?, contentPadding: Any?,
        container: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int, changed1: Int, changed2: Int
    ) = layoutNode("TextFieldDecorationBox", Modifier, composer) { c, _ ->
        leadingIcon?.invoke(c, 0)
        prefix?.invoke(c, 0)
        label?.invoke(c, 0)
        if (value.isEmpty()) placeholder?.invoke(c, 0)
        innerTextField.invoke(c, 0)
        suffix?.invoke(c, 0)
        trailingIcon?.invoke(c, 0)
        supportingText?.invoke(c, 0)
    }
}
