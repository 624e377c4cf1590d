// Stand-ins for Compose material3 and foundation components (androidx.compose.material3 ScaffoldKt;
// AppBarKt's TopAppBar; TopAppBarDefaults and TopAppBarColors; IconButtonKt; androidx.compose.foundation.ImageKt).
// Each makes a layout node that keeps its modifier and runs its slots
// inside it; a clickable node keeps its click callback (ClickElement) so that a click can be sent to it.
// Colours, sizes and insets are kept by nothing, as nothing is measured or drawn.
@file:JvmName("MaterialComponentsStandIn")

package o

/** A node's click callback: perform() runs it when the node is enabled. */
data class ClickElement(val onClick: () -> Unit, val enabled: Boolean) : Modifier.Element {
    fun perform(): Boolean {
        if (enabled) onClick()
        return enabled
    }
}

object ScaffoldKt {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): the bars and the content in one node, the
     * content given no padding, as no bar here takes space.
     */
    @JvmStatic
    fun write(
        modifier: Modifier?, topBar: Function2<Composer, Int, Unit>?, bottomBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function2<Composer, Int, Unit>?, floatingActionButton: Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Function3<PaddingValues, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) {
        val none = Dp(0f)
        layoutNode("Scaffold", if (defaults and 1 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
            if (defaults and 2 == 0) topBar?.invoke(c, 0)
            content.invoke(PaddingValues(none, none, none, none), c, 0)
            if (defaults and 4 == 0) bottomBar?.invoke(c, 0)
            if (defaults and 8 == 0) snackbarHost?.invoke(c, 0)
            if (defaults and 16 == 0) floatingActionButton?.invoke(c, 0)
        }
    }

    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Function2<Composer, Int, Unit>?, bottomBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function2<Composer, Int, Unit>?, floatingActionButton: Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Function3<PaddingValues, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = write(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults)
}

/** The colours of a top app bar. */
data class TopAppBarColors(
    val containerColor: Long, val scrolledContainerColor: Long, val navigationIconContentColor: Long,
    val titleContentColor: Long, val actionIconContentColor: Long
)

object TopAppBarDefaults {
    val read: TopAppBarDefaults get() = this
    @JvmField val stableMask = 0
    @JvmField val IconCompatParcelizer_3 = 0
    private const val CONTENT = 0xFF1E1E1EL shl 32

    /** topAppBarColors: bit i of defaults leaves colour i at its default (transparent bar, dark content). */
    @JvmStatic
    fun topAppBarColors(
        containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
        actionIconContentColor: Long, composer: Composer, changed: Int, defaults: Int
    ) = TopAppBarColors(
        if (defaults and 1 != 0) 0L else containerColor,
        if (defaults and 2 != 0) 0L else scrolledContainerColor,
        if (defaults and 4 != 0) CONTENT else navigationIconContentColor,
        if (defaults and 8 != 0) CONTENT else titleContentColor,
        if (defaults and 16 != 0) CONTENT else actionIconContentColor
    )

    fun RemoteActionCompatParcelizer(
        containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
        actionIconContentColor: Long, composer: Composer, changed: Int, defaults: Int
    ) = topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
        actionIconContentColor, composer, changed, defaults)
}

object AppBarKt {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior):
     * the navigation icon, the title and the actions in one node.
     */
    @JvmStatic
    fun TopAppBar(
        title: Function2<Composer, Int, Unit>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Unit>?,
        actions: Function3<RowScope, Composer, Int, Unit>?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int
    ) = layoutNode("TopAppBar", if (defaults and 2 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        if (defaults and 4 == 0) navigationIcon?.invoke(c, 0)
        title.invoke(c, 0)
        if (defaults and 8 == 0) actions?.invoke(RowScopeInstance, c, 0)
    }

    @JvmStatic
    fun read(
        title: Function2<Composer, Int, Unit>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Unit>?,
        actions: Function3<RowScope, Composer, Int, Unit>?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int
    ) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults)
}

object IconButtonKt {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 4 of defaults leaves it enabled. */
    @JvmStatic
    fun IconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) {
        val base = if (defaults and 2 != 0) Modifier else modifier.orEmpty()
        layoutNode("IconButton", base.then(ClickElement(onClick, defaults and 4 != 0 || enabled)), composer) { c, _ ->
            content.invoke(c, 0)
        }
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** What an Image node shows. */
data class ImageElement(val painter: Any?, val contentDescription: String?) : Modifier.Element

object ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun Image(
        painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int
    ) = layoutNode("Image", (if (defaults and 4 != 0) Modifier else modifier.orEmpty())
        .then(ImageElement(painter, contentDescription)), composer, null)

    @JvmStatic
    fun IconCompatParcelizer(
        painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
