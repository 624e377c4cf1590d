package com.jaldara.emea.ui.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import o.ActivityState
import o.AppResources
import o.ContentHost
import androidx.core.content.ContextCompat
import o.ToolbarHost
import o.hideView

/**
 * Base class for any activity that has a collapsible toolbar
 */
abstract class BaseCollapsibleToolbarNavigationActivity : BaseNavigationActivity(), ToolbarHost,
        AppBarLayout.OnOffsetChangedListener, ContentHost {

    private var fadeOnScroll: Boolean = false

    // default navigation icon
    private var defaultNavIcon: Int = AppResources.Icons.iconBack

    abstract fun getBottomContainer(): ViewGroup

    abstract fun getContentContainer(): ViewGroup

    abstract fun getAppBar(): AppBarLayout

    abstract fun getCollapsingToolbar(): CollapsingToolbarLayout

    abstract fun getToolbarShadow(): View

    abstract fun getToolbar(): Toolbar

    abstract fun getCoordinatorLayout(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()
    }

    /** Sets the toolbar up again (the offset listener is added once). */
    protected fun setupToolbar() = initToolbar()

    private fun initToolbar() {
        getCollapsingToolbar().title = " "
        setSupportActionBar(getToolbar())
        getToolbar().setNavigationOnClickListener(o.ToolbarClickListener(this))
        getAppBar().addOnOffsetChangedListener(this)
        getAppBar().setBackgroundColor(ContextCompat.getColor(this, this.getToolbarBackgroundColor()))
        val collapsedTextColor = getCollapsedTextColor()
        // 0 means no custom title color
        if (collapsedTextColor != 0) {
            getCollapsingToolbar().setCollapsedTitleTextColor(
                    ContextCompat.getColor(this, collapsedTextColor))
            getCollapsingToolbar().setExpandedTitleColor(
                    ContextCompat.getColor(this, collapsedTextColor))
        }
    }

    /**
     * sets toolbar up nav icon drawable
     */
    private fun setNavigationIcon(drawable: Drawable?) {
        getToolbar().navigationIcon = drawable
        // Content starts at the inset used when a navigation icon is present, and the end inset is
        // cleared.
        getToolbar().setContentInsetsRelative(getToolbar().contentInsetStartWithNavigation, 0)
    }

    /**
     * sets toolbar up nav icon from a drawable resource
     */
    private fun setNavigationIcon(navigationIconColor: Int) {
        getToolbar().navigationIcon = ContextCompat.getDrawable(this, navigationIconColor)
        getToolbar().setContentInsetsRelative(getToolbar().contentInsetStartWithNavigation, 0)
    }


    /**
     * sets toolbar title
     */
    override fun setToolbarTitle(title: String?, hideToolbarShadow: Boolean, state: ActivityState?) {
        // A null title becomes an empty string.
        updateToolbarTitle(title ?: "", hideToolbarShadow, state)
    }

    protected fun updateToolbarTitle(title: String, hideToolbarShadow: Boolean, state: ActivityState?) {

        // set toolbar title
        setCollapsingTitle(title)

        // expand or collapse app bar
        getAppBar().setExpanded(hideToolbarShadow)

        // apply navigation state
        applyState(state)
    }

    /**
     * applies state
     */
    protected fun applyState(state: ActivityState?) {
        // A null or unlisted state leaves the current navigation icon unchanged.
        when (state) {
            ActivityState.NONE -> {
                setNavigationIcon(null)
            }
            ActivityState.BACK -> {
                setNavigationIcon(AppResources.Icons.iconBack)
            }
            ActivityState.CLOSE -> {
                setNavigationIcon(AppResources.Icons.iconClose)
            }
            else -> {
            }
        }
    }

    protected fun collapseBottomSpacing() {
        val params = getCollapsingToolbar().layoutParams as AppBarLayout.LayoutParams
        // A value of 0 stops the collapsing toolbar from scrolling with the content.
        params.scrollFlags = 0
    }

    protected fun applyScrollFlags() {
        val params = getCollapsingToolbar().layoutParams as AppBarLayout.LayoutParams
        // The collapsing toolbar scrolls off until only its minimum height remains.
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        getCollapsingToolbar().layoutParams = params
    }

    override fun setHeaderContent(contentView: View?,
                                  hideToolbarShadow: Boolean,
                                  state: ActivityState?,
                                  fadeOnScroll: Boolean,
                                  expandOnHeaderChanged: Boolean) {

        // always reset toolbar to its expanded default state
        expandToolbar()

        // only apply when a content view is given
        contentView?.let {

            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            getCollapsingToolbar().isTitleEnabled = false

            // The header frame sits in the collapsing toolbar, which expandToolbar has hidden too.
            getCollapsingToolbar().visibility = View.VISIBLE
            getContentContainer().visibility = View.VISIBLE


            // expand toolbar if content is changed
            if (expandOnHeaderChanged) {
                getAppBar().setExpanded(expandOnHeaderChanged)
                // The cast requires the collapsing toolbar to sit directly in an AppBarLayout.
                // Otherwise it throws ClassCastException.
                val params = getCollapsingToolbar().layoutParams as AppBarLayout.LayoutParams
                params.height = resources.getDimension(AppResources.DimenResources.APP_BAR_HEIGHT_EXPANDED).toInt()

                // wrap content into a full-size layout
                FrameLayout(contentView.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    addView(contentView)
                    getContentContainer().addView(this)
                }
            } else {
                val params = getCollapsingToolbar().layoutParams as AppBarLayout.LayoutParams
                params.height = resources.getDimension(AppResources.DimenResources.APP_BAR_HEIGHT_COLLAPSED).toInt()
                getContentContainer().addView(contentView)
            }

            // collapse bottom spacing
            if (!hideToolbarShadow) {
                collapseBottomSpacing()
            }

            applyState(state)

            // This is stored last because expandToolbar above always resets it to false.
            this.fadeOnScroll = fadeOnScroll
        }
    }

    override fun setBottomContent(contentView: View?, expandBottomMargin: Boolean) {
        contentView?.let {
            getBottomContainer().visibility = View.VISIBLE
            // Only one bottom view is kept. A null content view leaves the container as it was.
            getBottomContainer().removeAllViews();
            getBottomContainer().addView(contentView)

            if (expandBottomMargin) {
                // The cast requires the bottom container's parent to be an AppBarLayout.
                val params = getBottomContainer().layoutParams as AppBarLayout.LayoutParams
                params.bottomMargin = 0;
            }
        }
    }

    override fun clearMenu() {
        getToolbar().menu.clear()
    }

    /**
     * sets up nav icon res
     */
    override fun setNavigationIconRes(drawableRes: Int) {
        getToolbar().setNavigationIcon(drawableRes)
    }

    override fun setMenuItemListener(menuItemClickListener: Toolbar.OnMenuItemClickListener) {
        getToolbar().setOnMenuItemClickListener(menuItemClickListener)
    }

    open fun hideAllViews() {
        hideView(getCollapsingToolbar())
        hideView(getToolbarShadow())
        hideView(getContentContainer())
        hideView(getBottomContainer())
    }

    /**
     * expands toolbar + all default values
     */
    private fun expandToolbar() {

        // set background color and let appBar wrap its content
        getAppBar().setBackgroundColor(ContextCompat.getColor(this, this.getToolbarBackgroundColor()))
        getAppBar().layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // fade on scroll is false by default
        this.fadeOnScroll = false

        // enable back in action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // enable title and set alpha to 1
        getCollapsingToolbar().alpha = 1f
        getCollapsingToolbar().isTitleEnabled = true

        // apply scroll flags and set collapsing toolbar height from resources
        applyScrollFlags()
        setAppBarHeight()

        // finally clear containers and hide views
        clearContainers()
        // Everything ends hidden, so callers must show the views they fill.
        hideAllViews()
    }

    private fun clearContainers() {
        getContentContainer().removeAllViews()
        getBottomContainer().removeAllViews()
        clearToolbarMenu()
        applyScrollFlags()
    }

    private fun setAppBarHeight() {
        val params = getCollapsingToolbar().layoutParams as AppBarLayout.LayoutParams
        params.height = resources.getDimension(AppResources.DimenResources.APP_BAR_HEIGHT_DEFAULT).toInt()
    }

    private fun clearToolbarMenu() {
        getToolbarMenu()?.clear()
    }

    private fun getToolbarMenu(): Menu? {
        // The toolbar is looked up by id and may be absent, in which case nothing is cleared.
        return findViewById<Toolbar>(AppResources.IdResources.TOOLBAR)?.let {
            if (it.menu != null) {
                it.menu
            } else {
                null
            }
        }
    }

    /**
     * gets toolbar background color
     */
    protected open fun getToolbarBackgroundColor(): Int {
        return AppResources.ColorResources.TOOLBAR_COLOR

    }

    /**
     * handles fade effect on toolbar upon scroll
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        if (fadeOnScroll) {
            // calculate alpha percentage
            val alphaPct = Math.abs(offset).toFloat() / appBarLayout.totalScrollRange
            // when the page is collapsed set the alpha to 0
            if ((offset != 0) && Math.abs(offset) >= appBarLayout.totalScrollRange) {
                if (alphaPct == 1f) {
                    getCollapsingToolbar().alpha = 0f
                } else {
                    getCollapsingToolbar().alpha = (appBarLayout.height + offset * 2).toFloat() /
                            appBarLayout.height
                }
            } else {
                // otherwise fade by the offset relative to the app bar height
                getCollapsingToolbar().alpha = (appBarLayout.height + offset * 2).toFloat() /
                        appBarLayout.height
            }
        } else {
            // With fading off, this resets the app bar's alpha, not the collapsing toolbar's.
            appBarLayout.alpha = 1f
        }
    }

    /**
     * Return a color resource to opt in. The default of 0 keeps the theme's title colors.
     */
    protected open fun getCollapsedTextColor(): Int {
        return 0
    }

    /**
     * resets the toolbar and sets its title
     */
    private fun setCollapsingTitle(title: String) {
        expandToolbar()
        getCollapsingToolbar().title = title
    }

    companion object {

        /**
         * handles the toolbar navigation click
         */
        @JvmStatic
        fun navigateBack(activity: BaseCollapsibleToolbarNavigationActivity, view: View) =
                activity.onFinished()

    }
}
