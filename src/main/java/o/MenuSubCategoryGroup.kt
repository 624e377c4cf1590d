/*
 * Renders a menu subcategory as a Compose Column: a header from
 * MenuSubItemContentKt.recomposeMenuHeader, a spacer, then a Row holding one
 * MenuSubCategoryItemKt.read entry per child. The ten-argument write builds a per-parameter dirty
 * mask from changed and defaults. That mask decides whether the body is skipped and when the
 * remembered header and child click objects are rebuilt. At the end, write hands a
 * MenuSubCategoryRestart holding its arguments to the non-null object returned by _init_lambda2,
 * and the eleven-argument write reaches the composable again through restart. onHeaderClick
 * forwards to headerClick, while onChildItemClick packs the callback and child into an array that
 * the dispatching read unpacks.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuId
import o.ArrangementKinds
import kotlinx.collections.immutable.ImmutableList

object MenuSubCategoryGroup {
    // Control-flow counters updated throughout this object; their parity picks between branches.
    private var read = 0
    /**
     * The counters start at 0 and 1, and each update sets one counter to the other plus a
     * constant, mod 128, so both stay within 0..127. For example, the composable's entry with
     * write at 1 sets read to (1 + 31) % 128 = 32.
     */
    private var write = 1

    // Dispatch entry point; only the argument array is used.
    @JvmStatic
    fun read(args: Array<Any?>, dispatchKey: Int, dispatchCheck: Int, hash: Int): Any {
        return read(args)
    }

    /**
     * Each parameter owns a slot in dirty, starting at bit 1 and moving up three bits per
     * parameter: categoryId uses 2/4/6, title 16/32/48, subtitle 128/256/384, children
     * 1024/2048/3072, onCategoryClick 8192/16384/24576, onChildClick 65536/131072/196608 and
     * modifier 524288/1048576/1572864. For each slot a set defaults bit ORs in the largest value.
     * If changed already has either of the slot's two low bits set, changed is kept as is.
     * Otherwise the composer's check ORs in the middle value when it returns true and the smallest
     * when false.
     */
    @JvmStatic
    fun write(
        categoryId: Long,
        title: String,
        subtitle: String,
        children: ImmutableList<MenuChildItem>,
        onCategoryClick: (Long, String) -> Unit,
        onChildClick: (MenuId, String, String) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val zero = 2 % 2
        val entryStep = write + 31
        read = entryStep % 128
        val entryParity = entryStep % 2
        val restartComposer = composer.IconCompatParcelizer(1122571392)
        ComposerKt.read(
            restartComposer,
            "C(MenuSubCategoryItem)P(5,6!1,4,3,2)39@1675L1354:MenuSubCategoryItem.kt#n01z50"
        )
        // Worked case with defaults 0 and changed 0: if restartComposer.changed(categoryId) is
        // true, dirty becomes 4; if false, 2. Defaults bit 1 gives changed or 6 whatever the id
        // is.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (restartComposer.changed(categoryId)) 4 else 2) or changed
        } else {
            changed
        }
        // Title follows the same rule shifted by three bits, using restartComposer.read(title) as
        // the check, so a true result adds 32.
        if ((defaults and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 48) == 0) {
            val step = write + 71
            read = step % 128
            val parity = step % 2
            dirty = dirty or (if (restartComposer.read(title)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 384) == 0) {
            dirty = dirty or (if (restartComposer.read(subtitle)) 256 else 128)
        }
        // When children is defaulted, the constant ORed in depends on the parity of read + 9. An
        // odd step adds 3072, the largest slot value as for the other defaulted parameters; an
        // even step adds a different constant.
        if ((defaults and 8) != 0) {
            val step = read + 9
            write = step % 128
            dirty = if (step % 2 == 0) {
                dirty or 12392
            } else {
                dirty or 3072
            }
        } else if ((changed and 3072) == 0) {
            dirty = dirty or (if (restartComposer.read(children)) 2048 else 1024)
        }
        if ((defaults and 16) != 0) {
            dirty = dirty or 24576
        } else if ((changed and 24576) == 0) {
            // Both function parameters are checked through RemoteActionCompatParcelizer, whereas
            // title, subtitle, children and modifier go through read.
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onCategoryClick)) 16384 else 8192)
        }
        if ((defaults and 32) != 0) {
            val step = write + 33
            read = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            dirty = dirty or 196608
        } else if ((changed and 196608) == 0) {
            val step = read + 41
            write = step % 128
            val parity = step % 2
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onChildClick)) 131072 else 65536)
        }
        // Bit 64 of defaults marks modifier as defaulted. modifier2 is swapped for
        // Modifier.Companion_2 only on the non-skip path, so a skipped call forwards the caller's
        // modifier to the restart object unchanged.
        val modifierDefault = defaults and 64
        var modifier2: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 1572864
            modifier2 = modifier
        } else if ((changed and 1572864) == 0) {
            modifier2 = modifier
            val modifierFlag: Int
            if (restartComposer.read(modifier)) {
                val step = write + 37
                read = step % 128
                val parity = step % 2
                modifierFlag = 1048576
            } else {
                modifierFlag = 524288
            }
            dirty = dirty or modifierFlag
        } else {
            modifier2 = modifier
        }
        // The mask keeps bit 0 plus the low bit of every slot; a match needs bit 0 clear and no
        // slot holding its middle value. Example: if every check returned false, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, which matches. The body is then skipped if
        // getSavedStateRegistryControllerannotations() also returns true.
        if ((dirty and 599187) == 599186 && restartComposer.getSavedStateRegistryControllerannotations()) {
            restartComposer.createFullyDrawnExecutor()
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion_2
            }
            // The trace call reuses the key 1122571392 that produced restartComposer. The same
            // ComposerKt check gates the closing ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8
            // call at the end of this branch.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(1122571392, dirty, -1, "com.example.emea.order.ui.menu.MenuSubCategoryItem (MenuSubCategoryItem.kt:38)")
            }
            val modifier3 = SizeKt.write(modifier2, 0.0f, 1, null)
            ComposerKt.IconCompatParcelizer(restartComposer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val measurePolicy = ColumnKt.read(ArrangementKinds.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), Alignment.Companion_2._init_lambda3(), restartComposer, 0)
            ComposerKt.IconCompatParcelizer(restartComposer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            // The key hash, local map, materialized modifier and node factory are captured before
            // the Column node is emitted and are written into it afterwards through Updater.write.
            val currentCompositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val currentCompositionLocalMap = restartComposer.addObserverForBackInvoker()
            val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, modifier3)
            val create = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(restartComposer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (restartComposer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            restartComposer.addContentView()
            // When addObserverForBackInvokerlambda7() is true, the create factory is handed to the
            // composer. Otherwise the addMenuProvider path runs and the factory goes unused.
            if (restartComposer.addObserverForBackInvokerlambda7()) {
                restartComposer.RemoteActionCompatParcelizer(create)
            } else {
                restartComposer.addMenuProvider()
            }
            val nodeComposer = Updater.write(restartComposer)
            // The setters come from ComposeUiNode.Companion_2: the measure policy and local map
            // first, then the key hash, then the materialized modifier.
            Updater.write(nodeComposer, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val updater = ComposeUiNode.Companion_2.read()
            if (nodeComposer.addObserverForBackInvokerlambda7()) {
                nodeComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentCompositeKeyHash as Any)
                nodeComposer.RemoteActionCompatParcelizer(currentCompositeKeyHash, updater)
            } else {
                val step = write + 87
                read = step % 128
                if (step % 2 != 0) {
                    nodeComposer.getOnBackPressedDispatcherannotations() == currentCompositeKeyHash
                    throw NullPointerException()
                }
                // Outside the flagged path, the key hash is written only when the stored value
                // differs from currentCompositeKeyHash, so an unchanged hash is not written again.
                if (nodeComposer.getOnBackPressedDispatcherannotations() != currentCompositeKeyHash) {
                    nodeComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentCompositeKeyHash as Any)
                    nodeComposer.RemoteActionCompatParcelizer(currentCompositeKeyHash, updater)
                }
            }
            Updater.write(nodeComposer, materialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScopeInstance = ColumnScopeInstance.INSTANCE as ColumnScope
            ComposerKt.IconCompatParcelizer(restartComposer, 1764903533, "C42@1792L61,43@1877L35,40@1728L290,46@2027L75,50@2263L21,48@2192L831:MenuSubCategoryItem.kt#n01z50")
            // The subtitle text is the resource menu_sub_category_subtitle with subtitle as its
            // single format argument.
            val menuSubItemOrderableState = StringResources_androidKt.write(R.string.menu_sub_category_subtitle, arrayOf<Any>(subtitle), restartComposer, 0)
            restartComposer.RemoteActionCompatParcelizer(-2021274102)
            ComposerKt.read(restartComposer, "CC(remember):MenuSubCategoryItem.kt#9igjgp")
            // Each check compares one slot against its middle value: 16384 for onCategoryClick, 4
            // for categoryId and 32 for title. If any matches, or the stored value is the
            // Composer.Companion_2 sentinel, a new MenuSubCategoryHeaderClick is built and stored;
            // otherwise the previous one is reused.
            val invalidClick = (dirty and 57344) == 16384
            val invalidId = (dirty and 14) == 4
            val invalidTitle = (dirty and 112) == 32
            var headerClick: Any? = restartComposer.getOnBackPressedDispatcherannotations()
            if ((invalidClick or invalidId or invalidTitle) || headerClick === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                headerClick = MenuSubCategoryHeaderClick(onCategoryClick, categoryId, title)
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(headerClick)
            }
            val invoke2 = headerClick as Function0<Unit>
            restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // Shifting right by 3 moves title's slot down to bits 1..3, the first slot of
            // recomposeMenuHeader, because title is its first argument. A title flagged 32 arrives
            // as 4.
            MenuSubItemContentKt.recomposeMenuHeader(title, menuSubItemOrderableState, invoke2, PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppDimens.INSTANCE.getDefaultRadii().read(), 0.0f, 2, null), restartComposer, (dirty shr 3) and 14, 0)
            // The same AppDimens.INSTANCE.getDefaultRadii().read() value feeds the header padding,
            // this spacer, the Row padding and the Row arrangement, so changing it moves all four.
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppDimens.INSTANCE.getDefaultRadii().read()), restartComposer, 0)
            // The Row modifier chain is built from an OffsetPxElement value, IntrinsicSize.Max and
            // two SizeKt calls, then padded by the shared AppDimens value.
            val materializeModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(SizeKt.write(IntrinsicKt.write(OffsetPxElement.IconCompatParcelizer(Modifier.Companion_2, OffsetPxElement.write(0, restartComposer, 0, 1), false, null, false, 14, null), IntrinsicSize.Max), 0.0f, 1, null), AppDimens.INSTANCE.getDefaultRadii().read(), 0.0f, 2, null)
            val horizontalLayout = ArrangementKinds.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(AppDimens.INSTANCE.getDefaultRadii().read()) as ArrangementKinds.RemoteActionCompatParcelizer
            ComposerKt.IconCompatParcelizer(restartComposer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val measurePolicy2 = RowKt.IconCompatParcelizer(horizontalLayout, Alignment.Companion_2.accessaddObserverForBackInvoker(), restartComposer, 0)
            ComposerKt.IconCompatParcelizer(restartComposer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val currentCompositeKeyHash2 = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val currentCompositionLocalMap2 = restartComposer.addObserverForBackInvoker()
            val materialized2 = ComposedModifierKt.IconCompatParcelizer(restartComposer, materializeModifier)
            val create2 = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(restartComposer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (restartComposer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            restartComposer.addContentView()
            if (restartComposer.addObserverForBackInvokerlambda7()) {
                val step = read + 5
                write = step % 128
                if (step % 2 == 0) {
                    restartComposer.RemoteActionCompatParcelizer(create2)
                    throw ArithmeticException("/ by zero")
                } else {
                    restartComposer.RemoteActionCompatParcelizer(create2)
                }
            } else {
                restartComposer.addMenuProvider()
            }
            val nodeComposer2 = Updater.write(restartComposer)
            Updater.write(nodeComposer2, measurePolicy2, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(nodeComposer2, currentCompositionLocalMap2, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val updater2 = ComposeUiNode.Companion_2.read()
            // The Row node repeats the Column's key-hash rule: it writes when flagged, or when the
            // stored hash differs.
            if (nodeComposer2.addObserverForBackInvokerlambda7()) {
                nodeComposer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentCompositeKeyHash2 as Any)
                nodeComposer2.RemoteActionCompatParcelizer(currentCompositeKeyHash2, updater2)
            } else if (nodeComposer2.getOnBackPressedDispatcherannotations() != currentCompositeKeyHash2) {
                nodeComposer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentCompositeKeyHash2 as Any)
                nodeComposer2.RemoteActionCompatParcelizer(currentCompositeKeyHash2, updater2)
            }
            Updater.write(nodeComposer2, materialized2, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScopeInstance = RowScopeInstance.INSTANCE as RowScope
            ComposerKt.IconCompatParcelizer(restartComposer, 1957489628, "C:MenuSubCategoryItem.kt#n01z50")
            restartComposer.RemoteActionCompatParcelizer(478787102)
            ComposerKt.read(restartComposer, "*61@2800L59,57@2610L389")
            // Each child in list order adds one entry to the Row. An empty children list still
            // emits the Row, with nothing inside it.
            val iterator = children.iterator()
            while (iterator.hasNext()) {
                val args = arrayOfNulls<Any>(1)
                val child = iterator.next()
                args[0] = child
                val name = child.read()
                // The label comes from the dispatching MenuChildItem.read, called with a
                // one-element array and the child's identity hash. The name comes from
                // child.read().
                val label = MenuChildItem.read(args, 1753111795, -1753111795, System.identityHashCode(child)) as String
                val selected = child.isSelected()
                // Each child's modifier is built from Dp.RemoteActionCompatParcelizer(120) wrapped
                // by two SizeKt calls.
                val sequentiallyPadding = SizeKt.RemoteActionCompatParcelizer(SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier.Companion_2, Dp.RemoteActionCompatParcelizer(120)), 0.0f, 1, null)
                restartComposer.RemoteActionCompatParcelizer(-928048640)
                ComposerKt.read(restartComposer, "CC(remember):MenuSubCategoryItem.kt#9igjgp")
                // The child click object is rebuilt when onChildClick's slot holds 131072, when
                // restartComposer.read(child) is true, or when the stored value is the sentinel.
                // Otherwise the stored object from the previous pass is reused.
                val invalidChildClick = (dirty and 458752) == 131072
                val changedChild = restartComposer.read(child)
                var childClick: Any? = restartComposer.getOnBackPressedDispatcherannotations()
                if ((invalidChildClick or changedChild) || childClick === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                    childClick = MenuSubCategoryChildClick(onChildClick, child)
                    restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(childClick)
                }
                val invoke4 = childClick as Function0<Unit>
                restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                MenuSubCategoryItemKt.read(label, name, selected, invoke4, sequentiallyPadding, restartComposer, 24576, 0)
            }
            restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // Ten ComposerKt.read(restartComposer) calls here equal the ten
            // ComposerKt.IconCompatParcelizer calls above. The two
            // restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 calls equal the two
            // addContentView calls. Adding or removing a group above needs the matching count
            // change here.
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                val step = read + 63
                write = step % 128
                if (step % 2 == 0) {
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    throw ArithmeticException("/ by zero")
                } else {
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
            }
        }
        // This runs whether or not the body was skipped. The restart object keeps the caller's
        // changed and defaults, but carries modifier2 in place of modifier.
        val endRestartGroup = restartComposer._init_lambda2()
        if (endRestartGroup != null) {
            endRestartGroup.IconCompatParcelizer(MenuSubCategoryRestart(categoryId, title, subtitle, children, onCategoryClick, onChildClick, modifier2, changed, defaults))
            val step = write + 9
            read = step % 128
            val parity = step % 2
        }
    }

    /**
     * Calls onCategoryClick with the given id and title and returns Unit. The counter updates
     * around the call do not change its arguments.
     */
    private fun headerClick(onCategoryClick: (Long, String) -> Unit, categoryId: Long, title: String): Unit {
        val zero = 2 % 2
        val entryStep = write + 125
        read = entryStep % 128
        val entryParity = entryStep % 2
        onCategoryClick.invoke(categoryId, title)
        val unit = Unit
        val exitStep = read + 27
        write = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    /**
     * Expects args[0] to be the child callback and args[1] the MenuChildItem. A shorter array
     * throws ArrayIndexOutOfBoundsException and a wrongly typed element throws ClassCastException.
     * The callback receives MenuId.write of the child's menuId, child.key(), and the label from
     * the dispatching MenuChildItem.read.
     */
    private fun read(args: Array<Any?>): Any {
        val onChildClick = args[0] as (MenuId, String, String) -> Unit
        val child = args[1] as MenuChildItem
        val zero = 2 % 2
        val entryStep = write + 13
        read = entryStep % 128
        val entryParity = entryStep % 2
        val menuId = child.menuId()
        val unit: Unit
        if (entryParity != 0) {
            onChildClick.invoke(MenuId.write(menuId), child.key(), MenuChildItem.read(arrayOf<Any?>(child), 1753111795, -1753111795, System.identityHashCode(child)) as String)
            unit = Unit
            throw ArithmeticException("/ by zero")
        } else {
            onChildClick.invoke(MenuId.write(menuId), child.key(), MenuChildItem.read(arrayOf<Any?>(child), 1753111795, -1753111795, System.identityHashCode(child)) as String)
            unit = Unit
        }
        return unit
    }

    /**
     * Re-enters the ten-argument composable with the same arguments. changed is passed through
     * RecomposeScopeImplKt.write, with bit 0 ORed in first only when read + 53 is odd. force is
     * not forwarded.
     */
    private fun restart(
        categoryId: Long,
        title: String,
        subtitle: String,
        children: ImmutableList<MenuChildItem>,
        onCategoryClick: (Long, String) -> Unit,
        onChildClick: (MenuId, String, String) -> Unit,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val entryStep = read + 53
        write = entryStep % 128
        write(categoryId, title, subtitle, children, onCategoryClick, onChildClick, modifier, composer, if (entryStep % 2 == 0) RecomposeScopeImplKt.write(changed) else RecomposeScopeImplKt.write(changed or 1), defaults)
        val unit = Unit
        val exitStep = write + 11
        read = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    /**
     * Packs onChildClick and child in the order the private read(args) expects. The three int
     * arguments, including the truncated current time, are ignored by the public read.
     */
    private fun write(onChildClick: (MenuId, String, String) -> Unit, child: MenuChildItem): Unit {
        return read(arrayOf<Any?>(onChildClick, child), 2028381275, -2028381275, System.currentTimeMillis().toInt()) as Unit
    }

    @JvmStatic
    fun onChildItemClick(onChildClick: (MenuId, String, String) -> Unit, child: MenuChildItem): Unit {
        val zero = 2 % 2
        val entryStep = read + 91
        write = entryStep % 128
        val entryParity = entryStep % 2
        val args = arrayOf<Any?>(onChildClick, child)
        val currentTimeMillis = System.currentTimeMillis()
        val unit: Unit
        if (entryParity == 0) {
            unit = read(args, 2028381275, -2028381275, currentTimeMillis.toInt()) as Unit
            throw ArithmeticException("/ by zero")
        } else {
            unit = read(args, 2028381275, -2028381275, currentTimeMillis.toInt()) as Unit
        }
        val exitStep = read + 67
        write = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    @JvmStatic
    fun onHeaderClick(onCategoryClick: (Long, String) -> Unit, categoryId: Long, title: String): Unit {
        val zero = 2 % 2
        val entryStep = write + 19
        read = entryStep % 128
        val entryParity = entryStep % 2
        val unit = headerClick(onCategoryClick, categoryId, title)
        val exitStep = write + 21
        read = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public entry with the restart signature; it delegates to restart with every argument,
     * including force.
     */
    @JvmStatic
    fun write(
        categoryId: Long,
        title: String,
        subtitle: String,
        children: ImmutableList<MenuChildItem>,
        onCategoryClick: (Long, String) -> Unit,
        onChildClick: (MenuId, String, String) -> Unit,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val entryStep = read + 115
        write = entryStep % 128
        val entryParity = entryStep % 2
        val unit = restart(categoryId, title, subtitle, children, onCategoryClick, onChildClick, modifier, changed, defaults, composer, force)
        val exitStep = write + 107
        read = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }
}
