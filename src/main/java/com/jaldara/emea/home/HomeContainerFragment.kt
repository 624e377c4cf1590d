/*
 * Hosts the home page in the home_container view and routes calls between that page, the hosting
 * activity and a permission result launcher. Content calls such as reload, reset, button clicks,
 * selection and messages go to whichever fragment sits in the container, but only if it implements
 * HomeContainerNavigator; otherwise they are dropped. Header, card and call-to-action requests go
 * up to the activity through whichever navigator interface it implements, and do nothing if it
 * implements none. A result of true from the launcher switches the container to the error screen.
 */
package com.jaldara.emea.home

import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.databinding.FragmentHomeContainerBinding
import com.jaldara.emea.features.main.MainGuestFragment
import com.jaldara.emea.data.vo.CustomizedProduct

import common.HomeContainerNavigator
import common.HomeContainerViewModel
import common.HomeNavigator
import common.HomeScreens
import common.PermissionContracts
import common.R
import common.viewBinding

import model.CtaType
import o.ContentAction
import o.DestinationType
import o.MainNavigator
import o.RewardsSection
import o.StoreNavigator
import o.TabNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import support.BaseViewModel

class HomeContainerFragment : MainGuestFragment(), HomeContainerNavigator, HomeNavigator {

    override val layoutResId = R.layout.fragment_home_container
    /**
     * Built from fragment.requireView(), so this binding can only be read while the fragment has a
     * view.
     */
    private val binding: FragmentHomeContainerBinding by viewBinding { fragment ->
        FragmentHomeContainerBinding.bind(fragment.requireView())
    }
    protected val viewModel: HomeContainerViewModel by viewModel()

    fun getBuilder(): BaseViewModel = viewModel
    override fun showProduct(product: CustomizedProduct) {
        // Names HomeContainerNavigator explicitly so that its showProduct is the one used among
        // the inherited implementations.
        super<HomeContainerNavigator>.showProduct(product)
    }

    private var launcher: ActivityResultLauncher<Boolean>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field outlives the view, so the null check keeps one registration per fragment
        // instance when the view is recreated.
        if (launcher == null) launcher = registerForActivityResult(PermissionContracts.contract()) { result -> handleResult(result) }
        // Places a new HomeFragment in the container each time the view is created.
        navigateTo(HomeFragment(), R.id.home_container, false)
    }

    // A handled back press also pops the child back stack.
    override fun handleBackPress(): Boolean {
        // A non-empty child back stack counts as handled even when super does not handle the
        // press. For example, if super returns false and there are 2 entries, the press is
        // consumed and one entry is popped.
        val handled = super.handleBackPress() || (childFragmentManager.backStackEntryCount > 0)
        if (handled) childFragmentManager.popBackStack()
        return handled
    }

    override fun showDefaultScreen() = navigateTo(HomeScreens.defaultScreen(), R.id.home_container)
    override fun showErrorMessage() = navigateTo(HomeScreens.errorScreen(), R.id.home_container)

    /**
     * The launcher is null before the first onViewCreated, so an earlier call does nothing.
     */
    override fun postFalse() {
        launcher?.launch(false)
    }

    override fun postTrue() {
        launcher?.launch(true)
    }

    private fun handleResult(result: Boolean) {
        // A false result leaves the current screen in place.
        if (result) showErrorMessage()
    }

    override fun reloadContent() {
        childListener()?.reloadContent()
    }

    override fun onStartContent() {
        childListener()?.onStartContent()
    }

    override fun resetState() {
        childListener()?.resetState()
    }

    override fun onButtonClicked(button: RichContentButton) {
        childListener()?.onButtonClicked(button)
    }

    override fun selectItem(itemId: Long) {
        childListener()?.selectItem(itemId)
    }

    override fun showMessage(message: String) {
        childListener()?.showMessage(message)
    }

    // The page shown in the container, when it takes the content calls.
    private fun childListener(): HomeContainerNavigator? =
        childFragmentManager.findFragmentById(R.id.home_container) as? HomeContainerNavigator

    // The home page's header and cards lead to the main screen's tabs and pages.
    override fun openHeaderAction() {
        (activity as? MainNavigator)?.openSettings()
    }

    override fun openProgress() {
        (activity as? TabNavigator)?.openRewards(RewardsSection.REWARDS)
    }

    override fun openMenu() {
        (activity as? TabNavigator)?.openOrderTab()
    }

    override fun openRewards() {
        (activity as? TabNavigator)?.openRewards(RewardsSection.REWARDS)
    }

    override fun openStores() {
        (activity as? StoreNavigator)?.showStore()
    }

    override fun openTapToPay() {
        (activity as? TabNavigator)?.onPayRequested()
    }

    override fun openCards() {
        (activity as? TabNavigator)?.openCards()
    }

    override fun onRichContentButtonClick(button: RichContentButton) {
        // A button without a cta or cta value, or an activity that is not a MainNavigator, makes
        // the click a silent no-op.
        val cta = button.cta ?: return
        val target = cta.value ?: return
        val navigator = activity as? MainNavigator ?: return
        when (cta.type) {
            CtaType.URL -> navigator.openLink(target, button.title.orEmpty())
            CtaType.PRODUCT -> navigator.openProduct(target, button.title.orEmpty())
            // An article opens on the article screen and a section on its page, as the main screen opens content.
            CtaType.ARTICLE, CtaType.SECTION -> navigator.handleContentAction(
                ContentAction(button.title, ContentAction.Destination(
                    if (cta.type == CtaType.ARTICLE) DestinationType.Article else DestinationType.Section, target,
                )),
                button.title,
            )
            // Undefined calls to action are ignored.
            CtaType.UNDEFINED -> Unit
        }
    }

    /**
     * The numeric id is passed as text with an empty title.
     */
    override fun openProduct(productId: Long) {
        (activity as? MainNavigator)?.openProduct(productId.toString(), "")
    }

    /**
     * The link opens with an empty title, unlike button links, which pass the button title.
     */
    override fun openDeepLink(link: String) {
        (activity as? MainNavigator)?.openLink(link, "")
    }
}
