/*
 * Shows a product detail screen in one fragment container, starting with a ProductDetailFragment
 * built from the product identifier in the launch intent. ProductDetailFragment and StoresFragment
 * get this activity as their listener when attached. Through it they can replace the container
 * content, swap or remove a footer view, toggle the content frame's bottom padding and open a URL
 * in WebviewActivity.
 */
package com.jaldara.emea.order.productdetail

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.features.stores.StoresFragment
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.webview.WebviewActivity
import common.ActivityLifecycleHelper
import common.ActivityProductDetailBinding
import o.ProductIdentifier
import common.R
import o.ResultListener
import common.RootViewFinder
import common.getTypedExtra
import common.setStatusBarColor
import common.showView
import common.viewBinding

class ProductDetailActivity : BaseActivity(), ResultListener {

    companion object

    val binding: ActivityProductDetailBinding by viewBinding { activity ->
        ActivityProductDetailBinding.bind(RootViewFinder.find(activity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        // Only constructed; the instance is not kept
        ActivityLifecycleHelper(this, lifecycle)
        setStatusBarColor(R.color.status_bar_color)
        val transaction = supportFragmentManager.beginTransaction()
        // requireNotNull throws IllegalArgumentException when the intent carries no identifier, so
        // the activity cannot start without one.
        val fragment = ProductDetailFragment.newInstance(requireNotNull(getProductIdentifier()))
        // The tag is the fragment's simple class name, the same naming that showFragment uses.
        transaction.add(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Fragments of any other type are attached without a listener.
        when (fragment) {
            is ProductDetailFragment -> fragment.setListener(this)
            is StoresFragment -> fragment.setListener(this)
        }
    }

    override fun onFragmentListener(fragment: Fragment) {
        // Uses the default, so each requested fragment adds a back stack entry and Back returns to
        // the previous one.
        showFragment(fragment)
    }

    private var currentFragmentTag = ""

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean = true): String {
        // Tags come from the class, so two fragments of one class share a tag, for example
        // "StoresFragment".
        val tag = fragment.javaClass.simpleName
        val transaction = supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        else {
            currentFragmentTag = tag
        }
        transaction.commit()
        return tag
    }

    override fun setFooter(footerView: View?) {
        if (footerView == null) return
        // Clearing first keeps at most one footer in the container.
        binding.footerContainer.removeAllViews()
        binding.footerContainer.addView(footerView)
        showView(binding.footerContainer)
    }

    override fun removeFooter(footerView: View?) {
        if (footerView == null) return
        binding.footerContainer.removeView(footerView)
    }

    override fun resetBottomPadding() {
        // Keeps the other sides and sets only the bottom to zero, undoing
        // applyActionBarBottomPadding.
        binding.secondaryFrame.setPadding(binding.secondaryFrame.paddingLeft, binding.secondaryFrame.paddingTop, binding.secondaryFrame.paddingRight, 0)
    }

    // Reserves the action bar height as bottom padding of the content frame
    override fun applyActionBarBottomPadding() {
        val typedValue = TypedValue()
        theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        // Converts the resolved dimension to pixels with the screen density, for example 56dp at
        // density 3.0 gives 168 pixels.
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        binding.secondaryFrame.setPadding(binding.secondaryFrame.paddingLeft, binding.secondaryFrame.paddingTop, binding.secondaryFrame.paddingRight, actionBarHeight)
    }

    override fun onMessage(showTitle: String, showUrl: String) {
        startActivity(WebviewActivity.createIntent(this, showTitle, showUrl))
    }

    /**
     * Returns null when the extra is missing, and onCreate turns that into an exception.
     */
    private fun getProductIdentifier(): ProductIdentifier? = intent.getTypedExtra("arg_product_identifier", ProductIdentifier::class)
}
