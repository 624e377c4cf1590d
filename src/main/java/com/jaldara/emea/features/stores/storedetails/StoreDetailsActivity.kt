/*
 * Hosts a StoreDetailsFragment for one store, whose number, name and optional distance arrive as
 * string intent extras. createIntent builds those extras. onCreate applies the window defaults
 * before super.onCreate and then inflates the layout. Only on first creation does it build a
 * StoreState from the extras and put the details fragment into R.id.content.
 */
package com.jaldara.emea.features.stores.storedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jaldara.emea.features.storeselector.storedetails.StoreDetailsFragment
import o.updateRolloutsState as ActivityLifecycleHandler
import common.R
import o.StoreState
import common.setupWindowDefaults

internal class StoreDetailsActivity: AppCompatActivity() {

    companion object {
        private const val KEY_STORE_NUMBER = "KEY_STORE_NUMBER"
        private const val KEY_STORE_NAME = "KEY_STORE_NAME"
        private const val KEY_STORE_DISTANCE = "KEY_STORE_DISTANCE"

        /**
         * storeDistance may be null, but storeNumber and storeName must be present, because
         * addDetailsFragment throws IllegalArgumentException without them.
         */
        fun createIntent(context: Context, storeNumber: String, storeName: String, storeDistance: String?): Intent {
            return Intent(context, StoreDetailsActivity::class.java).apply {
                putExtra(KEY_STORE_NUMBER, storeNumber)
                putExtra(KEY_STORE_NAME, storeName)
                putExtra(KEY_STORE_DISTANCE, storeDistance)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupWindowDefaults()
        super.onCreate(savedInstanceState)
        ActivityLifecycleHandler(this, lifecycle)
        setContentView(R.layout.activity_store_details)

        // After recreation the fragment manager brings back the fragment already in R.id.content,
        // so a new one is built only on first creation.
        if (savedInstanceState == null) {
            addDetailsFragment()
        }
    }

    private fun addDetailsFragment() {
        val storeNumber = intent.getStringExtra(KEY_STORE_NUMBER) ?: throw IllegalArgumentException("Store number is required")
        val name = intent.getStringExtra(KEY_STORE_NAME) ?: throw IllegalArgumentException("Store name is required")
        val distance = intent.getStringExtra(KEY_STORE_DISTANCE)
        // StoreState takes the name before the number, the reverse of createIntent's order; for
        // example, number "12" and name "Centre" become StoreState("Centre", "12", distance).
        val fragment = StoreDetailsFragment.newInstance(StoreState(name, storeNumber, distance))
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .commit()
    }

}
