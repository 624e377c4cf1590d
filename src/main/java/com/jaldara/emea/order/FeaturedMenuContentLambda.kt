/*
 * Builds the featured menu's composable content and holds the fragment-side routines for item
 * taps, category taps and dismissal. content reads the fragment's view model, caches three handler
 * objects in remember groups keyed on the fragment, and passes the view model and handlers to
 * FeaturedMenuComposables.featuredMenu. In the companion, item and category taps first send a
 * tracking event through EventTracker and then act on the fragment's menu view. Category taps
 * always reach selectCategory through dispatch.
 */
package com.jaldara.emea.order

import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.MenuType
import o.Composer
import o.ComposerSupport
import o.EventTracker
import o.FeaturedMenuComposables
import o.FragmentUnitInvoker
import o.LongStringHandler
import o.MenuIdHandler
import o.MenuItemId
import o.OrderMenuOverviewViewModel
import o.TrackingEvent

class FeaturedMenuContentLambda internal constructor(private val fragment: OrderMenuOverviewFragment) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        var _bindingContextMessage = "C192@7594L380,199@8017L233,203@8292L43,190@7483L875:OrderMenuOverviewFragment.kt#oo2uu1"
        ComposerSupport.sourceInformation(composer, _bindingContextMessage)
        val _bitChanged = changed
        // The body runs unless the low two bits of changed are 2 and the composer is skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if ((_bitChanged and 3) != 2 || !composer.skipping) {
            if (ComposerSupport.isTraceInProgress()) {
                val _traceGroupFenceCanParallelCR = -1
                val _sourceID = "com.jaldara.emea.order.OrderMenuOverviewFragment.setupFeaturedMenu.<anonymous>.<anonymous>.<anonymous> (OrderMenuOverviewFragment.kt:190)"
                ComposerSupport.traceEventStart(-1790485302, changed, _traceGroupFenceCanParallelCR, _sourceID)
            }
            // Read on every run of the body, outside any remember group, so a different view model
            // reaches featuredMenu at once.
            val featuredMenuViewModel: OrderMenuOverviewViewModel = OrderMenuOverviewFragment.getViewModel(this.fragment)
            composer.startReplaceGroup(134525494)
            _bindingContextMessage = "CC(remember):OrderMenuOverviewFragment.kt#9igjgp"
            ComposerSupport.sourceInformation(composer, _bindingContextMessage)
            var _changed = composer.changed(this.fragment)
            var function1 = composer.rememberedValue()
            // A new handler is built on first composition, when nothing is remembered yet, or when
            // the fragment differs from the last one seen; otherwise the stored instance is
            // reused, keeping the callback identity stable across recompositions.
            if (_changed || function1 === Composer.Empty) {
                function1 = LongStringHandler(this.fragment)
                composer.updateRememberedValue(function1)
            }
            composer.endReplaceGroup()
            // The remembered slot is untyped, so this cast depends on LongStringHandler being a
            // (Long, String) -> Unit; the two groups below depend on their handlers in the same
            // way.
            val function12 = function1 as (Long, String) -> Unit
            composer.startReplaceGroup(134538883)
            ComposerSupport.sourceInformation(composer, _bindingContextMessage)
            _changed = composer.changed(this.fragment)
            function1 = composer.rememberedValue()
            if (_changed || function1 === Composer.Empty) {
                function1 = MenuIdHandler(this.fragment)
                composer.updateRememberedValue(function1)
            }
            composer.endReplaceGroup()
            val function2 = function1 as (MenuId, String) -> Unit
            composer.startReplaceGroup(134547493)
            ComposerSupport.sourceInformation(composer, _bindingContextMessage)
            _changed = composer.changed(this.fragment)
            function1 = composer.rememberedValue()
            if (_changed || function1 === Composer.Empty) {
                function1 = FragmentUnitInvoker(this.fragment)
                composer.updateRememberedValue(function1)
            }
            composer.endReplaceGroup()
            val function0 = function1 as () -> Unit
            FeaturedMenuComposables.featuredMenu(featuredMenuViewModel, function12, function2, function0, null, composer, 0, 16)
            if (ComposerSupport.isTraceInProgress()) {
                ComposerSupport.traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        // Entry point for the encoded call that opens a menu category.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, key: Int, seed: Int): Any {
            // selector, key and seed are never read, so every call goes to selectCategory; args
            // must hold fragment, MenuId and String in that order, or the casts there throw
            // ClassCastException.
            return selectCategory(args)
        }

        private fun openFeaturedItem(fragment: OrderMenuOverviewFragment, itemId: Long, title: String): Unit {
            // Arguments: tracker, event, extras, default-argument mask, marker.
            EventTracker.track(arrayOf<Any?>(OrderMenuOverviewFragment.getEventTracker(fragment),
                    TrackingEvent.Order.FeaturedMenu.ItemSelected, null, 2, null), -255250889, 255250889, 2)
            // Without a menu view the item is not opened, but the ItemSelected event above has
            // already been sent.
            val menuView = OrderMenuOverviewFragment.getMenuView(fragment) ?: return
            // The item id goes through MenuItemId.Companion.dispatch and is cast to Long before of
            // wraps it; the seed is the current time in milliseconds truncated to its low 32 bits.
            menuView.openItem(MenuItemId.Companion.of(MenuItemId.Companion.dispatch(arrayOf<Any?>(itemId),
                    -892249710, 892249711, System.currentTimeMillis().toInt()) as Long), MenuType.FEATURED)
        }

        // Arguments: fragment, menu id, title.
        private fun selectCategory(args: Array<Any?>): Any {
            val fragment = args[0] as OrderMenuOverviewFragment
            val id = args[1] as MenuId
            val title = args[2] as String
            EventTracker.track(arrayOf<Any?>(OrderMenuOverviewFragment.getEventTracker(fragment),
                    TrackingEvent.Order.FeaturedMenu.CategorySelected, null, 2, null), -255250889, 255250889, 2)
            // Tracking happens before this check, so a category tap is recorded even when no menu
            // view exists; id.value unwraps the MenuId for openCategory.
            val menuView = OrderMenuOverviewFragment.getMenuView(fragment)
            if (menuView != null) {
                menuView.openCategory(id.value, title)
            }
            // Returned as Any so dispatch can hand it back, and callers cast it to Unit.
            return Unit
        }

        private fun dismissMenu(fragment: OrderMenuOverviewFragment): Unit {
            val menuView = OrderMenuOverviewFragment.getMenuView(fragment)
            if (menuView != null) {
                menuView.dismiss()
            }
        }

        /**
         * Takes the same route as onCategorySelected: it packs the arguments for dispatch and
         * casts the result back to Unit.
         */
        private fun addMenuItemToFragment(fragment: OrderMenuOverviewFragment, id: MenuId, title: String): Unit {
            return dispatch(arrayOf<Any?>(fragment, id, title), -1245066671, 1245066671,
                    System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Item taps go straight to openFeaturedItem and do not pass through dispatch.
         */
        @JvmStatic
        fun onFeaturedItemSelected(fragment: OrderMenuOverviewFragment, itemId: Long, title: String): Unit {
            return openFeaturedItem(fragment, itemId, title)
        }

        /**
         * Category taps go through dispatch to selectCategory, which sends CategorySelected before
         * opening the category.
         */
        @JvmStatic
        fun onCategorySelected(fragment: OrderMenuOverviewFragment, id: MenuId, title: String): Unit {
            return dispatch(arrayOf<Any?>(fragment, id, title), -1245066671, 1245066671,
                    System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Delegates to dismissMenu, so its only effect is dismissing the menu view when one is
         * attached.
         */
        @JvmStatic
        fun refreshFragment(fragment: OrderMenuOverviewFragment): Unit {
            return dismissMenu(fragment)
        }
    }
}
