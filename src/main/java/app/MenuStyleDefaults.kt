/*
 * Supplies default padding, shape, container color and item colors for a menu. Each of the three
 * composer-taking getters brackets one resolver call between a trace marker start and end on the
 * same composer, and emits a detailed trace event only while tracing is on. Item colors come from
 * the theme's color scheme through defaultItemColors, which builds them once and stores them on
 * that palette.
 */
package app

object MenuStyleDefaults {
    val verticalPadding: Float = PaddingTokens.verticalPadding

    val horizontalPadding: Float = MenuTokenValues.horizontalPadding

    val menuStyle: Padding = Paddings.of(
        ItemSpacing.horizontal(),
        Dimensions.of(0)
    )

    /**
     * The shape comes from the container shape token resolved through the given composer; i is
     * used only as an argument to the trace start.
     */
    fun resolveShape(value: ComposerHandle?, i: Int): ShapeSpec {
        CompositionTrace.markerStart(value, 218702739, "C194@9499L5:Menu.kt#uh7d8r")
        if (CompositionTrace.isTracing()) {
            CompositionTrace.traceStart(218702739, i, -1, "androidx.compose.material3.MenuDefaults.<get-shape> (Menu.kt:194)")
        }
        val shape: ShapeSpec = ShapeResolver.resolve(MenuTokenValues.containerShape, value, 6)
        if (CompositionTrace.isTracing()) {
            CompositionTrace.traceEnd()
        }
        CompositionTrace.markerEnd(value)
        return shape
    }

    fun containerColor(value: ComposerHandle?, i: Int): Long {
        CompositionTrace.markerStart(value, -1787427929, "C198@9634L5:Menu.kt#uh7d8r")
        if (CompositionTrace.isTracing()) {
            CompositionTrace.traceStart(-1787427929, i, -1, "androidx.compose.material3.MenuDefaults.<get-containerColor> (Menu.kt:198)")
        }
        val contentColorFor: Long = ColorResolver.resolve(MenuTokenValues.containerColor, value, 6)
        if (CompositionTrace.isTracing()) {
            CompositionTrace.traceEnd()
        }
        CompositionTrace.markerEnd(value)
        return contentColorFor
    }

    fun itemColors(value: ComposerHandle?, i: Int): ItemColors {
        CompositionTrace.markerStart(value, 1326531516, "C(itemColors)204@9833L11:Menu.kt#uh7d8r")
        if (CompositionTrace.isTracing()) {
            CompositionTrace.traceStart(1326531516, i, -1, "androidx.compose.material3.MenuDefaults.itemColors (Menu.kt:204)")
        }
        // The color scheme read through the composer is the palette whose cache defaultItemColors
        // reads and fills.
        val itemColors: ItemColors = defaultItemColors(ThemeValues.colorScheme(value, 6))
        if (CompositionTrace.isTracing()) {
            CompositionTrace.traceEnd()
        }
        CompositionTrace.markerEnd(value)
        return itemColors
    }

    // Builds the item colors once and keeps them cached on the palette.
    fun defaultItemColors(kotprefDir: Palette): ItemColors {
        // A null cachedColors means the colors were never built for this palette; otherwise the
        // stored object is returned without any lookups.
        return kotprefDir.cachedColors ?: run {
            val copy: Long = ColorResolver.fromScheme(kotprefDir, ItemColorTokens.textColor)
            val copy2: Long = ColorResolver.fromScheme(kotprefDir, ItemColorTokens.leadingIconColor)
            val copy3: Long = ColorResolver.fromScheme(kotprefDir, ItemColorTokens.trailingIconColor)
            // Disabled colors take the scheme color for their token and then apply that token's
            // opacity through withAlpha, while the enabled colors above use the scheme colors
            // unchanged.
            val copy4: Long = ColorOps.withAlpha(ColorResolver.fromScheme(kotprefDir, ItemColorTokens.disabledTextColor), ItemColorTokens.disabledTextOpacity)
            val copy5: Long = ColorOps.withAlpha(ColorResolver.fromScheme(kotprefDir, ItemColorTokens.disabledLeadingIconColor), ItemColorTokens.disabledLeadingIconOpacity)
            val iconColor: Long = ColorOps.withAlpha(ColorResolver.fromScheme(kotprefDir, ItemColorTokens.disabledTrailingIconColor), ItemColorTokens.disabledTrailingIconOpacity)
            // Argument order is text, leading icon and trailing icon, then the disabled text,
            // leading icon and trailing icon colors, with null last.
            val cache = ItemColors(copy, copy2, copy3, copy4, copy5, iconColor, null)
            kotprefDir.cachedColors = cache
            cache
        }
    }
}
