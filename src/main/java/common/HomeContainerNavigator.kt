package common

import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.data.vo.CustomizedProduct

/**
 * The home tab's container as its pages and view model see it: which screen it shows, the location
 * permission it asks for, and the content calls it hands on to the page it shows.
 */
interface HomeContainerNavigator {

    fun showDefaultScreen()

    fun showErrorMessage()

    fun postFalse()

    fun postTrue()

    fun reloadContent()

    fun onStartContent()

    fun resetState()

    fun onButtonClicked(button: RichContentButton)

    fun selectItem(itemId: Long)

    fun showMessage(message: String)

    /** A product opened from the home tab: a page that shows products takes it; by default it is not shown. */
    fun showProduct(product: CustomizedProduct) {
    }
}
