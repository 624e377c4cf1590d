/*
 * Reads an optional title, required action and tenders from the launching intent's extras and, on
 * first creation only, hands them to a new LegacyChallengeFragment placed in the container view.
 */
package com.jaldara.emea.paymentprovider.challenge

import android.os.Bundle
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import common.BundleUtils
import common.LocaleHelper
import common.R

@Deprecated("Old implementation. Will be removed shortly.")
class LegacyChallengeActivity : CollapsibleToolbarNavigationActivity() {

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this activity's lifecycle; the instance itself is not kept.
        LocaleHelper(this, lifecycle)
        // May be null if the intent has no extras; it is passed unchecked to each lookup below.
        val bundle: Bundle? = intent.extras

        // A missing title falls back to an empty string, so the fragment never gets a null title.
        val title = BundleUtils.getOptionalValue<String>(bundle, "title") ?: ""
        val requiredAction: RequiredActionDTO? = BundleUtils.getOptionalValue<RequiredActionDTO>(bundle, "requiredAction")
        val tenders: TendersDTO? = BundleUtils.getOptionalValue<TendersDTO>(bundle, "tenders")

        // Skipped when recreated from saved state, so the fragment is built only once.
        if (savedInstanceState == null) {
            val fragment = LegacyChallengeFragment.newInstance(requiredAction, tenders, title)
            supportFragmentManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                .read(R.id.container, fragment, "LegacyChallengeFragment").write()
        }
    }
}
