/*
 * Retitles menu items on the view the rest of the chain produces. If it is a PopupMenu, or (only
 * when MaterialSupport.isAvailable) one of the Material navigation or bottom app bar views, its
 * menu goes to applyTitles. applyTitles recurses into submenus and hands each leaf item to
 * applyTitle, which looks up the item's id in the shared menuDetailList and sets the title from
 * the matching string resource. Entries must be added through getMenuDetails before a menu is
 * processed, and items without an entry keep their title.
 */
package o

import android.content.res.Resources
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.navigationrail.NavigationRailView

class MenuTitleInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): ViewResult {
        // Proceeds first so the titles change on the finished view, and that same result is
        // returned unchanged.
        val _request = chain.proceed(chain.request())
        val view = _request.view
        // PopupMenu is not a View subclass, so the check is made on Any
        val menuOwner: Any? = view
        if (menuOwner is PopupMenu) {
            applyTitles((view as View).context.resources, menuOwner.menu)
        } else if (MaterialSupport.isAvailable) {
            // These are separate ifs, not else-if, so each Material type is tested on its own.
            if (view is BottomNavigationView) {
                applyTitles(view.context.resources, view.menu)
            }
            if (view is NavigationView) {
                applyTitles(view.context.resources, view.menu)
            }
            if (view is NavigationRailView) {
                applyTitles(view.context.resources, view.menu)
            }
            if (view is BottomAppBar) {
                applyTitles(view.context.resources, view.menu)
            }
        }
        return _request
    }

    companion object {
        data class MenuDetail(val viewId: Int, val resId: Int)
        data class PreferenceDetail(
            val titleResId: Int,
            val summaryResId: Int,
        )

        data class PreferenceEntryDetail(
            val entriesResId: Int,
            val entriesValueResId: Int,
        )

        /**
         * Shared by every interceptor instance; if two entries have the same viewId, only the
         * first one is used.
         */
        private val menuDetailList = arrayListOf<MenuDetail>()
        private val preferenceDetailMap = mutableMapOf<Int, List<PreferenceDetail>>()
        private val preferenceEntryMap = mutableMapOf<Int, List<PreferenceEntryDetail>>()

        /**
         * Returns the mutable list itself, so callers register MenuDetail entries by adding to it.
         */
        fun getMenuDetails() = menuDetailList
        fun getPreferenceDetails(): Map<Int, List<PreferenceDetail>> = preferenceDetailMap
        fun getPreferenceEntries(): Map<Int, List<PreferenceEntryDetail>> = preferenceEntryMap

        fun applyTitles(resources: Resources, menu: Menu) {
            for (index in 0 until menu.size()) {
                val item = menu.getItem(index)
                // An item that has a submenu is not retitled itself; only its leaf items are.
                if (item.hasSubMenu()) {
                    item.subMenu?.let { applyTitles(resources, it) }
                } else {
                    applyTitle(resources, item)
                }
            }
        }

        private fun applyTitle(resources: Resources, item: MenuItem) {
            // For example, MenuDetail(7, r) sets item 7's title to resources.getText(r); with no
            // match the title is left as it was.
            getMenuDetails().find { it.viewId == item.itemId }
                ?.let { item.setTitle(resources.getText(it.resId)) }
        }
    }
}
