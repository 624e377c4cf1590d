package o

import kotlinx.collections.immutable.toImmutableList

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
        val startedComposer = composer.startRestartGroup(1855698407)
        ComposerTrace.sourceInformation(startedComposer, "C(ProductDetailsContentSection)P(10,11,1,3,8,9,6,4,5,2,7)298@13552L3930:ProductDetailsScreen.kt#vom2hn")
        // Per-parameter change flags, used below to decide whether the group can be skipped.
        var dirty: Int
        // Each parameter gets a slot of bits in dirty. A set defaults bit forces the slot to its
        // static value. Otherwise the slot is filled from changed() or changedInstance(), unless
        // the caller already supplied it in changed.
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
            // Bit 0x40 of changed picks the comparison: equality through changed() when clear,
            // instance identity when set.
            dirty = dirty or (if (if ((changed and 0x40) == 0) startedComposer.changed(picture) else startedComposer.changedInstance(picture)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val paramsBits: Int
            // Bit 0x200 of changed chooses between changed() and changedInstance() for params, in
            // the same way as for picture.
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
        // Parameters past the tenth use a second flag word, dirty1, built from changed1 with the
        // same per-slot rules.
        var dirty1: Int
        if ((defaults and 0x400) != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (startedComposer.changedInstance(onServiceExpired)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        // Bit 0x800 of defaults means the caller left modifier at its default. The replacement is
        // applied only after the skip check.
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
            // Every parameter slot in dirty has the pattern 0x12492492 (unchanged) under the mask
            // 0x12492493 only when nothing changed and the low bit is clear. Together with the
            // matching dirty1 check and skipping(), this lets the whole group be skipped.
            if ((dirty and 0x12492493) == 306783378) {
                val counter = callIndex + 125
                rotateIndex = counter % 128
                if ((if (counter % 2 != 0) (dirty1 and 0xc) == 20 else (dirty1 and 0x13) == 18)
                        && startedComposer.skipping()) {
                    startedComposer.skipToGroupEnd()
                    return@content
                }
            }
            // The default modifier is substituted here, after the skip check, so a skipped group
            // never touches it.
            if (defaultModifier != 0) {
                currentModifier = UiModifier
            }
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(1855698407, dirty, dirty1,
                        "com.example.emea.order.ui.components.ProductDetailsContentSection (ProductDetailsScreen.kt:283)")
            }
            startedComposer.startReplaceGroup(-325103583)
            ComposerTrace.sourceInformation(startedComposer, "*285@13000L219")
            if (picture != null) {
                // The picture section gets its own flag layout, built from dirty. The picture slot
                // (bits 4-6) moves down 3 to bits 1-3, and the onRemoveOptionClick and onAddToCart
                // slots move down 9 to bits 4-6 and 7-9. For example, dirty 0x20 (picture changed)
                // gives (0x20 shr 3) and 0xe = 4.
                val shifted = dirty shr 9
                ProductPictureSection.render(picture, onRemoveOptionClick, onAddToCart, null, startedComposer,
                        ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380), 8)
            }
            startedComposer.endReplaceGroup()
            // Any state other than Loaded, Loading included, falls back to skeleton content.
            // isLoading alone tells the sections to show their loading form.
            val isLoading = productState is ProductDetailsState.Loading
            val details: ProductDetailsContent
            if (productState is ProductDetailsState.Loaded) {
                details = productState.content()
            } else {
                details = ProductDetailsSkeleton.content()
            }
            val filledModifier = SizeModifiers.fillMaxSize(currentModifier, 0.0f, 1, null)
            ComposerTrace.sourceInformationMarkerStart(startedComposer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            val measurePolicy = AndroidCompositionLocals_androidKt.write(ContentAlignment.topStart(), false)
            ComposerTrace.sourceInformationMarkerStart(startedComposer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val keyHash = ComposeNodes.currentCompositeKeyHash(startedComposer, 0)
            val localMap = startedComposer.currentLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(startedComposer, filledModifier)
            val nodeFactory = UiNode.nodeFactory()
            ComposerTrace.sourceInformationMarkerStart(startedComposer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // The node below must be attached through a NodeApplier. Any other applier is reported
            // before a node is created.
            if (startedComposer.applier() !is NodeApplier) {
                ComposeNodes.invalidApplier()
            }
            startedComposer.startReusableNode()
            // On first insertion a new node is created. On recomposition the existing node is
            // reused.
            if (startedComposer.isInserting()) {
                startedComposer.createNode(nodeFactory)
            } else {
                startedComposer.useNode()
            }
            val updater = NodeUpdater.of(startedComposer)
            NodeUpdater.set(updater, measurePolicy, UiNode.measurePolicySetter())
            NodeUpdater.set(updater, localMap, UiNode.localMapSetter())
            val keyHashSetter = UiNode.keyHashSetter()
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged hashes cause no node update.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materializedModifier, UiNode.modifierSetter())
            ComposerTrace.sourceInformationMarkerStart(startedComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope = BoxScopeObject
            ComposerTrace.sourceInformationMarkerStart(startedComposer, 598193231, "C300@13633L23,302@13715L3761,299@13601L3875:ProductDetailsScreen.kt#vom2hn")
            val listState = Placeholder.write(0, 0, startedComposer, 0, 3)
            // The list fills the box with its own modifier. The caller's modifier applies only to
            // the surrounding box.
            val listModifier = SizeModifiers.fillMaxSize(UiModifier, 0.0f, 1, null)
            startedComposer.startReplaceGroup(296394754)
            ComposerTrace.sourceInformation(startedComposer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
            val detailsChanged = startedComposer.changedInstance(details)
            val loadingChanged = startedComposer.changedFlag(isLoading)
            // A slot whose upper bits equal the "changed" value (for example 1048576 under mask
            // 0x380000) marks that callback as changed. A non-matching slot is treated as
            // unchanged here.
            val updateCartChanged = (0x380000 and dirty) == 1048576
            val addOptionChanged = (dirty and 0x1c00) == 2048
            val upgradeChanged = (0x1c00000 and dirty) == 8388608
            val reselectChanged = (0xe000000 and dirty) == 67108864
            // params also counts as changed when bit 0x200 is set and changedInstance reports a
            // new instance. The other slots rely on their flag value alone.
            val paramsChanged = (dirty and 0x380) == 256 || (dirty and 0x200) != 0 && startedComposer.changedInstance(params)
            val deliveryChanged = (dirty and 0x70000000) == 536870912
            val serviceExpiredChanged = (dirty1 and 0xe) == 4
            var rememberedContent = startedComposer.rememberedValue()
            // Rebuild the list content only when one of its inputs changed or nothing is remembered yet.
            run remember@{
                // The list content lambda is rebuilt only if an input it captures changed or
                // nothing was remembered yet. Otherwise the remembered lambda is reused.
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
                rememberedContent = { group: Group ->
                    showGroup(details, isLoading, onUpdateCart, onAddOptionClick, onUpgradeClicked, onReselectDeliveryOption,
                            params, onDeliveryChanged, onServiceExpired, group)
                }
                startedComposer.updateRememberedValue(rememberedContent)
            }
            // The cast relies on this remember group only ever storing the lambda written above.
            val listContent = rememberedContent as (Group) -> Unit
            startedComposer.endReplaceGroup()
            VerticalList.render(listModifier, listState, null, false, null, null, null, false, null, listContent,
                    startedComposer, 6, 508)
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
        // On restart the same arguments are passed again with bit 1 set in changed.
        // currentModifier already holds the default when modifier was defaulted.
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
        // The list items are added in this order, which is the order they appear on screen. The
        // header is always first and listEnd is always last.
        Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                ProductDetailsSingletons.instance.beforeHeader(), 3, null)
        ProductHeaderSection.render(group, details.title(), details.subtitle(), isLoading,
                PaddingModifiers.padding(UiModifier, ScreenDimens.spacing().screenEdge(), 0.0f, 2, null))
        // The info items block is added only when there is at least one info item. An empty list
        // adds neither its spacer item nor the section.
        if (details.infoItems().isNotEmpty()) {
            val counter = rotateIndex + 79
            callIndex = counter % 128
            val parity = counter % 2
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.instance.beforeInfoItems(), 3, null)
            InfoItemsSection.render(group, details.infoItems().toImmutableList(), isLoading)
        }
        // The action section appears when either option groups or choice groups exist, even if
        // only one of them is non-empty.
        if (details.optionGroups().isNotEmpty() || details.choiceGroups().isNotEmpty()) {
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.instance.beforeActions(), 3, null)
            ActionSection.render(group, onUpdateCart, isLoading)
        }
        // Option groups get a spacer item before and after them. Both spacers are skipped when
        // there are no option groups.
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
        if (details.choiceGroups().isNotEmpty()) {
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.instance.beforeChoiceGroups(), 3, null)
            ChoiceGroupsSection.render(group, details.choiceGroups().toImmutableList(), onUpgradeClicked,
                    onReselectDeliveryOption, isLoading, null, 0L, 0.0f, 112, null)
        }
        // A null result means no upgrade offer, so the offer section and its spacer item are left
        // out.
        val upgradeOffer = ProductDetailsContent.dispatch(arrayOf<Any?>(details), 567417178, -567417178,
                System.identityHashCode(details)) as UpgradeOffer?
        if (upgradeOffer != null) {
            val args = arrayOfNulls<Any>(1)
            Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                    ProductDetailsSingletons.dispatch(args, -44176952, 44176952,
                    System.identityHashCode(ProductDetailsSingletons.instance.also { args[0] = it })) as Function3<Any?, Any?, Any?, Unit>,
                    3, null)
            UpgradeOfferSection.render(group, upgradeOffer, onUpgradeClicked, isLoading)
            val counter = rotateIndex + 119
            callIndex = counter % 128
            val parity = counter % 2
        }
        // The delivery section is always added, whatever the loading state or content.
        Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                ProductDetailsSingletons.instance.beforeDelivery(), 3, null)
        DeliverySection.render(group, params, onDeliveryChanged, onServiceExpired)
        val extraInfo = details.extraInfo()
        // Extra info is optional. Without it, the list goes straight from delivery to listEnd.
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
        Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null,
                ProductDetailsSingletons.instance.listEnd(), 3, null)
    }
}
