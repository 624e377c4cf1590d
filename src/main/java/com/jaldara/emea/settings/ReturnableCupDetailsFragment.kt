/*
 * Fragment that shows a title and three title/description pairs, all taken from string resources,
 * for the returnable cup screen. The base fragment reads layoutResId and titleKey, and the view
 * binding comes from viewBinding with ReturnableCupBindingMapper. That mapper calls requireView,
 * which throws if the view does not exist, so binding is only read from onViewCreated onward.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.base.TitleDetailsItem
import com.jaldara.emea.ui.fragments.BaseFragment
import common.R
import o.TitleDetailsBinding
import common.applyInsets as applyWindowInsets
import common.viewBinding

class ReturnableCupDetailsFragment : BaseFragment() {

    /**
     * Binds the fragment's existing root view rather than inflating a new one, so it depends on
     * the layout from layoutResId already being created.
     */
    class ReturnableCupBindingMapper : (Fragment) -> TitleDetailsBinding {
        override fun invoke(fragment: Fragment): TitleDetailsBinding = TitleDetailsBinding.bind(fragment.requireView())
    }

    private val layoutRes = R.layout.fragment_returnable_cup_details

    private val binding: TitleDetailsBinding by viewBinding(ReturnableCupBindingMapper())

    override val layoutResId: Int = layoutRes

    /**
     * A getter, so getString runs on every read and needs the fragment to be attached to a
     * context.
     */
    override val titleKey: String get() = getString(R.string.returnable_cup_screen_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleDetails()
        applyWindowInsets(binding.scrollView)
    }

    private fun bindTitleDetails() {
        with(binding.detailsList) {
            setTitle(R.string.returnable_cup_details_title)
            // The items show in the order passed, and each one pairs a title resource with its
            // matching details resource.
            setItems(
                    TitleDetailsItem.Item(
                            title = R.string.returnable_cup_item_1_description,
                            description = R.string.returnable_cup_item_1_details
                    ),
                    TitleDetailsItem.Item(
                            title = R.string.returnable_cup_item_2_description,
                            description = R.string.returnable_cup_item_2_details
                    ),
                    TitleDetailsItem.Item(
                            title = R.string.returnable_cup_item_3_description,
                            description = R.string.returnable_cup_item_3_details
                    )
            )
        }
    }

    companion object {
        /**
         * Takes no arguments because the fragment needs no bundle state; everything it shows comes
         * from resources.
         */
        fun create() = ReturnableCupDetailsFragment()
    }
}
