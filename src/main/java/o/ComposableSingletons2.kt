/*
 * Holds three composable lambdas, each created once through composableLambdaInstance: box content
 * that draws the store selector label, a lazy list item that draws a Label 80 units high, and an
 * icon. Each lambda wraps its body in trace start and end calls while tracing is active. The
 * second and third lambdas check the changed mask and the composer's skipping flag before running
 * their body. The first has no such check.
 */
package o

import o.LazyItemScope

/* compiled from: StoreSelectorContent.kt */
internal object ComposableSingletons2 {
    /**
     * Box content with no skip check, so every call runs the whole body.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: Function3<BoxContentScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1131297112, false, object : Function3<BoxContentScope, Composer, Int, Unit> {
        override fun invoke(scope: BoxContentScope, composer: Composer, i: Int) {
            ComposerKt.sourceInformation(composer, "C143@6337L45,142@6312L434:StoreSelectorContent.kt#9widls")
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1131297112, i, -1, "com.example.emea.features.storeselector.components.ComposableSingletons\$StoreSelectorContentKt.lambda-1.<anonymous> (StoreSelectorContent.kt:142)")
            }
            val stringResource = StringResources_androidKt.stringResource(R.string.store_selector_label, composer, 0)
            // The style and the color are fetched through indirect dispatch calls.
            val styleArgs = arrayOfNulls<Any>(1)
            styleArgs[0] = AppConfig.INSTANCE.getThemeSource()
            // The resolver's result must be a ThemeSourceFactory, or the cast throws. Its
            // resolve() gives the text style that is passed as Text's style argument.
            val resolve = (StyleResolver.resolveSource(styleArgs, -1862553583, 1862553583, System.identityHashCode(styleArgs[0])) as ThemeSourceFactory).resolve()
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppConfig.INSTANCE.getColors()
            // The resolved color is unboxed as a Long for Text's color argument, and any other
            // type makes the cast throw.
            val color = ColorResolver.resolveColor(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long
            val align = TextAlignment.Companion.getDefault()
            // Modifiers wrap in order: background from the app colors, then full width, then
            // clipping with the default radius. The default alignment is boxed for the call.
            TextKt.Text(stringResource, ShapeModifiers.clip(SizeKt.fillWidth(BackgroundModifiers.background(Modifier.Companion, AppConfig.INSTANCE.getColors().getBackground(), null, 2, null), 0.0f, 1, null), AppConfig.INSTANCE.getDefaultRadii().getDefault()), color, 0L, null, null, null, 0L, null, TextAlignment.box(align), 0L, 0, false, 0, 0, null, resolve, composer, 0, 0, 65016)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    })

    @Suppress("UNCHECKED_CAST")
    internal val `lambda-2`: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-55764574, false, object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(columnScope: LazyItemScope, composer: Composer, i: Int) {
            ComposerKt.sourceInformation(composer, "C234@9763L30:StoreSelectorContent.kt#9widls")
            // The body is skipped only when i has bit 16 set, bit 1 clear, and the composer is
            // skipping. For example, i = 16 masks to 16 and may skip, while i = 17 masks to 17 and
            // runs.
            if (!((i and 17) == 16) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-55764574, i, -1, "com.example.emea.features.storeselector.components.ComposableSingletons\$StoreSelectorContentKt.lambda-2.<anonymous> (StoreSelectorContent.kt:234)")
                }
                // The height is 80 converted to Dp by toDp.
                LabelKt.Label(SizeKt.height(Modifier.Companion, UnitConversions.toDp(80)), composer, 6)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                    return
                }
                return
            }
            // This is reached only when the skip test holds, so the group's earlier output is
            // kept.
            composer.skipToGroupEnd()
        }
    })

    @Suppress("UNCHECKED_CAST")
    internal val `lambda-3`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-949283831, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            ComposerKt.sourceInformation(composer, "C309@12980L35,308@12948L125:StoreSelectorContent.kt#9widls")
            // The skip test reads the two low bits. For example, i = 2 may skip while the composer
            // is skipping, but i = 0 or i = 3 always runs the body.
            if ((i and 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-949283831, i, -1, "com.example.emea.features.storeselector.components.ComposableSingletons\$StoreSelectorContentKt.lambda-3.<anonymous> (StoreSelectorContent.kt:308)")
                }
                // The icon's painter is loaded from the store selector drawable, and its content
                // description is null.
                IconKt.Icon(ResourceLoader.load(R.drawable.store_selector_icon, composer, 0), null, null, 0L, composer, 48, 12)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                    return
                }
                return
            }
            // This is reached only when the skip test holds, so the group's earlier output is
            // kept.
            composer.skipToGroupEnd()
        }
    })
}
