package com.jaldara.emea.features.stores

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.BaseFooterActivity
import common.ActivityLifecycleObserver
import common.ActivityUtils
import common.AppearanceConfig
import common.AppearanceHost
import o.Cancelable
import common.FooterHost
import common.FragmentHostListener

class StoresActivity : BaseFooterActivity(), Cancelable, AppearanceHost, FooterHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLifecycleObserver(this, lifecycle)
        showFragment(StoresFragment().instance(), false)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // Only StoresFragment gets this activity as its listener; other fragments attach
        // unchanged.
        when (fragment) {
            is StoresFragment -> {
                fragment.setListener(this as FragmentHostListener)
            }
        }
    }

    override fun applyAppearance(config: AppearanceConfig) {
        ActivityUtils.applyStyle(this, config.getStyle())
        ActivityUtils.setStyleEnabled(this, config.isEnabled())
    }

    /**
     * Footer requests are accepted but ignored, so callers see no footer change.
     */
    override fun setFooter(footerView: View?) {
    }

    override fun removeFooter(footerView: View?) {
    }

    /**
     * Fragment change notifications have no effect on this activity.
     */
    override fun onFragmentChanged(fragment: Fragment) {
    }

    companion object {

        /**
         * Every entry in bundle is copied into the intent as extras, with no keys required or
         * checked.
         */
        fun createIntent(context: Context, bundle: Bundle): Intent {
            return Intent(context, StoresActivity::class.java).apply {
                putExtras(bundle) }
        }
    }
}
