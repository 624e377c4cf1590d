// Stand-in names for the Compose classes the design system's toolbars, badge, dialog and helpers call (compose29f):
// each points at the stand-in class that already serves the Compose class, or reads the app's theme (AppTheme).
package o

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** The toolbar's actions slot receives the row's scope. */
typealias ToolbarScope = RowScope

/** The toolbar's scroll behaviour (material3 TopAppBarScrollBehavior). */
typealias clearReturnedFromScrapFlag = TopAppBarScrollBehavior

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

/** The title group of the type scale, and its toolbar style (the group's regular weight). */
fun AppTheme.TypographyValues.titles(): AppTheme.TextStyles = AppTheme.TextStyles(tokens.title())
fun AppTheme.TextStyles.toolbar(): TextStyle = regular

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

/** The primary colour the toolbars tint their navigation icon with: the code gives none, so unspecified. */
fun AppConfig.Colors.primary(): Long = Color.Unspecified.value.toLong()

/** Compose material's icon sets (Icons), and its filled edit and delete icons (EditKt, DeleteKt) as called here. */
typealias ToolbarIcons = androidx.compose.material.icons.Icons

private val editIcon = androidx.compose.ui.graphics.vector.ImageVector("Filled.Edit")
private val deleteIcon = androidx.compose.ui.graphics.vector.ImageVector("Filled.Delete")

object EditIcon {
    @JvmStatic fun get(set: androidx.compose.material.icons.Icons.Filled): androidx.compose.ui.graphics.vector.ImageVector = editIcon
}

object DeleteIcon {
    @JvmStatic fun get(set: androidx.compose.material.icons.Icons.Filled): androidx.compose.ui.graphics.vector.ImageVector = deleteIcon
}

/** The scope a FlowRow hands its content (foundation's FlowRowScope, a row scope). */
interface FlowRowScope : RowScope

/** The gap after each filter chip: the theme's small dimension (the code gives no value). */
fun AppTheme.DimensionValues.itemSpacing(): Dp = small
