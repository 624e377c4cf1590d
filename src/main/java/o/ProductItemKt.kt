/*
 * Renders one StoreEntry as a product tile through a Composer: a column whose modifier chains
 * ClipKt with a RoundedCornerShapeKt shape, ClickableKt with the click lambda and PaddingKt with
 * theme padding, holding an image call given imageUrl, a spacer, the title and, only for a
 * non-null subtitle, a second spacer and the subtitle. changed and defaults are first folded into
 * a dirty mask that decides whether the body can be skipped. The click lambda is a ThunkInvoker
 * over onClick and item, kept in a composer slot. Both paths end by handing a RetryInvoker with
 * the same arguments to the scope from _init_lambda2(), when that scope is non-null.
 */
package o

fun ProductItem(
    item: StoreEntry,
    onClick: (String, String) -> Unit,
    modifier: Modifier?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.IconCompatParcelizer(-564782062)
    ComposerKt.read(composer, "C(ProductItem)P(2,1)39@1683L62,35@1532L1509:ProductItem.kt#m8gtxm")
    // Each parameter has its own field: item uses 2/4 (mask 6), onClick 16/32 (mask 48), modifier
    // 128/256 (mask 384); a defaults bit sets the full field, a nonzero field already in changed
    // is kept, otherwise the composer is asked. Example: changed=0, defaults=0, only read(item)
    // true gives 4|16|128 = 148.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.read(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.read(modifier)) 256 else 128)
    }
    // Skipping needs 146 after masking with 147. The example 148 masks to 144, so the body runs;
    // 2|16|128 = 146 skips when getSavedStateRegistryControllerannotations() also returns true.
    if ((dirty and 147) == 146 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        // The default modifier is only substituted here; on the skip path currentModifier stays as
        // passed, possibly null.
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -564782062,
                dirty,
                -1,
                "com.example.emea.home.ui.components.ProductItem (ProductItem.kt:34)"
            )
        }
        // Starts from currentModifier, so the caller's modifier comes first, then the rounded clip
        // built from Dp value 4 and IntrinsicSize.Max; the clickable and padding layers are
        // chained after it.
        val clippedModifier = IntrinsicKt.IconCompatParcelizer(
            ClipKt.RemoteActionCompatParcelizer(
                currentModifier,
                RoundedCornerShapeKt.RemoteActionCompatParcelizer(Dp.RemoteActionCompatParcelizer(4))
            ),
            IntrinsicSize.Max
        )
        composer.RemoteActionCompatParcelizer(-2026559704)
        ComposerKt.read(composer, "CC(remember):ProductItem.kt#9igjgp")
        // 112 isolates onClick's field and 14 isolates item's; they equal 32 or 4 when that field
        // holds exactly the changed value, so a defaulted parameter (48 or 6) never forces a new
        // handler.
        val onClickChanged = (dirty and 112) == 32
        val itemChanged = (dirty and 14) == 4
        // Reads the slot written below; identity with the marker from
        // Composer.Companion_2.RemoteActionCompatParcelizer() also forces a new handler.
        var clickHandler: Any? = composer.getOnBackPressedDispatcherannotations()
        // The click lambda is remembered and only recreated when the item or the callback changed
        if (onClickChanged || itemChanged || clickHandler === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            clickHandler = ThunkInvoker(onClick, item)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onItemClick = clickHandler as () -> Unit
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val columnModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            ClickableKt.IconCompatParcelizer(clippedModifier, false, null, null, onItemClick, 7, null),
            AppTheme.INSTANCE.dimensions().padding()
        )
        val horizontalAlignment = Alignment.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val verticalArrangement = Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        ComposerKt.IconCompatParcelizer(
            composer,
            -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
        )
        val measurePolicy = ColumnKt.read(verticalArrangement, horizontalAlignment, composer, 54)
        ComposerKt.IconCompatParcelizer(
            composer,
            -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        // The key hash, the map from addObserverForBackInvoker() and the materialized modifier are
        // read before the node starts and written into it through the updater.
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val localMap = composer.addObserverForBackInvoker()
        val materializedModifier = ComposedModifierKt.IconCompatParcelizer(composer, columnModifier)
        val nodeFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            composer,
            -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            composer.addMenuProvider()
        }
        val updater = Updater.write(composer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = ComposeUiNode.Companion_2.read()
        // Written only when the updater's flag is set or the stored hash differs, so an unchanged
        // hash skips setCompositeKeyHash.
        if (updater.addObserverForBackInvokerlambda7() || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materializedModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
        ComposerKt.IconCompatParcelizer(
            composer,
            -1403021783,
            "C46@2020L36,47@2078L36,44@1930L241,50@2180L75,51@2264L330:ProductItem.kt#m8gtxm"
        )
        val imageUrl = item.imageUrl
        // The same drawable serves as both placeholder and error.
        val placeholder = getDeeplinkUrl.write(R.drawable.product_placeholder, composer, 0)
        val error = getDeeplinkUrl.write(R.drawable.product_placeholder, composer, 0)
        buildSingleThreadExecutorService.write(
            imageUrl,
            null,
            checkSdkClickResponseI.Companion_2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            null,
            0L,
            placeholder,
            error,
            composer,
            384,
            26
        )
        SpacerKt.read(
            SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2,
                AppTheme.INSTANCE.dimensions().titleSpacing()
            ),
            composer,
            0
        )
        val title = item.title
        val titleStyle = AppTheme.INSTANCE.typography().itemStyles().title()
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.colors()
        // The theme colors go in a one-element array with their identity hash; the cast to Long
        // throws if ColorTokens.read returns another type.
        val titleColor = ColorTokens.read(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long
        val titleAlign = getTrafficStatsTag.Companion.RemoteActionCompatParcelizer()
        val titleOverflow = TextOverflow.Companion.RemoteActionCompatParcelizer()
        // Differs from the subtitle call in its modifier (the subtitle passes null), the
        // fourteenth argument 2 versus 3, and the trailing ints.
        TextKt.write(
            title,
            SizeKt.write(Modifier.Companion_2, 0.0f, 1, null),
            titleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            getTrafficStatsTag.RemoteActionCompatParcelizer(titleAlign),
            0L,
            titleOverflow,
            false,
            2,
            0,
            null,
            titleStyle,
            composer,
            48,
            3120,
            54776
        )
        val subtitle = item.subtitle
        composer.RemoteActionCompatParcelizer(1340236347)
        ComposerKt.read(composer, "*61@2651L73,62@2737L288")
        // With a null subtitle neither the second spacer nor the text is emitted, leaving image,
        // spacer and title.
        if (subtitle != null) {
            SpacerKt.read(
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion_2,
                    AppTheme.INSTANCE.dimensions().subtitleSpacing()
                ),
                composer,
                0
            )
            val subtitleStyle = AppTheme.INSTANCE.typography().itemStyles().subtitle()
            val subtitleColor = AppTheme.INSTANCE.colors().subtitleText()
            val subtitleAlign = getTrafficStatsTag.Companion.RemoteActionCompatParcelizer()
            val subtitleOverflow = TextOverflow.Companion.RemoteActionCompatParcelizer()
            TextKt.write(
                subtitle,
                null,
                subtitleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                getTrafficStatsTag.RemoteActionCompatParcelizer(subtitleAlign),
                0L,
                subtitleOverflow,
                false,
                3,
                0,
                null,
                subtitleStyle,
                composer,
                0,
                3120,
                54778
            )
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // These six calls mirror in reverse the five ComposerKt.IconCompatParcelizer openings and
        // addContentView() above; an added or removed opening needs a matching change here.
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // currentModifier is passed, so after defaulting the retry carries Modifier.Companion_2;
    // changed and defaults go in unchanged, not dirty.
    val scope = composer._init_lambda2()
    // Recompose with the same arguments when this scope is invalidated
    scope?.IconCompatParcelizer(RetryInvoker(item, onClick, currentModifier, changed, defaults))
}

/** The product tile's click lambda (o.ThunkInvoker): only item.id and item.title reach onClick. */
object ProductItemKt {
    /**
     * id comes first, then title; both are String, so swapping them would still compile.
     */
    @JvmStatic
    fun showItem(onClick: (String, String) -> Unit, item: StoreEntry): Unit? = onClick(item.id, item.title)
}
