/*
 * Supplies the body of a store card as a three-argument lambda that receives a getId scope, the
 * Composer and a changed bitmask. It emits an outer column holding a row of store details and
 * store actions, a spacing element, and an action button, opening and closing composer groups in
 * strictly nested order. The constructor values are captured once per instance. The button's click
 * handler is remembered and rebuilt only when onAction, actionKey or callbackA change, and it
 * forwards actionKey and callbackA to onAction, while callbackB reaches only StoreActions.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

internal class StoresCardContent(
    private val showAction: Boolean,
    private val onAction: Function2<String, HomeCallbackValue, Unit>,
    private val actionKey: String,
    private val callbackA: HomeCallbackValue,
    private val storeName: String,
    private val address: String,
    private val distance: String,
    private val callbackB: HomeCallbackValue,
) : Function3<getId, Composer, Int, Unit> {
    /**
     * The changed bitmask drives the skip decision below, and every group opened in this body must
     * be closed before it returns.
     */
    override fun invoke(columnScope: getId, composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C83@3788L1646:StoresCard.kt#m8gtxm")
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((changed and 0x11) == 16 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        // Trace start is emitted only while tracing is on, and it is paired with the matching
        // trace end at the bottom of this body.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(2045217397, changed, -1,
                    "com.jaldara.emea.home.ui.components.StoresCard.<anonymous> (StoresCard.kt:83)")
        }
        // The column's modifier takes its value from the default-radii spacing, the same value
        // reused for the spacing elements further down.
        val columnModifier = getChainByString.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
                AppConfig.INSTANCE.getDefaultRadii().getSpacing())

        // Outer column node
        ComposerKt.IconCompatParcelizer(composer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        // Measure policy for the outer column, built from the two arrangement and alignment values
        // and computed before the node group opens.
        val columnMeasurePolicy = getTitleResource.read(setContentCaptureManagerui_release.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                removeGlobalCallbackParameter.Companion_2._init_lambda3(), composer, 0)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // Key hash, local map and materialized modifier are all read before the node starts,
        // because the updater below writes them into the new or reused node.
        val columnKeyHash = setColorScheme.RemoteActionCompatParcelizer(composer, 0)
        val columnLocalMap = composer.addObserverForBackInvoker()
        val columnMaterialized = removeGlobalPartnerParameter.IconCompatParcelizer(composer, columnModifier)
        val columnFactory = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // When the composer's current object is not a getCause,
        // setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw is called before the node is started.
        if (composer._init_lambda4() !is getCause) {
            setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        // The factory is handed to the composer only on the true branch, and the other branch
        // takes the composer's alternative path, so the factory is not used on that path.
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer.addMenuProvider()
        }
        val columnUpdater = isValidReferrerDetails.write(composer)
        // Each updater write pairs a value with a setter from IActivityHandler.Companion_2,
        // applying measure policy and then local map.
        isValidReferrerDetails.write(columnUpdater, columnMeasurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
        isValidReferrerDetails.write(columnUpdater, columnLocalMap,
                IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val columnSetKeyHash = IActivityHandler.Companion_2.read()
        // The key hash is boxed with Integer.valueOf, and Kotlin's != compares boxed values by
        // equals, so an equal hash in a new box still counts as unchanged and skips the update.
        if (columnUpdater.addObserverForBackInvokerlambda7()
                || columnUpdater.getOnBackPressedDispatcherannotations() != Integer.valueOf(columnKeyHash)) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Integer.valueOf(columnKeyHash))
            columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash), columnSetKeyHash)
        }
        // The modifier is written last, after the key hash block.
        isValidReferrerDetails.write(columnUpdater, columnMaterialized,
                IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        // Both scope objects are singletons, so the column and row scopes carry no per-call state.
        val innerColumnScope: getId = getOrder.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, -1405570903,
                "C86@3914L865,105@4796L75,107@4933L292,114@5257L34,106@4888L532:StoresCard.kt#m8gtxm")

        // Row with the store details and the store actions
        ComposerKt.IconCompatParcelizer(composer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val rowModifier: Modifier = Modifier.Companion_2
        // The row gets its own measure policy and repeats the same node sequence as the column,
        // with a plain Modifier.Companion_2.
        val rowMeasurePolicy = setFirstVerticalStyle.IconCompatParcelizer(setContentCaptureManagerui_release.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                removeGlobalCallbackParameter.Companion_2.accessaddObserverForBackInvoker(), composer, 0)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val rowKeyHash = setColorScheme.RemoteActionCompatParcelizer(composer, 0)
        val rowLocalMap = composer.addObserverForBackInvoker()
        val rowMaterialized = removeGlobalPartnerParameter.IconCompatParcelizer(composer, rowModifier)
        val rowFactory = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is getCause) {
            setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(rowFactory)
        } else {
            composer.addMenuProvider()
        }
        val rowUpdater = isValidReferrerDetails.write(composer)
        isValidReferrerDetails.write(rowUpdater, rowMeasurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
        isValidReferrerDetails.write(rowUpdater, rowLocalMap,
                IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val rowSetKeyHash = IActivityHandler.Companion_2.read()
        if (rowUpdater.addObserverForBackInvokerlambda7()
                || rowUpdater.getOnBackPressedDispatcherannotations() != Integer.valueOf(rowKeyHash)) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Integer.valueOf(rowKeyHash))
            rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash), rowSetKeyHash)
        }
        isValidReferrerDetails.write(rowUpdater, rowMaterialized,
                IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: setHorizontalGap = setMaxElementsWrap.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, 1423094871,
                "C87@3940L289,93@4250L74,94@4345L416:StoresCard.kt#m8gtxm")
        // Store details are laid out with a 0.6f weight in the row scope, and all three text
        // values come straight from the constructor.
        StoresCardKt.StoreInfo(storeName, address, distance,
                setHorizontalGap.`IconCompatParcelizer$default`(rowScope,
                Modifier.Companion_2, 0.6f, false, 2, null), composer, 0,
                0)
        // Horizontal gap between details and actions, sized from the default spacing.
        setLastVerticalBias.read(setLastHorizontalBias.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier.Companion_2,
                AppConfig.INSTANCE.getDefaultRadii().getSpacing()), composer, 0)
        // Actions take both callbacks and the key, and their modifier chain is built from the
        // converted 110 and 16 values together with a 1.0f weight.
        StoresCardKt.StoreActions(callbackA, callbackB, actionKey, onAction,
                ActivityHandlerExternalSyntheticLambda42.RemoteActionCompatParcelizer(getLocalLifecycleOwner.write(setLastHorizontalBias.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion_2,
                RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(110)), 1.0f, false, 2, null),
                onCancel.RemoteActionCompatParcelizer(RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16))),
                composer, 0, 0)
        // Closes the row in reverse of opening: two content groups, then the node, then the
        // ReusableComposeNode, Layout and Row groups; removing or reordering any of these
        // unbalances the composer.
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)

        // Vertical spacing between the row and the button, again taken from the default spacing.
        setLastVerticalBias.read(setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
                AppConfig.INSTANCE.getDefaultRadii().getSpacing()), composer, 0)
        // The label resource is chosen by showAction and resolved within this composition.
        val actionLabel = getPreinstallPayloadReadStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(if (showAction)
                HomeStrings.Labels.showActionLabel else HomeStrings.Labels.defaultActionLabel, composer,
                0)

        // Remembered click handler, recreated when the action, key or callback changes
        composer.RemoteActionCompatParcelizer(-1153678150)
        ComposerKt.read(composer, "CC(remember):StoresCard.kt#9igjgp")
        // Each composer.read records its argument and reports whether it changed; the
        // non-short-circuit or makes sure all three are recorded on every pass, which || could
        // skip.
        val onActionChanged = composer.read(onAction)
        val keyChanged = composer.read(actionKey)
        val callbackChanged = composer.read(callbackA)
        var onClick = composer.getOnBackPressedDispatcherannotations()
        // The sentinel comparison catches the first composition, when no handler has been stored
        // yet in this slot.
        if (onActionChanged or keyChanged or callbackChanged
                || onClick === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            onClick = { onAction.invoke(actionKey, callbackA) }
            // The new lambda is stored in the slot so the next pass can reuse it unchanged.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickHandler = onClick as Function0<Unit>
        // Ends the remember group opened before the three change checks.
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The green button gets the remembered handler and a modifier from
        // setLastHorizontalBias.write using its default mask.
        ActionButtonKt.ActionButton(actionLabel, clickHandler, ButtonColor.Green,
                setLastHorizontalBias.write(Modifier.Companion_2, 0.0f, 1,
                null), false, false, composer, 3456, 48)
        // Closes the column in the same reverse order as the row, ending with the outer Column
        // group.
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        // Closes the trace section opened at the top, again only while tracing is on.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
