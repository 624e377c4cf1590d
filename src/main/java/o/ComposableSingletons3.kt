/*
 * Builds the Compose content pieces of a refer-a-friend screen: text items from string resources,
 * fixed-size spacers, a full-width label, and surfaces that wrap other stored pieces. Each named
 * object implements Function3 or Function2, and its invoke casts the untyped arguments and passes
 * them to a render method. ComposableSingletons3 wraps each object, or an inline block, once with
 * ComposableLambdaKt.composableLambda under an integer key, and exposes the result through a
 * getter. At runtime the composer calls a stored lambda, which reaches render. Render records
 * source information, returns early when the group can be skipped, and otherwise emits its content
 * between optional trace calls.
 */
package o

/**
 * Emits one text item: the referral_intro string in the typography body regular style, in a color
 * returned by ColorTokens.resolve.
 */
internal object ReferFriendCardTextLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The string, style and color are resolved anew on each render that is not skipped, then
     * handed to TextKt.Text together with the composer and the fixed trailing integers.
     */
    fun render(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.markSource(composer, "C123@5152L45,122@5123L202:ReferFriendScreen.kt#qn763g")
        // Nothing changed since the last composition: skip the group
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        // The trace key -683543763 equals the key that lambda1Composable passes to
        // composableLambda for this object.
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(-683543763, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-1.<anonymous> (ReferFriendScreen.kt:122)")
        }
        val text = StringResources_androidKt.stringResource(R.string.referral_intro, composer, 0)
        val style = AppTheme.typography().body.regular()
        // The text color is resolved through an indirect call
        val colorArgs = arrayOfNulls<Any>(1)
        TextKt.Text(text, null, (ColorTokens.resolve(colorArgs, 1834209553, -1834209553, System.identityHashCode(AppTheme.colors().also { colorArgs[0] = it })) as Long), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }

    /**
     * Untyped entry point used by the wrapper: an argument of the wrong type throws
     * ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}

/**
 * Emits a spacer item whose size comes from the small dimension of AppTheme; it has no text or
 * color lookup.
 */
internal object ReferFriendCardSpacerLambda : Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.markSource(composer, "C142@5913L73:ReferFriendScreen.kt#qn763g")
        // The same mask rule as the card text: skip only for changed values whose 0x10 bit is set
        // and whose 0x01 bit is clear, and only if the composer allows it.
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(-1605786968, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-4.<anonymous> (ReferFriendScreen.kt:142)")
        }
        // The spacer is sized by the small dimension.
        SpacerKt.place(SizeKt.withSize(Modifier.BASE, AppTheme.dimensions().small), composer, 0)
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}

/**
 * Emits a spacer item between sections, sized by the medium dimension of AppTheme.
 */
internal object ReferFriendSectionSpacerLambda : Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.markSource(composer, "C301@11863L75:ReferFriendScreen.kt#qn763g")
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(-1051143312, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-7.<anonymous> (ReferFriendScreen.kt:301)")
        }
        // Same as the card spacer, but sized by the medium dimension.
        SpacerKt.place(SizeKt.withSize(Modifier.BASE, AppTheme.dimensions().medium), composer, 0)
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}

/**
 * Emits the referral_how_it_works_title string as a section title, with both its style and its
 * color obtained through resolve calls.
 */
internal object ReferFriendSectionTextLambda : Function3<Any?, Any?, Any?, Any?> {

    fun renderTitle(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.markSource(composer, "C296@11675L53,295@11650L195:ReferFriendScreen.kt#qn763g")
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(-1083580921, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-6.<anonymous> (ReferFriendScreen.kt:295)")
        }
        val text = StringResources_androidKt.stringResource(R.string.referral_how_it_works_title, composer, 0)
        // Style and text color are resolved through indirect calls
        val styleArgs = arrayOfNulls<Any>(1)
        // styleArgs[0] is likewise set before dispatch runs; a result that is not a
        // TextStyles makes the cast throw.
        val style = (TypographyTokens.resolve(styleArgs, -1862553583, 1862553583, System.identityHashCode(AppTheme.typography().also { styleArgs[0] = it })) as AppTheme.TextStyles).regular()
        // A fresh one-element array is built per render, separate from styleArgs, so the two
        // resolve calls share no argument storage.
        val colorArgs = arrayOfNulls<Any>(1)
        TextKt.Text(text, null, (ColorTokens.resolve(colorArgs, 1834209553, -1834209553, System.identityHashCode(AppTheme.colors().also { colorArgs[0] = it })) as Long), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        renderTitle(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}

/**
 * Emits the referral_steps_note string through ButtonLabelText.draw, with a modifier that fills
 * the available width.
 */
internal object ReferFriendButtonLabelLambda : Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.markSource(composer, "C314@12371L47,313@12337L140:ReferFriendScreen.kt#qn763g")
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(-762323922, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-9.<anonymous> (ReferFriendScreen.kt:313)")
        }
        // The string resource is resolved with this composer before draw runs, so draw receives
        // the final text rather than a resource id.
        ButtonLabelText.draw(StringResources_androidKt.stringResource(R.string.referral_steps_note, composer, 0), SizeKt.fillWidth(Modifier.BASE, 0.0f, 1, null), composer, 48, 0)
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}

/**
 * A two-argument version with no item scope, used for content that sits outside a lazy list item;
 * it wraps the lambda14Composable content in a Surface.
 */
internal object ReferFriendSurfaceLambda : Function2<Any?, Any?, Any?> {

    fun render(composer: Composer, changed: Int) {
        ComposerKt.markSource(composer, "C368@14249L578:ReferFriendScreen.kt#qn763g")
        // With no scope parameter, only the low two bits are tested. For example, changed = 2
        // gives 2 and may skip, while changed = 3 or 0 gives 3 or 0, so the body runs.
        if ((changed and 3) == 2 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(-476371692, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-14.<anonymous> (ReferFriendScreen.kt:368)")
        }
        // The content is fetched through getLambda14 on each render, so it reads the field's
        // current value, and a reassignment of that field takes effect at the next render.
        SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons3.getLambda14(), composer, 12582912, 127)
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}

/**
 * Holds every screen piece wrapped exactly once in a stored field, so callers reuse the same
 * wrapped lambda instead of creating a new one on each composition. The fields are public vars and
 * the getters read them on each call.
 */
object ComposableSingletons3 {
    /**
     * The key -683543763 matches the beginTrace key inside ReferFriendCardTextLambda, which keeps
     * the wrapper and the traced body under the same identity.
     */
    @JvmField
    var lambda1Composable: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-683543763, false, ReferFriendCardTextLambda)

    @JvmField
    var lambda10Composable: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(2111029156, false, ReferFriendSectionComposable)

    @JvmField
    var lambda6Composable: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(252621094, false, ReferFriendContentComposable)

    @JvmField
    var lambda7Composable: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-1605786968, false, ReferFriendCardSpacerLambda)

    @JvmField
    var lambda2Composable: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(1499247672, false, ReferFriendCopyCodeComposable)

    @JvmField
    var lambda4Composable: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-1083580921, false, ReferFriendSectionTextLambda)

    @JvmField
    var lambda5Composable: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-1051143312, false, ReferFriendSectionSpacerLambda)

    /**
     * An inline spacer block rather than a named object: it applies the same 0x11 mask through the
     * skipping and skipToGroupEnd calls and emits a spacer whose height is the medium spacing.
     */
    @JvmField
    var lambda8Composable: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-906733617, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        ComposerKt.sourceInformation(composer, "C311@12241L74:ReferFriendScreen.kt#qn763g")
        // Nothing changed and the composer may skip this group.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // The composer is moved to the end of the group before returning, so the content it
            // already holds for this group stays in place without re-running the block.
            composer.skipToGroupEnd()
            return@composableLambda
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-906733617, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-8.<anonymous> (ReferFriendScreen.kt:311)")
        }
        // Only the height is set, unlike the withSize calls in the object-based spacers, so the
        // width is left to the modifier's defaults.
        SpacerKt.spacer(SizeKt.height(Modifier.Companion, AppTheme.getSpacing().medium), composer, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    @JvmField
    var lambda3Composable: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-762323922, false, ReferFriendButtonLabelLambda)

    /**
     * Behaves like lambda8Composable, with its own key -617914227, which also appears in its
     * traceEventStart call.
     */
    @JvmField
    var lambda11Composable: (LazyItemScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-617914227, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        ComposerKt.sourceInformation(composer, "C318@12495L74:ReferFriendScreen.kt#qn763g")
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambda
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-617914227, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-10.<anonymous> (ReferFriendScreen.kt:318)")
        }
        SpacerKt.spacer(SizeKt.height(Modifier.Companion, AppTheme.getSpacing().medium), composer, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    @JvmField
    var lambda9Composable: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-990610583, false, ReferFriendPreviewComposable)

    /**
     * Wraps the lambda9Composable content in a surface, using the two-bit mask because the block
     * takes no item scope.
     */
    @JvmField
    var lambda12Composable: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(2102882660, false) { composer: Composer, changed: Int ->
        ComposerKt.sourceInformation(composer, "C337@13152L976:ReferFriendScreen.kt#qn763g")
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambda
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2102882660, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-12.<anonymous> (ReferFriendScreen.kt:337)")
        }
        // The field is read through getLambda9 during composition rather than at object
        // initialization, so the declaration order of the fields does not affect which content is
        // shown.
        SurfaceKt.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons3.getLambda9(), composer, 12582912, 127)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * Delegates to ReferFriendSurfaceLambda; the key -476371692 matches that object's beginTrace
     * key.
     */
    @JvmField
    var lambda13Composable: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-476371692, false, ReferFriendSurfaceLambda)

    /**
     * This field is the content that ReferFriendSurfaceLambda places inside its Surface through
     * getLambda14.
     */
    @JvmField
    var lambda14Composable: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambda(-283339217, false, ReferFriendLambda)
    /**
     * Each getter returns the field's current value with no caching, so it reflects any
     * reassignment made to the public var.
     */
    fun getLambda1(): (LazyItemScope, Composer, Int) -> Unit {
        return lambda1Composable
    }

    fun getLambda10(): (LazyItemScope, Composer, Int) -> Unit {
        return lambda10Composable
    }

    fun getLambda11(): (LazyItemScope, Composer, Int) -> Unit {
        return lambda11Composable
    }

    fun getLambda8(): (LazyItemScope, Composer, Int) -> Unit {
        return lambda8Composable
    }

    fun getLambda14(): (Composer, Int) -> Unit {
        return lambda14Composable
    }

    fun getLambda2(): (Composer, Int) -> Unit {
        return lambda2Composable
    }

    fun getLambda3(): (LazyItemScope, Composer, Int) -> Unit {
        return lambda3Composable
    }

    fun getLambda4(): (LazyItemScope, Composer, Int) -> Unit {
        return lambda4Composable
    }

    fun getLambda5(): (LazyItemScope, Composer, Int) -> Unit {
        return lambda5Composable
    }

    fun getLambda6(): (LazyItemScope, Composer, Int) -> Unit {
        return lambda6Composable
    }

    fun getLambda7(): (LazyItemScope, Composer, Int) -> Unit {
        return lambda7Composable
    }

    fun getLambda9(): (Composer, Int) -> Unit {
        return lambda9Composable
    }
}
