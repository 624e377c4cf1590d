package common

import com.jaldara.emea.base_kmm.data.domain.RichContentButton

/** The home page's parent: where the page's header and cards lead. */
interface HomeNavigator {

    fun openHeaderAction()

    fun openProgress()

    fun openMenu()

    fun openRewards()

    fun openStores()

    fun openTapToPay()

    fun openCards()

    fun onRichContentButtonClick(button: RichContentButton)

    fun openProduct(productId: Long)

    fun openDeepLink(link: String)
}
