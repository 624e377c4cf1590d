/*
 * Hosts the store detail screen. onCreate reads the store view data under "key_storeVO" from the
 * saved state or the launching intent. It closes the activity when none is found and otherwise
 * shows a StoreDetailFragment for it. Attached detail fragments get the activity as their tab
 * selection listener, and onSaveInstanceState writes the data back under the same key.
 */
package com.jaldara.emea.features.stores.storedetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import common.ActivityHelper
import common.BundleExtractor
import common.StoreDetailHost

class StoreDetailActivity : CollapsibleToolbarNavigationActivity(), StoreDetailHost {

    private var storeViewData: NearbyStoreViewData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storeViewData = BundleExtractor.extract(savedInstanceState, intent.extras, "key_storeVO")
        if (storeViewData == null) {
            finish()
        } else {
            showFragment(StoreDetailFragment.newInstance(storeViewData!!), false)
        }

        // This setup still runs after finish(), because finish only schedules the activity's end.
        ActivityHelper.setUp(this)
        ActivityHelper.configureWindow(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        (fragment as? StoreDetailFragment)?.setTabSelectionListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("key_storeVO", storeViewData)
        super.onSaveInstanceState(outState)
    }

    companion object
}
