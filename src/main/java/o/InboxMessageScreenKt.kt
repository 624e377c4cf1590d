/*
 * Renders one inbox message screen with Compose: InboxMessageScreen wraps a Scaffold in
 * ThemeHost.Theme, with MessageTitleContent as its top bar and MessageScaffoldContent as its body.
 * The title is resolved only for MessageItem.Loaded, and the body chooses what to draw from the
 * message's subtype. A remembered MutableState<Boolean> starts true and keeps the loading
 * indicator over a loaded page until the remembered hideLoading lambda sets it false. That lambda
 * is handed to WriteActionInvoker, and onMessageClick calls it after passing text to onSnackbar.
 * recomposeInboxMessageScreen re-enters InboxMessageScreen with the same arguments.
 */
package o

fun InboxMessageScreen(message: MessageItem, onSnackbar: (String) -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    var modifier = modifier
    val groupComposer = composer.IconCompatParcelizer(-1698792716)
    ComposerKt.read(groupComposer, "C(InboxMessageScreen)P(!1,3,2)28@1149L1546,28@1134L1561:InboxMessageScreen.kt#e05yc6")
    // Mark which arguments changed since the last composition
    var dirty = changed
    // Each parameter owns a pair of bits in dirty: message 6, onSnackbar 48, onBack 384, modifier
    // 3072. A defaulted parameter sets both bits. Otherwise the lower bit means unchanged and the
    // upper bit means changed.
    if (defaults and 1 != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        // Bit 8 of changed selects which comparison is used: read when it is clear,
        // RemoteActionCompatParcelizer when it is set.
        val messageChanged = if (changed and 8 == 0) groupComposer.read(message) else groupComposer.RemoteActionCompatParcelizer(message)
        dirty = dirty or if (messageChanged) 4 else 2
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 48
    } else if (changed and 48 == 0) {
        dirty = dirty or if (groupComposer.RemoteActionCompatParcelizer(onSnackbar)) 32 else 16
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        dirty = dirty or if (groupComposer.RemoteActionCompatParcelizer(onBack as Any)) 256 else 128
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 3072
    } else if (changed and 3072 == 0) {
        dirty = dirty or if (groupComposer.read(modifier)) 2048 else 1024
    }
    // 1171 is 1+2+16+128+1024, and 1170 is the same without 1. The test passes only when every
    // parameter has its unchanged bit, no changed bit, and bit 0 is clear. For example, if only
    // message differs, dirty is 4+16+128+1024 = 1172, 1172 and 1171 = 1168, and the body runs.
    if (dirty and 1171 == 1170 && groupComposer.getSavedStateRegistryControllerannotations()) {
        groupComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            // The default is substituted only when the body runs. On the skip path, modifier keeps
            // the value that was passed in.
            modifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1698792716, dirty, -1, "com.jaldara.emea.inbox.message.InboxMessageScreen (InboxMessageScreen.kt:27)")
        }
        val screenModifier = modifier
        ThemeHost.Theme((ComposableLambdaKt.read(-66289212, true, { contentComposer: Composer, contentChanged: Int ->
            ComposerKt.read(contentComposer, "C38@1506L218,45@1736L953,36@1427L1262:InboxMessageScreen.kt#e05yc6")
            if (contentChanged and 3 == 2 && contentComposer.getSavedStateRegistryControllerannotations()) {
                contentComposer.createFullyDrawnExecutor()
            } else {
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    ComposerKt.write(-66289212, contentChanged, -1, "com.jaldara.emea.inbox.message.InboxMessageScreen.<anonymous> (InboxMessageScreen.kt:29)")
                }
                contentComposer.RemoteActionCompatParcelizer(-1445577229)
                ComposerKt.read(contentComposer, "31@1257L106")
                // Only a loaded message yields a title, formatted from its two title arguments.
                // Every other state gets an empty string, so the top bar shows no text.
                val title = if (message is MessageItem.Loaded) {
                    StringResources_androidKt.write(StreetViewPanoramaOrientation._init_lambda5.closeOptionsMenu, arrayOf<Any?>(message.firstTitleArg(), message.secondTitleArg()), contentComposer, 0)
                } else {
                    ""
                }
                contentComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                // The title and the inner padding are captured or passed into the two slot
                // lambdas. MessageScaffoldContent receives the Scaffold's PaddingValues as
                // sInnerPadding.
                ScaffoldKt.write(SizeKt.write(screenModifier, 0.0f, 1, null), (ComposableLambdaKt.read(1497260416, true, { titleComposer: Composer, titleChanged: Int ->
                    MessageTitleContent(title, onBack, titleComposer, titleChanged)
                }, contentComposer, 54) as (Composer, Int) -> Unit), null, null, null, 0, 0L, 0L, null, (ComposableLambdaKt.read(-1509779179, true, { sInnerPadding: PaddingValues, bodyComposer: Composer, bodyChanged: Int ->
                    MessageScaffoldContent(message, onBack, onSnackbar, sInnerPadding, bodyComposer, bodyChanged)
                }, contentComposer, 54) as (PaddingValues, Composer, Int) -> Unit), contentComposer, 805306416, 508)
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
            }
        }, groupComposer, 54) as (Composer, Int) -> Unit), groupComposer, 6)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Captured after the possible default substitution. The restart lambda also receives defaults
    // again, so a defaulted modifier is resolved again on restart.
    val scopeModifier = modifier
    // Let the runtime recompose this screen with the same arguments
    groupComposer._init_lambda2()?.IconCompatParcelizer(
        FloatingActionButton(message, onSnackbar, onBack, scopeModifier, changed, defaults) as Function2<Composer, Int, Unit>)
}

/**
 * InboxMessageScreen's restart, as its restart lambda (FloatingActionButton) calls it: the same arguments, bit 0 set
 * in the changed flags. Unit? so Java gets the Unit object.
 */
fun recomposeInboxMessageScreen(message: MessageItem, onSnackbar: (String) -> Unit, onBack: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int, restartComposer: Composer, force: Int): Unit? {
    // changed is ORed with 1 before it reaches InboxMessageScreen. force is not passed on.
    InboxMessageScreen(message, onSnackbar, onBack, modifier, restartComposer, RecomposeScopeImplKt.write(changed or 1), defaults)
    return Unit
}

private fun MessageTitleContent(title: String, onBack: () -> Unit, composer: Composer, flags: Int) {
    ComposerKt.read(composer, "C39@1524L186:InboxMessageScreen.kt#e05yc6")
    // flags and 3 == 2 means bit 1 is set and bit 0 is clear. Only then is skipping considered,
    // and it also needs getSavedStateRegistryControllerannotations() to return true.
    if (flags and 3 == 2 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
    }
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(1497260416, flags, -1, "com.jaldara.emea.inbox.message.InboxMessageScreen.<anonymous>.<anonymous> (InboxMessageScreen.kt:39)")
    }
    // The toolbar: the title, and a back button that runs onBack.
    AppBarKt.TopAppBar({ titleComposer: Composer, _: Int ->
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null, null, titleComposer, 0, 0, 0x1fffe)
    }, null, { iconComposer: Composer, _: Int ->
        IconButtonKt.IconButton(onBack, null, true, null, null, { _: Composer, _: Int -> }, iconComposer, 0, 2)
    }, null, 0f, null, null, null, composer, 0, 0x1fa)
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
}

private fun MessageScaffoldContent(message: MessageItem, onBack: () -> Unit, onSnackbar: (String) -> Unit, sInnerPadding: PaddingValues, composer: Composer, flags: Int) {
    var dirty = flags
    ComposerKt.read(composer, "C46@1783L61,49@1873L21,51@1908L771:InboxMessageScreen.kt#e05yc6")
    // Only sInnerPadding is compared here. message, onBack and onSnackbar come from the enclosing
    // lambda's captures and take no part in the skip test.
    if (flags and 6 == 0) {
        dirty = dirty or if (composer.read(sInnerPadding)) 4 else 2
    }
    // 19 is 1+2+16. The body is skipped only when the padding is unchanged (2), bit 16 from flags
    // is set and bit 0 is clear.
    if (dirty and 19 == 18 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
    }
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(-1509779179, dirty, -1, "com.jaldara.emea.inbox.message.InboxMessageScreen.<anonymous>.<anonymous> (InboxMessageScreen.kt:46)")
    }
    composer.RemoteActionCompatParcelizer(2104873324)
    ComposerKt.read(composer, "CC(remember):InboxMessageScreen.kt#9igjgp")
    var rememberedLoading = composer.getOnBackPressedDispatcherannotations()
    // The cached slot is compared with Composer.Companion_2.RemoteActionCompatParcelizer(). On the
    // first composition they are equal, so a new state holding true is created and stored, and the
    // indicator starts visible.
    if (rememberedLoading == Composer.Companion_2.RemoteActionCompatParcelizer()) {
        rememberedLoading = SnapshotStateKt.`mutableStateOf$default`(true, null, 2, null)
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedLoading)
    }
    val loadingVisible = rememberedLoading as MutableState<Boolean>
    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    composer.RemoteActionCompatParcelizer(2104876164)
    ComposerKt.read(composer, "CC(remember):InboxMessageScreen.kt#9igjgp")
    var rememberedHide = composer.getOnBackPressedDispatcherannotations()
    if (rememberedHide == Composer.Companion_2.RemoteActionCompatParcelizer()) {
        // Remembered with no keys, so one lambda lives as long as this slot. It stays correct
        // because loadingVisible is the same remembered state object on every pass.
        rememberedHide = { hideLoadingIndicator(loadingVisible) }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedHide)
    }
    val hideLoading = rememberedHide as () -> Unit
    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    val boxModifier = PaddingKt.RemoteActionCompatParcelizer(Modifier.Companion_2, sInnerPadding)
    ComposerKt.IconCompatParcelizer(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
    val boxMeasurePolicy = AndroidCompositionLocals_androidKt.write(Alignment.Companion_2._init_lambda4(), false)
    ComposerKt.IconCompatParcelizer(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
    val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
    val currentCompositionLocalMap = composer.addObserverForBackInvoker()
    val materializedModifier = ComposedModifierKt.IconCompatParcelizer(composer, boxModifier)
    val nodeFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
    ComposerKt.IconCompatParcelizer(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
    // If _init_lambda4() does not return an Applier,
    // ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() is called before any node work.
    if (composer._init_lambda4() !is Applier<*>) {
        ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
    composer.addContentView()
    // The node is built from nodeFactory only when addObserverForBackInvokerlambda7() is true.
    // Otherwise addMenuProvider() is called instead.
    if (composer.addObserverForBackInvokerlambda7()) {
        composer.RemoteActionCompatParcelizer(nodeFactory)
    } else {
        composer.addMenuProvider()
    }
    val updater = Updater.write(composer)
    Updater.write(updater, boxMeasurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
    Updater.write(updater, currentCompositionLocalMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
    val setCompositeKeyHash = ComposeUiNode.Companion_2.read()
    // compositeKeyHash is stored and applied through setCompositeKeyHash only when
    // addObserverForBackInvokerlambda7() is true or the stored value differs. Otherwise both steps
    // are skipped.
    if (updater.addObserverForBackInvokerlambda7() || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
        updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
        updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
    }
    Updater.write(updater, materializedModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
    ComposerKt.IconCompatParcelizer(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
    val boxScope = BoxScopeInstance.INSTANCE as BoxScope
    ComposerKt.IconCompatParcelizer(composer, -1301105375, "C:InboxMessageScreen.kt#e05yc6")
    // Each branch below opens with RemoteActionCompatParcelizer and its own key, then ends with
    // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(). The Loaded check does this even when it is about to
    // throw.
    if (message is MessageItem.Loading) {
        composer.RemoteActionCompatParcelizer(-873253282)
        ComposerKt.read(composer, "53@2052L16")
        // This is the same call the Loaded branch makes while loadingVisible is true. Here it
        // depends only on the message being in the Loading state.
        isAutomaticDataCollectionEnabled.RemoteActionCompatParcelizer(null, composer, 0, 1)
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    } else if (message is MessageItem.Unavailable) {
        composer.RemoteActionCompatParcelizer(-873251114)
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // Nothing is drawn in the Box for this state. onBack is called directly from this
        // composition pass, each time the branch runs.
        onBack()
    } else {
        // Any MessageItem other than Loading, Unavailable or Loaded is rejected with
        // NoWhenBranchMatchedException.
        if (message !is MessageItem.Loaded) {
            composer.RemoteActionCompatParcelizer(-873255134)
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            throw NoWhenBranchMatchedException()
        }
        composer.RemoteActionCompatParcelizer(-1300908929)
        ComposerKt.read(composer, "57@2255L158,56@2204L308,65@2583L16")
        // details is read before the remembered callback is built and is captured by the page
        // lambda below.
        val details = message.details()
        composer.RemoteActionCompatParcelizer(-873246644)
        ComposerKt.read(composer, "CC(remember):InboxMessageScreen.kt#9igjgp")
        val snackbarChanged = composer.read(onSnackbar)
        val messageChanged = composer.RemoteActionCompatParcelizer(message)
        var rememberedClick = composer.getOnBackPressedDispatcherannotations()
        // Rebuilt only when onSnackbar or message differs from the previous composition. Otherwise
        // the cached lambda is reused, so InboxWebView sees a stable callback.
        if (snackbarChanged or messageChanged || rememberedClick == Composer.Companion_2.RemoteActionCompatParcelizer()) {
            rememberedClick = WriteActionInvoker(onSnackbar, message, hideLoading)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedClick)
        }
        val onClick = rememberedClick as () -> Unit
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The message's page (modifier and lifecycle owner defaulted); a finished page runs onClick.
        val page: @androidx.compose.runtime.Composable () -> Unit = { InboxWebView(details, onClick) }
        (page as (Composer, Int) -> Unit).invoke(composer, 0)
        // Reading the state's value here ties this branch to loadingVisible. Once hideLoading sets
        // it false, the indicator call is left out.
        if (isLoadingVisible(loadingVisible)) {
            isAutomaticDataCollectionEnabled.RemoteActionCompatParcelizer(null, composer, 0, 1)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    }
    // These five ComposerKt.read(composer) calls match in number the five
    // ComposerKt.IconCompatParcelizer calls from the Box onward. Adding or removing a nested
    // layout call needs a matching change here.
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
 * Reads the state's current value. When called during composition, as at the indicator check, the
 * read links that composition to the state.
 */
private fun isLoadingVisible(loading: MutableState<Boolean>): Boolean {
    return loading.value
}

/**
 * Writes the state directly. Any composition that read it sees the new value on its next pass.
 */
private fun setLoadingVisible(loading: MutableState<Boolean>, visible: Boolean) {
    loading.value = visible
}

/**
 * The only writer in this document. It always sets false, so once hidden the indicator stays
 * hidden until a new state is created.
 */
private fun hideLoadingIndicator(loading: MutableState<Boolean>) {
    setLoadingVisible(loading, false)
}

/**
 * Builds a one-element argument array holding the loaded message's snackbar source. The resolved
 * text goes to onSnackbar, and then the loading indicator is hidden, in that order.
 */
private fun onMessageClick(onSnackbar: (String) -> Unit, message: MessageItem, hideLoading: () -> Unit) {
    val args = arrayOfNulls<Any>(1)
    // The cast throws ClassCastException for any MessageItem that is not Loaded. The shown code
    // creates this callback only inside the Loaded branch.
    args[0] = (message as MessageItem.Loaded).snackbarSource()
    // The result of SnackbarTextResolver.resolve is cast to String. The identity hash of the same
    // snackbar source is passed along with the array.
    onSnackbar(SnackbarTextResolver.resolve(args, -1919332175, 1919332175, System.identityHashCode(args[0])) as String)
    hideLoading()
}

/** The message page's click lambda (o.WriteActionInvoker). */
object MessageScaffoldContent {
    /**
     * A static entry point with the same arguments as onMessageClick. The Unit result comes back
     * typed as Unit?.
     */
    @JvmStatic
    fun launchMessageAction(onSnackbar: (String) -> Unit, message: MessageItem, hideLoading: () -> Unit): Unit? =
        onMessageClick(onSnackbar, message, hideLoading)
}
