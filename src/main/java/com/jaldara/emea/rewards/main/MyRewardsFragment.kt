/*
 * Shows the user's reward points, tier and progress toward a target, and closes the host activity
 * with an OK result when the action button is tapped. initViews subscribes to two streams from a
 * view model shared with the activity: progress goes through setDisplacement to the progress view,
 * and the points/tier pair goes to showPointsAndTier. showPointsAndTier switches the title,
 * message and badge background between an empty state and a points state. It saves the layout's
 * own title on the first points update so that title can be restored after an empty state.
 */
package com.jaldara.emea.rewards.main

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.jaldara.emea.ui.fragments.BaseFragment
import common.ScreenStateHolder
import support.BaseViewModel

import kotlin.Pair

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import common.FragmentMyRewardsBinding
import common.MyRewardsViewModel
import common.RewardsProgress
import common.R
import common.RewardsProgressData
import common.viewBinding

import o.ScreenMode
import androidx.core.content.ContextCompat
import o.AnalyticsEvent
import o.AnalyticsParams
import o.setClickAction

class MyRewardsFragment : BaseFragment() {

	companion object {
		fun newInstance(): MyRewardsFragment {
			return MyRewardsFragment()
		}
	}

	override var stateHolder: ScreenStateHolder? = ScreenMode.Default
	/**
	 * Stays null until the first points update, then keeps the layout title for restoring when
	 * points become positive.
	 */
	private var layoutTitle: CharSequence? = null
	fun provideViewModel(): BaseViewModel = viewModel
	/**
	 * Scoped to the host activity, so this fragment shares the instance with the activity and its
	 * other fragments.
	 */
	protected val viewModel: MyRewardsViewModel by activityViewModel()

	override val layoutResId: Int =
		R.layout.fragment_my_rewards
	val binding: FragmentMyRewardsBinding by viewBinding { fragment: Fragment ->
		FragmentMyRewardsBinding.bind(fragment.requireView())
	}

	override fun initViews() {
		super.initViews()
		// Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
		// is only read while a view exists.
		viewModel.rewardsProgress()
			.observe(viewLifecycleOwner) { setDisplacement(it) }
		viewModel.pointsAndTier()
			.observe(viewLifecycleOwner) { updatePoints(it) }
	}

	private fun bindDisplacement(displacement: RewardsProgress) {
		val value = toListener(displacement)
		binding.progressView.setDecimals(2)
		binding.progressView.setProgressViewData(value, true)
	}

	private fun updatePoints(points: Pair<Int, String>) {
		showPointsAndTier(points.first, points.second)
	}

	private fun showPointsAndTier(points: Int, tier: String) {
		val bgRes: Int
		binding.pointsText.text = points.toString()
		// Must run before any overwrite; otherwise the empty-state title could be saved instead.
		if (layoutTitle == null) {
			layoutTitle = binding.titleText.text
		}

		// For example, 0 points selects the empty title, a message built from the first-reward
		// string, and the empty background.
		if (points <= 0) {
			binding.titleText.text = resources
				.getString(
					R.string.my_rewards_empty_title
				)
			binding.messageText.text = resources.getString(
				R.string.my_rewards_empty_message,
				getString(R.string.my_rewards_first_reward)
			)
			bgRes =
				R.drawable.bg_points_empty
		} else {
			binding.titleText.text = layoutTitle
			binding.messageText.text = resources.getString(
				R.string.my_rewards_points,
				points.toString()
			)
			// Case-sensitive match, so only exactly "Gold" gets the gold background; "gold" or
			// "Silver" gets green.
			bgRes = if (tier == "Gold") {
				R.drawable.bg_points_gold
			} else {
				R.drawable.bg_points_green
			}
		}
		binding.pointsText.background =
			ContextCompat.getDrawable(requireContext(), bgRes)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.actionButton.setClickAction {
			saveAndFinish()
		}
	}

	private fun saveAndFinish() {
		// The event text comes from titleText, which holds the alternate title when points are zero
		// or less and the layout title otherwise.
		val amount = binding.titleText.text.toString()
		val payload = AnalyticsParams.Rewards.ButtonClick(
			text = amount
		)
		val event = AnalyticsEvent.Rewards
			.ButtonClick(payload)
		viewModel.trackEvent(event)
		// The result is set before finish so the caller receives RESULT_OK.
		requireActivity().setResult(Activity.RESULT_OK)
		requireActivity().finish()
	}

	private fun setDisplacement(displacement: RewardsProgress) {
		// Skip updates that arrive while the fragment is not attached
		if (context != null) {
			bindDisplacement(displacement)
		}
	}

	private fun toListener(displacement: RewardsProgress): RewardsProgressData = RewardsProgressData(
		displacement.progress,
		displacement.target
	)
}
