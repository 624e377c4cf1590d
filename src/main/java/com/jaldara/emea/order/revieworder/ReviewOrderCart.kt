package com.jaldara.emea.order.revieworder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState
import core.FragmentNavigator
import kotlinx.coroutines.launch
import o.CartViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The review-order screen's content (ReviewOrderActivity shows it): the products in the cart, one line each, as
 * the cart's view model holds them; the list follows every change of the cart. Its activity is its navigator.
 */
class ReviewOrderFragment : Fragment() {

    private val cartViewModel: CartViewModel by activityViewModel()

    private var listener: FragmentNavigator? = null

    fun setListener(listener: FragmentNavigator) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartViewModel.cartState.collect { bindCart(view as LinearLayout, it) }
            }
        }
    }

    private fun bindCart(list: LinearLayout, state: CartState) {
        list.removeAllViews()
        state.products.forEach { product ->
            list.addView(TextView(list.context).apply { text = product.label() })
        }
    }

    // A product's name in the device's language; a product whose menu name is not read yet shows its product id.
    private fun CartProductViewData.label(): String = name.localized().ifEmpty { productId.value }

    companion object {
        fun newInstance() = ReviewOrderFragment()
    }
}
