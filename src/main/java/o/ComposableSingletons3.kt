package o

/**
 * Holds no state, so one instance serves every composition; invoke adapts the untyped Function3
 * call to render.
 */
internal object ReferFriendCardTextLambda : Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: ComposableScope, composer: ComposerHandle, changed: Int) {
        ComposeTracing.markSource(composer, "C123@5152L45,122@5123L202:ReferFriendScreen.kt#qn763g")
        // Nothing changed since the last composition: skip the group
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        // The skip check runs first, so a skipped group never opens a trace section; beginTrace
        // and endTrace are each guarded by the same isTracing check.
        if (ComposeTracing.isTracing()) {
            ComposeTracing.beginTrace(-683543763, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-1.<anonymous> (ReferFriendScreen.kt:122)")
        }
        val text = ResourceStrings.load(ActionStyle.INSTANCE.cardLabel, composer, 0)
        val style = AppConfig.INSTANCE.typeScale().bodyStyles().textStyle()
        // The text color is resolved through an indirect call
        val colorArgs = arrayOfNulls<Any>(1)
        // Arguments evaluate left to right, so the also block fills colorArgs[0] with the palette
        // before dispatch reads the array; a result that is not a Long makes the cast throw.
        TextComponent.draw(text, null, (ColorCalls.dispatch(colorArgs, 1834209553, -1834209553, System.identityHashCode(AppConfig.INSTANCE.colorPalette().also { colorArgs[0] = it })) as Long), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Throws ClassCastException unless the arguments are a scope, a composer and a Number; a
        // fractional Number is truncated by toInt.
        render(p1 as ComposableScope, p2 as ComposerHandle, (p3 as Number).toInt())
        // Unit is returned because the Function3 contract needs a result.
        return Unit
    }
}

internal object ReferFriendCardSpacerLambda : Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: ComposableScope, composer: ComposerHandle, changed: Int) {
        ComposeTracing.markSource(composer, "C142@5913L73:ReferFriendScreen.kt#qn763g")
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.beginTrace(-1605786968, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-4.<anonymous> (ReferFriendScreen.kt:142)")
        }
        // The spacer is sized by the secondary default radius.
        SpacerBox.place(SizeModifiers.withSize(UiModifier.BASE, AppConfig.INSTANCE.getDefaultRadii().secondary()), composer, 0)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as ComposableScope, p2 as ComposerHandle, (p3 as Number).toInt())
        return Unit
    }
}

internal object ReferFriendSectionSpacerLambda : Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: ComposableScope, composer: ComposerHandle, changed: Int) {
        ComposeTracing.markSource(composer, "C301@11863L75:ReferFriendScreen.kt#qn763g")
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.beginTrace(-1051143312, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-7.<anonymous> (ReferFriendScreen.kt:301)")
        }
        // Same as the card spacer, but sized by the primary radius.
        SpacerBox.place(SizeModifiers.withSize(UiModifier.BASE, AppConfig.INSTANCE.getDefaultRadii().primary()), composer, 0)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as ComposableScope, p2 as ComposerHandle, (p3 as Number).toInt())
        return Unit
    }
}

internal object ReferFriendSectionTextLambda : Function3<Any?, Any?, Any?, Any?> {

    fun renderTitle(scope: ComposableScope, composer: ComposerHandle, changed: Int) {
        ComposeTracing.markSource(composer, "C296@11675L53,295@11650L195:ReferFriendScreen.kt#qn763g")
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.beginTrace(-1083580921, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-6.<anonymous> (ReferFriendScreen.kt:295)")
        }
        val text = ResourceStrings.load(ActionStyle.INSTANCE.sectionLabel, composer, 0)
        // Style and text color are resolved through indirect calls
        val styleArgs = arrayOfNulls<Any>(1)
        // styleArgs[0] is likewise set before dispatch runs; a result that is not a
        // ThemeStyleSource makes the cast throw.
        val style = (ThemeCalls.dispatch(styleArgs, -1862553583, 1862553583, System.identityHashCode(AppConfig.INSTANCE.typeScale().also { styleArgs[0] = it })) as ThemeStyleSource).textStyle()
        val colorArgs = arrayOfNulls<Any>(1)
        TextComponent.draw(text, null, (ColorCalls.dispatch(colorArgs, 1834209553, -1834209553, System.identityHashCode(AppConfig.INSTANCE.colorPalette().also { colorArgs[0] = it })) as Long), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        renderTitle(p1 as ComposableScope, p2 as ComposerHandle, (p3 as Number).toInt())
        return Unit
    }
}

internal object ReferFriendButtonLabelLambda : Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: ComposableScope, composer: ComposerHandle, changed: Int) {
        ComposeTracing.markSource(composer, "C314@12371L47,313@12337L140:ReferFriendScreen.kt#qn763g")
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.beginTrace(-762323922, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-9.<anonymous> (ReferFriendScreen.kt:313)")
        }
        ButtonLabelText.draw(ResourceStrings.load(ActionStyle.INSTANCE.buttonLabel, composer, 0), SizeModifiers.fillWidth(UiModifier.BASE, 0.0f, 1, null), composer, 48, 0)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as ComposableScope, p2 as ComposerHandle, (p3 as Number).toInt())
        return Unit
    }
}

internal object ReferFriendSurfaceLambda : Function2<Any?, Any?, Any?> {

    fun render(composer: ComposerHandle, changed: Int) {
        ComposeTracing.markSource(composer, "C368@14249L578:ReferFriendScreen.kt#qn763g")
        // With no scope parameter, the skip test uses bits 0 and 1 instead, needing bit 1 set and
        // bit 0 clear.
        if ((changed and 3) == 2 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.beginTrace(-476371692, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-14.<anonymous> (ReferFriendScreen.kt:368)")
        }
        // Surface content comes from the shared singleton instance rather than being built here.
        SurfaceContainer.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons3.INSTANCE.surfaceContent(), composer, 12582912, 127)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as ComposerHandle, (p2 as Number).toInt())
        return Unit
    }
}
