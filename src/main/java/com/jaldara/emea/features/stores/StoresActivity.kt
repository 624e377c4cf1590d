/*
 * Hosts the store picker. onCreate shows a StoresFragment whose arguments hold every extra that
 * createIntent copied from the caller's bundle. The legacy onAttachFragment callback then makes
 * this activity that fragment's host. A system UI update turns the light status bar on only when
 * the state's theme is Light. The footer calls and onFragmentChanged do nothing here.
 */
package com.jaldara.emea.features.stores

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.BaseFooterActivity
import o.updateRolloutsState as ActivityLifecycleObserver
import o.SystemBarTheme
import o.SystemBars
import o.SystemUiHandler
import o.SystemUiState
import o.Cancelable
import app.FooterHost
import app.StoresGuestState

class StoresActivity : BaseFooterActivity(), Cancelable, SystemUiHandler, FooterHost, StoresGuestState {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLifecycleObserver(this, lifecycle)
        // The caller's extras (a product to add once a store is picked) go back with the picker's result.
        navigateTo(StoresFragment().newInstance().apply { intent.extras?.let(requireArguments()::putAll) }, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // Only StoresFragment instances get this activity as their host, and any other fragment is
        // left as it is.
        when (fragment) {
            is StoresFragment -> {
                fragment.fragmentHost = this
            }
        }
    }

    override fun update(state: SystemUiState) {
        SystemBars.setLightStatusBar(this, state.theme == SystemBarTheme.Light)
    }

    override fun setFooter(footerView: View?) {
    }

    override fun removeFooter(footerView: View?) {
    }

    fun onFragmentChanged(fragment: Fragment) {
    }

    companion object {

        /**
         * All keys of the bundle become intent extras, which onCreate then moves into the
         * fragment's arguments.
         */
        fun createIntent(context: Context, bundle: Bundle): Intent {
            return Intent(context, StoresActivity::class.java).apply {
                putExtras(bundle) }
        }
    }
}
