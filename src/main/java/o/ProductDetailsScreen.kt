package o

// The product details view model: the first commit names it CustomizationViewModel (o/ViewPairSetup.java, this screen's restart, and ProductDetailFragment).
import o.CustomizationViewModel as ProductDetailsViewModel

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.collections.immutable.toImmutableList

// Counters that steer the opaque branch checks in this file.
private var branchToggle = 1
private var branchCounter = 0

/**
 * Entry composable of the screen. changed carries the caller's change bits: bits 1-3 belong to
 * viewModel and bits 4-6 to onBack, and bit 0 must be clear for the body to be skipped. The view
 * model supplies every piece of state and every action shown, while onBack is only passed on to
 * ProductDetailsContent.
 */
fun ProductDetailsScreen(
    viewModel: ProductDetailsViewModel,
    onBack: () -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    val baseline = 2 % 2
    // Every later call in this function goes through the composer returned here rather than
    // parentComposer, and the restart scope requested at the end also comes from it.
    val composer = parentComposer.IconCompatParcelizer(842555542)
    ComposerKt.read(
        composer,
        "C(ProductDetailsScreen)P(1)65@3347L32,66@3414L32,68@3513L29,69@3598L29,70@3684L29,71@3783L29,80@4184L36,82@4297L37,83@4371L29,84@4437L35,85@4497L23,86@4548L36,87@4616L36,88@4678L24,89@4734L26,90@4794L44,73@3818L1027,92@4850L97:ProductDetailsScreen.kt#vom2hn"
    )
    // viewModel's field is computed only when the caller left bits 1 and 2 clear. It becomes 4
    // when RemoteActionCompatParcelizer reports a difference for viewModel and 2 otherwise, OR-ed
    // into changed. State the caller already supplied is kept as it is. Example: changed 0 and an
    // unchanged view model give 2.
    val viewModelDirty = if ((changed and 6) == 0) {
        (if (composer.RemoteActionCompatParcelizer(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    // onBack's field sits three bits higher, so its guard mask is 0x30 and its values are 32 and
    // 16. Continuing the example, an unchanged onBack turns 2 into 18.
    val dirty = if ((changed and 0x30) == 0) {
        viewModelDirty or (if (composer.RemoteActionCompatParcelizer(onBack)) 32 else 16)
    } else {
        viewModelDirty
    }
    // 0x13 keeps bit 0 plus the low state bit of both fields (2 and 16). Only the value 18,
    // meaning no force bit and both parameters unchanged, together with
    // getSavedStateRegistryControllerannotations() returning true, leaves out the whole body and
    // calls createFullyDrawnExecutor instead. Example: dirty 20 (view model changed, onBack not)
    // masks to 16, so the body runs.
    if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        // The ComposerKt.write here and the ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 call at
        // the end of the body sit behind the same check, so they come in pairs. write receives the
        // same number this function's group was opened with, plus the dirty bits.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            // branchCounter and branchToggle stay in 0..127 because every update stores a positive
            // sum mod 128. For example, branchCounter 100 plus 57 leaves branchToggle at 29.
            val step = branchCounter + 57
            branchToggle = step % 128
            if (step % 2 == 0) {
                ComposerKt.write(
                    842555542,
                    dirty,
                    -1,
                    "com.jaldara.emea.order.ui.components.ProductDetailsScreen (ProductDetailsScreen.kt:64)"
                )
                throw NullPointerException()
            }
            ComposerKt.write(
                842555542,
                dirty,
                -1,
                "com.jaldara.emea.order.ui.components.ProductDetailsScreen (ProductDetailsScreen.kt:64)"
            )
        }
        // Each block from here to the eventArgs array has the same shape. It opens with its own
        // integer, reads the stored slot with getOnBackPressedDispatcherannotations(), replaces
        // the value if needed through r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, and closes with
        // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(). Opening and closing must stay paired, also on the
        // early-return paths further down.
        composer.RemoteActionCompatParcelizer(1395447986)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        var primaryHolderValue = composer.getOnBackPressedDispatcherannotations()
        // When the slot holds the sentinel from
        // Composer.Companion_2.RemoteActionCompatParcelizer(), a new animateAppearance is made and
        // stored. Otherwise the stored instance is reused, so the same holder comes back on later
        // passes.
        if (primaryHolderValue === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            primaryHolderValue = animateAppearance()
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(primaryHolderValue)
        }
        val primaryHolder = primaryHolderValue as animateAppearance
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.RemoteActionCompatParcelizer(1395450130)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        // The second holder has its own block and slot, so when first built, primaryHolder and
        // secondaryHolder are separate animateAppearance instances even though they are made the
        // same way.
        var secondaryHolderValue = composer.getOnBackPressedDispatcherannotations()
        if (secondaryHolderValue === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            secondaryHolderValue = animateAppearance()
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondaryHolderValue)
        }
        val secondaryHolder = secondaryHolderValue as animateAppearance
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val detailsFlow = viewModel.getDetailsState()
        // One-element argument arrays for the two dispatchCall reads below. overlayArgs is filled
        // as soon as its state is read; sheetArgs is filled only after details and options are
        // unpacked.
        val sheetArgs = arrayOfNulls<Any>(1)
        val overlayArgs = arrayOfNulls<Any>(1)
        // All four flows are read with the same trailing arguments. The details and options
        // results are unpacked by readDetailsState and readOptionsState, and the sheet and overlay
        // results by dispatchCall.
        val detailsState = CardNumberTransformation.read(detailsFlow, null, null, null, composer, 0, 7)
        val optionsState = CardNumberTransformation.read(viewModel.getOptionsState(), null, null, null, composer, 0, 7)
        // The view model's flows are reached through its indirect member dispatcher.
        val sheetState = CardNumberTransformation.read(
            ProductDetailsViewModel.dispatch(
                arrayOf<Any?>(viewModel), 336359288, -336359288,
                System.identityHashCode(viewModel)
            ) as StateFlow<*>, null, null, null, composer, 0, 7
        )
        // Like the sheet flow above, this flow comes from dispatch with the view model as its only
        // element and its identity hash last. Only the two integer arguments differ, and the
        // member they reach must return a StateFlow for the cast to pass.
        overlayArgs[0] = CardNumberTransformation.read(
            ProductDetailsViewModel.dispatch(
                arrayOf<Any?>(viewModel), -377189036, 377189039,
                System.identityHashCode(viewModel)
            ) as StateFlow<*>, null, null, null, composer, 0, 7
        )
        // details and options become the first two arguments of ProductDetailsContent; overlay and
        // sheet become the third and fourth.
        val details = readDetailsState(detailsState)
        val options = readOptionsState(optionsState)
        sheetArgs[0] = sheetState
        // The last argument is the current time in milliseconds cut down by toInt(), which keeps
        // only the low 32 bits and may be negative. The result must be a ProductOverlayState, and
        // the sheet call below does the same for ProductSheetState.
        val overlay = dispatchCall(
            overlayArgs, -1689799703, 1689799707,
            System.currentTimeMillis().toInt()
        ) as ProductOverlayState
        val sheet = dispatchCall(
            sheetArgs, 400130977, -400130976,
            System.currentTimeMillis().toInt()
        ) as ProductSheetState

        composer.RemoteActionCompatParcelizer(1395474774)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        // Unlike the two holders, every action reference is rebuilt when
        // RemoteActionCompatParcelizer(viewModel) returns true, and not only when the slot is
        // empty, so a new view model gets new references. With the same view model the stored
        // reference is reused, and ProductDetailsContent receives the identical lambda object.
        val backInvokerChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var backInvokerValue = composer.getOnBackPressedDispatcherannotations()
        if (backInvokerChanged || backInvokerValue
            === Composer.Companion_2.RemoteActionCompatParcelizer()
        ) {
            // Binds viewModel as the receiver; invoking the result runs
            // accessaddObserverForBackInvoker on that view model.
            backInvokerValue = BackInvokerReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(backInvokerValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // BackInvokerReference implements () -> Any?. The cast to () -> Unit is unchecked and
        // holds at run time because function types are erased and its invoke returns Unit.
        val backInvokerAction = backInvokerValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395478391)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val sectionActionChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var sectionActionValue = composer.getOnBackPressedDispatcherannotations()
        if (sectionActionChanged || sectionActionValue
            === Composer.Companion_2.RemoteActionCompatParcelizer()
        ) {
            // Forwards a zzyy and a String to the view model's two-argument
            // RemoteActionCompatParcelizer.
            sectionActionValue = SectionActionReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sectionActionValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The first parameter is non-null here, whereas sectionWrite below accepts a null zzyy.
        val sectionAction = sectionActionValue as (zzyy, String) -> Unit

        composer.RemoteActionCompatParcelizer(1395480751)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val sectionWriteChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var sectionWriteValue = composer.getOnBackPressedDispatcherannotations()
        // The labelled run lets the early returns keep the stored reference, while execution still
        // reaches the closing call after the block.
        run createSectionWrite@{
            if (!sectionWriteChanged) {
                val step = branchCounter + 93
                branchToggle = step % 128
                if (step % 2 == 0) {
                    val empty = Composer.Companion_2.RemoteActionCompatParcelizer()
                    val fault = 16 / 0
                    if (sectionWriteValue !== empty) {
                        return@createSectionWrite
                    }
                } else if (sectionWriteValue
                    !== Composer.Companion_2.RemoteActionCompatParcelizer()
                ) {
                    return@createSectionWrite
                }
            }
            // Reached when the view model changed or the slot is empty; the new
            // SectionWriteReference is stored for later passes.
            sectionWriteValue = SectionWriteReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sectionWriteValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The nullable first parameter matches the zzyy? that SectionWriteReference accepts and
        // the write overload it names.
        val sectionWrite = sectionWriteValue as (zzyy?, String) -> Unit

        composer.RemoteActionCompatParcelizer(1395482869)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val selectionDismissChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var selectionDismissValue = composer.getOnBackPressedDispatcherannotations()
        run createSelectionDismiss@{
            if (!selectionDismissChanged) {
                val step = branchToggle + 113
                branchCounter = step % 128
                val parity = step % 2
                // With an unchanged view model and a value already stored, the existing
                // SelectionChangeDismissReference is kept.
                if (selectionDismissValue
                    !== Composer.Companion_2.RemoteActionCompatParcelizer()
                ) {
                    return@createSelectionDismiss
                }
            }
            // Invoking this reference runs onSelectionChangeDismiss on the bound view model.
            selectionDismissValue = SelectionChangeDismissReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(selectionDismissValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val selectionDismiss = selectionDismissValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395484777)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val resetChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var resetValue = composer.getOnBackPressedDispatcherannotations()
        if (resetChanged || resetValue === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            // ResetClickReference calls onResetClick on viewModel; the rebuild condition is the
            // same as for the back invoker.
            resetValue = ResetClickReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(resetValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val resetClick = resetValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395486422)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val pairWriteChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var pairWriteValue = composer.getOnBackPressedDispatcherannotations()
        if (pairWriteChanged || pairWriteValue === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            // PairWriteReference targets the write overload taking two Strings. It is distinct
            // from the zzyy form used by sectionWrite and from the single-String form named by
            // TextWriteReference.
            pairWriteValue = PairWriteReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(pairWriteValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val pairWrite = pairWriteValue as (String, String) -> Unit

        composer.RemoteActionCompatParcelizer(1395488598)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val textWriteChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var textWriteValue = composer.getOnBackPressedDispatcherannotations()
        if (textWriteChanged || textWriteValue === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            // Although TextWriteReference names write(String), its call goes through the view
            // model's dispatch, carrying the view model and the text.
            textWriteValue = TextWriteReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(textWriteValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val textWrite = textWriteValue as (String) -> Unit

        composer.RemoteActionCompatParcelizer(1395490570)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val finishChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var finishValue = composer.getOnBackPressedDispatcherannotations()
        run createFinish@{
            if (!finishChanged) {
                val step = branchToggle + 73
                branchCounter = step % 128
                if (step % 2 != 0) {
                    Composer.Companion_2.RemoteActionCompatParcelizer()
                    throw NullPointerException()
                }
                if (finishValue !== Composer.Companion_2.RemoteActionCompatParcelizer()) {
                    return@createFinish
                }
            }
            // Reached on a changed view model or an empty slot; invoking the new reference calls
            // onFinishClick.
            finishValue = FinishClickReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(finishValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val finishClick = finishValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395492364)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val plainActionChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var plainActionValue = composer.getOnBackPressedDispatcherannotations()
        if (plainActionChanged || plainActionValue
            === Composer.Companion_2.RemoteActionCompatParcelizer()
        ) {
            // When this reference is invoked, the bound view model's
            // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 runs with no arguments.
            plainActionValue = PlainActionReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(plainActionValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val plainAction = plainActionValue as () -> Unit

        composer.RemoteActionCompatParcelizer(1395494302)
        ComposerKt.read(composer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
        val retryChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var retryValue = composer.getOnBackPressedDispatcherannotations()
        if (retryChanged || retryValue === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            // This reference becomes ProductDetailsContent's seventeenth argument and calls
            // onRetryDynamicNutritionFetchClick.
            retryValue = RetryNutritionFetchReference(viewModel)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(retryValue)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val retryNutritionFetch = retryValue as () -> Unit

        // Five values for the dispatchCall made after the content: the event flow, both holders,
        // the composer and 432. The holders are the same instances already given to
        // ProductDetailsContent.
        val eventArgs = arrayOfNulls<Any>(5)
        // The packed change bits refer to argument positions, so this order must match
        // ProductDetailsContent's parameters. (dirty shl 18) and 0x1c00000 moves onBack's field
        // from bits 4-6 to bits 22-24, the eighth slot: dirty 18 gives 0x400000. 0x36000 sets both
        // state bits of the fifth and sixth slots (the two holders). 131072, which is 1 shl 17, in
        // the last argument marks the eighteenth argument, the null, as defaulted.
        ProductDetailsContent(
            details, options, overlay, sheet, primaryHolder, secondaryHolder, backInvokerAction, onBack,
            sectionAction, sectionWrite, selectionDismiss, resetClick, pairWrite, textWrite, finishClick,
            plainAction, retryNutritionFetch, null, composer, (dirty shl 18) and 0x1c00000 or 0x36000, 0, 131072
        )
        // The event flow comes from dispatch with the view model as its only element and must be a
        // Flow. It is requested only after ProductDetailsContent has been emitted.
        eventArgs[0] = ProductDetailsViewModel.dispatch(
            arrayOf<Any?>(viewModel), 141395524, -141395520,
            System.identityHashCode(viewModel)
        ) as Flow<*>
        eventArgs[1] = primaryHolder
        eventArgs[2] = secondaryHolder
        eventArgs[3] = composer
        eventArgs[4] = 432
        // The result is ignored; 432 appears both in eventArgs[4] and as the last argument.
        dispatchCall(eventArgs, 72641694, -72641692, 432)
        // Closes the pairing opened by ComposerKt.write near the top of the body.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Registers the restart callback used when this screen recomposes.
    val scope = composer._init_lambda2()
    // The callback is registered whether or not the body was skipped. ViewPairSetup receives the
    // caller's original changed value rather than dirty.
    if (scope != null) {
        scope.IconCompatParcelizer(ViewPairSetup(viewModel, onBack, changed))
    }
    val step = branchToggle + 91
    branchCounter = step % 128
    val parity = step % 2
}

/**
 * Zero-argument function reference bound to the view model, with target becoming receiver. The
 * name and JVM signature strings given to FunctionReferenceImpl describe
 * accessaddObserverForBackInvoker. Kotlin compares such references by owner, name, signature and
 * bound receiver, so two instances for the same view model are equal.
 */
private class BackInvokerReference(target: Any?) : FunctionReferenceImpl(
    0, target, ProductDetailsViewModel::class.java, "accessaddObserverForBackInvoker",
    "accessaddObserverForBackInvoker()V", 0
), () -> Any? {

    /**
     * Casts receiver to the view model and calls accessaddObserverForBackInvoker. The cast
     * requires the reference to have been built with a view-model target.
     */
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
     * Callers that hold it as () -> Unit end up here. invoke delegates to invokeTarget and hands
     * back Unit.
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

    /**
     * counter and toggle live in the companion, so every BackInvokerReference instance shares one
     * pair; each reference class has its own.
     */
    companion object {
        private var counter = 0
        private var toggle = 1
    }
}

/**
 * Two-argument reference to the view model's RemoteActionCompatParcelizer(zzyy, String). The
 * descriptor (Lo/zzyy;Ljava/lang/String;)V must match that method.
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

    /**
     * The untyped arguments are cast to a non-null zzyy and a String, so a null or differently
     * typed argument fails here before the view model is reached.
     */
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
 * Same shape as SectionActionReference, but bound to write(zzyy, String), the overload named by
 * the descriptor string.
 */
private class SectionWriteReference(target: Any?) : FunctionReferenceImpl(
    2, target, ProductDetailsViewModel::class.java, "write", "write(Lo/zzyy;Ljava/lang/String;)V", 0
), (Any?, Any?) -> Any? {

    /**
     * first is cast to zzyy?, so a null section passes through to the view model; second must be a
     * non-null String.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val baseline = 2 % 2
        val step = toggle + 21
        counter = step % 128
        val parity = step % 2
        invokeTarget(first as zzyy?, second as String)
        val unit = Unit
        val nextStep = counter + 93
        toggle = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    /**
     * Performs the view model's write with the possibly null section and the value, in that order.
     */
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

/**
 * Zero-argument reference to onSelectionChangeDismiss on the bound view model.
 */
private class SelectionChangeDismissReference(target: Any?) : FunctionReferenceImpl(
    0, target, ProductDetailsViewModel::class.java, "onSelectionChangeDismiss", "onSelectionChangeDismiss()V", 0
), () -> Any? {

    /**
     * Casts receiver and calls onSelectionChangeDismiss; the counter arithmetic around the call
     * never touches the view model.
     */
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

/**
 * Zero-argument reference to onResetClick. invoke delegates to invokeTarget, which casts receiver
 * and makes the call.
 */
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
 * Two-argument reference to write(String, String) on the bound view model.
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
        // Both untyped arguments must be non-null Strings, and they reach write in the order
        // received.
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
 * One-argument reference whose descriptor names write(String).
 */
private class TextWriteReference(target: Any?) : FunctionReferenceImpl(
    1, target, ProductDetailsViewModel::class.java, "write", "write(Ljava/lang/String;)V", 0
), (Any?) -> Any? {

    /**
     * Builds a two-element array with the view model first and the text second, then hands it to
     * dispatch with the view model's identity hash as the last argument.
     */
    fun invokeTarget(text: String) {
        val baseline = 2 % 2
        val step = counter + 115
        toggle = step % 128
        if (step % 2 != 0) {
            val args = arrayOfNulls<Any>(2)
            val viewModel = receiver as ProductDetailsViewModel
            args[0] = viewModel
            args[1] = text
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

    /**
     * value must be a non-null String before it reaches invokeTarget.
     */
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

/**
 * Zero-argument reference to onFinishClick on the bound view model.
 */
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

    /**
     * Casts receiver and calls onFinishClick, with no arguments.
     */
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

/**
 * Zero-argument reference whose name and descriptor give r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()V.
 */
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

    /**
     * The receiver is cast once, and the same view model receives the call on both branches.
     */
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

/**
 * Zero-argument reference to onRetryDynamicNutritionFetchClick on the bound view model.
 */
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

    /**
     * Casts receiver and calls onRetryDynamicNutritionFetchClick; no argument is passed.
     */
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

// Opaque counters that only drive the obfuscated control flow; their values never change what is rendered.
private var opaqueIndex = 1
private var opaqueCounter = 0
/**
 * These two are read and written only inside the header content lambda further down.
 */
private var contentLambdaIndex = 0
private var contentLambdaCounter = 1

/**
 * Change bits arrive split. changed holds parameters 0 to 9 (state through
 * onCustomizationOptionSelected) in three-bit fields starting at bit 1, and changed1 holds
 * parameters 10 to 14. Bit i of defaultMask marks parameter i as not supplied. The body builds a
 * themed Column, derives the header from state and hands the rest to productDetailsBody inside the
 * header layout.
 */
private fun productDetailsContentSection(
    state: ProductDetailsUiState, modifier: ProductDetailsConfig, productDetailsState: ProductDetailsState, onProductDetailsVisible: Function0<Unit>, onProductDetailsCellVisible: Function0<Unit>, onRecommendationItemClick: Function2<in RecommendationItem, in String, Unit>, onRecommendationViewedTrackingRequested: Function2<in RecommendationItem, in String, Unit>, onShrinkMenuSwitchFinishTrackingRequested: Function0<Unit>, onExpandMenuSwitchFinishTrackingRequested: Function0<Unit>, onCustomizationOptionSelected: Function2<in String, in String, Unit>, onStepperPositionItemClick: Function1<in String, Unit>, onScrollToNutritionSection: Function0<Unit>, onNutritionItemClick: Function0<Unit>, onProductDetailsSwipeItemClick: ProductDetailsStyle, screenModifier: Modifier, parentComposer: Composer, changed: Int, changed1: Int, defaultMask: Int
) {
    // Starts as screenModifier. It becomes Modifier.Companion only when bit 14 of defaultMask is
    // set and the body runs, and the restart callback receives whichever value it then holds.
    var appliedModifier: Modifier = screenModifier
    val opaqueRemainder = 2 % 2
    // Opened with key 1650064085 and closed by endRestartGroup at the end. Every path between the
    // two must leave the composer balanced.
    val composer = parentComposer.startRestartGroup(1650064085)
    ComposerKt.sourceInformation(composer, "C(ProductDetailsScreenContent)P(13,2,14,7,4,5,11,12,9,6,8,10,3)225@10229L1987:ProductDetailsScreen.kt#vom2hn")
    // Collect the change bits of every parameter so the group can be skipped when nothing changed.
    var dirty: Int
    // A defaulted parameter gets both state bits (6), so its low bit reads as unchanged in the
    // skip test. Otherwise, when the caller gave no state, bit 8 picks changed() when clear and
    // changedInstance() when set.
    if ((defaultMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // bit16 and bit8192 are the unchanged values of fields 1 and 4, and bit256 and bit2048 the
    // changed values of fields 2 and 3. Only the dirty1 fields below use them, at the same bit
    // positions.
    val bit16 = 16
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(modifier) else composer.changedInstance(modifier)) 32 else 16)
    }
    val bit256 = 256
    if ((defaultMask and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val next = opaqueCounter + 81
        opaqueIndex = next % 128
        val parity = next % 2
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(productDetailsState) else composer.changedInstance(productDetailsState)) 256 else 128)
    }
    val bit2048 = 2048
    if ((defaultMask and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // Function parameters are compared with changedInstance alone; unlike state, modifier and
        // productDetailsState, no stability bit is consulted.
        dirty = dirty or (if (composer.changedInstance(onProductDetailsVisible)) 2048 else 1024)
    }
    val bit8192 = 8192
    if ((defaultMask and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        val flag: Int
        if (composer.changedInstance(onProductDetailsCellVisible)) {
            val next = opaqueCounter + 37
            opaqueIndex = next % 128
            flag = if (next % 2 == 0) 10047 else 16384
        } else {
            flag = 8192
        }
        dirty = dirty or flag
    }
    if ((defaultMask and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        val next = opaqueIndex + 107
        opaqueCounter = next % 128
        val parity = next % 2
        val flag: Int
        if (composer.changedInstance(onRecommendationItemClick)) {
            flag = 131072
        } else {
            val nextInner = opaqueIndex + 115
            opaqueCounter = nextInner % 128
            val parityInner = nextInner % 2
            flag = 65536
        }
        dirty = dirty or flag
    }
    val viewedFlag: Int
    if ((defaultMask and 0x40) != 0) {
        viewedFlag = 1572864
        dirty = dirty or viewedFlag
    } else if ((0x180000 and changed) == 0) {
        if (composer.changedInstance(onRecommendationViewedTrackingRequested)) {
            val next = opaqueIndex + 105
            opaqueCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            viewedFlag = 1048576
        } else {
            viewedFlag = 524288
        }
        dirty = dirty or viewedFlag
    }
    if ((defaultMask and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onShrinkMenuSwitchFinishTrackingRequested)) 8388608 else 4194304)
    }
    if ((defaultMask and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExpandMenuSwitchFinishTrackingRequested)) 67108864 else 33554432)
    }
    if ((defaultMask and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((0x30000000 and changed) == 0) {
        val next = opaqueIndex + 85
        opaqueCounter = next % 128
        if (next % 2 != 0) {
            composer.changedInstance(onCustomizationOptionSelected)
            throw NullPointerException()
        }
        dirty = (if (composer.changedInstance(onCustomizationOptionSelected)) 536870912 else 268435456) or dirty
    }
    // dirty1 restarts at bit 1 for parameters 10 to 14: 4/2 for onStepperPositionItemClick, 32/16,
    // 256/128, 2048/1024, and 16384/8192 for screenModifier.
    var dirty1: Int
    if ((defaultMask and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = (if (composer.changedInstance(onStepperPositionItemClick)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((defaultMask and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onScrollToNutritionSection)) 32 else bit16)
    }
    if ((defaultMask and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (!composer.changedInstance(onNutritionItemClick)) 128 else bit256)
    }
    if ((defaultMask and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        // onProductDetailsSwipeItemClick is a ProductDetailsStyle, not a function, so it is
        // compared with changed() rather than changedInstance().
        dirty1 = dirty1 or (if (!composer.changed(onProductDetailsSwipeItemClick)) 1024 else bit2048)
    }
    // Kept until the body runs, where a set bit swaps in Modifier.Companion.
    val modifierDefault = defaultMask and 0x4000
    if (modifierDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        val next = opaqueCounter + 97
        opaqueIndex = next % 128
        if (next % 2 == 0) {
            composer.changed(screenModifier)
            throw NullPointerException()
        }
        dirty1 = dirty1 or (if (composer.changed(screenModifier)) 16384 else bit8192)
    }
    // 0x12492493 keeps bit 0 and the low state bit of all ten dirty fields, and 306783378
    // (0x12492492) needs every low bit set with bit 0 clear. 0x2493 and 9362 test the five dirty1
    // fields the same way. Example: if only state changed, its field holds 4 instead of 2, bit 1
    // is clear and the body runs.
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Resolves the default modifier before it feeds the background.
        appliedModifier = if (modifierDefault != 0) Modifier.Companion else appliedModifier
        // The trace start here pairs with the traceEventEnd at the end of this branch; both are
        // guarded by the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1650064085, dirty, dirty1, "com.example.emea.order.ui.components.ProductDetailsScreenContent (ProductDetailsScreen.kt:224)")
        }
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.colors()
        // The background colour comes from ThemeColorResolver.resolve on AppTheme's colours, with
        // that colour object's identity hash last. The result is cast to Long before background
        // uses it.
        val backgroundModifier = Backgrounds.background(appliedModifier, (ThemeColorResolver.resolve(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long), null, 2, null)
        ComposerKt.sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        // Column measure policy with top arrangement and start alignment, built before the node it
        // is set on.
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top, Alignment.Companion.start, composer, 0)
        ComposerKt.sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier)
        val factory: Function0<ComposeUiNode> = ComposeUiNode.Companion.constructor
        ComposerKt.sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // Nodes can only be emitted through an Applier; any other applier ends the call in
        // invalidApplier().
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while inserting. On later passes the existing node is reused,
        // and the setters below update it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.wrap(composer)
        NodeUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy)
        NodeUpdater.set(updater, localMap, ComposeUiNode.Companion.setResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
        // The composite key hash is written only on insert or when it differs from the remembered
        // value, which avoids a redundant node update on each pass.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, ComposeUiNode.Companion.setModifier)
        ComposerKt.sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(composer, -236656722, "C250@11459L751,233@10687L1523:ProductDetailsScreen.kt#vom2hn")
        // Title order: a Loaded state takes its product's title through Product.dispatch, and a
        // TitleOnly state uses its own title. Any other state gives null, which later shows as an
        // empty string.
        val isLoaded = state is ProductDetailsUiState.Loaded
        val title: String?
        if (isLoaded) {
            val titleArgs = arrayOfNulls<Any>(1)
            titleArgs[0] = (state as ProductDetailsUiState.Loaded).productDetails().product()
            title = Product.dispatch(titleArgs, 54752734, -54752734, System.identityHashCode(titleArgs[0])) as String?
        } else if (state is ProductDetailsUiState.TitleOnly) {
            title = state.title()
        } else {
            title = null
        }
        val loadedState: ProductDetailsUiState.Loaded?
        if (isLoaded) {
            loadedState = state as ProductDetailsUiState.Loaded
        } else {
            loadedState = null
        }
        // product exists only for a Loaded state with non-null productDetails; everything derived
        // from it below falls back to null.
        val product: Product?
        if (loadedState != null) {
            val next = opaqueCounter + 83
            opaqueIndex = next % 128
            val parity = next % 2
            val details = loadedState.productDetails()
            if (details != null) {
                product = details.product()
            } else {
                product = null
            }
        } else {
            product = null
        }
        // A missing title or subtitle becomes an empty string, so ProductHeader always receives
        // non-null text.
        val headerTitle = if (title == null) "" else title
        val subtitle: String?
        if (product != null) {
            subtitle = product.subtitle()
        } else {
            subtitle = null
        }
        val headerSubtitle = if (subtitle == null) "" else subtitle
        val actionAvailable: Boolean?
        if (product != null) {
            val next = opaqueIndex + 25
            opaqueCounter = next % 128
            if (next % 2 != 0) {
                actionAvailable = product.hasAction()
                val fault = 9 / 0
            } else {
                actionAvailable = product.hasAction()
            }
        } else {
            actionAvailable = null
        }
        // An action exists only when product.hasAction() is true. BooleanUtils.isTrue treats null
        // as false, so a missing product gives no action and a missing selected or enabled flag
        // reads as false. Clicks on the action go to onProductDetailsVisible.
        val action: ProductHeaderAction?
        if (BooleanUtils.isTrue(actionAvailable)) {
            val actionSelected: Boolean?
            if (product != null) {
                val next = opaqueIndex + 71
                opaqueCounter = next % 128
                val parity = next % 2
                actionSelected = product.isActionSelected()
            } else {
                actionSelected = null
            }
            val selected = BooleanUtils.isTrue(actionSelected)
            val enabled = BooleanUtils.isTrue(if (product != null) product.isActionEnabled() else null)
            action = ProductHeaderAction(selected, enabled, onProductDetailsVisible)
        } else {
            action = null
        }
        // The collapse fraction is read from the ProductDetailsStyle argument on every pass that
        // runs the body.
        val headerFraction = onProductDetailsSwipeItemClick.collapseFraction()
        // ProductHeader gets the header text, onProductDetailsCellVisible, the optional action and
        // the fraction. The content lambda is kept by rememberComposableLambda under key
        // -1925447741 with tracking on, so it can recompose separately from this function.
        ProductHeaderLayout.render(ProductHeader(headerTitle, headerSubtitle, onProductDetailsCellVisible, action, headerFraction, null), null, true, ComposableLambdaKt.rememberComposableLambda(-1925447741, true, object : Function3<Any?, Any?, Any?, Any?> {
            // Unpacks the untyped arguments as scope, composer and change bits and runs content.
            // The third argument must be a Number.
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                val lambdaRemainder = 2 % 2
                val next = contentLambdaCounter + 7
                contentLambdaIndex = next % 128
                val parity = next % 2
                content(p1 as HeaderLayoutScope, p2 as Composer, (p3 as Number).toInt())
                val unit = Unit
                val nextAfter = contentLambdaCounter + 71
                contentLambdaIndex = nextAfter % 128
                val parityAfter = nextAfter % 2
                return unit
            }

            // Body of the header layout: renders the product details below the header.
            fun content(scope: HeaderLayoutScope, contentComposer: Composer, contentChanged: Int) {
                val lambdaRemainder = 2 % 2
                ComposerKt.sourceInformation(contentComposer, "C251@11473L727:ProductDetailsScreen.kt#vom2hn")
                // Skipping is possible only when bit 0 is clear and bit 4 is set: 16 or 18
                // qualify, 17 does not. The composer must also report that it is skipping.
                if ((contentChanged and 0x11) == 16) {
                    val next = contentLambdaCounter + 79
                    contentLambdaIndex = next % 128
                    val parity = next % 2
                    if (contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                        return
                    }
                    val nextSkip = contentLambdaIndex + 35
                    contentLambdaCounter = nextSkip % 128
                    val paritySkip = nextSkip % 2
                }
                // Trace start and end are each guarded by isTraceInProgress(), so both run only
                // while tracing.
                if (ComposerKt.isTraceInProgress()) {
                    val next = contentLambdaCounter + 23
                    contentLambdaIndex = next % 128
                    val parity = next % 2
                    ComposerKt.traceEventStart(-1925447741, contentChanged, -1, "com.example.emea.order.ui.components.ProductDetailsScreenContent.<anonymous>.<anonymous> (ProductDetailsScreen.kt:251)")
                    if (parity != 0) {
                        throw NullPointerException()
                    }
                }
                // productDetailsBody takes productDetailsState before modifier, and
                // onNutritionItemClick before onScrollToNutritionSection, the reverse of this
                // function's order. 0 and 0 leave every argument's change state unknown, so the
                // body compares them itself, and 2048 (bit 11) marks the trailing null as
                // defaulted.
                productDetailsBody(state, productDetailsState, modifier, onRecommendationItemClick, onRecommendationViewedTrackingRequested, onShrinkMenuSwitchFinishTrackingRequested, onExpandMenuSwitchFinishTrackingRequested, onCustomizationOptionSelected, onStepperPositionItemClick, onNutritionItemClick, onScrollToNutritionSection, null, contentComposer, 0, 0, 2048)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }, composer, 54) as Function3<HeaderLayoutScope, Composer, Int, Unit>, composer, 3456, 2)
        // The two ends here close the body and column-content markers, endNode closes the node
        // from startReusableNode, and the last three close the ReusableComposeNode, Layout and
        // Column markers, mirroring the starts.
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        composer.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // A non-null scope gets a ProductDetailsFunction built from the same arguments, on skipped and
    // executed passes alike. changed is handed back without bit 0 set, unlike the restart in the
    // ProductDetailsScreen object, which passes changed or 1.
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(ProductDetailsFunction(state, modifier, productDetailsState, onProductDetailsVisible, onProductDetailsCellVisible, onRecommendationItemClick, onRecommendationViewedTrackingRequested, onShrinkMenuSwitchFinishTrackingRequested, onExpandMenuSwitchFinishTrackingRequested, onCustomizationOptionSelected, onStepperPositionItemClick, onScrollToNutritionSection, onNutritionItemClick, onProductDetailsSwipeItemClick, appliedModifier, changed, changed1, defaultMask))
    }
}

/**
 * Product details screen: the content section composable and the list items it shows.
 */
object ProductDetailsScreen {
    // Opaque counters that the branches below keep updating.
    private var callIndex: Int = 1
    private var rotateIndex: Int = 0

    /**
     * Lays out the optional picture section and a full-size box holding the product details list.
     */
    private fun productDetailsContentSection(
        productState: ProductDetailsState,
        picture: ProductPicture?,
        params: ProductDetailsParams,
        onAddOptionClick: (ProductDetailsEvent, String) -> Unit,
        onRemoveOptionClick: (ProductDetailsEvent, String) -> Unit,
        onAddToCart: () -> Unit,
        onUpdateCart: () -> Unit,
        onUpgradeClicked: (String, String) -> Unit,
        onReselectDeliveryOption: (String) -> Unit,
        onDeliveryChanged: () -> Unit,
        onServiceExpired: () -> Unit,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val opaqueZero = 2 % 2
        // This group is closed by the endRestartGroup at the end, which also registers the restart
        // callback.
        val startedComposer = composer.startRestartGroup(1855698407)
        ComposerTrace.sourceInformation(startedComposer, "C(ProductDetailsContentSection)P(10,11,1,3,8,9,6,4,5,2,7)298@13552L3930:ProductDetailsScreen.kt#vom2hn")
        // Per-parameter change flags, used below to decide whether the group can be skipped.
        var dirty: Int
        // dirty covers the first ten parameters in three-bit fields, from productState at bits 1-3
        // to onDeliveryChanged at bits 28-30. A set bit in defaults gives that field both state
        // bits, so it reads as unchanged.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val counter = callIndex + 121
            rotateIndex = counter % 128
            dirty = (if (if (if (counter % 2 != 0) (changed and 0x10) == 0 else (changed and 8) == 0) startedComposer.changed(productState) else startedComposer.changedInstance(productState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // picture may be null and still gets a field; bit 0x40 of changed picks
            // changedInstance over changed.
            dirty = dirty or (if (if ((changed and 0x40) == 0) startedComposer.changed(picture) else startedComposer.changedInstance(picture)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val paramsBits: Int
            if (if ((changed and 0x200) == 0) startedComposer.changed(params) else startedComposer.changedInstance(params)) {
                val counter = callIndex + 59
                rotateIndex = counter % 128
                paramsBits = if (counter % 2 != 0) 24457 else 256
            } else {
                paramsBits = 128
            }
            dirty = dirty or paramsBits
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // Each callback is compared with changedInstance: 2048 means changed and 1024
            // unchanged for onAddOptionClick, scaled by eight per later field.
            dirty = dirty or (if (startedComposer.changedInstance(onAddOptionClick)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (!startedComposer.changedInstance(onRemoveOptionClick)) 8192 else 16384)
        }
        if ((defaults and 0x20) != 0) {
            val counter = callIndex + 57
            rotateIndex = counter % 128
            val parity = counter % 2
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            val addToCartBits: Int
            if (startedComposer.changedInstance(onAddToCart)) {
                val counter = callIndex + 67
                rotateIndex = counter % 128
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
                addToCartBits = 131072
            } else {
                addToCartBits = 65536
            }
            dirty = dirty or addToCartBits
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            val updateCartBits: Int
            if (startedComposer.changedInstance(onUpdateCart)) {
                val counter = callIndex + 9
                rotateIndex = counter % 128
                val parity = counter % 2
                updateCartBits = 1048576
            } else {
                updateCartBits = 524288
            }
            dirty = dirty or updateCartBits
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            val upgradeBits: Int
            if (startedComposer.changedInstance(onUpgradeClicked)) {
                val counter = callIndex + 67
                rotateIndex = counter % 128
                if (counter % 2 != 0) {
                    val broken = 21 / 0
                }
                upgradeBits = 8388608
            } else {
                upgradeBits = 4194304
            }
            dirty = dirty or upgradeBits
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            val counter = rotateIndex + 41
            callIndex = counter % 128
            if (counter % 2 == 0) {
                startedComposer.changedInstance(onReselectDeliveryOption)
                throw NullPointerException()
            }
            dirty = (if (startedComposer.changedInstance(onReselectDeliveryOption)) 67108864 else 33554432) or dirty
        }
        val deliveryBits: Int
        if ((defaults and 0x200) != 0) {
            deliveryBits = 805306368
            dirty = dirty or deliveryBits
        } else if ((0x30000000 and changed) == 0) {
            val counter = rotateIndex + 101
            callIndex = counter % 128
            if (counter % 2 == 0) {
                startedComposer.changedInstance(onDeliveryChanged)
                throw NullPointerException()
            }
            deliveryBits = if (startedComposer.changedInstance(onDeliveryChanged)) 536870912 else 268435456
            dirty = dirty or deliveryBits
        }
        // dirty1 carries only onServiceExpired (4 or 2) and modifier (32 or 16).
        var dirty1: Int
        if ((defaults and 0x400) != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (startedComposer.changedInstance(onServiceExpired)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        // currentModifier starts as the argument even when defaults bit 11 marks it absent. It
        // becomes UiModifier only once the body runs, and the restart callback receives whichever
        // value it holds.
        val defaultModifier = defaults and 0x800
        var currentModifier: UiModifier?
        if (defaultModifier != 0) {
            dirty1 = dirty1 or 0x30
            currentModifier = modifier
        } else {
            currentModifier = modifier
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (startedComposer.changed(modifier)) 32 else 16)
            }
        }
        run content@{
            // Same skip test as in the column section: every low state bit of the ten dirty fields
            // set and bit 0 clear. Only then are dirty1 and the composer's skipping flag consulted
            // before skipToGroupEnd leaves out the body.
            if ((dirty and 0x12492493) == 306783378) {
                val counter = callIndex + 125
                rotateIndex = counter % 128
                if ((if (counter % 2 != 0) (dirty1 and 0xc) == 20 else (dirty1 and 0x13) == 18)
                        && startedComposer.skipping()) {
                    startedComposer.skipToGroupEnd()
                    return@content
                }
            }
            if (defaultModifier != 0) {
                currentModifier = UiModifier
            }
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(1855698407, dirty, dirty1,
                        "com.example.emea.order.ui.components.ProductDetailsContentSection (ProductDetailsScreen.kt:283)")
            }
            // The picture call sits in its own replace group, so the slot layout after it is the
            // same whether picture is null or not.
            startedComposer.startReplaceGroup(-325103583)
            ComposerTrace.sourceInformation(startedComposer, "*285@13000L219")
            if (picture != null) {
                // These are change bits for the picture call. (dirty shr 3) and 0xe moves
                // picture's field from bits 4-6 to bits 1-3. dirty shr 9 moves onRemoveOptionClick
                // (bits 13-15) to 0x70 and onAddToCart (bits 16-18) to 0x380. The 8 marks the
                // fourth argument, the null, as defaulted.
                val shifted = dirty shr 9
                ProductPictureSection.render(picture, onRemoveOptionClick, onAddToCart, null, startedComposer,
                        ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380), 8)
            }
            startedComposer.endReplaceGroup()
            // Loaded supplies its own content, while Loading and every other state show
            // ProductDetailsSkeleton.content(). isLoading is true only for Loading, so a third
            // kind of state draws the skeleton with isLoading false.
            val isLoading = productState is ProductDetailsState.Loading
            val details: ProductDetailsContent
            if (productState is ProductDetailsState.Loaded) {
                details = productState.content()
            } else {
                details = ProductDetailsSkeleton.content()
            }
            val filledModifier = SizeModifiers.fillMaxSize(currentModifier, 0.0f, 1, null)
            // Inlined Box: a top-start measure policy, then a reusable node created or reused
            // exactly as in the column section above.
            ComposerTrace.sourceInformationMarkerStart(startedComposer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            val measurePolicy = AndroidCompositionLocals_androidKt.write(ContentAlignment.topStart(), false)
            ComposerTrace.sourceInformationMarkerStart(startedComposer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val keyHash = ComposeNodes.currentCompositeKeyHash(startedComposer, 0)
            val localMap = startedComposer.currentLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(startedComposer, filledModifier)
            val nodeFactory = UiNode.nodeFactory()
            ComposerTrace.sourceInformationMarkerStart(startedComposer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (startedComposer.applier() !is NodeApplier) {
                ComposeNodes.invalidApplier()
            }
            startedComposer.startReusableNode()
            if (startedComposer.isInserting()) {
                startedComposer.createNode(nodeFactory)
            } else {
                startedComposer.useNode()
            }
            val updater = NodeUpdater.of(startedComposer)
            NodeUpdater.set(updater, measurePolicy, UiNode.measurePolicySetter())
            NodeUpdater.set(updater, localMap, UiNode.localMapSetter())
            val keyHashSetter = UiNode.keyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materializedModifier, UiNode.modifierSetter())
            ComposerTrace.sourceInformationMarkerStart(startedComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope = BoxScopeObject
            ComposerTrace.sourceInformationMarkerStart(startedComposer, 598193231, "C300@13633L23,302@13715L3761,299@13601L3875:ProductDetailsScreen.kt#vom2hn")
            val listState = Placeholder.write(0, 0, startedComposer, 0, 3)
            val listModifier = SizeModifiers.fillMaxSize(UiModifier, 0.0f, 1, null)
            startedComposer.startReplaceGroup(296394754)
            ComposerTrace.sourceInformation(startedComposer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
            // Each flag tells whether one input of the remembered list lambda differs. details and
            // isLoading are checked through the composer, and each callback by testing that its
            // dirty field equals its changed value, such as (0x380000 and dirty) == 1048576 for
            // onUpdateCart.
            val detailsChanged = startedComposer.changedInstance(details)
            val loadingChanged = startedComposer.changedFlag(isLoading)
            val updateCartChanged = (0x380000 and dirty) == 1048576
            val addOptionChanged = (dirty and 0x1c00) == 2048
            val upgradeChanged = (0x1c00000 and dirty) == 8388608
            val reselectChanged = (0xe000000 and dirty) == 67108864
            // params counts as changed when its field equals 256, or when bit 0x200 is set and
            // changedInstance reports a difference. A field of 128 with 0x200 clear counts as
            // unchanged.
            val paramsChanged = (dirty and 0x380) == 256 || (dirty and 0x200) != 0 && startedComposer.changedInstance(params)
            val deliveryChanged = (dirty and 0x70000000) == 536870912
            val serviceExpiredChanged = (dirty1 and 0xe) == 4
            var rememberedContent = startedComposer.rememberedValue()
            // Rebuild the list content only when one of its inputs changed or nothing is remembered yet.
            run remember@{
                // With no input changed and a value already stored, the stored lambda is reused.
                // Otherwise a new lambda capturing the current inputs is stored. Example:
                // isLoading going from false to true makes loadingChanged true and rebuilds it.
                if (!(upgradeChanged or (updateCartChanged or (detailsChanged or loadingChanged) or addOptionChanged) or reselectChanged
                        or paramsChanged or deliveryChanged or serviceExpiredChanged)) {
                    val counter = callIndex + 105
                    rotateIndex = counter % 128
                    if (counter % 2 != 0) {
                        UiComposer.empty()
                        throw NullPointerException()
                    }
                    if (rememberedContent !== UiComposer.empty()) {
                        return@remember
                    }
                }
                // The lambda captures exactly the inputs tested above. onRemoveOptionClick and
                // onAddToCart are not captured, go only to the picture section, and are not
                // tested.
                rememberedContent = { group: Group ->
                    showGroup(details, isLoading, onUpdateCart, onAddOptionClick, onUpgradeClicked, onReselectDeliveryOption,
                            params, onDeliveryChanged, onServiceExpired, group)
                }
                startedComposer.updateRememberedValue(rememberedContent)
            }
            val listContent = rememberedContent as (Group) -> Unit
            startedComposer.endReplaceGroup()
            // 508 sets bits 2-8 of the default mask, so arguments three to nine take their
            // defaults. 6 gives listModifier both state bits.
            VerticalList.render(listModifier, listState, null, false, null, null, null, false, null, listContent,
                    startedComposer, 6, 508)
            // As in the column section, the two ends close the body and box-content markers before
            // endNode, then the last three close the remaining markers in reverse order.
            ComposerTrace.sourceInformationMarkerEnd(startedComposer)
            ComposerTrace.sourceInformationMarkerEnd(startedComposer)
            startedComposer.endNode()
            ComposerTrace.sourceInformationMarkerEnd(startedComposer)
            ComposerTrace.sourceInformationMarkerEnd(startedComposer)
            ComposerTrace.sourceInformationMarkerEnd(startedComposer)
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd()
            }
        }
        // The restart passes changed or 1. Bit 0 is in the skip mask 0x12492493 but not in the
        // expected 306783378, so a restarted call always runs its body. Example: changed 0 becomes
        // 1, dirty keeps bit 0 and the test fails.
        startedComposer.endRestartGroup()?.updateScope { scopeComposer: UiComposer, _: Int ->
            productDetailsContentSection(productState, picture, params, onAddOptionClick, onRemoveOptionClick, onAddToCart,
                    onUpdateCart, onUpgradeClicked, onReselectDeliveryOption, onDeliveryChanged, onServiceExpired,
                    currentModifier, scopeComposer, changed or 1, changed1, defaults)
        }
    }

    /**
     * Adds the items of the product details list: header, item sections and the delivery section.
     */
    private fun showGroup(
        details: ProductDetailsContent,
        isLoading: Boolean,
        onUpdateCart: () -> Unit,
        onAddOptionClick: (ProductDetailsEvent, String) -> Unit,
        onUpgradeClicked: (String, String) -> Unit,
        onReselectDeliveryOption: (String) -> Unit,
        params: ProductDetailsParams,
        onDeliveryChanged: () -> Unit,
        onServiceExpired: () -> Unit,
        group: Group
    ) {
        val opaqueZero = 2 % 2
        // Every section is preceded by a group call carrying one of ProductDetailsSingletons'
        // entries, which fixes the order: header, info items, actions, option groups, choice
        // groups, upgrade offer, delivery, extra info, end.
        Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                ProductDetailsSingletons.instance.beforeHeader(), 3, null)
        // The header is added on every call, receives the loading flag, and is padded with
        // ScreenDimens.spacing().screenEdge().
        ProductHeaderSection.render(group, details.title(), details.subtitle(), isLoading,
                PaddingModifiers.padding(UiModifier, ScreenDimens.spacing().screenEdge(), 0.0f, 2, null))
        // Info items appear only when the list is non-empty and are passed on after
        // toImmutableList.
        if (details.infoItems().isNotEmpty()) {
            val counter = rotateIndex + 79
            callIndex = counter % 128
            val parity = counter % 2
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.instance.beforeInfoItems(), 3, null)
            InfoItemsSection.render(group, details.infoItems().toImmutableList(), isLoading)
        }
        // The action section appears when at least one of optionGroups or choiceGroups is
        // non-empty, and it receives onUpdateCart.
        if (details.optionGroups().isNotEmpty() || details.choiceGroups().isNotEmpty()) {
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.instance.beforeActions(), 3, null)
            ActionSection.render(group, onUpdateCart, isLoading)
        }
        // Option groups get group calls both before and after them, and their events go to
        // onAddOptionClick.
        if (details.optionGroups().isNotEmpty()) {
            val counter = rotateIndex + 25
            callIndex = counter % 128
            val parity = counter % 2
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.instance.beforeOptionGroups(), 3, null)
            OptionGroupsSection.render(group, details.optionGroups().toImmutableList(), onAddOptionClick, isLoading)
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.instance.afterOptionGroups(), 3, null)
            val counterAfter = callIndex + 43
            rotateIndex = counterAfter % 128
            val parityAfter = counterAfter % 2
        }
        // Choice groups receive both onUpgradeClicked and onReselectDeliveryOption along with the
        // loading flag.
        if (details.choiceGroups().isNotEmpty()) {
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.instance.beforeChoiceGroups(), 3, null)
            ChoiceGroupsSection.render(group, details.choiceGroups().toImmutableList(), onUpgradeClicked,
                    onReselectDeliveryOption, isLoading, null, 0L, 0.0f, 112, null)
        }
        // The upgrade offer is read through ProductDetailsContent.dispatch with details as the
        // only element. A null result leaves out both the group call and the offer section.
        val upgradeOffer = ProductDetailsContent.dispatch(arrayOf<Any?>(details), 567417178, -567417178,
                System.identityHashCode(details)) as UpgradeOffer?
        if (upgradeOffer != null) {
            val args = arrayOfNulls<Any>(1)
            // args[0] is filled inside also while the last argument is evaluated, before dispatch
            // runs, so dispatch sees the singleton. The result must be a Function3.
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.dispatch(args, -44176952, 44176952,
                    System.identityHashCode(ProductDetailsSingletons.instance.also { args[0] = it })) as Function3<Any?, Any?, Any?, Unit>,
                    3, null)
            UpgradeOfferSection.render(group, upgradeOffer, onUpgradeClicked, isLoading)
            val counter = rotateIndex + 119
            callIndex = counter % 128
            val parity = counter % 2
        }
        // Delivery is added on every call, unlike the conditional sections above, and receives
        // params with onDeliveryChanged and onServiceExpired.
        Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                ProductDetailsSingletons.instance.beforeDelivery(), 3, null)
        DeliverySection.render(group, params, onDeliveryChanged, onServiceExpired)
        // extraInfo may be null. When present, its heading and text follow the delivery section,
        // after a group call whose entry comes from ProductDetailsSingletons.dispatch the same way
        // as the upgrade offer's.
        val extraInfo = details.extraInfo()
        if (extraInfo != null) {
            val counter = callIndex + 123
            rotateIndex = counter % 128
            val parity = counter % 2
            val args = arrayOfNulls<Any>(1)
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.dispatch(args, 1085515602, -1085515601,
                    System.identityHashCode(ProductDetailsSingletons.instance.also { args[0] = it })) as Function3<Any?, Any?, Any?, Unit>,
                    3, null)
            ExtraInfoSection.render(group, extraInfo.heading(), extraInfo.text(), isLoading)
        }
        // listEnd is added on every call and comes after all other entries.
        Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                ProductDetailsSingletons.instance.listEnd(), 3, null)
    }
}
