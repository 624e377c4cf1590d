/*
 * Hosts a snapping onboarding list whose steps come from a view model shared with the activity,
 * and logs each user choice to analytics before passing it to that view model. The adapter calls
 * back here for milk, size, shots, next, location and toggle actions, and each handler tracks an
 * event and then forwards the action. The "RECONFIGURATION" argument set by newInstance decides
 * which step list is observed and how finishOnboarding leaves the screen. The last snapped page
 * index is stored in lastSnapPosition by onIndexChanged and read back by dispatch. A skip click
 * runs through write.
 */
package com.jaldara.emea.account.onboarding

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jaldara.emea.account.R
import com.jaldara.emea.account.databinding.FragmentOnboardingBinding
import com.jaldara.emea.data.vo.OnboardingStep
import com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivity
import com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivityWithDeeplink
import com.jaldara.emea.di.qualifiers.SetCanRequestLocationPermission
import com.jaldara.emea.ui.fragments.BaseFragment

import o.AnalyticsEvent
import o.AnalyticsTracker
import o.TagManagerPreviewActivity as OnboardingAdapter
import common.OnboardingSnapHelper
import common.OnboardingStepListener
import o.OnboardingViewModel
import common.PageIndicatorDecoration
import o.SpacingItemDecoration
import o.SuccessContinuation
import app.IndexChangedCallback
import app.SelectedIndexSupplier
import app.getLastPosition as currentPosition
import o.drawBehindStatusBar
import o.hideGone as hide
import app.isAtLastPosition as isLastPosition
import app.lastItemIndex
import common.launchAction
import app.observeLoadingState
import app.observePosition as onSnapPositionChanged
import settings.unboxOrFalse
import app.setDelaySafeOnClick as setOnSingleClickListener
import app.statusBarHeight
import o.trackScreenView
import common.viewBinding
import common.visible
import common.visibleIf

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.qualifier.named

class OnboardingContainerFragment : BaseFragment(), OnboardingStepListener {

    // Last position reported by the snap listener of the onboarding list
    private var lastSnapPosition: Int? = null

    /**
     * Registered as a field initializer, so registration happens during construction, which
     * registerForActivityResult requires before the fragment is started. The granted flag, true or
     * false, goes straight to setLocationEnabled.
     */
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.setLocationEnabled(granted)
    }

    /**
     * Koin resolves this qualified lambda lazily, on its first use.
     */
    private val setCanRequestLocationPermission: (Boolean) -> Unit by inject(named<SetCanRequestLocationPermission>())
    /**
     * Scoped to the host activity, so the selections outlive a recreation of this fragment's view.
     */
    private val viewModel: OnboardingViewModel by activityViewModel()
    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Lazy, so viewModel and the injected lambda are first read when onViewCreated sets the
     * adapter. isFeatureEnabled is read only once here, so a later change does not reach the
     * adapter.
     */
    private val onboardingAdapter by lazy {
        OnboardingAdapter(this, setCanRequestLocationPermission, viewModel.isFeatureEnabled())
    }

    /**
     * The factory calls requireView(), so binding can only be built while the fragment has a view.
     */
    private val binding by viewBinding { fragment: Fragment ->
        FragmentOnboardingBinding.bind(fragment.requireView())
    }

    override val layoutResId: Int = R.layout.fragment_onboarding

    private val launchMainActivity: (Context) -> Unit by inject(named<LambdaLaunchMainActivity>())
    private val launchMainActivityWithDeeplink: (Context, String) -> Unit by inject(named<LambdaLaunchMainActivityWithDeeplink>())

    companion object {
        fun newInstance(isReconfiguration: Boolean) =
            OnboardingContainerFragment().apply {
                // The key must match the string that isReconfiguration reads.
                arguments = bundleOf("RECONFIGURATION" to isReconfiguration)
            }

        /** Stores the snapped position, as its compiled lambda (IndexChangedCallback) calls it. */
        @JvmStatic
        fun onIndexChanged(fragment: OnboardingContainerFragment, position: Int): Unit? {
            // Stays null until the first snap is reported.
            fragment.lastSnapPosition = position
            return Unit
        }

        /** The call hidden behind key numbers: key + offset 3 reads the snapped position (SelectedIndexSupplier). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            // Returns null if no snap has been recorded yet. For example, key 1 with offset 2
            // reads the position, but key 1 with offset 1 throws.
            3 -> (args[0] as OnboardingContainerFragment).lastSnapPosition
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }

        /**
         * The call hidden behind key numbers: key + offset 5 is the skip button's click on the fragment in args[0]
         * (SuccessContinuation, the clicked view in args[1]).
         */
        @JvmStatic
        fun write(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            5 -> with(args[0] as OnboardingContainerFragment) {
                // Maps the adapter's view type at the current position back to a step by matching
                // stepId.
                val currentStep = OnboardingStep.entries.firstOrNull { step ->
                    step.stepId == onboardingAdapter.getItemViewType(binding.onboardingList.currentPosition())
                }
                // If no step matches, only the analytics event is skipped.
                if (currentStep != null) {
                    trackEvent(AnalyticsEvent.Onboarding.Skip, currentStep)
                }
                // The selection is saved whether or not a step matched.
                viewModel.saveSelection(isReconfiguration)
                Unit
            }
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header and the skip button start hidden; onPageSelected later decides whether skip
        // is shown.
        binding.headerContainer.visible(false)
        binding.skipButton.hide()
        requireActivity().drawBehindStatusBar()

        with(binding.onboardingList) {
            adapter = onboardingAdapter
            addItemDecoration(SpacingItemDecoration(0, 0, 0, 0, false))
            val activeColor = ContextCompat.getColor(requireContext(), R.color.onboarding_indicator_active)
            val inactiveColor = ContextCompat.getColor(requireContext(), R.color.onboarding_indicator_inactive)
            addItemDecoration(PageIndicatorDecoration(activeColor, inactiveColor, 10, 0))
            // Makes a scroll settle on a single page.
            OnboardingSnapHelper().attachTo(this)
        }

        val recyclerView = binding.onboardingList
        val layoutParams = recyclerView.layoutParams as ConstraintLayout.LayoutParams
        // Only the top margin grows, because the activity now draws behind the status bar. For
        // example, a top margin of 16 px plus a 24 px status bar gives 40 px.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + statusBarHeight(), layoutParams.rightMargin, layoutParams.bottomMargin)
        // The first two arguments read and store lastSnapPosition through the companion methods.
        // The third argument handles each page change.
        recyclerView.onSnapPositionChanged(
            SelectedIndexSupplier(this) as () -> Int?,
            IndexChangedCallback(this) as (Int) -> Unit,
            { position -> onPageSelected(recyclerView, position) }
        )
    }

    override fun onMilkSelected(milkOption: String) {
        trackEvent(AnalyticsEvent.Onboarding.MilkSelected, OnboardingStep.MilkStep, listOf("milk_option" to milkOption))
        viewModel.selectMilk(milkOption)
    }

    override fun onSizeSelected(sizeOption: String) {
        trackEvent(AnalyticsEvent.Onboarding.SizeSelected, OnboardingStep.SizeStep, listOf("size_option" to sizeOption))
        viewModel.selectSize(sizeOption)
    }

    override fun onShotsSelected(shotOption: Int) {
        trackEvent(AnalyticsEvent.Onboarding.ShotsSelected, OnboardingStep.ShotStep, listOf("shot_option" to shotOption))
        viewModel.selectShot(shotOption)
    }

    override fun onNextClicked(step: OnboardingStep) {
        val recyclerView = binding.onboardingList
        when {
            // Not on the last page: track Continue for the given step and scroll one page forward.
            // On the last page: track Finish under DoneStep, whatever step was passed, and
            // complete.
            !recyclerView.isLastPosition() -> {
                trackEvent(AnalyticsEvent.Onboarding.Continue, step)
                recyclerView.smoothScrollToPosition(recyclerView.currentPosition() + 1)
            }
            else -> {
                trackEvent(AnalyticsEvent.Onboarding.Finish, OnboardingStep.DoneStep)
                viewModel.complete(isReconfiguration)
            }
        }
    }

    override fun onRequestLocationPermission() {
        trackEvent(AnalyticsEvent.Onboarding.Location, OnboardingStep.LocationStep)
        // The result comes back through locationPermissionLauncher.
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onOpenAppSettings() {
        trackEvent(AnalyticsEvent.Onboarding.Location, OnboardingStep.LocationStep)
        // A package URI for this app makes the settings screen open on this app's details page.
        val uri = Uri.fromParts("package", context?.packageName, null)
        launchAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) { intent ->
            intent.data = uri
        }
    }

    override fun onToggleChanged(isChecked: Boolean) {
        viewModel.confirm(isChecked)
    }

    override fun initViews() {
        super.initViews()
        observeLoadingState(viewModel.isLoading)
        // Only one of the two LiveData lists is observed, chosen by the argument flag.
        if (isReconfiguration) {
            viewModel.secondaryOptions.observe(viewLifecycleOwner) { steps ->
                if (steps.isEmpty()) {
                    finishOnboarding()
                }
                onboardingAdapter.submitList(steps)
                // The skip button gets its click handler only after a step list has arrived.
                setupSkipButton()
            }
        } else {
            viewModel.options.observe(viewLifecycleOwner) { steps ->
                if (steps.isEmpty()) {
                    finishOnboarding()
                }
                onboardingAdapter.submitList(steps)
                setupSkipButton()
            }
        }
        // Reached once the view model signals that saving or completing has finished.
        viewModel.done.observe(viewLifecycleOwner) {
            finishOnboarding()
        }
    }

    /**
     * Reads the flag that newInstance stored. With no arguments the value is null before
     * unboxOrFalse handles it.
     */
    private val isReconfiguration: Boolean
        get() = arguments?.getBoolean("RECONFIGURATION").unboxOrFalse()

    private fun onPageSelected(recyclerView: RecyclerView, position: Int) {
        // Skip is only offered after the first steps and never on the last one
        val showSkip = position > 1 && position != recyclerView.lastItemIndex
        binding.skipButton.visibleIf { showSkip }
        // A position outside the current list gives null, so no screen view is tracked.
        val analyticsScreen = onboardingAdapter.currentList.getOrNull(position)?.step?.analyticsScreen
        if (analyticsScreen != null) {
            trackScreenView(analyticsScreen, javaClass)
        }
    }

    private fun setupSkipButton() {
        @Suppress("UNCHECKED_CAST")
        binding.skipButton.setOnSingleClickListener(SuccessContinuation(this) as (View) -> Unit)
    }

    private fun finishOnboarding() {
        // There are three exits. Reconfiguration closes the activity. With the feature off, the
        // plain main activity is launched. With the feature on, the location-permission flag is
        // cleared and the main activity is launched with the "rewardsdetails" deeplink. A null
        // context launches nothing.
        if (isReconfiguration) {
            activity?.finish()
        } else if (!viewModel.isFeatureEnabled()) {
            context?.let { launchMainActivity(it) }
        } else {
            context?.let {
                setCanRequestLocationPermission(false)
                launchMainActivityWithDeeplink(it, "rewardsdetails")
            }
        }
    }

    private fun trackEvent(event: AnalyticsEvent, step: OnboardingStep, parameters: List<Pair<String, Any>>? = null) {
        // Every event carries screen_name and content_group. Any extra parameters are appended
        // after them, so a milk selection sends three pairs.
        listOf(
            "screen_name" to step.analyticsScreen.screenName,
            "content_group" to "/Onboarding"
        ).let {
            analyticsTracker.track(event, it + (parameters ?: emptyList()))
        }
    }
}
