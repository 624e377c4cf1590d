package o

import app.Resource
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import o.CrashlyticsCoreExternalSyntheticLambda6 as ListVisibility
import o.FavoriteState as OrderAvailability
import o.LazyListStates
import o.StoreItemsLambda as StoreListItem
import o.StoreSelectionLambda as StoreListFooter
import o.StoreSelectorLambda as StoreListNullContentType
import androidx.compose.foundation.pager.PagerState

/**
 * Экран выбора магазина: состояния загрузки, карта, вкладки со списками магазинов.
 */
@Suppress("UNCHECKED_CAST")
object RenderHelper {

    // -- Dispatch --

    @JvmStatic
    fun StoreSelectorContent(
        state: Resource<RenderContext>,
        config: WindowInsets,
        theme: PaddingValues,
        onStoreSelected: (StoreEvent) -> Unit,
        onStoreDeselected: (StoreEvent) -> Unit,
        onExpandClick: () -> Unit,
        onMarkerClick: (StoreEvent) -> Unit,
        onInfoClick: (StoreEvent) -> Unit,
        onCameraMove: (Float, LatLng) -> Unit,
        modifier: Modifier?,
        outerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Top-level entry. The composer returned by outerComposer.IconCompatParcelizer(-327691528)
        // serves the whole body and the restart registration at the end, and the same key is
        // repeated in the ComposerKt.write trace call. Loading and Error each render one view
        // padded by theme. Success unwraps a RenderContext and hands it, with config and all eight
        // callbacks, to StoreSelectorSuccessStateContent.
        val composer = outerComposer.IconCompatParcelizer(-327691528)
        ComposerKt.read(
            composer,
            "C(StoreSelectorContent)P(9,1,8,5,7,6,3,4,2):StoreSelectorContent.kt#9widls"
        )
        // dirty gives each parameter, in declaration order, a three-bit slot starting at bit 1,
        // and two bits of each slot are used. The lower bit (2, 16, 128 …) is set when the
        // comparison call returns false, the upper bit (4, 32, 256 …) when it returns true, and
        // both bits are set for a defaulted argument. A slot is compared here only when the caller
        // left it at zero in changed. Example: with changed = 0, state's slot becomes 4 or 2
        // depending on the comparison, while defaults bit 1 sets 6 with no comparison at all.
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 6) == 0) {
            // state and the callbacks are compared through composer.RemoteActionCompatParcelizer,
            // while config, theme and modifier go through composer.read. These are two distinct
            // comparison calls, and each parameter keeps the one it has here.
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(state)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.read(config)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.read(theme)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onStoreSelected)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onStoreDeselected)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onExpandClick as Any)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            // The defaulted value for onMarkerClick is written in decimal. 1572864 equals
            // 0x180000, the same pair the else-if tests, so slot 6 behaves like every other slot.
            dirty = dirty or 1572864
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onMarkerClick)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onInfoClick)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onCameraMove)) 67108864 else 33554432)
        }
        var resolvedModifier = modifier
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.read(modifier)) 536870912 else 268435456)
        }
        // The body is skipped only when all three hold: bit 0 is clear, every slot's lower bit (2,
        // 16, 128 … up to 268435456) is set, and
        // composer.getSavedStateRegistryControllerannotations() is true. The mask 0x12492493 and
        // the expected value 306783378 (0x12492492) differ only in bit 0. One changed slot, such
        // as state at 4, leaves bit 1 clear and forces a full run. A defaulted slot at 6 keeps its
        // lower bit, so it does not force a run.
        if ((dirty and 0x12492493) == 306783378 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            // A defaulted modifier becomes Modifier.Companion only on the
            // non-skip path. When the body is skipped, resolvedModifier keeps the caller's value.
            // The restart lambda then passes that value with the same defaults, so it is replaced
            // on the next full run.
            if ((defaults and 0x200) != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -327691528, dirty, -1,
                    "com.jaldara.emea.features.storeselector.components.StoreSelectorContent (StoreSelectorContent.kt:74)"
                )
            }
            // Loading is matched by equality with the Resource.Loading object; Error and Success
            // are matched by type. Every other Resource value reaches the throw below.
            if (state == Resource.Loading) {
                // Each branch opens its own keyed bracket with
                // composer.RemoteActionCompatParcelizer and closes it with
                // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28. The keys are -1879855658 for Loading,
                // 1854207739 for Success, -1879853164 for Error and -1879856435 for the throw
                // path, which also closes its bracket first.
                composer.RemoteActionCompatParcelizer(-1879855658)
                ComposerKt.read(composer, "76@3896L47")
                // StoreShimmer gets resolvedModifier padded with the whole theme PaddingValues
                // through PaddingKt.RemoteActionCompatParcelizer, with changed and defaults both
                // 0.
                StoreShimmer.render(
                    PaddingKt.RemoteActionCompatParcelizer(resolvedModifier, theme),
                    composer, 0, 0
                )
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            } else if (state !is Resource.Error) {
                // Reached only when state is neither Resource.Loading, nor an Error, nor a
                // Success. The bracket is closed before NoWhenBranchMatchedException is thrown, so
                // the open and close calls stay paired even on this path.
                if (state !is Resource.Success) {
                    composer.RemoteActionCompatParcelizer(-1879856435)
                    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    throw NoWhenBranchMatchedException()
                }
                composer.RemoteActionCompatParcelizer(1854207739)
                ComposerKt.read(composer, "78@4074L512")
                // data() is cast to RenderContext at run time, so a Success carrying any other
                // type fails here with ClassCastException.
                val context = (state as Resource.Success<*>).data() as RenderContext
                // Only one value from theme, theme.IconCompatParcelizer(), is applied to the
                // success layout, passed as the second float. The Loading and Error views instead
                // take the whole theme through PaddingKt.RemoteActionCompatParcelizer.
                val contentModifier = PaddingKt.IconCompatParcelizer(
                    resolvedModifier, 0.0f, theme.IconCompatParcelizer(), 0.0f, 0.0f, 13, null
                )
                // shifted realigns the parent's slots to the child's parameter order, which has no
                // theme. onStoreSelected's pair (0x1c00) becomes 0x380 and onStoreDeselected's
                // (0xe000) becomes 0x1c00. onMarkerClick at 0x380000 moves down by 6 to 0xe000.
                // config and onExpandClick keep their positions, and onInfoClick and onCameraMove
                // each move down one slot. context and the new contentModifier get slot value 0,
                // so the child compares them itself.
                val shifted = dirty shr 3
                StoreSelectorSuccessStateContent(
                    context, config, onStoreSelected, onStoreDeselected, onMarkerClick, onExpandClick,
                    onInfoClick, onCameraMove, contentModifier, composer,
                    (shifted and 0x1c00) or ((shifted and 0x380) or (dirty and 0x70)) or
                        ((dirty shr 6) and 0xe000) or (dirty and 0x70000) or (shifted and 0x380000) or
                        (shifted and 0x1c00000),
                    0
                )
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            } else {
                composer.RemoteActionCompatParcelizer(-1879853164)
                ComposerKt.read(composer, "77@3974L45")
                // StoreErrorContent gets the same theme-padded modifier as StoreShimmer, and
                // nothing from the Resource.Error is passed on.
                StoreErrorContent.render(
                    PaddingKt.RemoteActionCompatParcelizer(resolvedModifier, theme),
                    composer, 0, 0
                )
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
        // The restart lambda passes the original changed with bit 0 set (through
        // RecomposeScopeImplKt.write) and the original defaults, not dirty. Bit 0 is the bit the skip
        // test requires to be clear.
        composer._init_lambda2()?.IconCompatParcelizer(
            ViewStateInvoker(
                state, config, theme, onStoreSelected, onStoreDeselected, onExpandClick, onMarkerClick,
                onInfoClick, onCameraMove, resolvedModifier, changed, defaults
            )
        )
    }

    /**
     * Success layout: a Column holding the map Box, then StoreSelectionSection, which is given
     * columnScope.IconCompatParcelizer(Modifier.Companion, 1.0f). There is no theme parameter and
     * slot 0 holds context, so slot numbers here differ from those in StoreSelectorContent for the
     * same callbacks.
     */
    fun StoreSelectorSuccessStateContent(
        context: RenderContext,
        config: WindowInsets,
        onStoreSelected: (StoreEvent) -> Unit,
        onStoreDeselected: (StoreEvent) -> Unit,
        onMarkerClick: (StoreEvent) -> Unit,
        onExpandClick: () -> Unit,
        onInfoClick: (StoreEvent) -> Unit,
        onCameraMove: (Float, LatLng) -> Unit,
        modifier: Modifier?,
        outerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composer = outerComposer.IconCompatParcelizer(-314165654)
        ComposerKt.read(
            composer,
            "C(StoreSelectorSuccessStateContent)P(8,1,5,7,3,6,4,2)103@5036L991:StoreSelectorContent.kt#9widls"
        )
        // Same slot scheme as StoreSelectorContent, with nine slots running from context in bits
        // 1-3 to modifier in bits 25-27. context, config and modifier are compared with
        // composer.read, the five callbacks with composer.RemoteActionCompatParcelizer.
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.read(context)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.read(config)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onStoreSelected)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onStoreDeselected)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onMarkerClick)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onExpandClick as Any)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onInfoClick)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onCameraMove)) 8388608 else 4194304)
        }
        var resolvedModifier = modifier
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.read(modifier)) 67108864 else 33554432)
        }
        // Skip test over nine slots: 0x2492493 against 38347922 (0x2492492). Example: a caller
        // passing onCameraMove as changed puts its pair at 0x800000, which leaves bit 22 clear, so
        // the Column below is rebuilt.
        if ((dirty and 0x2492493) == 38347922 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if ((defaults and 0x100) != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -314165654, dirty, -1,
                    "com.jaldara.emea.features.storeselector.components.StoreSelectorSuccessStateContent (StoreSelectorContent.kt:103)"
                )
            }
            // Opens the Column. ColumnKt.read builds columnPolicy from Arrangement.Instance and
            // Alignment.Companion values, and the Layout and ReusableComposeNode brackets follow.
            // The same node setup repeats for every Column, Box and Row in this object; only the
            // policy and the modifier change.
            ComposerKt.IconCompatParcelizer(
                composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val columnPolicy = ColumnKt.read(
                Arrangement.Instance.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                Alignment.Companion._init_lambda3(), composer, 0
            )
            ComposerKt.IconCompatParcelizer(
                composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val columnHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val columnLocals = composer.addObserverForBackInvoker()
            val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, resolvedModifier)
            val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // Guard before inserting a node: when composer._init_lambda4() is not an Applier,
            // ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() is called first.
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            // addObserverForBackInvokerlambda7() chooses between creating the node from
            // columnFactory and calling addMenuProvider(). Either way, the Updater.write calls
            // that follow pair columnPolicy, columnLocals and columnModifier with their
            // ComposeUiNode.Companion setters.
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(columnFactory)
            } else {
                composer.addMenuProvider()
            }
            val columnUpdater = Updater.write(composer)
            Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                columnUpdater, columnLocals, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val columnSetHash = ComposeUiNode.Companion.read()
            // The hash setter runs only when the updater reports
            // addObserverForBackInvokerlambda7() or its stored value differs from columnHash. The
            // new hash is stored first, so the next pass compares against it and skips the setter
            // when nothing changed.
            if (columnUpdater.addObserverForBackInvokerlambda7() ||
                columnUpdater.getOnBackPressedDispatcherannotations() != columnHash
            ) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnHash as Any)
                columnUpdater.RemoteActionCompatParcelizer(columnHash as Any, columnSetHash)
            }
            Updater.write(
                columnUpdater, columnModifier, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            // columnScope is used only to build the weighted modifier for StoreSelectionSection
            // below.
            val columnScope: ColumnScope = ColumnScopeInstance
            ComposerKt.IconCompatParcelizer(
                composer, 1645592944, "C104@5070L689,121@5764L261:StoreSelectorContent.kt#9widls"
            )
            ComposerKt.IconCompatParcelizer(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            // The map Box gets a bare Modifier.Companion. mapModifier below wraps
            // Modifier.Companion with SizeKt.write and then AspectRatioKt.write with ratio 1.0f.
            val boxModifierInput: Modifier = Modifier.Companion
            val boxPolicy = AndroidCompositionLocals_androidKt.write(
                Alignment.Companion._init_lambda4(), false
            )
            ComposerKt.IconCompatParcelizer(
                composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val boxHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val boxLocals = composer.addObserverForBackInvoker()
            val boxModifier = ComposedModifierKt.IconCompatParcelizer(composer, boxModifierInput)
            val boxFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(boxFactory)
            } else {
                composer.addMenuProvider()
            }
            val boxUpdater = Updater.write(composer)
            Updater.write(boxUpdater, boxPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                boxUpdater, boxLocals, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val boxSetHash = ComposeUiNode.Companion.read()
            if (boxUpdater.addObserverForBackInvokerlambda7() ||
                boxUpdater.getOnBackPressedDispatcherannotations() != boxHash
            ) {
                boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxHash as Any)
                boxUpdater.RemoteActionCompatParcelizer(boxHash as Any, boxSetHash)
            }
            Updater.write(
                boxUpdater, boxModifier, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope: BoxScope = BoxScopeInstance
            ComposerKt.IconCompatParcelizer(
                composer, 865191663, "C105@5084L469,119@5720L33:StoreSelectorContent.kt#9widls"
            )
            // mapArgs is the eleven-entry argument array for StoreSelectorMap.dispatch, in this
            // order: seven values, a null, the composer, the changed mask, and 128 last. The order
            // must match the positions dispatch reads.
            val mapArgs = arrayOfNulls<Any>(11)
            // userLocation is whatever RenderContext.dispatch returns for context, cast to
            // MapLocation. Any other return type throws ClassCastException here.
            val userLocation = RenderContext.dispatch(
                arrayOf<Any?>(context), -813691530, 813691531, System.identityHashCode(context)
            ) as MapLocation
            val cameraLocation = context.cameraLocation()
            val stores: ImmutableList<StoreEvent> = context.stores()
            val mapModifier = AspectRatioKt.write(
                SizeKt.write(Modifier.Companion, 0.0f, 1, null),
                1.0f, false, 2, null
            )
            val shift3 = dirty shr 3
            val shift6 = dirty shr 6
            // mapChanged lines this function's slots up with the mapArgs indices.
            // onStoreSelected's pair 0x380 shifts left 3 to 0x1c00 (index 3), onExpandClick's
            // 0x70000 shifts right 3 to 0xe000 (index 4), and onCameraMove's 0x1c00000 shifts
            // right 6 to 0x70000 (index 5). 0x180000 sets both bits of index 6, mapModifier.
            // Indices 0-2 stay 0 because those values are derived here. Example: dirty 0x100 gives
            // 0x800 | 0x180000.
            val mapChanged = ((dirty shl 3) and 0x1c00) or 0x180000 or (shift3 and 0xe000) or (shift6 and 0x70000)
            mapArgs[0] = cameraLocation
            mapArgs[1] = userLocation
            mapArgs[2] = stores
            mapArgs[3] = onStoreSelected
            mapArgs[4] = onExpandClick
            mapArgs[5] = onCameraMove
            mapArgs[6] = mapModifier
            mapArgs[7] = null
            mapArgs[8] = composer
            mapArgs[9] = mapChanged
            mapArgs[10] = 128
            // mapChanged reaches StoreSelectorMap.dispatch twice: once in mapArgs[9] and once as
            // the last argument.
            StoreSelectorMap.dispatch(mapArgs, -1613309029, 1613309032, mapChanged)
            composer.RemoteActionCompatParcelizer(-387717812)
            ComposerKt.read(composer, "117@5635L66")
            // The optional StoreLoadingBar sits in a keyed bracket (-387717812) that is opened and
            // closed whether or not isLoading() is true. The bar gets changed 6, which sets both
            // bits of its first slot.
            if (context.loadingState().isLoading()) {
                StoreLoadingBar.render(
                    SizeKt.write(Modifier.Companion, 0.0f, 1, null),
                    composer, 6, 0
                )
            }
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // ZoomInfoBanner receives context's slot unchanged (dirty and 0xe) and defaults 2, so
            // its modifier resolves to Modifier.Companion inside it. It follows the loading bar
            // within the same Box.
            ZoomInfoBanner(context, null, composer, dirty and 0xe, 2)
            // These five ComposerKt.read(composer) calls and one
            // composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() close the Box's brackets in reverse
            // order: content, scope, node, ReusableComposeNode, Layout, Box. StoreSelectionSection
            // is therefore placed in the Column after the Box.
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            // Callbacks are wired by position: onStoreDeselected becomes the section's onSelect,
            // onMarkerClick its onOrder, and onInfoClick its onInfo. The mask keeps context and
            // config as they are (dirty and 0x7e) and moves those three callbacks from slots 3, 4
            // and 6 down to slots 2, 3 and 4. The weighted modifier gets 0.
            StoreSelectionSection(
                context, config, onStoreDeselected, onMarkerClick, onInfoClick,
                columnScope.IconCompatParcelizer(Modifier.Companion, 1.0f),
                composer,
                (shift3 and 0x1c00) or ((dirty and 0x7e) or (shift3 and 0x380)) or (shift6 and 0xe000),
                0
            )
            // Closes the Column's six brackets in the same reverse order the Box's were closed
            // above.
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
        // FlowRetryLambda captures all eleven arguments, with resolvedModifier in place of
        // modifier, plus the original changed and defaults.
        composer._init_lambda2()?.IconCompatParcelizer(
            FlowRetryLambda(
                context, config, onStoreSelected, onStoreDeselected, onMarkerClick, onExpandClick, onInfoClick,
                onCameraMove, resolvedModifier, changed, defaults
            )
        )
    }

    // -- Баннер --

    fun ZoomInfoBanner(
        context: RenderContext,
        modifier: Modifier?,
        outerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // ZoomInfoBanner forwards context.showZoomInfo() and resolvedModifier to
        // setPopupBackgroundResource.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. It also passes two
        // setPrecomputedText values and StoreSelectorSingletons.zoomInfoContent(), and reads
        // nothing else from context.
        val composer = outerComposer.IconCompatParcelizer(1696023168)
        ComposerKt.read(composer, "C(ZoomInfoBanner)P(1)136@6147L605:StoreSelectorContent.kt#9widls")
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.read(context)) 4 else 2)
        }
        var resolvedModifier = modifier
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.read(modifier)) 32 else 16)
        }
        // Two slots: mask 0x13 checks bit 0 and the lower bits 2 and 16, and 18 means both are
        // set. From StoreSelectorSuccessStateContent with context at 2 and defaults 2, dirty is
        // 0x32 and passes the test. With context at 4, dirty is 0x34, bit 1 is clear, and the
        // banner runs.
        if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if ((defaults and 2) != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    1696023168, dirty, -1,
                    "com.jaldara.emea.features.storeselector.components.ZoomInfoBanner (StoreSelectorContent.kt:135)"
                )
            }
            // Only the modifier's slot is forwarded (dirty and 0x70); 0x30d80 is ORed in for the
            // other arguments.
            setPopupBackgroundResource.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                context.showZoomInfo(),
                resolvedModifier,
                setPrecomputedText.write(null, 0.0f, 3, null),
                setPrecomputedText.RemoteActionCompatParcelizer(null, 0.0f, 3, null),
                null,
                StoreSelectorSingletons.zoomInfoContent(),
                composer,
                (dirty and 0x70) or 0x30d80,
                16
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
        composer._init_lambda2()?.IconCompatParcelizer(ItemBindInvoker(context, resolvedModifier, changed, defaults))
    }

    // -- Секция --

    fun StoreSelectionSection(
        context: RenderContext,
        config: WindowInsets,
        onSelect: (StoreEvent) -> Unit,
        onOrder: (StoreEvent) -> Unit,
        onInfo: (StoreEvent) -> Unit,
        modifier: Modifier?,
        outerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Builds the lower part of the screen: a Column holding optional StoreSectionTabs above a
        // pager whose page count is the section count. The coroutine scope, the page-count lambda
        // and the tab callback are kept in composer slots across passes, so tab clicks and page
        // content act on the same pagerState.
        val composer = outerComposer.IconCompatParcelizer(-539808362)
        ComposerKt.read(
            composer,
            "C(StoreSelectionSection)P(5,1,4,2,3)164@7078L1501:StoreSelectorContent.kt#9widls"
        )
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.read(context)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.read(config)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onSelect)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onOrder)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onInfo)) 16384 else 8192)
        }
        var resolvedModifier = modifier
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.read(modifier)) 131072 else 65536)
        }
        // Six slots: 0x12493 against 74898 (0x12492). From StoreSelectorSuccessStateContent the
        // modifier slot arrives as 0, so composer.read(modifier) chooses between 65536 and 131072
        // for it.
        if ((dirty and 0x12493) == 74898 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if ((defaults and 0x20) != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -539808362, dirty, -1,
                    "com.jaldara.emea.features.storeselector.components.StoreSelectionSection (StoreSelectorContent.kt:164)"
                )
            }
            ComposerKt.IconCompatParcelizer(
                composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val columnPolicy = ColumnKt.read(
                Arrangement.Instance.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                Alignment.Companion._init_lambda3(), composer, 0
            )
            ComposerKt.IconCompatParcelizer(
                composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val columnHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val columnLocals = composer.addObserverForBackInvoker()
            val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, resolvedModifier)
            val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(columnFactory)
            } else {
                composer.addMenuProvider()
            }
            val columnUpdater = Updater.write(composer)
            Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                columnUpdater, columnLocals, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val columnSetHash = ComposeUiNode.Companion.read()
            if (columnUpdater.addObserverForBackInvokerlambda7() ||
                columnUpdater.getOnBackPressedDispatcherannotations() != columnHash
            ) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnHash as Any)
                columnUpdater.RemoteActionCompatParcelizer(columnHash as Any, columnSetHash)
            }
            Updater.write(
                columnUpdater, columnModifier, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope: ColumnScope = ColumnScopeInstance
            ComposerKt.IconCompatParcelizer(
                composer, 1863923775,
                "C165@7133L24,166@7237L29,166@7179L87,185@7937L640,181@7803L774:StoreSelectorContent.kt#9widls"
            )
            ComposerKt.IconCompatParcelizer(
                composer, 773894976, "CC(rememberCoroutineScope)558@25470L68:Effects.kt#9igjgp"
            )
            ComposerKt.IconCompatParcelizer(composer, -954203484, "CC(remember):Effects.kt#9igjgp")
            // Cached slot: a value stored with r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw is read back by
            // getOnBackPressedDispatcherannotations() on later passes. It is built anew only when
            // the read value is identical to
            // Composer.Companion.RemoteActionCompatParcelizer(). Here no key is
            // checked, so the same CoroutineScope is reused across recompositions.
            var cachedScope: Any? = composer.getOnBackPressedDispatcherannotations()
            if (cachedScope === Composer.Companion.RemoteActionCompatParcelizer()) {
                cachedScope = EffectsKt.read(EmptyCoroutineContext, composer)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedScope)
            }
            val scope = cachedScope as CoroutineScope
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            val initialPage = context.initialPage()
            composer.RemoteActionCompatParcelizer(-1325344184)
            ComposerKt.read(composer, "CC(remember):StoreSelectorContent.kt#9igjgp")
            // contextChanged is true only when slot 0 is exactly 4. A caller value of 2 or 6
            // leaves it false, so an unchanged or defaulted context reuses the cached
            // FlowResultAction. Example: dirty 0x34 has 0x4 in that slot, which triggers a
            // rebuild.
            val contextChanged = (dirty and 0xe) == 4
            var cachedPageCount: Any? = composer.getOnBackPressedDispatcherannotations()
            if (contextChanged || cachedPageCount === Composer.Companion.RemoteActionCompatParcelizer()) {
                cachedPageCount = FlowResultAction(context)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedPageCount)
            }
            // The cached FlowResultAction is invoked as () -> Int. Per resultOf, it yields
            // context.sections().size at the moment it is read, not at the moment it was built.
            val pageCount = cachedPageCount as () -> Int
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // pagerState is created from initialPage and the cached page-count lambda. The tab
            // callback's cache below compares against this pagerState.
            val pagerState = setChildInsets.write(initialPage, 0.0f, pageCount, composer, 0, 2)
            composer.RemoteActionCompatParcelizer(-1325342598)
            ComposerKt.read(composer, "171@7476L128,168@7316L476")
            // Вкладки показываются, только если секций больше одной
            if (context.sections().size > 1) {
                // currentPage and tabTitles are computed only in this branch. tabTitles is a new
                // ImmutableList on every pass, holding each section's title() in section order, so
                // tab index i and pager page i refer to the same section.
                val currentPage = pagerState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                val tabTitles = context.sections().map { it.title() }.toImmutableList()
                composer.RemoteActionCompatParcelizer(-1325336437)
                ComposerKt.read(composer, "CC(remember):StoreSelectorContent.kt#9igjgp")
                // Both comparisons run on every pass, before the test. FlowTimerAction(scope,
                // pagerState) is rebuilt when either comparison reports a change or the slot is
                // still empty.
                val scopeChanged = composer.RemoteActionCompatParcelizer(scope)
                val pagerChanged = composer.read(pagerState)
                var cachedTabClick: Any? = composer.getOnBackPressedDispatcherannotations()
                if ((scopeChanged or pagerChanged) ||
                    cachedTabClick === Composer.Companion.RemoteActionCompatParcelizer()
                ) {
                    cachedTabClick = FlowTimerAction(scope, pagerState)
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedTabClick)
                }
                val onTabClick = cachedTabClick as (Int) -> Unit
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                val tabsModifier: Modifier = Modifier.Companion
                val colorArgs = arrayOfNulls<Any>(1)
                colorArgs[0] = AppTheme.colors()
                // tabsBackground is the Long that ThemeColorResolver.dispatch returns for
                // AppTheme.colors(). It and AppTheme.spacing().medium() shape the tabs' modifier
                // through setUseCompatPadding.read and PaddingKt.
                val tabsBackground = ThemeColorResolver.dispatch(
                    colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])
                ) as Long
                StoreSectionTabs.render(
                    currentPage,
                    tabTitles,
                    onTabClick,
                    PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        setUseCompatPadding.read(tabsModifier, tabsBackground, null, 2, null),
                        AppTheme.spacing().medium(), 0.0f, 2, null
                    ),
                    composer, 0, 0
                )
            }
            // Closes the tabs bracket, whether or not the tabs were shown.
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // isValidForField.read receives pagerState, the weighted modifier and the page
            // content. The page lambda is wrapped by ComposableLambdaKt.read under key 1979390861
            // and captures context, onSelect, onOrder, onInfo and config from this call.
            isValidForField.read(
                pagerState,
                columnScope.IconCompatParcelizer(Modifier.Companion, 1.0f),
                null,
                null,
                0,
                0.0f,
                Alignment.Companion.accessaddObserverForBackInvoker(),
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.read(
                    1979390861,
                    true,
                    { _: isValidType, page: Int, pageComposer: Composer, pageChanged: Int ->
                        ComposerKt.read(pageComposer, "C:StoreSelectorContent.kt#9widls")
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.write(
                                1979390861, pageChanged, -1,
                                "com.jaldara.emea.features.storeselector.components.StoreSelectionSection.<anonymous>.<anonymous> (StoreSelectorContent.kt:186)"
                            )
                        }
                        // page is used as an index into context.sections(), the same list whose
                        // size FlowResultAction reports as the page count.
                        val section = context.sections()[page]
                        val sectionStores = section.stores()
                        // A section whose stores() is null or empty shows EmptyStateContent.
                        // Otherwise its stores go to StoreListContent together with
                        // context.showActions(), each case inside its own keyed bracket.
                        if (!sectionStores.isNullOrEmpty()) {
                            pageComposer.RemoteActionCompatParcelizer(-1172990396)
                            ComposerKt.read(pageComposer, "191@8181L380")
                            // changed 0 makes StoreListContent compare every argument itself.
                            // defaults 128 (bit 7) lets its modifier resolve to
                            // Modifier.Companion.
                            StoreListContent(
                                section, sectionStores, context.showActions(), onSelect, onOrder, onInfo, config,
                                null, pageComposer, 0, 128
                            )
                            pageComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                        } else {
                            pageComposer.RemoteActionCompatParcelizer(-1173068454)
                            ComposerKt.read(pageComposer, "189@8113L38")
                            // changed 0 makes EmptyStateContent compare section itself; defaults 2
                            // leaves its modifier to resolve to Modifier.Companion.
                            EmptyStateContent(section, null, pageComposer, 0, 2)
                            pageComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                        }
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                        }
                    },
                    composer,
                    54
                ) as Function4<isValidType, Int, Composer, Int, Unit>,
                composer,
                1572864,
                24576,
                16316
            )
            // Closes the section's Column brackets in reverse order of opening.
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
        // ItemPresenterInvoker captures the five values, resolvedModifier and the original masks,
        // so a restart repeats this exact call.
        composer._init_lambda2()?.IconCompatParcelizer(
            ItemPresenterInvoker(context, config, onSelect, onOrder, onInfo, resolvedModifier, changed, defaults)
        )
    }

    /**
     * Launches PagerScrollTask(pagerState, page, null) in the given scope and returns at once. The
     * Job from launch is not kept, so callers cannot await or cancel the scroll through this
     * function.
     */
    @JvmStatic
    fun scrollToPage(scope: CoroutineScope, pagerState: PagerState, page: Int) {
        scope.launch(block = PagerScrollTask(pagerState, page, null))
    }

    // -- Строки --

    fun StoreListContent(
        section: StoreSection,
        stores: ImmutableList<StoreEvent>,
        showActions: Boolean,
        onSelect: (StoreEvent) -> Unit,
        onOrder: (StoreEvent) -> Unit,
        onInfo: (StoreEvent) -> Unit,
        config: WindowInsets,
        modifier: Modifier?,
        outerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Renders one section's stores as a lazy list and keeps section.scrollIndex() in view. The
        // list body is a GroupVisibilityAction built from stores, showActions, the three callbacks
        // and config. section itself feeds only listState and the scroll effect.
        val composer = outerComposer.IconCompatParcelizer(-1607549801)
        ComposerKt.read(
            composer,
            "C(StoreListContent)P(7!2,6,4,5,3)216@9004L90,220@9173L708,217@9099L782,237@9939L420,237@9886L473:StoreSelectorContent.kt#9widls"
        )
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.read(section)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.read(stores)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.write(showActions)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onSelect)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onOrder)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onInfo)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.read(config)) 1048576 else 524288)
        }
        var resolvedModifier = modifier
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.read(modifier)) 8388608 else 4194304)
        }
        // Eight slots: 0x492493 against 4793490 (0x492492). When called from the pager with
        // changed 0, each slot is filled by a comparison, except the modifier slot, which defaults
        // 128 sets to 0xc00000.
        if ((dirty and 0x492493) == 4793490 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if ((defaults and 0x80) != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -1607549801, dirty, -1,
                    "com.jaldara.emea.features.storeselector.components.StoreListContent (StoreSelectorContent.kt:215)"
                )
            }
            // LazyListStates.write receives section.scrollIndex(), so the list state for a section
            // starts from that section's index.
            val listState = LazyListStates.write(section.scrollIndex(), 0, composer, 0, 2)
            composer.RemoteActionCompatParcelizer(-1177338708)
            ComposerKt.read(composer, "CC(remember):StoreSelectorContent.kt#9igjgp")
            // Each flag is true only when its slot holds exactly the changed value: stores 32,
            // showActions 256, onSelect 2048, onOrder 16384, onInfo 131072, config 1048576.
            // Example: 0x20 in the stores slot rebuilds GroupVisibilityAction, while 0x10 or 0x30
            // keeps the cached one.
            val storesChanged = (dirty and 0x70) == 32
            val showActionsChanged = (dirty and 0x380) == 256
            val onSelectChanged = (dirty and 0x1c00) == 2048
            val onOrderChanged = (dirty and 0xe000) == 16384
            val onInfoChanged = (dirty and 0x70000) == 131072
            val configChanged = (dirty and 0x380000) == 1048576
            var cachedContent: Any? = composer.getOnBackPressedDispatcherannotations()
            // section is not among these keys, so a different section with the same stores, flags
            // and callbacks keeps the cached list body.
            if (storesChanged || showActionsChanged || onSelectChanged || onOrderChanged || onInfoChanged ||
                configChanged || cachedContent === Composer.Companion.RemoteActionCompatParcelizer()
            ) {
                cachedContent = GroupVisibilityAction(stores, showActions, onSelect, onOrder, onInfo, config)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedContent)
            }
            val listContent = cachedContent as (LazyListScope) -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // (dirty shr 21) and 0xe moves the modifier slot (bits 22-24) into slot 0, where
            // LazyDslKt.write takes the modifier first. For example, 0x800000 becomes 4. The
            // remaining arguments are covered by defaults 508.
            LazyDslKt.write(
                resolvedModifier, listState, null, false, null, null, null, false, null, listContent, composer,
                (dirty shr 21) and 0xe, 508
            )
            // scrollIndex is read here for the effect call, and read again inside the effect when
            // it runs.
            val scrollIndex = section.scrollIndex()
            composer.RemoteActionCompatParcelizer(-1177314484)
            ComposerKt.read(composer, "CC(remember):StoreSelectorContent.kt#9igjgp")
            // The effect lambda is rebuilt when listState compares as changed or the section slot
            // is exactly 4. It captures listState and section, not the scrollIndex value read
            // above.
            val listStateChanged = composer.read(listState)
            val sectionChanged = (dirty and 0xe) == 4
            var cachedEffect: Any? = composer.getOnBackPressedDispatcherannotations()
            if (listStateChanged || sectionChanged ||
                cachedEffect === Composer.Companion.RemoteActionCompatParcelizer()
            ) {
                // Прокрутка к позиции секции, если она вне видимой области списка
                val effect: suspend CoroutineScope.() -> Unit = {
                    val aboveViewport = listState.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() > section.scrollIndex()
                    val belowViewport = ListVisibility.lastVisibleIndex(listState) < section.scrollIndex()
                    if (aboveViewport || belowViewport) {
                        // Example: with listState.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() at 5 and
                        // lastVisibleIndex at 12, scrollIndex 3 makes aboveViewport true and the
                        // list moves to 3. scrollIndex 8 passes neither test and nothing happens.
                        // scrollIndex 20 makes belowViewport true.
                        listState.IconCompatParcelizer(section.scrollIndex())
                    }
                }
                cachedEffect = effect
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedEffect)
            }
            val scrollEffect = cachedEffect as suspend CoroutineScope.() -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            EffectsKt.RemoteActionCompatParcelizer(scrollIndex, scrollEffect, composer, 0)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
        // FlowListLambda captures all eight values with resolvedModifier and the original masks.
        composer._init_lambda2()?.IconCompatParcelizer(
            FlowListLambda(section, stores, showActions, onSelect, onOrder, onInfo, config, resolvedModifier, changed, defaults)
        )
    }

    /**
     * Fills a LazyListScope with one entry per store, followed by two fixed entries:
     * StoreSelectorSingletons.trailingListItem() and a footer built from config. It takes the same
     * six values StoreListContent passes to GroupVisibilityAction, plus the scope. Three stores
     * give five entries; an empty list gives only the two trailing ones.
     */
    @JvmStatic
    fun storeListItems(
        stores: ImmutableList<StoreEvent>,
        showActions: Boolean,
        onSelect: (StoreEvent) -> Unit,
        onOrder: (StoreEvent) -> Unit,
        onInfo: (StoreEvent) -> Unit,
        config: WindowInsets,
        group: LazyListScope,
    ) {
        // contentType is the shared StoreListNullContentType.INSTANCE. StoreListItemContentType
        // pairs it with the items list for the per-index entries.
        val contentType: (Any?) -> Any? = StoreListNullContentType.INSTANCE
        // The ImmutableList is used as a plain List. items.size is read once, so the number of
        // per-store entries is fixed for this call.
        val items = stores as List<StoreEvent>
        group.IconCompatParcelizer(
            items.size,
            null,
            StoreListItemContentType(contentType, items),
            ComposableLambdaKt.read(
                -632812321, true, StoreListItem(items, showActions, onSelect, onOrder, onInfo)
            ) as Function4<Any?, Int, Composer, Int, Unit>
        )
        // The trailing item and then the footer are added after the per-store range, so they come
        // last in this scope in that order.
        group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, null, StoreSelectorSingletons.trailingListItem())
        // The footer lambda is created under key -1267137013 and captures only config.
        group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            null,
            null,
            ComposableLambdaKt.read(-1267137013, true, StoreListFooter(config))
                as Function3<Any?, Composer, Int, Unit>
        )
    }

    // The page count FlowResultAction hands the pager: the context's section count when read.
    @JvmStatic
    fun resultOf(context: RenderContext): Int = context.sections().size

    // FlowStartAction's call: args are the row's onSelect and its store.
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? {
        (args[0] as (StoreEvent) -> Unit)(args[1] as StoreEvent)
        return Unit
    }

    // -- Пустое состояние --

    fun EmptyStateContent(
        section: StoreSection,
        modifier: Modifier?,
        outerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Shows a title and description inside a Box, chosen by the section's subtype.
        // NearbyStores and FavoriteStores each map to their own pair of string resources, and any
        // other StoreSection throws.
        val composer = outerComposer.IconCompatParcelizer(-702893615)
        ComposerKt.read(composer, "C(EmptyStateContent)P(1)250@10483L854:StoreSelectorContent.kt#9widls")
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.read(section)) 4 else 2)
        }
        var resolvedModifier = modifier
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.read(modifier)) 32 else 16)
        }
        // Same two-slot test as ZoomInfoBanner. From the pager, changed is 0, so
        // composer.read(section) decides the section slot.
        if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if ((defaults and 2) != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -702893615, dirty, -1,
                    "com.jaldara.emea.features.storeselector.components.EmptyStateContent (StoreSelectorContent.kt:250)"
                )
            }
            // The Box carries resolvedModifier, which StoreSelectionSection leaves as
            // Modifier.Companion by passing null with defaults 2.
            ComposerKt.IconCompatParcelizer(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            val boxPolicy = AndroidCompositionLocals_androidKt.write(
                Alignment.Companion._init_lambda4(), false
            )
            ComposerKt.IconCompatParcelizer(
                composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val boxHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val boxLocals = composer.addObserverForBackInvoker()
            val boxModifier = ComposedModifierKt.IconCompatParcelizer(composer, resolvedModifier)
            val boxFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(boxFactory)
            } else {
                composer.addMenuProvider()
            }
            val boxUpdater = Updater.write(composer)
            Updater.write(boxUpdater, boxPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                boxUpdater, boxLocals, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val boxSetHash = ComposeUiNode.Companion.read()
            if (boxUpdater.addObserverForBackInvokerlambda7() ||
                boxUpdater.getOnBackPressedDispatcherannotations() != boxHash
            ) {
                boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxHash as Any)
                boxUpdater.RemoteActionCompatParcelizer(boxHash as Any, boxSetHash)
            }
            Updater.write(
                boxUpdater, boxModifier, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope: BoxScope = BoxScopeInstance
            ComposerKt.IconCompatParcelizer(composer, 340901757, "C:StoreSelectorContent.kt#9widls")
            // NearbyStores is tested first and FavoriteStores second. Each has its own keyed
            // bracket, -820286115 and -820273187.
            if (section !is StoreSection.NearbyStores) {
                if (section !is StoreSection.FavoriteStores) {
                    composer.RemoteActionCompatParcelizer(-820287162)
                    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    // A StoreSection of any other subtype closes its bracket and throws
                    // NoWhenBranchMatchedException, so every new subtype needs a branch here.
                    throw NoWhenBranchMatchedException()
                }
                composer.RemoteActionCompatParcelizer(-820273187)
                ComposerKt.read(composer, "261@10988L54,262@11070L60,260@10954L375")
                val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    R.string.favorites_empty_title, composer, 0
                )
                val description = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    R.string.favorites_empty_description, composer, 0
                )
                // Both branches pad the same way, with AppTheme.spacing().medium() in the inner
                // PaddingKt call and AppTheme.spacing().large() in the outer one. Only the string
                // resources differ between them.
                val emptyModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.Companion, AppTheme.spacing().medium(), 0.0f, 2, null
                    ),
                    0.0f, AppTheme.spacing().large(), 1, null
                )
                // EmptyContent receives the resolved strings with changed 0 and defaults 0, so it
                // compares title, description and emptyModifier itself.
                EmptyContent(title, description, emptyModifier, composer, 0, 0)
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            } else {
                composer.RemoteActionCompatParcelizer(-820286115)
                ComposerKt.read(composer, "253@10584L54,254@10666L60,252@10550L375")
                val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    R.string.nearby_empty_title, composer, 0
                )
                val description = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    R.string.nearby_empty_description, composer, 0
                )
                val emptyModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.Companion, AppTheme.spacing().medium(), 0.0f, 2, null
                    ),
                    0.0f, AppTheme.spacing().large(), 1, null
                )
                EmptyContent(title, description, emptyModifier, composer, 0, 0)
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            }
            // Closes the Box's brackets in reverse order of opening.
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
        // FlowErrorAction gets section, resolvedModifier and the original masks.
        composer._init_lambda2()?.IconCompatParcelizer(FlowErrorAction(section, resolvedModifier, changed, defaults))
    }

    // -- Контент --

    @JvmStatic
    fun StoreContent(
        store: StoreEvent,
        showActions: Boolean,
        onSelect: (StoreEvent) -> Unit,
        onOrder: (StoreEvent) -> Unit,
        onInfo: (StoreEvent) -> Unit,
        modifier: Modifier?,
        outerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // One store row: a Column holding a padded Row and a StoreDivider. The Row contains, in
        // order: the selection toggle, a spacer, and StoreItemDescription weighted 1.0f. If
        // showActions is true, a spacer and the order button follow. A spacer and the info button
        // always come last. Each of the three click lambdas is cached and keyed on its callback's
        // slot and the store's slot.
        val composer = outerComposer.IconCompatParcelizer(-913797817)
        ComposerKt.read(composer, "C(StoreContent)P(5!1,4,2,3)279@11630L1488:StoreSelectorContent.kt#9widls")
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.read(store)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.write(showActions)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onSelect)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onOrder)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onInfo)) 16384 else 8192)
        }
        var resolvedModifier = modifier
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.read(modifier)) 131072 else 65536)
        }
        if ((dirty and 0x12493) == 74898 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if ((defaults and 0x20) != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -913797817, dirty, -1,
                    "com.jaldara.emea.features.storeselector.components.StoreContent (StoreSelectorContent.kt:279)"
                )
            }
            ComposerKt.IconCompatParcelizer(
                composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val columnPolicy = ColumnKt.read(
                Arrangement.Instance.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                Alignment.Companion._init_lambda3(), composer, 0
            )
            ComposerKt.IconCompatParcelizer(
                composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val columnHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val columnLocals = composer.addObserverForBackInvoker()
            val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, resolvedModifier)
            val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(columnFactory)
            } else {
                composer.addMenuProvider()
            }
            val columnUpdater = Updater.write(composer)
            Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                columnUpdater, columnLocals, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val columnSetHash = ComposeUiNode.Companion.read()
            if (columnUpdater.addObserverForBackInvokerlambda7() ||
                columnUpdater.getOnBackPressedDispatcherannotations() != columnHash
            ) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnHash as Any)
                columnUpdater.RemoteActionCompatParcelizer(columnHash as Any, columnSetHash)
            }
            Updater.write(
                columnUpdater, columnModifier, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope: ColumnScope = ColumnScopeInstance
            ComposerKt.IconCompatParcelizer(
                composer, -1743642446, "C280@11664L1425,314@13094L22:StoreSelectorContent.kt#9widls"
            )
            // rowModifierInput pads Modifier.Companion with AppTheme.spacing().large(), passed as
            // the second float.
            val rowModifierInput = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion, 0.0f, AppTheme.spacing().large(), 1, null
            )
            ComposerKt.IconCompatParcelizer(
                composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
            )
            val rowPolicy = RowKt.IconCompatParcelizer(
                Arrangement.Instance.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                Alignment.Companion.accessaddObserverForBackInvoker(), composer, 0
            )
            ComposerKt.IconCompatParcelizer(
                composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val rowHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val rowLocals = composer.addObserverForBackInvoker()
            val rowModifier = ComposedModifierKt.IconCompatParcelizer(composer, rowModifierInput)
            val rowFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(rowFactory)
            } else {
                composer.addMenuProvider()
            }
            val rowUpdater = Updater.write(composer)
            Updater.write(rowUpdater, rowPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                rowUpdater, rowLocals, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val rowSetHash = ComposeUiNode.Companion.read()
            if (rowUpdater.addObserverForBackInvokerlambda7() ||
                rowUpdater.getOnBackPressedDispatcherannotations() != rowHash
            ) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowHash as Any)
                rowUpdater.RemoteActionCompatParcelizer(rowHash as Any, rowSetHash)
            }
            Updater.write(
                rowUpdater, rowModifier, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope: RowScope = RowScopeInstance
            ComposerKt.IconCompatParcelizer(
                composer, -1792668942,
                "C283@11837L23,281@11758L158,286@11925L74,287@12008L102,301@12646L78,305@12855L22,302@12733L350:StoreSelectorContent.kt#9widls"
            )
            // selected is read once per pass and goes only to the toggle. Clicking the toggle
            // reports through onSelect; this code does not change the value itself.
            val selected = store.isSelected()
            composer.RemoteActionCompatParcelizer(-612016133)
            ComposerKt.read(composer, "CC(remember):StoreSelectorContent.kt#9igjgp")
            // storeBits is the store's slot (dirty and 0xe). It is reused by all three click
            // caches and forwarded unchanged to StoreItemDescription. storeChanged is true only
            // for 4, so a store slot of 2 or 6 keeps the cached lambdas.
            val onSelectChanged = (dirty and 0x380) == 256
            val storeBits = dirty and 0xe
            val storeChanged = storeBits == 4
            var cachedToggle: Any? = composer.getOnBackPressedDispatcherannotations()
            if (onSelectChanged || storeChanged ||
                cachedToggle === Composer.Companion.RemoteActionCompatParcelizer()
            ) {
                // The cached toggle callback is FlowStartAction(onSelect, store); per dispatch
                // above, calling it invokes onSelect with this store.
                cachedToggle = FlowStartAction(onSelect, store)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedToggle)
            }
            val onToggle = cachedToggle as () -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val toggleModifier: Modifier = Modifier.Companion
            // controlSize, 24f, sizes the toggle, the order button and the info button alike
            // through Dp.RemoteActionCompatParcelizer.
            val controlSize = 24f
            StoreSelectionToggle.render(
                selected,
                onToggle,
                SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                    toggleModifier, Dp.RemoteActionCompatParcelizer(controlSize)
                ),
                false, composer, 384, 8
            )
            SpacerKt.read(
                SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                    Modifier.Companion, AppTheme.spacing().medium()
                ),
                composer, 0
            )
            // StoreItemDescription gets storeBits as its changed value, so its store slot matches
            // this one. Its weighted modifier slot is left at 0, so it is compared inside.
            StoreItemDescription(
                store, rowScope.IconCompatParcelizer(Modifier.Companion, 1.0f), composer, storeBits, 0
            )
            // The action block has its own bracket (-612006614), which is opened and closed even
            // when showActions is false.
            composer.RemoteActionCompatParcelizer(-612006614)
            ComposerKt.read(composer, "292@12157L74,294@12290L26,293@12244L383")
            if (showActions) {
                SpacerKt.read(
                    SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                        Modifier.Companion, AppTheme.spacing().medium()
                    ),
                    composer, 0
                )
                // Availability cases: Unknown sets unavailable, so PrimaryActionButton gets false
                // as its third argument and loading false. Known with isLoading() true gives true
                // and true. Known with isLoading() false, or any other subtype, gives true with
                // loading false.
                val unavailable = store.availability() == OrderAvailability.Unknown
                val availability = store.availability()
                val available = availability as? OrderAvailability.Known
                val loading = available != null && available.isLoading()
                val orderColor = AppTheme.colors().textPrimary()
                val orderModifier = SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                    Modifier.Companion,
                    Dp.RemoteActionCompatParcelizer(controlSize)
                )
                composer.RemoteActionCompatParcelizer(-612001634)
                ComposerKt.read(composer, "CC(remember):StoreSelectorContent.kt#9igjgp")
                // Keyed like the toggle: the lambda is rebuilt when onOrder's slot is 2048 or the
                // store slot is 4. It captures onOrder and store.
                val onOrderChanged = (dirty and 0x1c00) == 2048
                val orderStoreChanged = storeBits == 4
                var cachedOrder: Any? = composer.getOnBackPressedDispatcherannotations()
                if (onOrderChanged || orderStoreChanged ||
                    cachedOrder === Composer.Companion.RemoteActionCompatParcelizer()
                ) {
                    cachedOrder = { onOrder(store) }
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedOrder)
                }
                val onOrderClick = cachedOrder as () -> Unit
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                PrimaryActionButton.render(
                    onOrderClick, loading, !unavailable, orderModifier, 0L, orderColor, composer, 3072, 16
                )
            }
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val spacerModifier: Modifier = Modifier.Companion
            val spacingArgs = arrayOfNulls<Any>(1)
            spacingArgs[0] = AppTheme.spacing()
            // The spacer before the info button is sized by the Float that
            // ThemeSpacingResolver.dispatch returns for AppTheme.spacing(), not by medium() as the
            // earlier spacers in this row are.
            val infoSpacing = ThemeSpacingResolver.dispatch(
                spacingArgs, 683856676, -683856676, System.identityHashCode(spacingArgs[0])
            ) as Float
            SpacerKt.read(
                SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(spacerModifier, infoSpacing),
                composer, 0
            )
            val infoColor = AppTheme.colors().textPrimary()
            val infoModifier = SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                Modifier.Companion,
                Dp.RemoteActionCompatParcelizer(controlSize)
            )
            composer.RemoteActionCompatParcelizer(-611983558)
            ComposerKt.read(composer, "CC(remember):StoreSelectorContent.kt#9igjgp")
            // Rebuilt when onInfo's slot is 16384 or the store slot is 4. It captures onInfo and
            // store.
            val onInfoChanged = (dirty and 0xe000) == 16384
            val infoStoreChanged = storeBits == 4
            var cachedInfo: Any? = composer.getOnBackPressedDispatcherannotations()
            if (infoStoreChanged || onInfoChanged ||
                cachedInfo === Composer.Companion.RemoteActionCompatParcelizer()
            ) {
                cachedInfo = { onInfo(store) }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedInfo)
            }
            val onInfoClick = cachedInfo as () -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // The info button always gets true as its second argument, unlike the order button,
            // whose arguments follow availability.
            SecondaryActionButton.render(
                onInfoClick, true, infoColor, infoModifier, 0L,
                StoreSelectorSingletons.infoButtonContent(), composer, 199728, 16
            )
            // Closes the Row's brackets so StoreDivider is placed in the Column below the Row.
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            // StoreDivider is called with changed 0 and defaults 1, so its first argument takes
            // its default.
            StoreDivider.render(null, composer, 0, 1)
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
        // FlowCollectorLambda captures the five values, resolvedModifier and the original masks.
        composer._init_lambda2()?.IconCompatParcelizer(
            FlowCollectorLambda(store, showActions, onSelect, onOrder, onInfo, resolvedModifier, changed, defaults)
        )
    }

    fun StoreItemDescription(
        store: StoreEvent,
        modifier: Modifier?,
        outerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A Column of text lines for one store. The name is always shown; the address, the
        // distance and a badge row each appear only when present. The name's style and color come
        // from the theme resolvers, while every other line uses a body or caption style with
        // textPrimary.
        val composer = outerComposer.IconCompatParcelizer(1704706164)
        ComposerKt.read(
            composer, "C(StoreItemDescription)P(1)321@13231L1521:StoreSelectorContent.kt#9widls"
        )
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.read(store)) 4 else 2)
        }
        var resolvedModifier = modifier
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.read(modifier)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if ((defaults and 2) != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    1704706164, dirty, -1,
                    "com.jaldara.emea.features.storeselector.components.StoreItemDescription (StoreSelectorContent.kt:321)"
                )
            }
            ComposerKt.IconCompatParcelizer(
                composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val columnPolicy = ColumnKt.read(
                Arrangement.Instance.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                Alignment.Companion._init_lambda3(), composer, 0
            )
            ComposerKt.IconCompatParcelizer(
                composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val columnHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val columnLocals = composer.addObserverForBackInvoker()
            val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, resolvedModifier)
            val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(columnFactory)
            } else {
                composer.addMenuProvider()
            }
            val columnUpdater = Updater.write(composer)
            Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                columnUpdater, columnLocals, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val columnSetHash = ComposeUiNode.Companion.read()
            if (columnUpdater.addObserverForBackInvokerlambda7() ||
                columnUpdater.getOnBackPressedDispatcherannotations() != columnHash
            ) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnHash as Any)
                columnUpdater.RemoteActionCompatParcelizer(columnHash as Any, columnSetHash)
            }
            Updater.write(
                columnUpdater, columnModifier, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope: ColumnScope = ColumnScopeInstance
            ComposerKt.IconCompatParcelizer(
                composer, 1641155873, "C322@13265L136,327@13406L73:StoreSelectorContent.kt#9widls"
            )
            // name is whatever StoreEvent.dispatch returns for this store, cast to String. A
            // non-String result throws ClassCastException.
            val name = StoreEvent.dispatch(
                arrayOf<Any?>(store), -1749868663, 1749868663, System.identityHashCode(store)
            ) as String
            val headingArgs = arrayOfNulls<Any>(1)
            headingArgs[0] = AppTheme.typography()
            // nameStyle is title() of the HeadingStyles returned by
            // ThemeTypographyResolver.dispatch. EmptyContent reads subtitle() from the same call
            // with the same keys.
            val nameStyle = (ThemeTypographyResolver.dispatch(
                headingArgs, -1862553583, 1862553583, System.identityHashCode(headingArgs[0])
            ) as HeadingStyles).title()
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.colors()
            val nameColor = ThemeColorResolver.dispatch(
                colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])
            ) as Long
            TextKt.write(
                name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                nameStyle, composer, 0, 0, 65530
            )
            // This spacer follows the name unconditionally. The address adds no spacer of its own,
            // while the distance and the badge each add one before themselves. So with no address
            // and a distance present, two spacers follow the name.
            SpacerKt.read(
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion, AppTheme.spacing().small()
                ),
                composer, 0
            )
            val address = store.address()
            composer.RemoteActionCompatParcelizer(-2025263045)
            // Each optional line sits in its own keyed bracket, opened and closed whether or not
            // its value is present.
            ComposerKt.read(composer, "*329@13521L146")
            if (address != null) {
                val addressStyle = AppTheme.typography().body().regular()
                TextKt.write(
                    address, null, AppTheme.colors().textPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, addressStyle, composer, 0, 0, 65530
                )
            }
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val distance = store.distance()
            composer.RemoteActionCompatParcelizer(-2025256371)
            ComposerKt.read(composer, "*336@13727L73,337@13809L146")
            if (distance != null) {
                SpacerKt.read(
                    SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.Companion, AppTheme.spacing().small()
                    ),
                    composer, 0
                )
                val distanceStyle = AppTheme.typography().body().regular()
                TextKt.write(
                    distance, null, AppTheme.colors().textPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, distanceStyle, composer, 0, 0, 65530
                )
            }
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            composer.RemoteActionCompatParcelizer(-2025247739)
            ComposerKt.read(composer, "344@14015L73,345@14097L647")
            // The badge row appears only when hasBadge() is true. It holds a 16 dp icon from
            // R.drawable.store_badge_icon, tinted with badgeTint, then a small spacer and the
            // R.string.store_badge_label text.
            if (store.hasBadge()) {
                SpacerKt.read(
                    SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.Companion, AppTheme.spacing().small()
                    ),
                    composer, 0
                )
                val badgeAlignment = Alignment.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                ComposerKt.IconCompatParcelizer(
                    composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
                )
                val badgeModifierInput: Modifier = Modifier.Companion
                // badgePolicy is built with badgeAlignment and changed 48, whereas the row policy
                // in StoreContent passes 0.
                val badgePolicy = RowKt.IconCompatParcelizer(
                    Arrangement.Instance.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                    badgeAlignment, composer, 48
                )
                ComposerKt.IconCompatParcelizer(
                    composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
                )
                val badgeHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
                val badgeLocals = composer.addObserverForBackInvoker()
                val badgeModifier = ComposedModifierKt.IconCompatParcelizer(composer, badgeModifierInput)
                val badgeFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
                ComposerKt.IconCompatParcelizer(
                    composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
                )
                if (composer._init_lambda4() !is Applier<*>) {
                    ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                }
                composer.addContentView()
                if (composer.addObserverForBackInvokerlambda7()) {
                    composer.RemoteActionCompatParcelizer(badgeFactory)
                } else {
                    composer.addMenuProvider()
                }
                val badgeUpdater = Updater.write(composer)
                Updater.write(badgeUpdater, badgePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
                Updater.write(
                    badgeUpdater, badgeLocals, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                )
                val badgeSetHash = ComposeUiNode.Companion.read()
                if (badgeUpdater.addObserverForBackInvokerlambda7() ||
                    badgeUpdater.getOnBackPressedDispatcherannotations() != badgeHash
                ) {
                    badgeUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(badgeHash as Any)
                    badgeUpdater.RemoteActionCompatParcelizer(badgeHash as Any, badgeSetHash)
                }
                Updater.write(
                    badgeUpdater, badgeModifier, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                )
                ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
                val badgeScope: RowScope = RowScopeInstance
                ComposerKt.IconCompatParcelizer(
                    composer, 1317235604,
                    "C347@14195L46,346@14163L227,352@14403L72,354@14517L85,353@14488L246:StoreSelectorContent.kt#9widls"
                )
                val badgePainter = getDeeplinkUrl.write(R.drawable.store_badge_icon, composer, 0)
                val badgeTint = setWaitBeforeSendTimeSeconds.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                getCurrentList.IconCompatParcelizer(
                    badgePainter,
                    null,
                    SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                        Modifier.Companion,
                        Dp.RemoteActionCompatParcelizer(16f)
                    ),
                    badgeTint, composer, 3504, 0
                )
                SpacerKt.read(
                    SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                        Modifier.Companion, AppTheme.spacing().small()
                    ),
                    composer, 0
                )
                val badgeLabel = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    R.string.store_badge_label, composer, 0
                )
                val badgeStyle = AppTheme.typography().caption().regular()
                TextKt.write(
                    badgeLabel, null, AppTheme.colors().textPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530
                )
                // Closes the badge Row inside the hasBadge branch, before the branch bracket ends
                // at r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.
                ComposerKt.read(composer)
                ComposerKt.read(composer)
                composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                ComposerKt.read(composer)
                ComposerKt.read(composer)
                ComposerKt.read(composer)
            }
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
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
        // ActionDispatchInvoker gets store, resolvedModifier and the original masks.
        composer._init_lambda2()?.IconCompatParcelizer(ActionDispatchInvoker(store, resolvedModifier, changed, defaults))
    }

    // -- Вспомогательные --

    fun EmptyContent(
        title: String,
        description: String,
        modifier: Modifier?,
        outerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A Column with a title, a small spacer and a description. The title passes through
        // getRss.read before display and uses TitleTextStyle.from the bold body style. The
        // description is shown as given, in the subtitle style.
        val composer = outerComposer.IconCompatParcelizer(-1579506604)
        ComposerKt.read(composer, "C(EmptyContent)P(2)367@14875L429:StoreSelectorContent.kt#9widls")
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.read(title)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.read(description)) 32 else 16)
        }
        var resolvedModifier = modifier
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.read(modifier)) 256 else 128)
        }
        // Three slots: 0x93 against 146 (0x92). From EmptyStateContent, changed and defaults are
        // both 0, so title, description and modifier are all compared here.
        if ((dirty and 0x93) == 146 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if ((defaults and 4) != 0) {
                resolvedModifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -1579506604, dirty, -1,
                    "com.jaldara.emea.features.storeselector.components.EmptyContent (StoreSelectorContent.kt:367)"
                )
            }
            ComposerKt.IconCompatParcelizer(
                composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val columnPolicy = ColumnKt.read(
                Arrangement.Instance.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                Alignment.Companion._init_lambda3(), composer, 0
            )
            ComposerKt.IconCompatParcelizer(
                composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val columnHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val columnLocals = composer.addObserverForBackInvoker()
            val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, resolvedModifier)
            val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(columnFactory)
            } else {
                composer.addMenuProvider()
            }
            val columnUpdater = Updater.write(composer)
            Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                columnUpdater, columnLocals, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val columnSetHash = ComposeUiNode.Companion.read()
            if (columnUpdater.addObserverForBackInvokerlambda7() ||
                columnUpdater.getOnBackPressedDispatcherannotations() != columnHash
            ) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnHash as Any)
                columnUpdater.RemoteActionCompatParcelizer(columnHash as Any, columnSetHash)
            }
            Updater.write(
                columnUpdater, columnModifier, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope: ColumnScope = ColumnScopeInstance
            ComposerKt.IconCompatParcelizer(
                composer, -1326058943, "C368@14909L172,373@15086L73,374@15164L138:StoreSelectorContent.kt#9widls"
            )
            val titleText = getRss.read(title)
            val titleStyle = TitleTextStyle.from(AppTheme.typography().body().bold())
            TextKt.write(
                titleText, null, AppTheme.colors().textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65530
            )
            SpacerKt.read(
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion, AppTheme.spacing().small()
                ),
                composer, 0
            )
            val headingArgs = arrayOfNulls<Any>(1)
            headingArgs[0] = AppTheme.typography()
            val descriptionStyle = (ThemeTypographyResolver.dispatch(
                headingArgs, -1862553583, 1862553583, System.identityHashCode(headingArgs[0])
            ) as HeadingStyles).subtitle()
            // (dirty shr 3) and 0xe moves description's slot (bits 4-6) into the text call's first
            // slot: 0x20 becomes 4 and 0x10 becomes 2. The title call gets 0 instead, because the
            // text it shows is titleText rather than title.
            TextKt.write(
                description, null, AppTheme.colors().textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, descriptionStyle, composer, (dirty shr 3) and 0xe, 0, 65530
            )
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
        // FlowDelayLambda captures title, description, resolvedModifier and the original masks.
        composer._init_lambda2()?.IconCompatParcelizer(FlowDelayLambda(title, description, resolvedModifier, changed, defaults))
    }
}
