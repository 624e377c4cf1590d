/*
 * Shows a settings screen with one switch that turns analytics and monitoring collection on or
 * off. The activity-scoped view model holds the flag: its observer sets the switch, and each
 * switch change is written back to the view model and then passed to Firebase Analytics, the
 * monitoring service, the tracking settings and Datadog consent.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.databinding.FragmentAnalyticsBinding
import com.jaldara.emea.ui.fragments.BaseFragment
import kotlin.jvm.JvmStatic
import o.AnalyticsViewModel
import app.ErrorLogger
import o.MonitoringService
import o.R
import o.TrackingSettings
import o.completeScreenSetup
import o.setUpScreen
import o.viewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AnalyticsFragment : BaseFragment() {

    fun getTransitionBuilder() = viewModel

    override val titleKey: String
        get() = getString(R.string.title_action_settings)

    /**
     * Scoped to the host activity through Koin, so other fragments in the same activity share this
     * state.
     */
    protected val viewModel: AnalyticsViewModel by activityViewModel()
    /**
     * Binds to requireView(), so it is usable only while the fragment's view exists.
     */
    val binding: FragmentAnalyticsBinding by viewBinding { fragment: Fragment ->
        FragmentAnalyticsBinding.bind(fragment.requireView())
    }
    override val layoutResId = R.layout.fragment_analytics

    override fun initViews() {
        super.initViews()
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.stateFlag.observe(viewLifecycleOwner) { isCollectionEnabled ->
            binding.switch.isChecked = isCollectionEnabled
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.switch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setStateFlag(isChecked)
            // Skipped when the fragment is detached; binding.switch.isChecked here matches
            // isChecked.
            context?.let {
                FirebaseAnalytics.getInstance(it).setAnalyticsCollectionEnabled(binding.switch.isChecked)
                MonitoringService.getInstance().setEnabled(binding.switch.isChecked)
            }

            // Kept apart from the Datadog block, so a failure here is logged and Datadog consent
            // is still updated.
            runCatching {
                TrackingSettings.setCrashlyticsEnabled(isChecked)
                TrackingSettings.setDatadogEnabled(isChecked)
            }.onFailure { error ->
                ErrorLogger.reportError(message = { "Failed to change SDK settings: ${error.localizedMessage}" })
            }

            // Datadog only accepts a consent change once it has been initialized
            runCatching {
                if (Datadog.isInitialized()) {
                    // Switch on gives GRANTED, switch off gives NOT_GRANTED.
                    val status = if (isChecked) {
                        TrackingConsent.GRANTED
                    } else {
                        TrackingConsent.NOT_GRANTED
                    }
                    Datadog.setTrackingConsent(status)
                }
            }.onFailure { error ->
                ErrorLogger.reportError(message = { "Failed to change Datadog SDK setting: ${error.localizedMessage}" })
            }
        }

        requireActivity().setUpScreen()
        requireActivity().completeScreenSetup()
    }

    companion object {

        /**
         * Lets Java callers use AnalyticsFragment.newInstance() as a static method.
         */
        @JvmStatic
        fun newInstance(): AnalyticsFragment {
            return AnalyticsFragment()
        }
    }
}
