/*
 * Shows one store's details in a collapsible-toolbar activity, using a NearbyStoreViewData taken
 * from saved state or the intent extras. onCreate builds a LegacyStoreDetailsFragment from that
 * object's name, store number and formatted distance, or finishes the activity if there is no
 * object. onAttachFragment links the fragment back to this activity. onSaveInstanceState writes
 * the object under the same key, so a recreated activity can rebuild the same screen.
 */
package com.jaldara.emea.features.stores.storedetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.updateRolloutsState as ActivityLifecycleHandler
import o.BundleReader
import o.LegacyStoreDetailsActivityAction
import o.StoreDetailsCallbacks
import common.formatDistance
import common.WindowUtils
import o.excludeFromAutofill

class LegacyStoreDetailsActivity: CollapsibleToolbarNavigationActivity(), StoreDetailsCallbacks {

    companion object {
        const val KEY_STORE_VO = "key_storeVO"

        /**
         * Finishes the given activity; onCreate calls it as the fallback when no store data is
         * found.
         */
        @JvmStatic
        fun onActionInvoked(activity: LegacyStoreDetailsActivity): Unit? = activity.finish()
    }


    private var storeData: NearbyStoreViewData? = null

    override fun inflateToolbarMenu(menuRes: Int) {
        getToolbar().inflateMenu(menuRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLifecycleHandler(this, lifecycle)
        // Both the saved state and the intent extras are passed with KEY_STORE_VO, the same key
        // onSaveInstanceState writes to.
        storeData = BundleReader.getValue(savedInstanceState, intent.extras, KEY_STORE_VO)
        storeData?.let {
            val fragment = LegacyStoreDetailsFragment.newInstance(it.name, it.storeNumber, formatDistance(it.distance))
            navigateTo(fragment, false)
        } ?: onActionInvoked(this) // Closes the activity when no store is available.

        // finish() does not return early, so these window settings still run while the activity is
        // closing.
        WindowUtils.setStatusBarColor2(this)
        excludeFromAutofill()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if(fragment is LegacyStoreDetailsFragment) {
            // This runs for each fragment that attaches, including ones the system restores, so a
            // restored fragment also gets this activity as its host.
            fragment.fragmentHost = this
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            // storeData is written even when it is null.
            putParcelable(KEY_STORE_VO, storeData)
        }

        super.onSaveInstanceState(outState)
    }


}
