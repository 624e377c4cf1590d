/*
 * Hosts the challenge screen: onCreate reads title, requiredAction and tenders from the launching
 * intent's extras, builds a COChallengeFragment from them and places it in fragmentContainer under
 * the tag COChallengeFragment.
 */
package com.jaldara.emea.paymentprovider.challenge

import android.os.Bundle

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity

import common.R
import common.BundleExtractor

class COChallengeActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        // The casts are to nullable types, so a null result from BundleExtractor reaches
        // newInstance as null, while a value of another type throws ClassCastException.
        val title = BundleExtractor.extract(bundle, "title") as String?
        val action = BundleExtractor.extract(bundle, "requiredAction") as RequiredActionDTO?
        val tenders = BundleExtractor.extract(bundle, "tenders") as TendersDTO?
        // Only add the fragment on first creation; on recreation the fragment manager restores it
        savedInstanceState ?: run {
            val fragment = COChallengeFragment.newInstance(action, tenders, title)
            supportFragmentManager
                .`IPackageStatsObserver$Stub`()
                .IPackageStatsObserver(R.id.fragmentContainer, fragment, "COChallengeFragment")
                .b006300630063c0063c()
        }
    }
}
