package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Opaque counters that only drive the obfuscated control flow; their values never change what is rendered.
private var opaqueIndex = 1
private var opaqueCounter = 0
private var contentLambdaIndex = 0
private var contentLambdaCounter = 1

private fun productDetailsContentSection(
    state: ProductDetailsUiState, modifier: ProductDetailsConfig, productDetailsState: ProductDetailsState, onProductDetailsVisible: Function0<Unit>, onProductDetailsCellVisible: Function0<Unit>, onRecommendationItemClick: Function2<in RecommendationItem, in String, Unit>, onRecommendationViewedTrackingRequested: Function2<in RecommendationItem, in String, Unit>, onShrinkMenuSwitchFinishTrackingRequested: Function0<Unit>, onExpandMenuSwitchFinishTrackingRequested: Function0<Unit>, onCustomizationOptionSelected: Function2<in String, in String, Unit>, onStepperPositionItemClick: Function1<in String, Unit>, onScrollToNutritionSection: Function0<Unit>, onNutritionItemClick: Function0<Unit>, onProductDetailsSwipeItemClick: ProductDetailsStyle, screenModifier: Modifier, parentComposer: Composer, changed: Int, changed1: Int, defaultMask: Int
) {
    var appliedModifier: Modifier = screenModifier
    val opaqueRemainder = 2 % 2
    val composer = parentComposer.startRestartGroup(1650064085)
    ComposerKt.sourceInformation(composer, "C(ProductDetailsScreenContent)P(13,2,14,7,4,5,11,12,9,6,8,10,3)225@10229L1987:ProductDetailsScreen.kt#vom2hn")
    // Collect the change bits of every parameter so the group can be skipped when nothing changed.
    var dirty: Int
    // Each parameter owns a three-bit slot. A set bit in defaultMask means the caller omitted that
    // parameter, so its slot is forced to 6 and no comparison is made.
    if ((defaultMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Bit 8 of the slot selects changedInstance, which compares references, instead of
        // changed, which uses equals. The slot becomes 4 when the value changed and 2 when it did
        // not.
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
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
    var dirty1: Int
    // Parameters after the tenth continue in dirty1, starting again at slot zero with changed1 as
    // the base.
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
        dirty1 = dirty1 or (if (!composer.changed(onProductDetailsSwipeItemClick)) 1024 else bit2048)
    }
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
    // The group is skipped only when bit 0 of the change flags is clear, every parameter slot has
    // its low bit set (2 for unchanged or 6 for defaulted), and the composer allows skipping. With
    // all ten slots of dirty at 2 the value is exactly 0x12492492 (306783378). dirty1 covers five
    // slots, giving 0x2492 (9362).
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Bit 0x4000 of defaultMask means screenModifier was omitted, so the plain Modifier
        // companion replaces it. This resolved value is also what the restarter below receives.
        appliedModifier = if (modifierDefault != 0) Modifier.Companion else appliedModifier
        // Trace events are emitted only while a trace is running, and each start is matched by
        // traceEventEnd at the end of this branch.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1650064085, dirty, dirty1, "com.example.emea.order.ui.components.ProductDetailsScreenContent (ProductDetailsScreen.kt:224)")
        }
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.colors()
        val backgroundModifier = Backgrounds.background(appliedModifier, (ThemeColorResolver.resolve(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long), null, 2, null)
        ComposerKt.sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top, Alignment.Companion.start, composer, 0)
        ComposerKt.sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier)
        val factory: Function0<ComposeUiNode> = ComposeUiNode.Companion.constructor
        ComposerKt.sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // The node can only be built against an Applier, so invalidApplier is called before any
        // node work when there is none.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.wrap(composer)
        NodeUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy)
        NodeUpdater.set(updater, localMap, ComposeUiNode.Companion.setResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value, which avoids a setter call on every pass.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, ComposeUiNode.Companion.setModifier)
        ComposerKt.sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(composer, -236656722, "C250@11459L751,233@10687L1523:ProductDetailsScreen.kt#vom2hn")
        // The header title comes from the loaded product or from a TitleOnly state. Any other
        // state yields null, which is shown as an empty string.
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
        // Subtitle and action depend only on a Loaded state with non-null details. A TitleOnly
        // state shows its title with an empty subtitle and no action.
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
            // The header action reports through onProductDetailsVisible, while
            // onProductDetailsCellVisible is passed to the header itself.
            action = ProductHeaderAction(selected, enabled, onProductDetailsVisible)
        } else {
            action = null
        }
        val headerFraction = onProductDetailsSwipeItemClick.collapseFraction()
        // The lambda is remembered under a fixed key, so the header receives the same instance
        // across recompositions and can skip when nothing it captured changed.
        ProductHeaderLayout.render(ProductHeader(headerTitle, headerSubtitle, onProductDetailsCellVisible, action, headerFraction, null), null, true, ComposableLambdaKt.rememberComposableLambda(-1925447741, true, object : Function3<Any?, Any?, Any?, Any?> {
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
                // Mask 0x11 checks the force bit and the scope slot together. A result of 16 means
                // the scope is unchanged and nothing forces recomposition, and only then may the
                // body be skipped.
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
                if (ComposerKt.isTraceInProgress()) {
                    val next = contentLambdaCounter + 23
                    contentLambdaIndex = next % 128
                    val parity = next % 2
                    ComposerKt.traceEventStart(-1925447741, contentChanged, -1, "com.example.emea.order.ui.components.ProductDetailsScreenContent.<anonymous>.<anonymous> (ProductDetailsScreen.kt:251)")
                    if (parity != 0) {
                        throw NullPointerException()
                    }
                }
                // defaultMask 2048 sets bit 11, so the null twelfth argument takes its default
                // value inside productDetailsBody.
                productDetailsBody(state, productDetailsState, modifier, onRecommendationItemClick, onRecommendationViewedTrackingRequested, onShrinkMenuSwitchFinishTrackingRequested, onExpandMenuSwitchFinishTrackingRequested, onCustomizationOptionSelected, onStepperPositionItemClick, onNutritionItemClick, onScrollToNutritionSection, null, contentComposer, 0, 0, 2048)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }, composer, 54) as Function3<HeaderLayoutScope, Composer, Int, Unit>, composer, 3456, 2)
        // These five marker ends close the five starts above in reverse order. endNode sits
        // between the Column body markers and the ReusableComposeNode marker, pairing with
        // startReusableNode.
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
    // endRestartGroup returns null when nothing in this group read observable state. Otherwise the
    // restarter calls this function again with the same arguments and change flags.
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(ProductDetailsScreenContentRestarter(state, modifier, productDetailsState, onProductDetailsVisible, onProductDetailsCellVisible, onRecommendationItemClick, onRecommendationViewedTrackingRequested, onShrinkMenuSwitchFinishTrackingRequested, onExpandMenuSwitchFinishTrackingRequested, onCustomizationOptionSelected, onStepperPositionItemClick, onScrollToNutritionSection, onNutritionItemClick, onProductDetailsSwipeItemClick, appliedModifier, changed, changed1, defaultMask))
    }
}
