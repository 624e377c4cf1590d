/*
 * Lets the user pick a store and then see its details, all within one activity. On first creation
 * it places a StoreSelectorFragment, built with StoreFilterOption.Default(false), in R.id.content.
 * When onStoreSelected is called, a StoreDetailsFragment for that store replaces the selector and
 * is added to the back stack.
 */
package com.jaldara.emea.features.storeselector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jaldara.emea.features.storeselector.storedetails.StoreDetailsFragment
import o.updateRolloutsState as ActivityLifecycleHandler
import common.R
import o.StoreCallbacks as StoreFilterOption
import o.StoreSearchListener
import o.StoreState
import common.setupWindowDefaults

internal class StoreSelectorActivity: AppCompatActivity(), StoreSearchListener {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, StoreSelectorActivity::class.java)
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        setupWindowDefaults()
        super.onCreate(savedInstanceState)
        ActivityLifecycleHandler(this, lifecycle)
        setContentView(R.layout.activity_store_selector)
        showSelectorFragment(savedInstanceState)
    }

    private fun showSelectorFragment(savedInstanceState: Bundle?) {
        // This step is skipped after recreation, because the fragment manager restores whatever
        // was showing, whether that was the selector or a details fragment.
        if (savedInstanceState == null) {
            val selectorFragment = StoreSelectorFragment.newInstance(StoreFilterOption.Default(false))
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, selectorFragment)
                .commit()
        }
    }

    override fun onStoreSelected(storeNumber: String, storeName: String, storeDistance: String?) {
        // As in StoreDetailsActivity, StoreState receives the name before the number.
        val fragment = StoreDetailsFragment.newInstance(StoreState(storeName, storeNumber, storeDistance))

        // The back-stack entry lets Back remove the details and show the selector again, instead
        // of leaving the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onClose() {

    }
}
