package com.jaldara.emea.order.productdetail.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import o.ProductDetailViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Lists the options of one customisation category with the given option checked; choosing one hands the
 * category with that option to the product detail's view model.
 */
class CustomisationDialog : DialogFragment() {

    private val viewModel: ProductDetailViewModel by activityViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val category = BundleCompat.getParcelable(args, ARG_CATEGORY, CustomisationViewData.ProductOptionCategory::class.java)!!
        val checked = category.options.indexOfFirst { it.id == args.getString(ARG_OPTION_ID) }
        return AlertDialog.Builder(requireContext())
            .setTitle(category.name)
            .setSingleChoiceItems(category.options.map { it.name }.toTypedArray(), checked) { dialog, which ->
                viewModel.onCustomisationSelected(category.copy(selectedOptionId = category.options[which].id))
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        private const val ARG_CATEGORY = "arg_category"
        private const val ARG_OPTION_ID = "arg_option_id"
        private const val ARG_SIZE_ID = "arg_size_id"

        fun newInstance(
            category: CustomisationViewData.ProductOptionCategory,
            optionId: String,
            sizeId: String?,
        ) = CustomisationDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CATEGORY, category)
                putString(ARG_OPTION_ID, optionId)
                putString(ARG_SIZE_ID, sizeId)
            }
        }
    }
}
