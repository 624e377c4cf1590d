package o

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// Counters that steer the opaque branch checks in this file.
private var branchToggle = 1
private var branchCounter = 0

/**
 * Builds the product details screen from the view model's four state flows and hands ten view
 * model callbacks plus onBack to ProductDetailsContent. changed holds the caller's flags for
 * viewModel and onBack.
 */
fun ProductDetailsScreen(
    viewModel: ProductDetailsViewModel,
    onBack: () -> Unit,
    parentComposer: setOnRefreshListener,
    changed: Int
) {
    val baseline = 2 % 2
    val composer = parentComposer.IconCompatParcelizer(842555542)
    setDistanceToTriggerSync.read(
        composer,
        "C(ProductDetailsScreen)P(1)65@3347L32,66@3414L32,68@3513L29,69@3598L29,70@3684L29,71@3783L29,80@4184L36,82@4297L37,83@4371L29,84@4437L35,85@4497L23,86@4548L36,87@4616L36,88@4678L24,89@4734L26,90@4794L44,73@3818L1027,92@4850L97:ProductDetailsScreen.kt#vom2hn"
    )
    // Bits 1 and 2 of changed carry the view model's flags. When both are zero the caller gave no
    // answer, so 4 is merged in if the composer's check on viewModel returns true, and 2
    // otherwise.
    val viewModelDirty = if ((changed and 6) == 0) {
        (if (composer.RemoteActionCompatParcelizer(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    // Same scheme for onBack in the bits under 0x30: 32 when the check returns true, 16 otherwise.
    // If the caller already set these bits, they are kept as they are.
    val dirty = if ((changed and 0x30) == 0) {
        viewModelDirty or (if (composer.RemoteActionCompatParcelizer(onBack)) 32 else 16)
    } else {
        viewModelDirty
    }
    // Runs the body only when needed. The mask 0x13 picks the view model's low two bits and
    // onBack's 16 bit, and 18 means both were found unchanged (2 and 16) with bit 0 clear.
    // Example: viewModel unchanged gives 2 and onBack unchanged gives 16, so dirty is 18. If the
    // composer check also passes, only createFullyDrawnExecutor is called and the rest of the body
    // is not run this pass.
    if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        if (setDistanceToTriggerSync.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val step = branchCounter + 57
            branchToggle = step % 128
            if (step % 2 == 0) {
                setDistanceToTriggerSync.write(
                    842555542,
                    dirty,
                    -1,
                    "com.jaldara.emea.order.ui.components.ProductDetailsScreen (ProductDetailsScreen.kt:64)"
                )
                throw NullPointerException()
            }
            setDistanceToTriggerSync.write(
                842555542,
                dirty,
                -1,
                "com.jaldara.emea.order.ui.components.ProductDetailsScreen (ProductDetailsScreen.kt:64)"
            )
        }
        // Each keyed block below reads the composer's next stored value and is closed by
        // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 before the next block opens. Stored values are read
        // back without any key argument, so these blocks must keep the same order and count on
        // every pass.
        composer.RemoteActionCompatParcelizer(1395447986)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        // On the first pass the composer returns the sentinel from
        // Companion_2.RemoteActionCompatParcelizer(). Only then is a new animateAppearance built
        // and stored, so later passes get the same holder back. This holder has no change check on
        // viewModel.
        var primaryHolderValue = composer.getOnBackPressedDispatcherannotations()
        if (primaryHolderValue === setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()) {
            primaryHolderValue = animateAppearance()
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(primaryHolderValue)
        }
        val primaryHolder = primaryHolderValue as animateAppearance
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.RemoteActionCompatParcelizer(1395450130)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        var secondaryHolderValue = composer.getOnBackPressedDispatcherannotations()
        if (secondaryHolderValue === setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()) {
            secondaryHolderValue = animateAppearance()
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondaryHolderValue)
        }
        val secondaryHolder = secondaryHolderValue as animateAppearance
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val detailsFlow = viewModel.getDetailsState()
        val sheetArgs = arrayOfNulls<Any>(1)
        val overlayArgs = arrayOfNulls<Any>(1)
        val detailsState = CardNumberTransformation.read(detailsFlow, null, null, null, composer, 0, 7)
        val optionsState = CardNumberTransformation.read(viewModel.getOptionsState(), null, null, null, composer, 0, 7)
        // The view model's flows are reached through its indirect member dispatcher.
        val sheetState = CardNumberTransformation.read(
            ProductDetailsViewModel.dispatch(
                arrayOf<Any?>(viewModel), 336359288, -336359288,
                System.identityHashCode(viewModel)
            ) as StateFlow<*>, null, null, null, composer, 0, 7
        )
        // overlayArgs and sheetArgs are only read by dispatchCall below. The dispatch result must
        // be a StateFlow, or the cast throws ClassCastException.
        overlayArgs[0] = CardNumberTransformation.read(
            ProductDetailsViewModel.dispatch(
                arrayOf<Any?>(viewModel), -377189036, 377189039,
                System.identityHashCode(viewModel)
            ) as StateFlow<*>, null, null, null, composer, 0, 7
        )
        val details = readDetailsState(detailsState)
        val options = readOptionsState(optionsState)
        sheetArgs[0] = sheetState
        // dispatchCall receives the one-element arrays filled above. Its result is cast to the
        // expected state type, and a mismatch throws ClassCastException.
        val overlay = dispatchCall(
            overlayArgs, -1689799703, 1689799707,
            System.currentTimeMillis().toInt()
        ) as ProductOverlayState
        val sheet = dispatchCall(
            sheetArgs, 400130977, -400130976,
            System.currentTimeMillis().toInt()
        ) as ProductSheetState

        composer.RemoteActionCompatParcelizer(1395474774)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val backInvokerChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var backInvokerValue = composer.getOnBackPressedDispatcherannotations()
        // Rebuilt when the view model changed as well as on the first pass, so a new view model
        // never gets a callback bound to the old one. Every later block keyed on viewModel follows
        // the same rule.
        if (backInvokerChanged || backInvokerValue
            === setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()
        ) {
            backInvokerValue = BackInvokerReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(backInvokerValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val backInvokerAction = backInvokerValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395478391)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val sectionActionChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var sectionActionValue = composer.getOnBackPressedDispatcherannotations()
        if (sectionActionChanged || sectionActionValue
            === setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()
        ) {
            sectionActionValue = SectionActionReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sectionActionValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val sectionAction = sectionActionValue as (zzyy, String) -> Unit

        composer.RemoteActionCompatParcelizer(1395480751)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val sectionWriteChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var sectionWriteValue = composer.getOnBackPressedDispatcherannotations()
        run createSectionWrite@{
            if (!sectionWriteChanged) {
                val step = branchCounter + 93
                branchToggle = step % 128
                if (step % 2 == 0) {
                    val empty = setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()
                    val fault = 16 / 0
                    if (sectionWriteValue !== empty) {
                        return@createSectionWrite
                    }
                } else if (sectionWriteValue
                    !== setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()
                ) {
                    return@createSectionWrite
                }
            }
            // Reached when the view model changed or no value is stored yet. Otherwise the stored
            // reference is kept.
            sectionWriteValue = SectionWriteReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sectionWriteValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val sectionWrite = sectionWriteValue as (zzyy?, String) -> Unit

        composer.RemoteActionCompatParcelizer(1395482869)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val selectionDismissChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var selectionDismissValue = composer.getOnBackPressedDispatcherannotations()
        run createSelectionDismiss@{
            if (!selectionDismissChanged) {
                val step = branchToggle + 113
                branchCounter = step % 128
                val parity = step % 2
                if (selectionDismissValue
                    !== setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()
                ) {
                    return@createSelectionDismiss
                }
            }
            selectionDismissValue = SelectionChangeDismissReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(selectionDismissValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val selectionDismiss = selectionDismissValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395484777)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val resetChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var resetValue = composer.getOnBackPressedDispatcherannotations()
        if (resetChanged || resetValue === setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()) {
            resetValue = ResetClickReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(resetValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val resetClick = resetValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395486422)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val pairWriteChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var pairWriteValue = composer.getOnBackPressedDispatcherannotations()
        if (pairWriteChanged || pairWriteValue === setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()) {
            pairWriteValue = PairWriteReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(pairWriteValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val pairWrite = pairWriteValue as (String, String) -> Unit

        composer.RemoteActionCompatParcelizer(1395488598)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val textWriteChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var textWriteValue = composer.getOnBackPressedDispatcherannotations()
        if (textWriteChanged || textWriteValue === setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()) {
            textWriteValue = TextWriteReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(textWriteValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val textWrite = textWriteValue as (String) -> Unit

        composer.RemoteActionCompatParcelizer(1395490570)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val finishChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var finishValue = composer.getOnBackPressedDispatcherannotations()
        run createFinish@{
            if (!finishChanged) {
                val step = branchToggle + 73
                branchCounter = step % 128
                if (step % 2 != 0) {
                    setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()
                    throw NullPointerException()
                }
                if (finishValue !== setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()) {
                    return@createFinish
                }
            }
            finishValue = FinishClickReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(finishValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val finishClick = finishValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395492364)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val plainActionChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var plainActionValue = composer.getOnBackPressedDispatcherannotations()
        if (plainActionChanged || plainActionValue
            === setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()
        ) {
            plainActionValue = PlainActionReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(plainActionValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val plainAction = plainActionValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395494302)
        setDistanceToTriggerSync.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val retryChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var retryValue = composer.getOnBackPressedDispatcherannotations()
        if (retryChanged || retryValue === setOnRefreshListener.Companion_2.RemoteActionCompatParcelizer()) {
            retryValue = RetryNutritionFetchReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(retryValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val retryNutritionFetch = retryValue as () -> Unit

        val eventArgs = arrayOfNulls<Any>(5)
        // The flags move onBack's bits from 0x30 up by 18 into 0x1c00000 and always add 0x36000.
        // Example: dirty 0x32 shifted is 0xC80000, and masking keeps 0xC00000. The view model's 2
        // bit is dropped because viewModel itself is not passed on.
        ProductDetailsContent(
            details, options, overlay, sheet, primaryHolder, secondaryHolder, backInvokerAction, onBack,
            sectionAction, sectionWrite, selectionDismiss, resetClick, pairWrite, textWrite, finishClick,
            plainAction, retryNutritionFetch, null, composer, (dirty shl 18) and 0x1c00000 or 0x36000, 0, 131072
        )
        // Filled after ProductDetailsContent, so the event flow is handed over with the same two
        // holders the content received. The value 432 is passed both as the last array entry and
        // as the last argument.
        eventArgs[0] = ProductDetailsViewModel.dispatch(
            arrayOf<Any?>(viewModel), 141395524, -141395520,
            System.identityHashCode(viewModel)
        ) as Flow<*>
        eventArgs[1] = primaryHolder
        eventArgs[2] = secondaryHolder
        eventArgs[3] = composer
        eventArgs[4] = 432
        dispatchCall(eventArgs, 72641694, -72641692, 432)
        if (setDistanceToTriggerSync.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            setDistanceToTriggerSync.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Registers the restart callback used when this screen recomposes.
    val scope = composer._init_lambda2()
    // The restart uses the original changed rather than dirty, so the next run recomputes the
    // flags from the caller's value. When the composer returns null, no restart is registered.
    if (scope != null) {
        scope.IconCompatParcelizer(ProductDetailsScreenRestart(viewModel, onBack, changed))
    }
    val step = branchToggle + 91
    branchCounter = step % 128
    val parity = step % 2
}

/**
 * Bound, zero-argument reference to accessaddObserverForBackInvoker. The arity 0 must match the ()
 * -> Any? type it implements, and the name and descriptor must match the member. Two such
 * references with the same receiver compare equal.
 */
private class BackInvokerReference(target: Any?) : FunctionReferenceImpl(
    0, target, ProductDetailsViewModel::class.java, "accessaddObserverForBackInvoker",
    "accessaddObserverForBackInvoker()V", 0
), () -> Any? {

    fun invokeTarget() {
        val baseline = 2 % 2
        val step = counter + 29
        toggle = step % 128
        val parity = step % 2
        (receiver as ProductDetailsViewModel).accessaddObserverForBackInvoker()
        val nextStep = toggle + 57
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Always returns Unit on the paths that return, to satisfy the () -> Any? type. The ()V
     * descriptor shows the member itself returns nothing.
     */
    override fun invoke(): Any? {
        val baseline = 2 % 2
        val step = toggle + 69
        counter = step % 128
        val parity = step % 2
        invokeTarget()
        val unit: Unit
        if (parity != 0) {
            unit = Unit
            val fault = 7 / 0
        } else {
            unit = Unit
        }
        val nextStep = counter + 89
        toggle = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counter = 0
        private var toggle = 1
    }
}

/**
 * Arity 2 reference to RemoteActionCompatParcelizer(zzyy, String). invoke casts the first argument
 * to a non-null zzyy, so a null section throws NullPointerException here. SectionWriteReference
 * accepts null.
 */
private class SectionActionReference(target: Any?) : FunctionReferenceImpl(
    2, target, ProductDetailsViewModel::class.java, "RemoteActionCompatParcelizer",
    "RemoteActionCompatParcelizer(Lo/zzyy;Ljava/lang/String;)V", 0
), (Any?, Any?) -> Any? {

    fun invokeTarget(section: zzyy, value: String) {
        val baseline = 2 % 2
        val step = toggle + 71
        counter = step % 128
        if (step % 2 != 0) {
            (receiver as ProductDetailsViewModel).RemoteActionCompatParcelizer(section, value)
            val fault = 31 / 0
        } else {
            (receiver as ProductDetailsViewModel).RemoteActionCompatParcelizer(section, value)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val baseline = 2 % 2
        val step = counter + 11
        toggle = step % 128
        val parity = step % 2
        invokeTarget(first as zzyy, second as String)
        val unit = Unit
        val nextStep = toggle + 121
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counter = 0
        private var toggle = 1
    }
}

/**
 * Points at the write overload taking zzyy and String. Its descriptor tells it apart from the
 * (String, String) and (String) overloads named by PairWriteReference and TextWriteReference.
 */
private class SectionWriteReference(target: Any?) : FunctionReferenceImpl(
    2, target, ProductDetailsViewModel::class.java, "write", "write(Lo/zzyy;Ljava/lang/String;)V", 0
), (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        val baseline = 2 % 2
        val step = toggle + 21
        counter = step % 128
        val parity = step % 2
        // The zzyy? cast lets a null section through to write, while a missing or non-String
        // second argument fails the cast.
        invokeTarget(first as zzyy?, second as String)
        val unit = Unit
        val nextStep = counter + 93
        toggle = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    fun invokeTarget(section: zzyy?, value: String) {
        val baseline = 2 % 2
        val step = counter + 121
        toggle = step % 128
        if (step % 2 == 0) {
            (receiver as ProductDetailsViewModel).write(section, value)
            throw NullPointerException()
        }
        (receiver as ProductDetailsViewModel).write(section, value)
    }

    companion object {
        private var toggle = 1
        private var counter = 0
    }
}

private class SelectionChangeDismissReference(target: Any?) : FunctionReferenceImpl(
    0, target, ProductDetailsViewModel::class.java, "onSelectionChangeDismiss", "onSelectionChangeDismiss()V", 0
), () -> Any? {

    fun invokeTarget() {
        val baseline = 2 % 2
        val step = toggle + 113
        counter = step % 128
        if (step % 2 != 0) {
            (receiver as ProductDetailsViewModel).onSelectionChangeDismiss()
            throw NullPointerException()
        }
        (receiver as ProductDetailsViewModel).onSelectionChangeDismiss()
        val nextStep = toggle + 47
        counter = nextStep % 128
        val nextParity = nextStep % 2
    }

    override fun invoke(): Any? {
        val baseline = 2 % 2
        val step = counter + 115
        toggle = step % 128
        val parity = step % 2
        invokeTarget()
        val unit: Unit
        if (parity == 0) {
            unit = Unit
            val fault = 73 / 0
        } else {
            unit = Unit
        }
        val nextStep = toggle + 65
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var toggle = 1
        private var counter = 0
    }
}

private class ResetClickReference(target: Any?) : FunctionReferenceImpl(
    0, target, ProductDetailsViewModel::class.java, "onResetClick", "onResetClick()V", 0
), () -> Any? {

    fun invokeTarget() {
        val baseline = 2 % 2
        val step = toggle + 81
        counter = step % 128
        val parity = step % 2
        (receiver as ProductDetailsViewModel).onResetClick()
        val nextStep = toggle + 29
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(): Any? {
        val baseline = 2 % 2
        val step = counter + 125
        toggle = step % 128
        val parity = step % 2
        invokeTarget()
        val unit: Unit
        if (parity == 0) {
            unit = Unit
            val fault = 54 / 0
        } else {
            unit = Unit
        }
        val nextStep = toggle + 3
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counter = 0
        private var toggle = 1
    }
}

/**
 * Both arguments are cast to String before the call, so a null or non-String value throws before
 * the view model is reached.
 */
private class PairWriteReference(target: Any?) : FunctionReferenceImpl(
    2, target, ProductDetailsViewModel::class.java, "write", "write(Ljava/lang/String;Ljava/lang/String;)V", 0
), (Any?, Any?) -> Any? {

    fun invokeTarget(first: String, second: String) {
        val baseline = 2 % 2
        val step = toggle + 45
        counter = step % 128
        val parity = step % 2
        (receiver as ProductDetailsViewModel).write(first, second)
        val nextStep = toggle + 13
        counter = nextStep % 128
        val nextParity = nextStep % 2
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val baseline = 2 % 2
        val step = counter + 43
        toggle = step % 128
        val parity = step % 2
        invokeTarget(first as String, second as String)
        val unit = Unit
        val nextStep = counter + 99
        toggle = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var toggle = 1
        private var counter = 0
    }
}

/**
 * Named after write(String), but the call goes through ProductDetailsViewModel.dispatch. The
 * argument array holds the view model first and the text second.
 */
private class TextWriteReference(target: Any?) : FunctionReferenceImpl(
    1, target, ProductDetailsViewModel::class.java, "write", "write(Ljava/lang/String;)V", 0
), (Any?) -> Any? {

    fun invokeTarget(text: String) {
        val baseline = 2 % 2
        val step = counter + 115
        toggle = step % 128
        if (step % 2 != 0) {
            val args = arrayOfNulls<Any>(2)
            val viewModel = receiver as ProductDetailsViewModel
            args[0] = viewModel
            args[1] = text
            // The receiver's identity hash is passed with the array; the same view model always
            // yields the same value during its lifetime.
            ProductDetailsViewModel.dispatch(args, 1450502700, -1450502692, System.identityHashCode(viewModel))
            return
        }
        val args = arrayOfNulls<Any>(2)
        val viewModel = receiver as ProductDetailsViewModel
        args[0] = viewModel
        args[1] = text
        ProductDetailsViewModel.dispatch(args, 1450502700, -1450502692, System.identityHashCode(viewModel))
        throw NullPointerException()
    }

    override fun invoke(value: Any?): Any? {
        val baseline = 2 % 2
        val step = toggle + 97
        counter = step % 128
        val parity = step % 2
        invokeTarget(value as String)
        if (parity != 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val nextStep = counter + 57
        toggle = nextStep % 128
        if (nextStep % 2 == 0) {
            val fault = 78 / 0
        }
        return unit
    }

    companion object {
        private var counter = 0
        private var toggle = 1
    }
}

private class FinishClickReference(target: Any?) : FunctionReferenceImpl(
    0, target, ProductDetailsViewModel::class.java, "onFinishClick", "onFinishClick()V", 0
), () -> Any? {

    override fun invoke(): Any? {
        val baseline = 2 % 2
        val step = toggle + 33
        counter = step % 128
        val parity = step % 2
        invokeTarget()
        val unit = Unit
        val nextStep = counter + 77
        toggle = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    fun invokeTarget() {
        val baseline = 2 % 2
        val step = counter + 43
        toggle = step % 128
        val parity = step % 2
        (receiver as ProductDetailsViewModel).onFinishClick()
        val nextStep = counter + 3
        toggle = nextStep % 128
        val nextParity = nextStep % 2
    }

    companion object {
        private var toggle = 1
        private var counter = 0
    }
}

private class PlainActionReference(target: Any?) : FunctionReferenceImpl(
    0, target, ProductDetailsViewModel::class.java, "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4",
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()V", 0
), () -> Any? {

    override fun invoke(): Any? {
        val baseline = 2 % 2
        val step = toggle + 107
        counter = step % 128
        val parity = step % 2
        invokeTarget()
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun invokeTarget() {
        val baseline = 2 % 2
        val step = counter + 103
        toggle = step % 128
        val parity = step % 2
        val viewModel = receiver as ProductDetailsViewModel
        if (parity == 0) {
            viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            throw NullPointerException()
        }
        viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    }

    companion object {
        private var counter = 0
        private var toggle = 1
    }
}

private class RetryNutritionFetchReference(target: Any?) : FunctionReferenceImpl(
    0, target, ProductDetailsViewModel::class.java, "onRetryDynamicNutritionFetchClick",
    "onRetryDynamicNutritionFetchClick()V", 0
), () -> Any? {

    override fun invoke(): Any? {
        val baseline = 2 % 2
        val step = toggle + 49
        counter = step % 128
        val parity = step % 2
        invokeTarget()
        val unit: Unit
        if (parity != 0) {
            unit = Unit
            val fault = 83 / 0
        } else {
            unit = Unit
        }
        val nextStep = counter + 81
        toggle = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun invokeTarget() {
        val baseline = 2 % 2
        val step = counter + 27
        toggle = step % 128
        val parity = step % 2
        (receiver as ProductDetailsViewModel).onRetryDynamicNutritionFetchClick()
        val nextStep = counter + 75
        toggle = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var counter = 0
        private var toggle = 1
    }
}
