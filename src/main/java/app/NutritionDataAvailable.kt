package app

import designsystem.DesignTextLink
import kotlinx.collections.immutable.ImmutableList
import o.AppHorizontalDividerKt
import o.AllergenViewData
import o.AppTheme
import o.ContentModel as NutritionDetails
import o.ClipKt
import o.ComposeUiNode
import o.LazyListScope
import o.Dp
import o.CardDefaults
import o.RecomposeScopeImplKt
import o.addDelayedShutdownHook
import o.ComposableLambdaKt
import o.Applier
import o.PaddingKt
import o.getCurrentList
import o.getDeeplinkUrl
import o.ColumnScope
import o.ColumnScopeInstance
import o.StringResources_androidKt
import o.ColumnKt
import o.Updater
import o.RoundedCornerShapeKt
import o.Cards
import o.TextKt
import o.Alignment
import o.ComposedModifierKt
import o.TextOverflow
import o.ChipTextLambda
import o.ChipTextResourceLambda
import o.StrokeWidthLambda
import o.setCloseIcon
import o.setCloseIconContentDescription
import o.setCloseIconEnabled
import o.setCloseIconEnabledResource
import o.ComposablesKt
import o.Arrangement
import o.Modifier
import o.ComposerKt
import o.RowKt
import o.RowScope
import o.LazyItemScope
import o.SizeKt
import o.SpacerKt
import o.RowScopeInstance
import o.Composer
import o.setUseCompatPadding
import o.IconCompatParcelizer
import o.RemoteActionCompatParcelizer
import o.`render$default`
import o.NutritionItemViewData
import o.TextStyleSet
import o.TypographyTokens
import o.body
import o.primary
import o.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
import o.rowGap
import o.secondary
import o.secondaryText
import o.sectionGap
import o.title
import o.write

// Counters that drive the opaque branches of this file.
private var flowCounter = 0
/**
 * Starts at 1 while flowCounter starts at 0; the functions below read one counter, add a small
 * constant and store the sum modulo 128 into one of the pair, so both stay within 0 to 127 for the
 * life of the process.
 */
private var flowState = 1

// Counters of the content lambda of NutritionDataAvailable.
private var contentFlowCounter = 0
/**
 * Same scheme as flowCounter and flowState, but only the invoke and content methods of the lambda
 * in NutritionDataAvailable touch this pair, so drawing the card never steps the counters used by
 * the other composables.
 */
private var contentFlowState = 1

/**
 * Public entry to the allergen section. It packs its ten arguments in exactly the order
 * allergensBody unpacks them: items, two nullable strings, two Booleans, the click callback,
 * modifier, composer, changed, defaults. It then calls dispatch with keys 1226059944 and
 * -1226059943, whose sum 1 selects allergensBody. Reordering the array without changing
 * allergensBody makes one of its casts throw ClassCastException. Changed is passed unmodified, so
 * no redraw is forced.
 */
fun allergensAccess(
    allergenItems: ImmutableList<AllergenViewData>,
    allergenDisclaimerTitle: String?,
    allergenDisclaimerContent: String?,
    displayIngredientDeclaration: Boolean,
    isTests: Boolean,
    onDisclaimerInformationClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val counter = flowState + 107
    flowCounter = counter % 128
    if (counter % 2 != 0) {
        dispatch(arrayOf<Any?>(allergenItems, allergenDisclaimerTitle, allergenDisclaimerContent,
            displayIngredientDeclaration, isTests, onDisclaimerInformationClick, modifier, composer, changed,
            defaults), 1226059944, -1226059943, changed)
        throw NullPointerException()
    }
    dispatch(arrayOf<Any?>(allergenItems, allergenDisclaimerTitle, allergenDisclaimerContent,
        displayIngredientDeclaration, isTests, onDisclaimerInformationClick, modifier, composer, changed,
        defaults), 1226059944, -1226059943, changed)
    val next = flowCounter + 95
    flowState = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Public entry to the item table. The seven-element array follows nutritionListBody's unpacking
 * order, and keys -1497386358 and 1497386360 sum to 2, which selects nutritionListBody. The
 * composer sits at index 4 and changed at index 5, unlike the serving-size and disclaimer restart
 * packings, where changed comes before the composer.
 */
fun nutritionListAccess(
    nutritionItems: ImmutableList<NutritionItemViewData>,
    displayIngredientDeclaration: Boolean,
    displayServingSizeColumn: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val counter = flowState + 59
    flowCounter = counter % 128
    dispatch(arrayOf<Any?>(nutritionItems, displayIngredientDeclaration, displayServingSizeColumn, modifier,
        composer, changed, defaults), -1497386358, 1497386360, changed)
    val next = flowState + 53
    flowCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Calls Disclaimers directly with the caller's changed and defaults. Unlike disclaimersRestart, it
 * does not set bit 0 of changed, so Disclaimers can still take its skip path.
 */
fun disclaimersAccess(
    displayIngredientDeclaration: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val counter = flowCounter + 19
    flowState = counter % 128
    val parity = counter % 2
    Disclaimers(displayIngredientDeclaration, modifier, composer, changed, defaults)
    if (parity == 0) {
        throw NullPointerException()
    }
}

/**
 * Routes a packed argument array to one of the bodies below; the selector works out to first + second.
 */
private fun dispatch(args: Array<Any?>, first: Int, second: Int, changed: Int): Any? {
    // Checked bit by bit over all eight combinations of first, second and changed, every term
    // involving changed cancels out, so changed never affects the branch, and the sum wraps like
    // any Int addition. Example: servingSizeHeaderRestart passes 172638466 and -172638466, so
    // selector is 0 and control falls past all four tests into the inline restart branch.
    val notFirst = first.inv()
    val notSecond = second.inv()
    val notChanged = changed.inv()
    val selector = first * -183 + second * 185 + (second or notFirst) * -368 +
        (first or notSecond or notChanged) * 184 +
        ((first or second).inv() or ((notChanged or first).inv() or (notFirst or notSecond).inv())) * 184
    val result: Any?
    if (selector != 1) {
        if (selector != 2) {
            if (selector != 3) {
                if (selector != 4) {
                    // Restart packing for ServingSizeHeader: changed sits at index 3, defaults at
                    // 4 and the composer at 5, followed by a seventh int. servingSizeHeaderBody
                    // expects the composer at index 3 instead. servingSizeHeaderRestart and
                    // servingSizeHeaderRestartAccess build exactly this order.
                    val servingSize = args[0] as String
                    val isColumn = args[1] as Boolean
                    val modifier = args[2] as Modifier?
                    val changedValue = (args[3] as Number).toInt()
                    val defaults = (args[4] as Number).toInt()
                    val composer = args[5] as Composer
                    (args[6] as Number).toInt()
                    val counter = flowState + 19
                    flowCounter = counter % 128
                    // Bit 0 is set on changed before it goes through RecomposeScopeImplKt.write. The skip
                    // tests in the bodies need bit 0 clear, so bit 0 is how a restart asks for a
                    // redraw.
                    ServingSizeHeader(servingSize, isColumn, modifier, composer,
                        RecomposeScopeImplKt.write(changedValue or 1), defaults)
                    // Unit rather than null, because servingSizeHeaderRestart and
                    // servingSizeHeaderRestartAccess cast dispatch's result with as Unit, which
                    // fails on null.
                    result = Unit
                    val next = flowState + 31
                    flowCounter = next % 128
                } else {
                    // servingSizeHeaderBody returns null. The only sender of keys summing to 4 is
                    // servingSizeHeaderAccess, which ignores the result, so no Unit cast happens
                    // on this path.
                    result = servingSizeHeaderBody(args)
                }
            } else {
                // disclaimersRestartBody returns Unit. disclaimersRestartAccess, the only sender
                // of keys summing to 3, casts that result with as Unit.
                result = disclaimersRestartBody(args)
            }
        } else {
            // nutritionListBody returns null; nutritionListAccess, NutritionList and
            // nutritionListRestart all discard dispatch's result.
            result = nutritionListBody(args)
        }
    } else {
        // allergensBody also returns null; allergensAccess, Allergens and allergensRestart discard
        // the result.
        result = allergensBody(args)
    }
    return result
}

/**
 * Public entry to the table header. It forwards to NutritionListHeader without going through
 * dispatch, with changed and defaults untouched.
 */
fun nutritionListHeaderAccess(
    displayIngredientDeclaration: Boolean,
    displayServingSizeColumn: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val counter = flowCounter + 79
    flowState = counter % 128
    val parity = counter % 2
    NutritionListHeader(displayIngredientDeclaration, displayServingSizeColumn, modifier, composer, changed, defaults)
    if (parity == 0) {
        throw NullPointerException()
    }
    val next = flowState + 21
    flowCounter = next % 128
    if (next % 2 != 0) {
        60 / 0
    }
}

/**
 * Unpacks the six-element array built by servingSizeHeaderAccess (string, Boolean, nullable
 * modifier, composer, changed, defaults). It draws ServingSizeHeader with changed as given, so bit
 * 0 stays whatever the caller set. The Number casts accept any boxed number and truncate it with
 * toInt.
 */
private fun servingSizeHeaderBody(args: Array<Any?>): Any? {
    val servingSize = args[0] as String
    val isColumn = args[1] as Boolean
    val modifier = args[2] as Modifier?
    val composer = args[3] as Composer
    val changed = (args[4] as Number).toInt()
    val defaults = (args[5] as Number).toInt()
    val counter = flowCounter + 47
    flowState = counter % 128
    val parity = counter % 2
    ServingSizeHeader(servingSize, isColumn, modifier, composer, changed, defaults)
    if (parity == 0) {
        throw NullPointerException()
    }
    val next = flowCounter + 75
    flowState = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Default-argument entry. When the tested bit of defaults is set, modifier is replaced by
 * Modifier.Companion_2. marker is never read.
 */
fun nutritionDataAvailableDefault(
    readWithDefault: LazyListScope,
    readVersion: NutritionDetails,
    onDisclaimerInformationClick: () -> Unit,
    modifier: Modifier?,
    defaults: Int,
    marker: Any?,
) {
    var modifierValue = modifier
    var counter = flowCounter
    val next = counter + 113
    flowState = next % 128
    // Bit value 8 is the fourth parameter slot, the modifier's position. When that bit is clear
    // the caller's modifier is used as is, and a null modifier then reaches the !! below and
    // throws NullPointerException, so callers passing null must also set bit 8.
    if ((defaults and 8) != 0) {
        counter += 51
        flowState = counter % 128
        modifierValue = Modifier.Companion_2
    }
    NutritionDataAvailable(readWithDefault, readVersion, onDisclaimerInformationClick, modifierValue!!)
}

/**
 * Draws readWithDefault through LazyListScope.render$default, with a content lambda keyed 1322929606; the
 * trace call inside the lambda gets the same key. Unlike the other composables in this file, it
 * takes no changed or defaults flags and registers no restart lambda.
 */
fun NutritionDataAvailable(
    readWithDefault: LazyListScope,
    readVersion: NutritionDetails,
    onDisclaimerInformationClick: () -> Unit,
    modifier: Modifier,
) {
    // Nothing is composed during this call. The lambda wrapped by ComposableLambdaKt.read is
    // invoked later with a LazyItemScope, a Composer and a changed value, and only then builds the
    // card. readVersion, onDisclaimerInformationClick and modifier are captured by the anonymous
    // object, so each later invocation sees the values from this call.
    LazyListScope.`render$default`(readWithDefault, null, null,
        ComposableLambdaKt.read(1322929606, true, object : Function3<Any?, Any?, Any?, Any?> {
            // Adapts the untyped Function3 call to content. scopeArg must be a LazyItemScope,
            // composerArg a Composer and changedArg a Number, or the casts throw
            // ClassCastException. Unit is returned after content finishes.
            override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
                val counter = contentFlowCounter + 79
                contentFlowState = counter % 128
                val parity = counter % 2
                val scope = scopeArg as LazyItemScope
                val composer = composerArg as Composer
                val unit: Unit
                if (parity == 0) {
                    content(scope, composer, (changedArg as Number).toInt())
                    unit = Unit
                    7 / 0
                } else {
                    content(scope, composer, (changedArg as Number).toInt())
                    unit = Unit
                }
                return unit
            }

            // Builds the card once per invocation. It records the source-info string, optionally
            // skips, opens a trace section, derives the container colors, and passes a padded
            // modifier and the inner content to Cards.IconCompatParcelizer before closing the
            // trace section.
            fun content(scope: LazyItemScope, composer: Composer, changed: Int) {
                ComposerKt.read(composer,
                    "C50@2285L88,54@2480L2563,49@2245L2798:NutritionDataAvailable.kt#vom2hn")
                // Mask 0x11 tests bits 0 and 4 of changed, and the skip check runs only for the
                // value 16. For example, changed 16 asks the composer, while 17 (bit 0 set) or 0
                // go straight to drawing. When getSavedStateRegistryControllerannotations returns
                // true, createFullyDrawnExecutor is called and content returns without emitting
                // the card.
                if ((changed and 0x11) == 16) {
                    val counter = contentFlowCounter + 37
                    contentFlowState = counter % 128
                    val skipping: Boolean
                    if (counter % 2 == 0) {
                        skipping = composer.getSavedStateRegistryControllerannotations()
                        6 / 0
                    } else {
                        skipping = composer.getSavedStateRegistryControllerannotations()
                    }
                    if (skipping) {
                        composer.createFullyDrawnExecutor()
                        val next = contentFlowState + 13
                        contentFlowCounter = next % 128
                        return
                    }
                }
                // The trace call with key 1322929606 and changed runs only when this flag is true.
                // The closing call at the end of content is gated by the same check, so the begin
                // and end calls come in pairs.
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    ComposerKt.write(1322929606, changed, -1,
                        "com.example.emea.order.ui.components.nutritionDataAvailable.<anonymous> (NutritionDataAvailable.kt:49)")
                }
                // containerColors is derived from one theme-based color, three 0L values, the
                // composer, CardDefaults.write shifted left by 12, and the int 14. The result
                // becomes the third argument of Cards.IconCompatParcelizer below.
                val defaultsHolder = CardDefaults.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val colorArgs = arrayOfNulls<Any>(1)
                colorArgs[0] = AppTheme.INSTANCE.colors()
                // The result of RememberHelper.dispatch is cast to Long; any other type throws
                // ClassCastException. The color array holds the AppTheme colors, and its identity
                // hash is passed as the last argument.
                val containerColors = defaultsHolder.write(
                    RememberHelper.dispatch(colorArgs, 73283424, -73283423,
                        System.identityHashCode(colorArgs[0])) as Long, 0L, 0L, 0L, composer,
                    CardDefaults.write shl 12, 14)
                // The outer modifier gets a sectionGap from AppTheme spacing. The inner content
                // keyed 16071444 is NutritionDataAvailableContent, built from readVersion and the
                // click callback.
                Cards.IconCompatParcelizer(PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier,
                    AppTheme.INSTANCE.spacing().sectionGap(), 0.0f, 2, null), null, containerColors, null, null,
                    ComposableLambdaKt.read(16071444, true,
                        NutritionDataAvailableContent(readVersion, onDisclaimerInformationClick), composer,
                        54) as Function3<*, *, *, *>, composer, 196608, 26)
                // Closes the trace section opened under the same flag above; on the skip path
                // neither call runs.
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    val counter = contentFlowCounter + 71
                    contentFlowState = counter % 128
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
            }
        }) as Function3<*, *, *, *>, 3, null)
    val counter = flowCounter + 111
    flowState = counter % 128
}

/**
 * Draws one Row holding a localized label and servingSize. isColumn chooses the label weight: true
 * gives 0.715 and false gives 0.43. The value text always gets 0.285, so the weights sum to about
 * 1.0 with true and to 0.715 with false. Reached from dispatch, either through
 * servingSizeHeaderBody or through the inline restart branch.
 */
private fun ServingSizeHeader(
    servingSize: String,
    isColumn: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Opens the restart group keyed 1167167094, and the same key goes to the trace call. On both
    // the skip path and the draw path, the method ends by asking _init_lambda2 for the scope.
    val restartComposer = composer.IconCompatParcelizer(1167167094)
    ComposerKt.read(restartComposer,
        "C(ServingSizeHeader)P(2)113@5349L581:NutritionDataAvailable.kt#vom2hn")
    var dirty: Int
    // Slot 0 (mask 6) describes servingSize. Defaults bit 1 sets it to 6, and a nonzero incoming
    // slot is kept. Only when the caller left it at 0 does restartComposer.read decide: 4 when it
    // returns true, 2 when it returns false.
    if ((defaults and 1) != 0) {
        val counter = flowState + 111
        flowCounter = counter % 128
        dirty = if (counter % 2 != 0) changed or 0xf else changed or 6
    } else if ((changed and 6) == 0) {
        val counter = flowCounter + 109
        flowState = counter % 128
        dirty = (if (restartComposer.read(servingSize)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Slot 1 (mask 0x30) describes isColumn the same way: 0x30 for a defaulted value, the caller's
    // bits if present, else 32 or 16 depending on restartComposer.write(isColumn).
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.write(isColumn)) 32 else 16)
    }
    // Defaults bit 4 marks the modifier as defaulted and sets slot 2 (mask 0x180) to 0x180.
    // Otherwise an empty slot becomes 256 or 128 from restartComposer.read(modifier).
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        val counter = flowState + 73
        flowCounter = counter % 128
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 256 else 128)
    }
    // 0x93 picks bit 0 plus the low bit of each slot, and 146 requires all three low bits with bit
    // 0 clear. Example: read false (2), write false (16) and read false (128) give 146, so the
    // composer is asked whether to skip. If the modifier read returns true, the mask is 2|16|256 =
    // 274, and 274 and 0x93 is 18, so the row is drawn.
    if ((dirty and 0x93) == 146 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        // The default modifier is substituted only on the draw path. On the skip path
        // modifierValue keeps the argument, possibly null, and that value is what the restart
        // lambda below captures along with the incoming defaults, so the next run substitutes it
        // again.
        if (modifierDefault != 0) {
            modifierValue = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val counter = flowCounter + 23
            flowState = counter % 128
            if (counter % 2 == 0) {
                ComposerKt.write(1167167094, dirty, -1,
                    "com.example.emea.order.ui.components.ServingSizeHeader (NutritionDataAvailable.kt:107)")
                throw NullPointerException()
            }
            ComposerKt.write(1167167094, dirty, -1,
                "com.example.emea.order.ui.components.ServingSizeHeader (NutritionDataAvailable.kt:107)")
        }
        val labelWeight = if (isColumn) 0.71500003f else 0.43f
        // The caller's modifier applies to the Row only. The texts inside start from
        // Modifier.Companion_2 and take their width from the weights.
        val rowModifier = SizeKt.write(modifierValue, 0.0f, 1, null)
        // Five group-opening calls (keys 693286680, -1323940314, -692256719, -407735110,
        // -2012888624) are each matched, after the texts, by one ComposerKt.read call. In between,
        // restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 pairs with addContentView. Keep
        // these counts matched when adding or removing a step.
        ComposerKt.IconCompatParcelizer(restartComposer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val measurePolicy = RowKt.IconCompatParcelizer(
            Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            Alignment.Companion_2.accessaddObserverForBackInvoker(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // compositeKey is captured before the node is created and compared with the value stored
        // in the updater below, so the key setter runs only for a new node or a differing key.
        val compositeKey = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, rowModifier)
        val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // When _init_lambda4() is not an Applier,
        // ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw is called before any node work.
        if (restartComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        // addObserverForBackInvokerlambda7 chooses between creating a node from factory and taking
        // the addMenuProvider path. The same-named flag on the updater later forces the composite
        // key to be written.
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(factory)
        } else {
            restartComposer.addMenuProvider()
        }
        // The updater writes the measure policy and then the local map, each paired with its
        // ComposeUiNode setter, then the composite key, and finally the materialized modifier.
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKey = ComposeUiNode.Companion_2.read()
        // When the updater flag is false, the key is written only if
        // getOnBackPressedDispatcherannotations differs from compositeKey; when it is true, the
        // key is written unconditionally. Each write calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw and
        // then RemoteActionCompatParcelizer with setCompositeKey, in that order.
        if (!updater.addObserverForBackInvokerlambda7()) {
            val counter = flowState + 97
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                val same = updater.getOnBackPressedDispatcherannotations() == compositeKey
                51 / 0
                if (!same) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
                    updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
                }
            } else if (updater.getOnBackPressedDispatcherannotations() != compositeKey) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
                updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
            }
        } else {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
            updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
        }
        Updater.write(updater, materialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, -2012888624,
            "C115@5434L73,114@5399L290,120@5698L226:NutritionDataAvailable.kt#vom2hn")
        // The label comes from R.string.nutrition_serving_size and uses the primary title
        // typography. Its color is the Long from RememberHelper.dispatch over the theme colors
        // with keys 1834209553 and -1834209553.
        val label = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.string.nutrition_serving_size, restartComposer, 0)
        val labelStyle = AppTheme.INSTANCE.typography().primary().title()
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.colors()
        val labelColor = RememberHelper.dispatch(colorArgs, 1834209553, -1834209553,
            System.identityHashCode(colorArgs[0])) as Long
        // The label passes 0 as its changed value and takes the weight computed from isColumn.
        addDelayedShutdownHook.read(label,
            RowScope.`IconCompatParcelizer$default`(rowScope, Modifier.Companion_2,
                labelWeight, false, 2, null), labelColor,
            0L, null, 0L, null, null, 0L, 0, false, null, labelStyle, restartComposer, 0, 0, 4088)
        val valueStyle = AppTheme.INSTANCE.typography().primary().body()
        val valueColor = AppTheme.INSTANCE.colors().secondaryText()
        // dirty and 0xe keeps bits 1 to 3, the slot of servingSize, which is also this text's
        // first argument. With dirty 146 the text receives 2; with a changed servingSize (4 in
        // slot 0) it receives 4.
        addDelayedShutdownHook.read(servingSize,
            RowScope.`IconCompatParcelizer$default`(rowScope, Modifier.Companion_2,
                0.285f, false, 2, null), valueColor, 0L,
            null, 0L, null, null, 0L, 0, false, null, valueStyle, restartComposer, dirty and 0xe, 0, 4088)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val counter = flowState + 81
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                90 / 0
            } else {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }
    // After either path, _init_lambda2 returns the scope or null. Only a non-null scope receives a
    // lambda, built by StrokeWidthLambda from servingSize, isColumn, modifierValue and the
    // incoming changed and defaults, not from dirty.
    val scope = restartComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(StrokeWidthLambda(servingSize, isColumn, modifierValue, changed, defaults)
            as (Composer, Int) -> Unit)
    }
}

/**
 * Draws one Row: a title of weight 0.43 followed by up to two column headers of weight 0.285 each.
 * The first header appears when displayServingSizeColumn is true and the second when
 * displayIngredientDeclaration is true. The weights therefore sum to 1.0 with both, 0.715 with one
 * and 0.43 with neither, matching the item rows nutritionListBody draws under the same two flags.
 */
private fun NutritionListHeader(
    displayIngredientDeclaration: Boolean,
    displayServingSizeColumn: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var modifierValue = modifier
    // Restart group key 71442110, reused for the trace call.
    val restartComposer = composer.IconCompatParcelizer(71442110)
    ComposerKt.read(restartComposer,
        "C(NutritionListHeader)P(2,1)135@6095L1074:NutritionDataAvailable.kt#vom2hn")
    var dirty: Int
    // Slot layout: displayIngredientDeclaration in mask 6 (defaults bit 1),
    // displayServingSizeColumn in 0x30 (bit 2) and modifier in 0x180 (bit 4). A slot the caller
    // left at 0 is filled from restartComposer.write or read: 4, 32 or 256 when the call returns
    // true, and 2, 16 or 128 when false.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val bit: Int
        if (restartComposer.write(displayIngredientDeclaration)) {
            val counter = flowCounter + 13
            flowState = counter % 128
            bit = 4
        } else {
            bit = 2
        }
        dirty = bit or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val counter = flowCounter + 49
        flowState = counter % 128
        if (counter % 2 == 0) {
            restartComposer.write(displayServingSizeColumn)
            throw NullPointerException()
        }
        val bit: Int
        if (restartComposer.write(displayServingSizeColumn)) {
            val next = flowState + 67
            flowCounter = next % 128
            bit = 32
        } else {
            bit = 16
        }
        dirty = dirty or bit
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val counter = flowState + 111
        flowCounter = counter % 128
        if (counter % 2 != 0) {
            restartComposer.read(modifier)
            throw NullPointerException()
        }
        dirty = dirty or (if (restartComposer.read(modifier)) 256 else 128)
    }
    // Same rule as ServingSizeHeader. All three slots must have their low bit set and bit 0 must
    // be clear, e.g. 2|16|128 = 146, before the composer can decide to skip.
    if ((dirty and 0x93) == 146 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            modifierValue = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(71442110, dirty, -1,
                "com.example.emea.order.ui.components.NutritionListHeader (NutritionDataAvailable.kt:134)")
        }
        // Only the Row gets the caller's modifier, passed through SizeKt.write; each child starts
        // from Modifier.Companion_2 and is sized by its weight.
        val rowModifier = SizeKt.write(modifierValue, 0.0f, 1, null)
        ComposerKt.IconCompatParcelizer(restartComposer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val measurePolicy = RowKt.IconCompatParcelizer(
            Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            Alignment.Companion_2.accessaddObserverForBackInvoker(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKey = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, rowModifier)
        val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (!restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.addMenuProvider()
        } else {
            val counter = flowCounter + 47
            flowState = counter % 128
            if (counter % 2 == 0) {
                restartComposer.RemoteActionCompatParcelizer(factory)
                throw NullPointerException()
            }
            restartComposer.RemoteActionCompatParcelizer(factory)
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKey = ComposeUiNode.Companion_2.read()
        if (!updater.addObserverForBackInvokerlambda7()) {
            val counter = flowState + 73
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                updater.getOnBackPressedDispatcherannotations() == compositeKey
                throw NullPointerException()
            }
            if (updater.getOnBackPressedDispatcherannotations() != compositeKey) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
                updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
            }
        } else {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
            updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
        }
        Updater.write(updater, materialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, 1372452090,
            "C137@6180L68,136@6145L283:NutritionDataAvailable.kt#vom2hn")
        // The title text comes from R.string.nutrition_list_header with changed 0. Its weight of
        // 0.43 matches the name column of the item rows.
        val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.string.nutrition_list_header, restartComposer, 0)
        val titleStyle = AppTheme.INSTANCE.typography().primary().title()
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.colors()
        val titleColor = RememberHelper.dispatch(colorArgs, 1834209553, -1834209553,
            System.identityHashCode(colorArgs[0])) as Long
        val titleModifier = RowScope.`IconCompatParcelizer$default`(rowScope,
            Modifier.Companion_2, 0.43f, false, 2, null)
        addDelayedShutdownHook.read(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, null,
            titleStyle, restartComposer, 0, 0, 4088)
        // The call with 1152659988 runs before the if, and
        // restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 runs after it on both outcomes, so
        // the optional header is always bracketed by the same pair whether or not it is drawn.
        // 1152671703 does the same for the second header.
        restartComposer.RemoteActionCompatParcelizer(1152659988)
        ComposerKt.read(restartComposer, "144@6516L73,143@6477L307")
        // Shown when displayServingSizeColumn is true, using
        // R.string.nutrition_first_value_header. Its 0.285 weight lines up with the first value
        // text in each item row.
        if (displayServingSizeColumn) {
            val header = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.nutrition_first_value_header, restartComposer, 0)
            val headerStyle = AppTheme.INSTANCE.typography().primary().title()
            val headerColorArgs = arrayOfNulls<Any>(1)
            headerColorArgs[0] = AppTheme.INSTANCE.colors()
            val headerColor = RememberHelper.dispatch(headerColorArgs, 1834209553, -1834209553,
                System.identityHashCode(headerColorArgs[0])) as Long
            addDelayedShutdownHook.read(header,
                RowScope.`IconCompatParcelizer$default`(rowScope, Modifier.Companion_2,
                    0.285f, false, 2, null),
                headerColor, 0L, null, 0L, null, null, 0L, 0, false, null, headerStyle, restartComposer, 0, 0, 4088)
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        restartComposer.RemoteActionCompatParcelizer(1152671703)
        ComposerKt.read(restartComposer, "152@6885L73,151@6846L307")
        // Shown when displayIngredientDeclaration is true, using
        // R.string.nutrition_second_value_header. It lines up with the second value text of each
        // item row.
        if (displayIngredientDeclaration) {
            val header = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.nutrition_second_value_header, restartComposer, 0)
            val headerStyle = AppTheme.INSTANCE.typography().primary().title()
            val headerColorArgs = arrayOfNulls<Any>(1)
            headerColorArgs[0] = AppTheme.INSTANCE.colors()
            val headerColor = RememberHelper.dispatch(headerColorArgs, 1834209553, -1834209553,
                System.identityHashCode(headerColorArgs[0])) as Long
            addDelayedShutdownHook.read(header,
                RowScope.`IconCompatParcelizer$default`(rowScope, Modifier.Companion_2,
                    0.285f, false, 2, null),
                headerColor, 0L, null, 0L, null, null, 0L, 0, false, null, headerStyle, restartComposer, 0, 0, 4088)
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // When _init_lambda2 returns a scope, registers the lambda from
    // setCloseIconContentDescription. It is built from both flags, the modifier as resolved on
    // this run, and the incoming changed and defaults.
    val scope = restartComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(setCloseIconContentDescription(displayIngredientDeclaration,
            displayServingSizeColumn, modifierValue, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Body selected by dispatch key sum 2. It unpacks seven elements and draws a Column with one Row
 * per item. Each Row holds the item's title from getTitleResId at weight 0.43 and, depending on
 * the two flags, per-100g and per-serving values at 0.285, with a divider block between rows.
 * nutritionItems is read as ImmutableList<*>, so element types are checked only by the per-element
 * cast in the loop.
 */
private fun nutritionListBody(args: Array<Any?>): Any? {
    val nutritionItems = args[0] as ImmutableList<*>
    val displayIngredientDeclaration = args[1] as Boolean
    val displayServingSizeColumn = args[2] as Boolean
    var modifier = args[3] as Modifier?
    var bit = 4
    val composer = args[4] as Composer
    val changed = (args[5] as Number).toInt()
    val defaults = (args[6] as Number).toInt()
    val restartComposer = composer.IconCompatParcelizer(1044998789)
    ComposerKt.read(restartComposer,
        "C(NutritionList)P(1,3,2)168@7385L1733:NutritionDataAvailable.kt#vom2hn")
    var dirty: Int
    // Slots: nutritionItems in mask 6, displayIngredientDeclaration in 0x30,
    // displayServingSizeColumn in 0x180 and modifier in 0xc00, defaulted by defaults bits 1, 2, 4
    // and 8 respectively. For the two Booleans, a true result from restartComposer.write gives 32
    // or 256 and false gives 16 or 128. For the modifier, read gives 2048 or 1024.
    if ((defaults and 1) != 0) {
        val counter = flowState + 63
        flowCounter = counter % 128
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val counter = flowState + 13
        flowCounter = counter % 128
        if (restartComposer.read(nutritionItems)) {
            val next = flowState + 125
            flowCounter = next % 128
            if (next % 2 != 0) {
                bit = 2
            }
        } else {
            bit = 2
        }
        dirty = bit or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.write(displayIngredientDeclaration)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val columnBit: Int
        if (restartComposer.write(displayServingSizeColumn)) {
            columnBit = 256
        } else {
            val counter = flowState + 115
            flowCounter = counter % 128
            columnBit = 128
        }
        dirty = dirty or columnBit
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        val counter = flowState + 11
        flowCounter = counter % 128
        dirty = if (counter % 2 != 0) dirty or 0x3279 else dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 2048 else 1024)
    }
    run body@{
        // 0x493 tests bit 0 and the low bit of all four slots, and 1170 is 2+16+128+1024. All four
        // slots must be unchanged or static, with bit 0 clear, before
        // getSavedStateRegistryControllerannotations is asked whether to skip.
        if ((dirty and 0x493) == 1170) {
            val counter = flowCounter + 91
            flowState = counter % 128
            if (counter % 2 == 0) {
                restartComposer.getSavedStateRegistryControllerannotations()
                throw NullPointerException()
            }
            if (restartComposer.getSavedStateRegistryControllerannotations()) {
                restartComposer.createFullyDrawnExecutor()
                return@body
            }
        }
        // Modifier.Companion_2 replaces the modifier only on the draw path. modifier is a var
        // shared with the registration at the end, so the lambda receives the substituted value
        // after a draw and the argument after a skip.
        if (modifierDefault != 0) {
            val counter = flowState + 63
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                Modifier.Companion_2
                throw NullPointerException()
            }
            modifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1044998789, dirty, -1,
                "com.example.emea.order.ui.components.NutritionList (NutritionDataAvailable.kt:167)")
        }
        // The Column receives the modifier directly, without SizeKt.write, unlike Disclaimers and
        // the header rows.
        ComposerKt.IconCompatParcelizer(restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnKt.read(
            Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion_2._init_lambda3(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKey = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, modifier)
        val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is Applier<*>) {
            val counter = flowCounter + 55
            flowState = counter % 128
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(factory)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKey = ComposeUiNode.Companion_2.read()
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKey) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
            updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
        }
        Updater.write(updater, materialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, 140963464,
            "C:NutritionDataAvailable.kt#vom2hn")
        // The group keyed -1519473011 encloses the whole loop and is closed once after it. An
        // empty list produces just the open and close calls and no rows.
        restartComposer.RemoteActionCompatParcelizer(-1519473011)
        ComposerKt.read(restartComposer, "*170@7472L1321")
        // An empty list draws an empty Column. Each element is cast to NutritionItemViewData, so
        // any other element type throws ClassCastException at that element, after earlier rows
        // were already emitted.
        for (element in nutritionItems) {
            val counter = flowCounter + 39
            flowState = counter % 128
            val item = element as NutritionItemViewData
            // Each row is built from Modifier.Companion_2 through SizeKt.write, independent of the
            // caller's modifier. It repeats the Row, Layout and node sequence with its own
            // composite key, updater and materialized modifier.
            val rowModifier = SizeKt.write(Modifier.Companion_2, 0.0f, 1, null)
            ComposerKt.IconCompatParcelizer(restartComposer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val rowMeasurePolicy = RowKt.IconCompatParcelizer(
                Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                Alignment.Companion_2.accessaddObserverForBackInvoker(), restartComposer, 0)
            ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val rowCompositeKey = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val rowLocalMap = restartComposer.addObserverForBackInvoker()
            val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, rowModifier)
            val rowFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (restartComposer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            restartComposer.addContentView()
            if (restartComposer.addObserverForBackInvokerlambda7()) {
                restartComposer.RemoteActionCompatParcelizer(rowFactory)
            } else {
                restartComposer.addMenuProvider()
            }
            val rowUpdater = Updater.write(restartComposer)
            Updater.write(rowUpdater, rowMeasurePolicy,
                ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(rowUpdater, rowLocalMap,
                ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val rowSetCompositeKey = ComposeUiNode.Companion_2.read()
            if (rowUpdater.addObserverForBackInvokerlambda7()
                || rowUpdater.getOnBackPressedDispatcherannotations() != rowCompositeKey) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowCompositeKey as Any)
                rowUpdater.RemoteActionCompatParcelizer(rowCompositeKey as Any, rowSetCompositeKey)
            }
            Updater.write(rowUpdater, rowMaterialized,
                ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope: RowScope = RowScopeInstance.INSTANCE
            ComposerKt.IconCompatParcelizer(restartComposer, 1721716770,
                "C172@7573L36,171@7530L291:NutritionDataAvailable.kt#vom2hn")
            // The name text uses the same 0.43 weight and color keys as the header title, so names
            // line up under it.
            val name = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(item.getTitleResId(),
                restartComposer, 0)
            val nameStyle = AppTheme.INSTANCE.typography().primary().body()
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.INSTANCE.colors()
            val nameColor = RememberHelper.dispatch(colorArgs, 1834209553, -1834209553,
                System.identityHashCode(colorArgs[0])) as Long
            addDelayedShutdownHook.read(name,
                RowScope.`IconCompatParcelizer$default`(rowScope, Modifier.Companion_2,
                    0.43f, false, 2, null),
                nameColor, 0L, null, 0L, null, null, 0L, 0, false, null, nameStyle, restartComposer, 0, 0, 4088)
            // Group -1607019669 brackets the optional first value and -1607004431 the second, each
            // closed by r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 on both branches.
            restartComposer.RemoteActionCompatParcelizer(-1607019669)
            ComposerKt.read(restartComposer, "178@7886L393")
            if (displayServingSizeColumn) {
                // A null getPer100gValue is shown as an empty string. The text still carries its
                // 0.285 weight, so the columns stay aligned across rows.
                val firstValue = item.getPer100gValue()
                val firstText = firstValue ?: ""
                val valueStyle = AppTheme.INSTANCE.typography().primary().body()
                val valueColor = AppTheme.INSTANCE.colors().secondaryText()
                val textAlign = TextOverflow.Companion.RemoteActionCompatParcelizer()
                TextKt.write(firstText,
                    RowScope.`IconCompatParcelizer$default`(rowScope, Modifier.Companion_2,
                        0.285f, false, 2, null),
                    valueColor, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 2, 0, null, valueStyle,
                    restartComposer, 0, 3120, 55288)
                val next = flowCounter + 83
                flowState = next % 128
            }
            restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            restartComposer.RemoteActionCompatParcelizer(-1607004431)
            ComposerKt.read(restartComposer, "188@8365L396")
            if (displayIngredientDeclaration) {
                // A null getPerServingValue likewise becomes an empty text that still occupies its
                // weighted cell.
                val secondValue = item.getPerServingValue()
                val secondText = secondValue ?: ""
                val valueStyle = AppTheme.INSTANCE.typography().primary().body()
                val valueColor = AppTheme.INSTANCE.colors().secondaryText()
                val textAlign = TextOverflow.Companion.RemoteActionCompatParcelizer()
                TextKt.write(secondText,
                    RowScope.`IconCompatParcelizer$default`(rowScope, Modifier.Companion_2,
                        0.285f, false, 2, null),
                    valueColor, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 2, 0, null, valueStyle,
                    restartComposer, 0, 3120, 55288)
            }
            restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            // Group -1519430582 wraps the divider decision and is closed after it whether or not a
            // divider is drawn.
            restartComposer.RemoteActionCompatParcelizer(-1519430582)
            ComposerKt.read(restartComposer, "199@8863L73,200@8953L45,201@9015L73")
            // Every row but the last gets a divider below it.
            if (nutritionItems.last() != item) {
                // The test compares item with nutritionItems.last() using !=, which uses equals,
                // so an earlier item equal to the last one also gets no divider. last() cannot
                // throw here because the loop body runs only for a non-empty list. The block is an
                // itemGap spacer, a divider on Modifier.Companion_2 through SizeKt.write with
                // changed 6, and a second itemGap spacer.
                SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion_2, AppTheme.INSTANCE.spacing().itemGap()),
                    restartComposer, 0)
                AppHorizontalDividerKt.AppHorizontalDivider(
                    SizeKt.write(Modifier.Companion_2, 0.0f, 1, null),
                    restartComposer, 6, 0)
                SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion_2, AppTheme.INSTANCE.spacing().itemGap()),
                    restartComposer, 0)
            }
            restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // The registration needs a typed list. Generic types are erased at runtime, so this cast is
    // unchecked and does not fail here. ChipTextLambda also receives modifier as resolved on this
    // run, plus the incoming changed and defaults.
    val scope = restartComposer._init_lambda2()
    if (scope != null) {
        @Suppress("UNCHECKED_CAST")
        val typedItems = nutritionItems as ImmutableList<NutritionItemViewData>
        scope.IconCompatParcelizer(ChipTextLambda(typedItems, displayIngredientDeclaration, displayServingSizeColumn,
            modifier, changed, defaults) as (Composer, Int) -> Unit)
    }
    return null
}

/**
 * Draws a Column of two localized disclaimer texts separated by a rowGap spacer. A third optional
 * text, preceded by a sectionGap spacer, follows when displayIngredientDeclaration is false and
 * R.string.disclaimer_optional is not blank. Called directly by disclaimersAccess and, with bit 0
 * set, by disclaimersRestart.
 */
private fun Disclaimers(
    displayIngredientDeclaration: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var modifierValue = modifier
    val restartComposer = composer.IconCompatParcelizer(-1289337065)
    ComposerKt.read(restartComposer, "C(Disclaimers)212@9244L1222:NutritionDataAvailable.kt#vom2hn")
    var dirty: Int
    // Two slots: displayIngredientDeclaration in mask 6 (defaults bit 1; write true gives 4, false
    // gives 2) and modifier in mask 0x30 (defaults bit 2; read true gives 32, false gives 16).
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val counter = flowCounter + 121
        flowState = counter % 128
        dirty = (if (restartComposer.write(displayIngredientDeclaration)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val counter = flowCounter + 3
        flowState = counter % 128
        if (counter % 2 == 0) {
            restartComposer.read(modifier)
            throw NullPointerException()
        }
        dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
        val next = flowState + 63
        flowCounter = next % 128
    }
    run body@{
        // 18 is 2+16: both slots must have their low bit set and bit 0 must be clear before
        // getSavedStateRegistryControllerannotations can make the method skip.
        if ((dirty and 0x13) == 18) {
            val counter = flowCounter + 87
            flowState = counter % 128
            if (counter % 2 == 0) {
                restartComposer.getSavedStateRegistryControllerannotations()
                throw NullPointerException()
            }
            if (restartComposer.getSavedStateRegistryControllerannotations()) {
                restartComposer.createFullyDrawnExecutor()
                return@body
            }
        }
        if (modifierDefault != 0) {
            modifierValue = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1289337065, dirty, -1,
                "com.example.emea.order.ui.components.Disclaimers (NutritionDataAvailable.kt:211)")
        }
        // The caller's modifier, or Modifier.Companion_2 when defaulted, goes through SizeKt.write
        // before it becomes the Column's materialized modifier.
        val columnModifier = SizeKt.write(modifierValue, 0.0f, 1, null)
        ComposerKt.IconCompatParcelizer(restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnKt.read(
            Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion_2._init_lambda3(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKey = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, columnModifier)
        val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (!restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.addMenuProvider()
        } else {
            restartComposer.RemoteActionCompatParcelizer(factory)
            val counter = flowCounter + 101
            flowState = counter % 128
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKey = ComposeUiNode.Companion_2.read()
        if (!updater.addObserverForBackInvokerlambda7()) {
            val counter = flowState + 117
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                val same = updater.getOnBackPressedDispatcherannotations() == compositeKey
                31 / 0
                if (!same) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
                    updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
                }
            } else if (updater.getOnBackPressedDispatcherannotations() != compositeKey) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
                updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
            }
        } else {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
            updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
        }
        Updater.write(updater, materialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, 193940276,
            "C214@9322L85,213@9297L229,218@9535L72,220@9641L85,219@9616L229:NutritionDataAvailable.kt#vom2hn")
        // Both fixed texts use the primary body typography and the theme's secondaryText color,
        // with changed 0 and the same trailing mask 65530.
        val firstDisclaimer = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.string.disclaimer_first, restartComposer, 0)
        val firstStyle = AppTheme.INSTANCE.typography().primary().body()
        TextKt.write(firstDisclaimer, null, AppTheme.INSTANCE.colors().secondaryText(), 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstStyle, restartComposer, 0, 0, 65530)
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.Companion_2, AppTheme.INSTANCE.spacing().rowGap()), restartComposer, 0)
        val secondDisclaimer = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.string.disclaimer_second, restartComposer, 0)
        val secondStyle = AppTheme.INSTANCE.typography().primary().body()
        TextKt.write(secondDisclaimer, null, AppTheme.INSTANCE.colors().secondaryText(), 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondStyle, restartComposer, 0, 0, 65530)
        // Group 1253202184 is opened before the condition and closed after it, so it is present
        // even when the optional text is skipped.
        restartComposer.RemoteActionCompatParcelizer(1253202184)
        ComposerKt.read(restartComposer, "226@10013L77,228@10154L75,229@10246L190")
        // The optional text is considered only when displayIngredientDeclaration is false. The
        // string is loaded first so its blankness can be tested.
        if (!displayIngredientDeclaration) {
            val optionalDisclaimer = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.disclaimer_optional, restartComposer, 0)
            // An empty or whitespace-only string draws neither the text nor its sectionGap spacer,
            // so no trailing gap is left under the second disclaimer.
            if (!optionalDisclaimer.isBlank()) {
                val counter = flowState + 19
                flowCounter = counter % 128
                SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion_2, AppTheme.INSTANCE.spacing().sectionGap()),
                    restartComposer, 0)
                val optionalStyle = AppTheme.INSTANCE.typography().primary().body()
                TextKt.write(optionalDisclaimer, null,
                    AppTheme.INSTANCE.colors().secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, optionalStyle, restartComposer, 0, 0, 65530)
            }
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Registers the setCloseIconEnabledResource lambda with displayIngredientDeclaration, the
    // modifier as resolved on this run, and the incoming changed and defaults.
    val scope = restartComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(setCloseIconEnabledResource(displayIngredientDeclaration, modifierValue, changed,
            defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Body selected by dispatch key sum 1, drawing a Column that starts with a title. In order, it
 * then adds the allergen list when non-empty, an ingredient notice with a link when
 * displayIngredientDeclaration is false, one titled block for each non-null disclaimer string, and
 * an extra notice when isTests is true. Each optional part is preceded by a sectionGap spacer.
 */
private fun allergensBody(args: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val allergenItems = args[0] as ImmutableList<AllergenViewData>
    val allergenDisclaimerTitle = args[1] as String?
    val allergenDisclaimerContent = args[2] as String?
    val displayIngredientDeclaration = args[3] as Boolean
    val isTests = args[4] as Boolean
    @Suppress("UNCHECKED_CAST")
    val onDisclaimerInformationClick = args[5] as () -> Unit
    var modifier = args[6] as Modifier?
    val composer = args[7] as Composer
    val changed = (args[8] as Number).toInt()
    val defaults = (args[9] as Number).toInt()
    val restartComposer = composer.IconCompatParcelizer(-728715764)
    ComposerKt.read(restartComposer,
        "C(Allergens)P(1,3!2,6,5)249@10762L2183:NutritionDataAvailable.kt#vom2hn")
    // Seven slots: allergenItems 6, allergenDisclaimerTitle 0x30, allergenDisclaimerContent 0x180,
    // displayIngredientDeclaration 0xc00, isTests 0x6000, onDisclaimerInformationClick 0x30000 and
    // modifier 0x180000. They are defaulted by defaults bits 1, 2, 4, 8, 0x10, 0x20 and 0x40. A
    // slot the caller left at 0 gets its higher value when the composer call returns true and its
    // lower one when false.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val bit: Int
        if (restartComposer.read(allergenItems)) {
            val counter = flowState + 87
            flowCounter = counter % 128
            bit = 4
        } else {
            bit = 2
        }
        dirty = bit or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val counter = flowCounter + 35
        flowState = counter % 128
        if (counter % 2 == 0) {
            restartComposer.read(allergenDisclaimerTitle)
            throw NullPointerException()
        }
        dirty = dirty or (if (restartComposer.read(allergenDisclaimerTitle)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val bit: Int
        if (restartComposer.read(allergenDisclaimerContent)) {
            bit = 256
        } else {
            val counter = flowCounter + 99
            flowState = counter % 128
            bit = 128
        }
        dirty = dirty or bit
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        val counter = flowCounter + 15
        flowState = counter % 128
        if (counter % 2 == 0) {
            restartComposer.write(displayIngredientDeclaration)
            throw NullPointerException()
        }
        // The negated test yields the same mapping as the other slots: write returning true gives
        // 2048, and false gives 1024.
        dirty = dirty or (if (!restartComposer.write(displayIngredientDeclaration)) 1024 else 2048)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        val bit: Int
        if (restartComposer.write(isTests)) {
            val counter = flowState + 15
            flowCounter = counter % 128
            bit = if (counter % 2 != 0) 18029 else 16384
        } else {
            bit = 8192
        }
        dirty = dirty or bit
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        val counter = flowState + 107
        flowCounter = counter % 128
        if (counter % 2 != 0) {
            restartComposer.RemoteActionCompatParcelizer(onDisclaimerInformationClick as Any)
            throw NullPointerException()
        }
        // The callback is passed as Any to RemoteActionCompatParcelizer; true sets 131072 and
        // false sets 65536.
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onDisclaimerInformationClick as Any))
            131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    // 1572864 is 0x180000, both bits of the modifier slot, and is used as is when defaults bit
    // 0x40 is set. Otherwise an empty slot is filled with 1048576 or 524288 from
    // restartComposer.read(modifier), while a filled one leaves dirty untouched.
    var modifierBits = 1572864
    if (modifierDefault == 0) {
        if ((0x180000 and changed) == 0) {
            modifierBits = if (restartComposer.read(modifier)) 1048576 else 524288
            dirty = dirty or modifierBits
        }
    } else {
        dirty = dirty or modifierBits
    }
    // 0x92493 selects bit 0 and the low bit of each of the seven slots, and 599186 is
    // 2+16+128+1024+8192+65536+524288. Skipping is therefore possible only when every argument is
    // unchanged or static and bit 0 is clear.
    if ((0x92493 and dirty) == 599186 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        // modifier is a var, so the default substituted here is what the registration at the end
        // captures after a draw.
        modifier = if (modifierDefault != 0) Modifier.Companion_2 else modifier
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-728715764, dirty, -1,
                "com.example.emea.order.ui.components.Allergens (NutritionDataAvailable.kt:248)")
        }
        // The Column's modifier goes through SizeKt.write before being materialized.
        val columnModifier = SizeKt.write(modifier, 0.0f, 1, null)
        ComposerKt.IconCompatParcelizer(restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnKt.read(
            Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion_2._init_lambda3(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKey = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, columnModifier)
        val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is Applier<*>) {
            val counter = flowState + 71
            flowCounter = counter % 128
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(factory)
        } else {
            restartComposer.addMenuProvider()
            val counter = flowState + 67
            flowCounter = counter % 128
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKey = ComposeUiNode.Companion_2.read()
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKey) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
            updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
        }
        Updater.write(updater, materialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, 1917221242,
            "C251@10850L63,250@10815L215:NutritionDataAvailable.kt#vom2hn")
        val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.string.allergens_title,
            restartComposer, 0)
        val typographyArgs = arrayOfNulls<Any>(1)
        typographyArgs[0] = AppTheme.INSTANCE.typography()
        // The title style comes from TypographyTokens.dispatch over the theme typography with keys
        // -1862553583 and 1862553583, cast to TextStyleSet. A different result type throws
        // ClassCastException.
        val titleStyle = (TypographyTokens.dispatch(typographyArgs, -1862553583, 1862553583,
            System.identityHashCode(typographyArgs[0])) as TextStyleSet).title()
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.colors()
        addDelayedShutdownHook.read(title, null,
            RememberHelper.dispatch(colorArgs, 1834209553, -1834209553,
                System.identityHashCode(colorArgs[0])) as Long, 0L, null, 0L, null, null,
            0L, 0, false, null, titleStyle, restartComposer, 0, 0, 4090)
        restartComposer.RemoteActionCompatParcelizer(-1462169588)
        ComposerKt.read(restartComposer, "256@11081L75,257@11169L35")
        // An empty allergenItems skips both the spacer and AllergenList, so no gap is left under
        // the title.
        if (!allergenItems.isEmpty()) {
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2, AppTheme.INSTANCE.spacing().sectionGap()), restartComposer, 0)
            // dirty and 0xe forwards the allergenItems slot as AllergenList's slot 0. Defaults 2
            // marks its modifier as defaulted, so null is passed for it.
            AllergenList(allergenItems, null, restartComposer, dirty and 0xe, 2)
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        restartComposer.RemoteActionCompatParcelizer(-1462163136)
        ComposerKt.read(restartComposer,
            "260@11271L84,262@11397L78,261@11368L237,266@11618L84,268@11751L73,267@11715L237")
        // Shown only when displayIngredientDeclaration is false: a sectionGap, the notice text,
        // another sectionGap, and a DesignTextLink that receives onDisclaimerInformationClick.
        if (!displayIngredientDeclaration) {
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2, AppTheme.INSTANCE.spacing().sectionGap()), restartComposer, 0)
            val notice = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.allergens_ingredient_notice, restartComposer, 0)
            val noticeStyle = AppTheme.INSTANCE.typography().primary().body()
            val noticeColorArgs = arrayOfNulls<Any>(1)
            noticeColorArgs[0] = AppTheme.INSTANCE.colors()
            TextKt.write(notice, null,
                RememberHelper.dispatch(noticeColorArgs, 1834209553, -1834209553,
                    System.identityHashCode(noticeColorArgs[0])) as Long, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, restartComposer, 0, 0, 65530)
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2, AppTheme.INSTANCE.spacing().sectionGap()), restartComposer, 0)
            // (dirty shr 9) and 0x380 moves the callback's slot, bits 16 to 18, to bits 7 to 9.
            // That is the third-argument slot of DesignTextLink, where the callback is passed; for
            // example, 131072 becomes 256 and 65536 becomes 128.
            DesignTextLink(StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.allergens_ingredient_link, restartComposer, 0),
                AppTheme.INSTANCE.typography().primary().body(), onDisclaimerInformationClick, null,
                restartComposer, (dirty shr 9) and 0x380, 8)
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        restartComposer.RemoteActionCompatParcelizer(-1462139248)
        ComposerKt.read(restartComposer, "*274@12002L75,276@12141L63,275@12090L159")
        // A null title skips the block. A non-null one gets a sectionGap and
        // AdditionalInformationList with R.string.allergens_first_info_title as heading, changed 0
        // and defaults 4, so its null modifier is defaulted.
        if (allergenDisclaimerTitle != null) {
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2, AppTheme.INSTANCE.spacing().sectionGap()), restartComposer, 0)
            AdditionalInformationList(StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.allergens_first_info_title, restartComposer, 0), allergenDisclaimerTitle, null,
                restartComposer, 0, 4)
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        restartComposer.RemoteActionCompatParcelizer(-1462129810)
        ComposerKt.read(restartComposer, "*281@12297L75,283@12436L61,282@12385L157")
        // Same pattern for allergenDisclaimerContent under R.string.allergens_second_info_title.
        // Both blocks can appear together, with the title block first.
        if (allergenDisclaimerContent != null) {
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2, AppTheme.INSTANCE.spacing().sectionGap()), restartComposer, 0)
            AdditionalInformationList(StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.allergens_second_info_title, restartComposer, 0), allergenDisclaimerContent, null,
                restartComposer, 0, 4)
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        restartComposer.RemoteActionCompatParcelizer(-1462120681)
        ComposerKt.read(restartComposer, "288@12603L75,290@12720L77,289@12691L238")
        // The extra notice uses the secondary body typography, unlike the primary body used by the
        // other paragraphs in this section.
        if (isTests) {
            val counter = flowState + 55
            flowCounter = counter % 128
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2, AppTheme.INSTANCE.spacing().sectionGap()), restartComposer, 0)
            val extraNotice = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.allergens_extra_notice, restartComposer, 0)
            val extraStyle = AppTheme.INSTANCE.typography().secondary().body()
            TextKt.write(extraNotice, null, AppTheme.INSTANCE.colors().secondaryText(), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraStyle, restartComposer, 0, 0, 65530)
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Registers the ChipTextResourceLambda with all seven arguments plus the incoming changed and
    // defaults. Its modifier holds Modifier.Companion_2 only if the draw path substituted it.
    val scope = restartComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(ChipTextResourceLambda(allergenItems, allergenDisclaimerTitle,
            allergenDisclaimerContent, displayIngredientDeclaration, isTests, onDisclaimerInformationClick, modifier,
            changed, defaults) as (Composer, Int) -> Unit)
        val counter = flowCounter + 79
        flowState = counter % 128
    }
    return null
}

/**
 * Draws a Column with one Row per allergen: a 20 dp icon clipped to a 4 dp rounded shape, an
 * itemGap spacer, and the allergen name. A rowGap spacer follows every row, the last included.
 */
private fun AllergenList(
    allergenItems: ImmutableList<AllergenViewData>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.IconCompatParcelizer(-1891816237)
    ComposerKt.read(restartComposer, "C(AllergenList)303@13078L1047:NutritionDataAvailable.kt#vom2hn")
    var dirty: Int
    // Slot 0 (mask 6) is allergenItems and slot 1 (mask 0x30) is the modifier, defaulted by
    // defaults bits 1 and 2. allergensBody passes defaults 2, so a list drawn from there uses
    // Modifier.Companion_2.
    if ((defaults and 1) != 0) {
        val counter = flowCounter + 67
        flowState = counter % 128
        dirty = if (counter % 2 == 0) changed or 0x7c else changed or 6
    } else if ((changed and 6) == 0) {
        val bit: Int
        if (restartComposer.read(allergenItems)) {
            val counter = flowCounter + 89
            flowState = counter % 128
            bit = if (counter % 2 != 0) 4 else 2
        } else {
            bit = 2
        }
        dirty = bit or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
    }
    // 18 is 2+16: both slots must be unchanged or static, with bit 0 clear, before the composer
    // may skip the list.
    if ((dirty and 0x13) == 18 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
        val counter = flowCounter + 85
        flowState = counter % 128
    } else {
        if (modifierDefault != 0) {
            modifierValue = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val counter = flowState + 83
            flowCounter = counter % 128
            ComposerKt.write(-1891816237, dirty, -1,
                "com.example.emea.order.ui.components.AllergenList (NutritionDataAvailable.kt:302)")
        }
        ComposerKt.IconCompatParcelizer(restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnKt.read(
            Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion_2._init_lambda3(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKey = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        // The Column uses the modifier directly, without SizeKt.write.
        val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, modifierValue)
        val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is Applier<*>) {
            val counter = flowState + 49
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                throw NullPointerException()
            }
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            val counter = flowCounter + 31
            flowState = counter % 128
            if (counter % 2 == 0) {
                restartComposer.RemoteActionCompatParcelizer(factory)
                throw NullPointerException()
            }
            restartComposer.RemoteActionCompatParcelizer(factory)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKey = ComposeUiNode.Companion_2.read()
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKey) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
            updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
        }
        Updater.write(updater, materialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, -1580503333,
            "C:NutritionDataAvailable.kt#vom2hn")
        restartComposer.RemoteActionCompatParcelizer(-1575004322)
        ComposerKt.read(restartComposer, "*305@13149L875,325@14037L72")
        // Elements are already typed AllergenViewData, so no cast is needed. An empty list,
        // possible through the restart entry points, emits an empty Column.
        for (element in allergenItems) {
            val counter = flowCounter + 67
            flowState = counter % 128
            val allergen = element
            val rowModifier = SizeKt.write(Modifier.Companion_2, 0.0f, 1, null)
            val verticalAlignment = Alignment.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            ComposerKt.IconCompatParcelizer(restartComposer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            // Rows use the vertical alignment from
            // Alignment.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM with flag 48, instead of
            // the default alignment and 0 used by the header rows.
            val rowMeasurePolicy = RowKt.IconCompatParcelizer(
                Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), verticalAlignment,
                restartComposer, 48)
            ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val rowCompositeKey = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val rowLocalMap = restartComposer.addObserverForBackInvoker()
            val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, rowModifier)
            val rowFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (restartComposer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val next = flowState + 83
                flowCounter = next % 128
            }
            restartComposer.addContentView()
            if (restartComposer.addObserverForBackInvokerlambda7()) {
                restartComposer.RemoteActionCompatParcelizer(rowFactory)
            } else {
                restartComposer.addMenuProvider()
            }
            val rowUpdater = Updater.write(restartComposer)
            Updater.write(rowUpdater, rowMeasurePolicy,
                ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(rowUpdater, rowLocalMap,
                ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val rowSetCompositeKey = ComposeUiNode.Companion_2.read()
            if (rowUpdater.addObserverForBackInvokerlambda7()
                || rowUpdater.getOnBackPressedDispatcherannotations() != rowCompositeKey) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowCompositeKey as Any)
                rowUpdater.RemoteActionCompatParcelizer(rowCompositeKey as Any, rowSetCompositeKey)
            }
            Updater.write(rowUpdater, rowMaterialized,
                ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope: RowScope = RowScopeInstance.INSTANCE
            ComposerKt.IconCompatParcelizer(restartComposer, -1012052625,
                "C310@13338L44,309@13302L414,318@13733L72,319@13822L188:NutritionDataAvailable.kt#vom2hn")
            // The painter is looked up from allergen.allergenIcon.code through
            // getDeeplinkUrl.write.
            val painter = getDeeplinkUrl.write(allergen.allergenIcon.code, restartComposer, 0)
            val iconTint = AppTheme.INSTANCE.colors().iconTint()
            val iconModifier = Modifier.Companion_2
            val backgroundArgs = arrayOfNulls<Any>(1)
            backgroundArgs[0] = AppTheme.INSTANCE.colors()
            // The icon modifier first applies setUseCompatPadding.read with a theme-derived Long
            // from keys -1528902503 and 1528902505. It then applies a 20 dp size through
            // SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 and a clip to a 4 dp rounded shape. The
            // content description is the fixed string Allergen Icon, and the tint comes from the
            // theme.
            getCurrentList.IconCompatParcelizer(painter, "Allergen Icon",
                ClipKt.RemoteActionCompatParcelizer(
                    SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(setUseCompatPadding.read(iconModifier,
                        RememberHelper.dispatch(backgroundArgs, -1528902503, 1528902505,
                            System.identityHashCode(backgroundArgs[0])) as Long, null, 2, null),
                        Dp.RemoteActionCompatParcelizer(20)),
                    RoundedCornerShapeKt.RemoteActionCompatParcelizer(Dp.RemoteActionCompatParcelizer(4))),
                iconTint, restartComposer, 48, 0)
            SpacerKt.read(SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                Modifier.Companion_2, AppTheme.INSTANCE.spacing().itemGap()), restartComposer, 0)
            val name = allergen.name
            val nameStyle = AppTheme.INSTANCE.typography().primary().body()
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.INSTANCE.colors()
            TextKt.write(name, null,
                RememberHelper.dispatch(colorArgs, 1834209553, -1834209553,
                    System.identityHashCode(colorArgs[0])) as Long, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, restartComposer, 0, 0, 65530)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            // The rowGap spacer follows every row, including the last, so the list ends with one
            // gap.
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2, AppTheme.INSTANCE.spacing().rowGap()), restartComposer, 0)
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val counter = flowState + 117
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                58 / 0
            } else {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }
    // Registers the setCloseIcon lambda with allergenItems, the modifier as resolved on this run,
    // and the incoming changed and defaults.
    val scope = restartComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(setCloseIcon(allergenItems, modifierValue, changed, defaults)
            as (Composer, Int) -> Unit)
    }
}

/**
 * Draws a Column of a heading, a sectionGap spacer and a paragraph. allergensBody calls it with
 * changed 0 and defaults 4, so both strings go through the composer checks and the modifier is
 * defaulted.
 */
private fun AdditionalInformationList(
    title: String,
    additionalInformation: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.IconCompatParcelizer(-1490162074)
    ComposerKt.read(restartComposer,
        "C(AdditionalInformationList)P(2)336@14263L444:NutritionDataAvailable.kt#vom2hn")
    var dirty: Int
    // Slots: title in mask 6, additionalInformation in 0x30 and modifier in 0x180, defaulted by
    // defaults bits 1, 2 and 4. A read returning true gives 4, 32 or 256; false gives 2, 16 or
    // 128.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.read(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.read(additionalInformation)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val bit: Int
        if (restartComposer.read(modifier)) {
            val counter = flowState + 23
            flowCounter = counter % 128
            bit = 256
        } else {
            bit = 128
        }
        dirty = dirty or bit
    }
    run body@{
        // 146 is 2+16+128: all three slots need their low bit set, and bit 0 must be clear, before
        // the composer is asked about skipping.
        if ((dirty and 0x93) == 146) {
            val counter = flowState + 23
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                restartComposer.getSavedStateRegistryControllerannotations()
                throw NullPointerException()
            }
            if (restartComposer.getSavedStateRegistryControllerannotations()) {
                restartComposer.createFullyDrawnExecutor()
                return@body
            }
        }
        if (modifierDefault != 0) {
            val counter = flowState + 99
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                Modifier.Companion_2
                throw NullPointerException()
            }
            modifierValue = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1490162074, dirty, -1,
                "com.example.emea.order.ui.components.AdditionalInformationList (NutritionDataAvailable.kt:335)")
        }
        ComposerKt.IconCompatParcelizer(restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnKt.read(
            Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion_2._init_lambda3(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKey = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, modifierValue)
        val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            val counter = flowCounter + 53
            flowState = counter % 128
            restartComposer.RemoteActionCompatParcelizer(factory)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKey = ComposeUiNode.Companion_2.read()
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKey) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey as Any)
            updater.RemoteActionCompatParcelizer(compositeKey as Any, setCompositeKey)
        }
        Updater.write(updater, materialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, 824886820,
            "C337@14301L157,342@14467L75,343@14551L150:NutritionDataAvailable.kt#vom2hn")
        val typographyArgs = arrayOfNulls<Any>(1)
        typographyArgs[0] = AppTheme.INSTANCE.typography()
        val titleStyle = (TypographyTokens.dispatch(typographyArgs, -1862553583, 1862553583,
            System.identityHashCode(typographyArgs[0])) as TextStyleSet).title()
        val titleColorArgs = arrayOfNulls<Any>(1)
        titleColorArgs[0] = AppTheme.INSTANCE.colors()
        // dirty and 0xe forwards the title's slot, since title is also the first argument of this
        // text call.
        addDelayedShutdownHook.read(title, null,
            RememberHelper.dispatch(titleColorArgs, 1834209553, -1834209553,
                System.identityHashCode(titleColorArgs[0])) as Long, 0L, null, 0L, null, null,
            0L, 0, false, null, titleStyle, restartComposer, dirty and 0xe, 0, 4090)
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.Companion_2, AppTheme.INSTANCE.spacing().sectionGap()), restartComposer, 0)
        val informationStyle = AppTheme.INSTANCE.typography().primary().body()
        val informationColorArgs = arrayOfNulls<Any>(1)
        informationColorArgs[0] = AppTheme.INSTANCE.colors()
        // (dirty shr 3) and 0xe moves additionalInformation's slot from bits 4 to 6 down to bits 1
        // to 3, its position as first argument here. 32 becomes 4 and 16 becomes 2.
        TextKt.write(additionalInformation, null,
            RememberHelper.dispatch(informationColorArgs, 1834209553, -1834209553,
                System.identityHashCode(informationColorArgs[0])) as Long, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, informationStyle, restartComposer, (dirty shr 3) and 0xe, 0, 65530)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val counter = flowCounter + 85
            flowState = counter % 128
            if (counter % 2 == 0) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                throw NullPointerException()
            }
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    val scope = restartComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(setCloseIconEnabled(title, additionalInformation, modifierValue, changed, defaults)
            as (Composer, Int) -> Unit)
    }
}

/**
 * Unpacks the six elements built by disclaimersRestartAccess, in the order Boolean, modifier,
 * changed, defaults, composer, extra int. It returns disclaimersRestart's Unit, so the caller's as
 * Unit cast succeeds.
 */
private fun disclaimersRestartBody(args: Array<Any?>): Any? {
    val displayIngredientDeclaration = args[0] as Boolean
    val modifier = args[1] as Modifier?
    val changed = (args[2] as Number).toInt()
    val defaults = (args[3] as Number).toInt()
    val composer = args[4] as Composer
    val force = (args[5] as Number).toInt()
    val counter = flowCounter + 51
    flowState = counter % 128
    val unit: Unit
    if (counter % 2 == 0) {
        unit = disclaimersRestart(displayIngredientDeclaration, modifier, changed, defaults, composer, force)
        5 / 0
    } else {
        unit = disclaimersRestart(displayIngredientDeclaration, modifier, changed, defaults, composer, force)
    }
    return unit
}

/**
 * Keys 334563991 and -334563987 sum to 4, which selects servingSizeHeaderBody. The array keeps the
 * composer before changed and defaults, the order that body expects.
 */
fun servingSizeHeaderAccess(
    servingSize: String,
    isColumn: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    dispatch(arrayOf<Any?>(servingSize, isColumn, modifier, composer, changed, defaults), 334563991, -334563987,
        changed)
}

/**
 * Keys 172638466 and -172638466 sum to 0, so dispatch takes its inline branch, which sets bit 0 of
 * changed before calling ServingSizeHeader. The array puts changed and defaults before the
 * composer, and the Unit from that branch satisfies the as Unit cast.
 */
private fun servingSizeHeaderRestart(
    servingSize: String,
    isColumn: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    return dispatch(arrayOf<Any?>(servingSize, isColumn, modifier, changed, defaults, composer, force), 172638466,
        -172638466, changed) as Unit
}

/**
 * Redraws NutritionListHeader directly, passing changed with bit 0 set through
 * RecomposeScopeImplKt.write, and defaults unchanged.
 */
private fun nutritionListHeaderRestart(
    displayIngredientDeclaration: Boolean,
    displayServingSizeColumn: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowCounter + 1
    flowState = counter % 128
    NutritionListHeader(displayIngredientDeclaration, displayServingSizeColumn, modifier, composer,
        RecomposeScopeImplKt.write(changed or 1), defaults)
    val unit = Unit
    val next = flowState + 73
    flowCounter = next % 128
    return unit
}

/**
 * Sets bit 0 on changed and passes the result both inside the array, at index 5 where
 * nutritionListBody reads it, and as dispatch's changed argument, which does not affect the
 * branch. The key sum 2 selects nutritionListBody.
 */
private fun nutritionListRestart(
    nutritionItems: ImmutableList<NutritionItemViewData>,
    displayIngredientDeclaration: Boolean,
    displayServingSizeColumn: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowState + 121
    flowCounter = counter % 128
    val updatedChanged = RecomposeScopeImplKt.write(changed or 1)
    dispatch(arrayOf<Any?>(nutritionItems, displayIngredientDeclaration, displayServingSizeColumn, modifier, composer,
        updatedChanged, defaults), -1497386358, 1497386360, updatedChanged)
    val unit = Unit
    val next = flowCounter + 39
    flowState = next % 128
    return unit
}

/**
 * Same routing as nutritionListAccess, with changed passed as given.
 */
private fun NutritionList(
    nutritionItems: ImmutableList<NutritionItemViewData>,
    displayIngredientDeclaration: Boolean,
    displayServingSizeColumn: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    dispatch(arrayOf<Any?>(nutritionItems, displayIngredientDeclaration, displayServingSizeColumn, modifier, composer,
        changed, defaults), -1497386358, 1497386360, changed)
}

/**
 * Redraws Disclaimers with bit 0 of changed set via RecomposeScopeImplKt.write. Defaults pass
 * through, so a defaulted modifier is substituted again.
 */
private fun disclaimersRestart(
    displayIngredientDeclaration: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowCounter + 125
    flowState = counter % 128
    Disclaimers(displayIngredientDeclaration, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    val unit = Unit
    val next = flowCounter + 35
    flowState = next % 128
    return unit
}

/**
 * Sets bit 0 on changed, then routes through dispatch with key sum 1 to allergensBody. The updated
 * value sits at index 8, where that body reads changed.
 */
private fun allergensRestart(
    allergenItems: ImmutableList<AllergenViewData>,
    allergenDisclaimerTitle: String?,
    allergenDisclaimerContent: String?,
    displayIngredientDeclaration: Boolean,
    isTests: Boolean,
    onDisclaimerInformationClick: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowState + 109
    flowCounter = counter % 128
    val updatedChanged = RecomposeScopeImplKt.write(changed or 1)
    dispatch(arrayOf<Any?>(allergenItems, allergenDisclaimerTitle, allergenDisclaimerContent,
        displayIngredientDeclaration, isTests, onDisclaimerInformationClick, modifier, composer, updatedChanged,
        defaults), 1226059944, -1226059943, updatedChanged)
    val unit = Unit
    val next = flowCounter + 107
    flowState = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Private twin of allergensAccess, using the same ten-element order and key pair.
 */
private fun Allergens(
    allergenItems: ImmutableList<AllergenViewData>,
    allergenDisclaimerTitle: String?,
    allergenDisclaimerContent: String?,
    displayIngredientDeclaration: Boolean,
    isTests: Boolean,
    onDisclaimerInformationClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    dispatch(arrayOf<Any?>(allergenItems, allergenDisclaimerTitle, allergenDisclaimerContent,
        displayIngredientDeclaration, isTests, onDisclaimerInformationClick, modifier, composer, changed, defaults),
        1226059944, -1226059943, changed)
}

/**
 * Redraws AllergenList with bit 0 set on changed and defaults unchanged.
 */
private fun allergenListRestart(
    allergenItems: ImmutableList<AllergenViewData>,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowCounter + 73
    flowState = counter % 128
    AllergenList(allergenItems, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    val unit = Unit
    val next = flowState + 81
    flowCounter = next % 128
    return unit
}

/**
 * Redraws AdditionalInformationList with bit 0 set on changed and defaults unchanged.
 */
private fun additionalInformationListRestart(
    title: String,
    additionalInformation: String,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowState + 57
    flowCounter = counter % 128
    AdditionalInformationList(title, additionalInformation, modifier, composer, RecomposeScopeImplKt.write(changed or 1),
        defaults)
    return Unit
}

/**
 * Public entry for restarting the allergen section; forwards all eleven arguments to
 * allergensRestart in the same order.
 */
fun allergensRestartAccess(
    allergenItems: ImmutableList<AllergenViewData>,
    allergenDisclaimerTitle: String?,
    allergenDisclaimerContent: String?,
    displayIngredientDeclaration: Boolean,
    isTests: Boolean,
    onDisclaimerInformationClick: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowCounter + 21
    flowState = counter % 128
    if (counter % 2 == 0) {
        allergensRestart(allergenItems, allergenDisclaimerTitle, allergenDisclaimerContent,
            displayIngredientDeclaration, isTests, onDisclaimerInformationClick, modifier, changed, defaults,
            composer, force)
        throw NullPointerException()
    }
    val unit = allergensRestart(allergenItems, allergenDisclaimerTitle, allergenDisclaimerContent,
        displayIngredientDeclaration, isTests, onDisclaimerInformationClick, modifier, changed, defaults, composer,
        force)
    val next = flowState + 23
    flowCounter = next % 128
    return unit
}

/**
 * Public entry that forwards its arguments unchanged to additionalInformationListRestart.
 */
fun additionalInformationListRestartAccess(
    title: String,
    additionalInformation: String,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowCounter + 67
    flowState = counter % 128
    val parity = counter % 2
    val unit = additionalInformationListRestart(title, additionalInformation, modifier, changed, defaults, composer,
        force)
    if (parity == 0) {
        85 / 0
    }
    return unit
}

/**
 * Public entry that forwards to nutritionListRestart, which reaches nutritionListBody through
 * dispatch.
 */
fun nutritionListRestartAccess(
    nutritionItems: ImmutableList<NutritionItemViewData>,
    displayIngredientDeclaration: Boolean,
    displayServingSizeColumn: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowState + 37
    flowCounter = counter % 128
    val parity = counter % 2
    val unit = nutritionListRestart(nutritionItems, displayIngredientDeclaration, displayServingSizeColumn, modifier,
        changed, defaults, composer, force)
    if (parity != 0) {
        74 / 0
    }
    return unit
}

/**
 * Public entry that forwards its arguments unchanged to nutritionListHeaderRestart.
 */
fun nutritionListHeaderRestartAccess(
    displayIngredientDeclaration: Boolean,
    displayServingSizeColumn: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowState + 93
    flowCounter = counter % 128
    val unit = nutritionListHeaderRestart(displayIngredientDeclaration, displayServingSizeColumn, modifier, changed,
        defaults, composer, force)
    val next = flowCounter + 45
    flowState = next % 128
    if (next % 2 == 0) {
        62 / 0
    }
    return unit
}

/**
 * Builds the same seven-element array and key pair as servingSizeHeaderRestart instead of calling
 * it. The two packings must therefore change together, along with dispatch's inline branch.
 */
fun servingSizeHeaderRestartAccess(
    servingSize: String,
    isColumn: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowCounter + 3
    flowState = counter % 128
    val unit = dispatch(arrayOf<Any?>(servingSize, isColumn, modifier, changed, defaults, composer, force),
        172638466, -172638466, changed) as Unit
    val next = flowState + 7
    flowCounter = next % 128
    return unit
}

/**
 * Public entry that forwards its arguments unchanged to allergenListRestart.
 */
fun allergenListRestartAccess(
    allergenItems: ImmutableList<AllergenViewData>,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = flowCounter + 37
    flowState = counter % 128
    val unit = allergenListRestart(allergenItems, modifier, changed, defaults, composer, force)
    val next = flowState + 121
    flowCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Keys -1029885714 and 1029885717 sum to 3, which selects disclaimersRestartBody; that body
 * returns Unit, so the as Unit cast holds.
 */
fun disclaimersRestartAccess(
    displayIngredientDeclaration: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    return dispatch(arrayOf<Any?>(displayIngredientDeclaration, modifier, changed, defaults, composer, force),
        -1029885714, 1029885717, changed) as Unit
}
