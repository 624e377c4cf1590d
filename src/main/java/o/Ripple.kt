/*
 * Holds five composable lambdas for order items: an item icon, a filled item, an empty item, and a
 * surface wrapper around each of the last two. Each field wraps a private body through
 * backgroundTimerFired.read, using the same int key that the body later passes to
 * ComposerKt.write. The two surface bodies fetch lambda2 or lambda4 through their getters when
 * they run and pass it as the content argument of animatePersistence.IconCompatParcelizer. The
 * filled and empty bodies build an inline box node on the composer and then call
 * OrderItemKt.OrderItem, once with sample text and prices and once with blank strings.
 */
package o

/**
 * Composable lambda singletons used by the order item composables.
 */
object Ripple {
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = backgroundTimerFired.read(-346534374, false,
        { composer: Composer, changed: Int -> itemIcon(composer, changed) }) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda2: Function2<Composer, Int, Unit> = backgroundTimerFired.read(-1546897202, false,
        { composer: Composer, changed: Int -> filledOrderItem(composer, changed) }) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda3: Function2<Composer, Int, Unit> = backgroundTimerFired.read(1927455347, false,
        { composer: Composer, changed: Int -> filledOrderItemSurface(composer, changed) }) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda4: Function2<Composer, Int, Unit> = backgroundTimerFired.read(973884782, false,
        { composer: Composer, changed: Int -> emptyOrderItem(composer, changed) }) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda5: Function2<Composer, Int, Unit> = backgroundTimerFired.read(-1245728727, false,
        { composer: Composer, changed: Int -> emptyOrderItemSurface(composer, changed) }) as Function2<Composer, Int, Unit>

    /**
     * Only lambda4, lambda2 and lambda1 have getters; the surface bodies use two of them.
     */
    fun getLambda4(): Function2<Composer, Int, Unit> {
        return lambda4
    }

    fun getLambda2(): Function2<Composer, Int, Unit> {
        return lambda2
    }

    fun getLambda1(): Function2<Composer, Int, Unit> {
        return lambda1
    }

    /**
     * Shows the item_icon drawable, tinted with the theme's iconTint, at the size built from
     * RemoteActionCompatParcelizer(20).
     */
    private fun itemIcon(composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C65@2625L35,64@2581L288:OrderItem.kt#ja6udx")
        // Only the low two bits of changed are tested. For changed = 6, 6 and 3 = 2, so the body
        // is skipped whenever the composer's check also returns true. For changed = 1 the result
        // is 1 and the icon is always drawn.
        if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        // The same ComposerKt check also guards the closing call at the end, so the write and the
        // closing call are made as a pair or not at all.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-346534374, changed, -1, "com.example.emea.order.delivery.ordersummary.composables.ComposableSingletons\$OrderItemKt.lambda-1.<anonymous> (OrderItem.kt:64)")
        }
        val painter: getAttributionHandler = getDeeplinkUrl.write(R.drawable.item_icon, composer, 0)
        val tint = AppTheme.colors.iconTint
        // The second argument, null, is passed straight through; the painter, modifier and tint
        // come from the three values built just above.
        getCurrentList.IconCompatParcelizer(painter, null,
            setLastHorizontalBias.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion_2,
                RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(20)), tint,
            composer, 432, 0)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }

    /**
     * Builds a padded inline box and places one OrderItem inside it with fixed sample content. The
     * empty variant repeats these steps and differs only in the group key and the OrderItem
     * arguments.
     */
    private fun filledOrderItem(composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C90@3429L327:OrderItem.kt#ja6udx")
        if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1546897202, changed, -1, "com.example.emea.order.delivery.ordersummary.composables.ComposableSingletons\$OrderItemKt.lambda-2.<anonymous> (OrderItem.kt:90)")
        }
        // Padding comes from AppTheme.dimensions.padding, applied to the base Modifier.Companion_2
        // before the modifier is materialized against the composer below.
        val modifier: Modifier = getChainByString.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
            AppTheme.dimensions.padding)
        // Inlined Box layout node
        ComposerKt.IconCompatParcelizer(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        val measurePolicy: getAppInstallTime = AndroidCompositionLocals_androidKt.write(removeGlobalCallbackParameter.Companion_2._init_lambda4(), false)
        ComposerKt.IconCompatParcelizer(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // The hash, local map and materialized modifier are all read before the node starts, so
        // they reflect the composer state outside the node.
        val compositeKeyHash = setColorScheme.RemoteActionCompatParcelizer(composer, 0)
        val localMap: setSize = composer.addObserverForBackInvoker()
        val materializedModifier: Modifier = removeGlobalPartnerParameter.IconCompatParcelizer(composer, modifier)
        val factory: Function0<IActivityHandler> = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // When the composer's _init_lambda4 result is not a getCause, setColorScheme's check runs
        // before the node is started.
        if (composer._init_lambda4() !is getCause) {
            setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        // Only when addObserverForBackInvokerlambda7 returns true is a new node built through
        // factory; otherwise the composer's existing node is reused through addMenuProvider.
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(factory)
        } else {
            composer.addMenuProvider()
        }
        val updater: Composer = isValidReferrerDetails.write(composer)
        isValidReferrerDetails.write(updater, measurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
        isValidReferrerDetails.write(updater, localMap, IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = IActivityHandler.Companion_2.read()
        // The hash is written again only when the updater reports true or its stored hash differs.
        // For example, a stored 7 against a current 9 triggers both calls, while a stored 9 skips
        // them.
        if (updater.addObserverForBackInvokerlambda7() || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        isValidReferrerDetails.write(updater, materializedModifier, IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        ComposerKt.IconCompatParcelizer(composer, -547641438, "C91@3521L221:OrderItem.kt#ja6udx")
        // Shows the fixed sample item: a name, the change "+25.50", the price "£5,70", null, and
        // false as the sixth argument.
        OrderItemKt.OrderItem(R.drawable.item_image, "Iced brown sugar oat shaken espresso", "+25.50", "\u00a35,70", null, false,
            composer, 3504, 48)
        // There are five single-argument ComposerKt.read calls here and five keyed
        // ComposerKt.IconCompatParcelizer calls above. The composer.r8lambdaibk call between them
        // follows the node content, so an opening added or removed on one side must be matched on
        // the other.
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

    /**
     * Wraps the filled item in animatePersistence.IconCompatParcelizer, leaving every styling
     * argument null or zero and passing only lambda2 as content.
     */
    private fun filledOrderItemSurface(composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C89@3407L359:OrderItem.kt#ja6udx")
        if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1927455347, changed, -1, "com.example.emea.order.delivery.ordersummary.composables.ComposableSingletons\$OrderItemKt.lambda-3.<anonymous> (OrderItem.kt:89)")
        }
        animatePersistence.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null,
            Ripple.getLambda2(), composer, 12582912, 127)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }

    /**
     * Same box-and-node sequence as filledOrderItem, but with group key -1056644599 for the inner
     * OrderItem call.
     */
    private fun emptyOrderItem(composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C107@3903L318:OrderItem.kt#ja6udx")
        if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(973884782, changed, -1, "com.example.emea.order.delivery.ordersummary.composables.ComposableSingletons\$OrderItemKt.lambda-4.<anonymous> (OrderItem.kt:107)")
        }
        val modifier: Modifier = getChainByString.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
            AppTheme.dimensions.padding)
        // Inlined Box layout node
        ComposerKt.IconCompatParcelizer(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        val measurePolicy: getAppInstallTime = AndroidCompositionLocals_androidKt.write(removeGlobalCallbackParameter.Companion_2._init_lambda4(), false)
        ComposerKt.IconCompatParcelizer(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHash = setColorScheme.RemoteActionCompatParcelizer(composer, 0)
        val localMap: setSize = composer.addObserverForBackInvoker()
        val materializedModifier: Modifier = removeGlobalPartnerParameter.IconCompatParcelizer(composer, modifier)
        val factory: Function0<IActivityHandler> = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is getCause) {
            setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(factory)
        } else {
            composer.addMenuProvider()
        }
        val updater: Composer = isValidReferrerDetails.write(composer)
        isValidReferrerDetails.write(updater, measurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
        isValidReferrerDetails.write(updater, localMap, IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = IActivityHandler.Companion_2.read()
        if (updater.addObserverForBackInvokerlambda7() || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        isValidReferrerDetails.write(updater, materializedModifier, IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        ComposerKt.IconCompatParcelizer(composer, -1056644599, "C108@3995L212:OrderItem.kt#ja6udx")
        // The empty variant passes blank name, change and price strings with true as the sixth
        // argument, and its two trailing ints differ from the filled call's.
        OrderItemKt.OrderItem(R.drawable.item_image, "", "", "", null, true,
            composer, 200112, 16)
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

    /**
     * Mirrors filledOrderItemSurface, with lambda4 as the content, so the empty item is drawn
     * inside the same wrapper.
     */
    private fun emptyOrderItemSurface(composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C106@3881L350:OrderItem.kt#ja6udx")
        if ((changed and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1245728727, changed, -1, "com.example.emea.order.delivery.ordersummary.composables.ComposableSingletons\$OrderItemKt.lambda-5.<anonymous> (OrderItem.kt:106)")
        }
        animatePersistence.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null,
            Ripple.getLambda4(), composer, 12582912, 127)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
